/*
 * Binds the fragment_my_videos layout to typed fields for its root RelativeLayout and seven
 * required child views. These include a RecyclerView and a ProgressBar. Inflating goes through
 * bind, which looks up each view by ID in declaration order and throws a NullPointerException with
 * the resource name of the first one it cannot find.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallatec.video.backgroud.remover.changer.wiki.R;

/**
 * All references are final and filled once by the private constructor, which bind calls only after
 * every lookup returned a view.
 */
public final class FragmentMyVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView ivNovideos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNoVideo;

  @NonNull
  public final TextView tvNovideos;

  @NonNull
  public final TextView tvVideo;

  private FragmentMyVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView ivNovideos,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlNoVideo, @NonNull TextView tvNovideos, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivNovideos = ivNovideos;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.rlNoVideo = rlNoVideo;
    this.tvNovideos = tvNovideos;
    this.tvVideo = tvVideo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, so the root is returned detached and without container
   * layout params.
   */
  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root for bind. The requested
    // attach, if any, happens through addView afterwards.
    View root = inflater.inflate(R.layout.fragment_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Because id is set before each search, after a break it holds the ID whose lookup returned
    // null, and the order below decides which ID is reported first.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_novideos;
      ImageView ivNovideos = ViewBindings.findChildViewById(rootView, id);
      if (ivNovideos == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_no_video;
      RelativeLayout rlNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlNoVideo == null) {
        break missingId;
      }

      id = R.id.tv_novideos;
      TextView tvNovideos = ViewBindings.findChildViewById(rootView, id);
      if (tvNovideos == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentMyVideosBinding((RelativeLayout) rootView, bannerContainer, ivNovideos,
          progressBar, recycler, rlNoVideo, tvNovideos, tvVideo);
    }
    // Example: if recycler is missing, the three earlier lookups succeed and id holds
    // R.id.recycler. The message then ends with the resource name ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
