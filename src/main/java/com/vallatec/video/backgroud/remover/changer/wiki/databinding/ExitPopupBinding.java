/*
 * Binds the exit_popup layout to typed fields so callers reach its views without their own
 * lookups. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind finds each of the fourteen
 * child views by ID in a fixed order. The private constructor then stores them with the root, so
 * an instance exists only when every view was found. The root must be a RelativeLayout, because
 * bind casts it to one.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallatec.video.backgroud.remover.changer.wiki.R;

/**
 * Holds the root plus one final reference per required view, and each is set once in the
 * constructor and never reassigned.
 */
public final class ExitPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView five;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView four;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView three;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final ImageView two;

  @NonNull
  public final MaterialButton yes;

  private ExitPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView five,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView four, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llStars, @NonNull MaterialButton no, @NonNull ImageView one,
      @NonNull RelativeLayout rlTop, @NonNull ImageView three, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel1, @NonNull TextView tvTopLabel, @NonNull ImageView two,
      @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.five = five;
    this.flAdplaceholder = flAdplaceholder;
    this.four = four;
    this.llBtn = llBtn;
    this.llStars = llStars;
    this.no = no;
    this.one = one;
    this.rlTop = rlTop;
    this.three = three;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvTopLabel = tvTopLabel;
    this.two = two;
    this.yes = yes;
  }

  /**
   * Returns RelativeLayout instead of plain View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach, so the root gets no
   * layout params from a container and stays detached.
   */
  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. Parent then only supplies layout
    // params, and the attach happens through the explicit addView below. Either way, bind receives
    // the layout's own root rather than the parent, which inflating with attach true would return.
    View root = inflater.inflate(R.layout.exit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Because id is set before each search, it still names the failed view after the break. When
    // several views are missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.no;
      MaterialButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_top_label;
      TextView tvTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root given to bind is not a RelativeLayout.
      return new ExitPopupBinding((RelativeLayout) rootView, five, flAdplaceholder, four, llBtn,
          llStars, no, one, rlTop, three, tvLabel, tvLabel1, tvTopLabel, two, yes);
    }
    // Runs only after a break. Example: if ll_stars is absent, the first four lookups succeed and
    // id still holds R.id.ll_stars. getResourceName then yields the full name ending in
    // id/ll_stars, and the thrown message is "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
