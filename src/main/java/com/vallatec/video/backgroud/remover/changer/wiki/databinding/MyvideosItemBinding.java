/*
 * Binds the myvideos_item layout to typed fields. Four child views are found by ID, and
 * parentLayout is the root itself rather than a separate lookup. The inflate overloads route into
 * bind, which throws a NullPointerException naming the first missing ID and otherwise builds the
 * instance from the root and the found views.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallatec.video.backgroud.remover.changer.wiki.R;
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.FullScreenVideoView;

/**
 * Holds the root twice, as rootView and parentLayout, along with the four looked-up views, all
 * final and set once by the private constructor.
 */
public final class MyvideosItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final FrameLayout secondMedia;

  @NonNull
  public final FullScreenVideoView videoView;

  private MyvideosItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivPlayBtn, @NonNull RelativeLayout parentLayout,
      @NonNull FrameLayout secondMedia, @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPlayBtn = ivPlayBtn;
    this.parentLayout = parentLayout;
    this.secondMedia = secondMedia;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyvideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyvideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at the inflater so root is the item layout's own root. Parent, if given,
    // still supplies layout params, and addView above attaches only on request.
    View root = inflater.inflate(R.layout.myvideos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyvideosItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each search so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_play_btn;
      ImageView ivPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      // parentLayout is never searched for. It is the root cast to RelativeLayout, so it is the
      // same object getRoot returns and can never trigger the missing-ID path. A
      // non-RelativeLayout root throws ClassCastException here, before secondMedia is looked up.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.secondMedia;
      FrameLayout secondMedia = ViewBindings.findChildViewById(rootView, id);
      if (secondMedia == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The generic lookup result is cast to FullScreenVideoView, so a view with this ID of
      // another type fails with ClassCastException rather than the missing-ID exception.
      FullScreenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new MyvideosItemBinding((RelativeLayout) rootView, cardView, ivPlayBtn, parentLayout,
          secondMedia, videoView);
    }
    // Example: if secondMedia is absent, id holds R.id.secondMedia and the message ends with the
    // resource name ending in id/secondMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
