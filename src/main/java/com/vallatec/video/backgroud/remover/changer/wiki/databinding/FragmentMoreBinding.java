/*
 * Binds the fragment_more layout to typed fields for the root RelativeLayout and nine required
 * child views. The inflate overloads inflate the layout and hand the result to bind, which
 * resolves each view by ID in a fixed order. bind fails with a NullPointerException naming the
 * first absent ID, so a layout edit that drops or renames one of these IDs surfaces here rather
 * than later as a null field.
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
 * The fields are final and set once by the private constructor. Only bind creates instances, and
 * it does so only after every lookup has succeeded.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, the single member the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImportIcon;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llMoreIcon;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final TextView tvMenu;

  private FragmentMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImportIcon,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llMoreApps,
      @NonNull LinearLayout llMoreIcon, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llRateus, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlPremium, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.ivImportIcon = ivImportIcon;
    this.llHelp = llHelp;
    this.llMoreApps = llMoreApps;
    this.llMoreIcon = llMoreIcon;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateus = llRateus;
    this.llShare = llShare;
    this.rlPremium = rlPremium;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root stays detached and has no container
   * layout params.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so the call returns the inflated root instead of the
    // parent. Parent still supplies layout params, and the attach, if requested, is done manually
    // just after.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Assigning id before each search keeps it pointing at the view that failed when a break
    // leaves the block.
    missingId: {
      id = R.id.iv_import_icon;
      ImageView ivImportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImportIcon == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_more_apps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.ll_more_icon;
      LinearLayout llMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMoreIcon == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_rateus;
      LinearLayout llRateus = ViewBindings.findChildViewById(rootView, id);
      if (llRateus == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_premium;
      RelativeLayout rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // Built only when all nine views were found. The root cast throws ClassCastException if bind
      // is given a non-RelativeLayout.
      return new FragmentMoreBinding((RelativeLayout) rootView, ivImportIcon, llHelp, llMoreApps,
          llMoreIcon, llPrivacyPolicy, llRateus, llShare, rlPremium, tvMenu);
    }
    // Example: if ll_rateus alone is missing, the five lookups before it succeed and id holds
    // R.id.ll_rateus. The message is "Missing required view with ID: " followed by the full
    // resource name ending in id/ll_rateus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
