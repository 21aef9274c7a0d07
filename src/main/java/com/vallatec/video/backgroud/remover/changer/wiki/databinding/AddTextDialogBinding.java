/*
 * Holds typed references to the views of the add_text_dialog layout: the root RelativeLayout, the
 * done TextView and the EditText. inflate builds the view tree and passes it to bind. bind looks
 * up each required child by id and throws, naming the missing id, if one is absent.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallatec.video.backgroud.remover.changer.wiki.R;

/**
 * Binding for add_text_dialog, the dialog where the text of a text sticker is typed.
 */
public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textdialogBtnDone;

  @NonNull
  public final EditText textdialogEtText;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AddTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textdialogBtnDone, @NonNull EditText textdialogEtText) {
    this.rootView = rootView;
    this.textdialogBtnDone = textdialogBtnDone;
    this.textdialogEtText = textdialogEtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply, and the view is added
    // by hand below. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for, so the error names exactly the missing view.
    missingId: {
      id = R.id.textdialog_btn_done;
      TextView textdialogBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (textdialogBtnDone == null) {
        break missingId;
      }

      id = R.id.textdialog_et_text;
      EditText textdialogEtText = ViewBindings.findChildViewById(rootView, id);
      if (textdialogEtText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AddTextDialogBinding((RelativeLayout) rootView, textdialogBtnDone,
          textdialogEtText);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
