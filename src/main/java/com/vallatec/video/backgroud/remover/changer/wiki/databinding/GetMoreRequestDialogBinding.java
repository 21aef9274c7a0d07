/*
 * Binds the get_more_request_dialog layout to typed fields for its root RelativeLayout and six
 * required child views. Both inflate overloads call bind, which resolves the views by ID in a
 * fixed order. bind throws a NullPointerException naming the first ID it cannot find, and only a
 * fully resolved set reaches the private constructor.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallatec.video.backgroud.remover.changer.wiki.R;

/**
 * Final fields, set once by the private constructor from views bind has already checked for null.
 */
public final class GetMoreRequestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView display;

  @NonNull
  public final ImageView ivPremimumFree;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView textDisplay;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWatchVideo;

  private GetMoreRequestDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView display,
      @NonNull ImageView ivPremimumFree, @NonNull LinearLayout llBtn,
      @NonNull TextView textDisplay, @NonNull TextView tvNo, @NonNull TextView tvWatchVideo) {
    this.rootView = rootView;
    this.display = display;
    this.ivPremimumFree = ivPremimumFree;
    this.llBtn = llBtn;
    this.textDisplay = textDisplay;
    this.tvNo = tvNo;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, leaving the root detached and without container
   * layout params.
   */
  @NonNull
  public static GetMoreRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static GetMoreRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than parent, which bind
    // needs. Any attach is done by the explicit addView.
    View root = inflater.inflate(R.layout.get_more_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetMoreRequestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id moves to each view's ID before its search, so after a break it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.display;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.iv_premimum_free;
      ImageView ivPremimumFree = ViewBindings.findChildViewById(rootView, id);
      if (ivPremimumFree == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.text_display;
      TextView textDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textDisplay == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new GetMoreRequestDialogBinding((RelativeLayout) rootView, display, ivPremimumFree,
          llBtn, textDisplay, tvNo, tvWatchVideo);
    }
    // Example: if tv_no is absent, the four earlier lookups succeed and id holds R.id.tv_no. The
    // exception message ends with the resource name ending in id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
