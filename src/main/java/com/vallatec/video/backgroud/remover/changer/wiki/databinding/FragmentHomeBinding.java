/*
 * Binds the fragment_home layout to typed fields for its nine required child views plus the root
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it and then call
 * bind, which also works on a root inflated elsewhere. bind looks the views up one at a time in a
 * fixed order. It builds the instance only when all of them are present and otherwise throws a
 * NullPointerException naming the first absent ID.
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

import com.vallatec.video.backgroud.remover.changer.wiki.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls after
 * its null checks, so a bound instance never holds a null view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivImportIcon;

  @NonNull
  public final ImageView ivPremimumIcon;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llRemoveImageBg;

  @NonNull
  public final LinearLayout llSelectVideo;

  @NonNull
  public final RelativeLayout rlSelectVideo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivImportIcon,
      @NonNull ImageView ivPremimumIcon, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llRemoveImageBg, @NonNull LinearLayout llSelectVideo,
      @NonNull RelativeLayout rlSelectVideo, @NonNull RelativeLayout rlTop, @NonNull TextView tv) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.ivImportIcon = ivImportIcon;
    this.ivPremimumIcon = ivPremimumIcon;
    this.llCenter = llCenter;
    this.llRemoveImageBg = llRemoveImageBg;
    this.llSelectVideo = llSelectVideo;
    this.rlSelectVideo = rlSelectVideo;
    this.rlTop = rlTop;
    this.tv = tv;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no container layout
   * params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so a parent is required whenever
   * attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind must receive. Parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each search, so after any break it names the view whose lookup returned
    // null.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_import_icon;
      ImageView ivImportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImportIcon == null) {
        break missingId;
      }

      id = R.id.iv_premimum_icon;
      ImageView ivPremimumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremimumIcon == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_remove_image_bg;
      LinearLayout llRemoveImageBg = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveImageBg == null) {
        break missingId;
      }

      id = R.id.ll_select_video;
      LinearLayout llSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVideo == null) {
        break missingId;
      }

      id = R.id.rl_select_video;
      RelativeLayout rlSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectVideo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((RelativeLayout) rootView, flAdplaceholder, ivImportIcon,
          ivPremimumIcon, llCenter, llRemoveImageBg, llSelectVideo, rlSelectVideo, rlTop, tv);
    }
    // Example: if iv_premimum_icon is absent, the first two lookups succeed and id holds
    // R.id.iv_premimum_icon at the break. The message then ends with its resource name, such as
    // one ending in id/iv_premimum_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
