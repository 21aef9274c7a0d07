/*
 * Wraps the activity_edit_video layout in one object that holds a typed reference to the root
 * RelativeLayout and to each of its 48 child views. Callers either inflate the layout through one
 * of the two inflate overloads or hand an already inflated view to bind. Both paths end in bind,
 * which looks up every child by id and passes them all to the private constructor. If any one id
 * is absent, bind stops at that lookup and throws, so a returned instance has every field set, and
 * no field changes after construction.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallatec.video.backgroud.remover.changer.wiki.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Implementing ViewBinding lets code that holds only the interface type still reach the root view
 * through getRoot.
 */
public final class ActivityEditVideoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout innerLinearLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelGifs;

  @NonNull
  public final ImageView ivCancelSticker;

  @NonNull
  public final ImageView ivCancelText;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivTickGifs;

  @NonNull
  public final ImageView ivTickStickers;

  @NonNull
  public final ImageView ivTickText;

  @NonNull
  public final LinearLayout llSelectImages;

  @NonNull
  public final LinearLayout llSelectSticker;

  @NonNull
  public final LinearLayout llSelectText;

  @NonNull
  public final LinearLayout llSelectVideos;

  @NonNull
  public final LinearLayout llStickers;

  /**
   * None of the six RecyclerView references gets an adapter or layout manager in this class; code
   * that uses them has to set those itself.
   */
  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerColorsText;

  @NonNull
  public final RecyclerView recyclerGifs;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RelativeLayout rlCancelTick;

  @NonNull
  public final RelativeLayout rlCancelTickGifs;

  @NonNull
  public final RelativeLayout rlCancelTickStickers;

  @NonNull
  public final RelativeLayout rlCancelTickText;

  @NonNull
  public final RelativeLayout rlSelectGifs;

  @NonNull
  public final RelativeLayout rlSelectImages;

  @NonNull
  public final RelativeLayout rlSelectStickers;

  @NonNull
  public final RelativeLayout rlSelectText;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This field's type comes from an outside sticker library rather than the Android framework, so
   * the view with this id in the layout must be that class or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final StickerView textStickerView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is the androidx.appcompat Toolbar imported above, not android.widget.Toolbar, so a
   * framework Toolbar under this id in the layout would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvColorsText;

  @NonNull
  public final TextView tvGifs;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvbirthdayStickers;

  @NonNull
  public final TextView tvsummerStickers;

  @NonNull
  public final TextView tvtravelStickers;

  @NonNull
  public final VideoView videoView;

  /**
   * Held as a plain View, so any widget carrying this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewGifs;

  @NonNull
  public final View viewStickers;

  @NonNull
  public final View viewText;

  /**
   * Private, so instances come only from bind; it copies each argument into the field of the same
   * name without checks of its own and relies on bind having screened out null.
   */
  private ActivityEditVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout innerLinearLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCancelGifs,
      @NonNull ImageView ivCancelSticker, @NonNull ImageView ivCancelText,
      @NonNull ImageView ivPlayBtn, @NonNull ImageView ivTick, @NonNull ImageView ivTickGifs,
      @NonNull ImageView ivTickStickers, @NonNull ImageView ivTickText,
      @NonNull LinearLayout llSelectImages, @NonNull LinearLayout llSelectSticker,
      @NonNull LinearLayout llSelectText, @NonNull LinearLayout llSelectVideos,
      @NonNull LinearLayout llStickers, @NonNull RecyclerView recyclerColors,
      @NonNull RecyclerView recyclerColorsText, @NonNull RecyclerView recyclerGifs,
      @NonNull RecyclerView recyclerImages, @NonNull RecyclerView recyclerStickers,
      @NonNull RecyclerView recyclerText, @NonNull RelativeLayout rlCancelTick,
      @NonNull RelativeLayout rlCancelTickGifs, @NonNull RelativeLayout rlCancelTickStickers,
      @NonNull RelativeLayout rlCancelTickText, @NonNull RelativeLayout rlSelectGifs,
      @NonNull RelativeLayout rlSelectImages, @NonNull RelativeLayout rlSelectStickers,
      @NonNull RelativeLayout rlSelectText, @NonNull RelativeLayout rlTop,
      @NonNull StickerView textStickerView, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarTop, @NonNull TextView tvColors, @NonNull TextView tvColorsText,
      @NonNull TextView tvGifs, @NonNull TextView tvImages, @NonNull TextView tvSave,
      @NonNull TextView tvStyle, @NonNull TextView tvbirthdayStickers,
      @NonNull TextView tvsummerStickers, @NonNull TextView tvtravelStickers,
      @NonNull VideoView videoView, @NonNull View view, @NonNull View viewGifs,
      @NonNull View viewStickers, @NonNull View viewText) {
    this.rootView = rootView;
    this.innerLinearLayout = innerLinearLayout;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivCancelGifs = ivCancelGifs;
    this.ivCancelSticker = ivCancelSticker;
    this.ivCancelText = ivCancelText;
    this.ivPlayBtn = ivPlayBtn;
    this.ivTick = ivTick;
    this.ivTickGifs = ivTickGifs;
    this.ivTickStickers = ivTickStickers;
    this.ivTickText = ivTickText;
    this.llSelectImages = llSelectImages;
    this.llSelectSticker = llSelectSticker;
    this.llSelectText = llSelectText;
    this.llSelectVideos = llSelectVideos;
    this.llStickers = llStickers;
    this.recyclerColors = recyclerColors;
    this.recyclerColorsText = recyclerColorsText;
    this.recyclerGifs = recyclerGifs;
    this.recyclerImages = recyclerImages;
    this.recyclerStickers = recyclerStickers;
    this.recyclerText = recyclerText;
    this.rlCancelTick = rlCancelTick;
    this.rlCancelTickGifs = rlCancelTickGifs;
    this.rlCancelTickStickers = rlCancelTickStickers;
    this.rlCancelTickText = rlCancelTickText;
    this.rlSelectGifs = rlSelectGifs;
    this.rlSelectImages = rlSelectImages;
    this.rlSelectStickers = rlSelectStickers;
    this.rlSelectText = rlSelectText;
    this.rlTop = rlTop;
    this.textStickerView = textStickerView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
    this.tvColors = tvColors;
    this.tvColorsText = tvColorsText;
    this.tvGifs = tvGifs;
    this.tvImages = tvImages;
    this.tvSave = tvSave;
    this.tvStyle = tvStyle;
    this.tvbirthdayStickers = tvbirthdayStickers;
    this.tvsummerStickers = tvsummerStickers;
    this.tvtravelStickers = tvtravelStickers;
    this.videoView = videoView;
    this.view = view;
    this.viewGifs = viewGifs;
    this.viewStickers = viewStickers;
    this.viewText = viewText;
  }

  /**
   * Narrows the return type from View to RelativeLayout, which Java allows for an override, so
   * callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent, the
   * root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a null parent only when attachToParent is false, because the attach step calls addView
   * on parent directly.
   */
  @SuppressLint("MissingInflatedId")
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so inflate returns the new root itself and parent only
    // supplies the root's layout params; passing true would make inflate return parent instead,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    // Attaching happens before bind, so the view is already in parent even if bind then throws for
    // a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so id checking is the same as when binding a view inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Searches for each child in a fixed order, storing the id being searched in id before each
   * lookup, so that when one returns null the break leaves id naming exactly that child. Example:
   * if the layout has inner_linear_layout but lacks iv_back, the first check passes, id is then
   * set to the iv_back id, that lookup returns null, the break skips the constructor, and the
   * exception message ends with the resource name of iv_back.
   */
  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this block jumps to the line after its closing brace; the only other way out
    // is the return at its end.
    missingId: {
      id = R.id.inner_linear_layout;
      // findChildViewById looks for the id among the views under rootView and returns null when
      // none has it; its generic result is cast to this local's type on assignment, so a view of
      // the wrong class throws ClassCastException here instead of producing null.
      LinearLayout innerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The order of the lookups fixes which id is reported when several are missing; when all are
      // present, order does not change the result.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cancel_gifs;
      ImageView ivCancelGifs = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelGifs == null) {
        break missingId;
      }

      id = R.id.iv_cancel_sticker;
      ImageView ivCancelSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSticker == null) {
        break missingId;
      }

      id = R.id.iv_cancel_text;
      ImageView ivCancelText = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelText == null) {
        break missingId;
      }

      id = R.id.iv_play_btn;
      ImageView ivPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.iv_tick_gifs;
      ImageView ivTickGifs = ViewBindings.findChildViewById(rootView, id);
      if (ivTickGifs == null) {
        break missingId;
      }

      id = R.id.iv_tick_stickers;
      ImageView ivTickStickers = ViewBindings.findChildViewById(rootView, id);
      if (ivTickStickers == null) {
        break missingId;
      }

      id = R.id.iv_tick_text;
      ImageView ivTickText = ViewBindings.findChildViewById(rootView, id);
      if (ivTickText == null) {
        break missingId;
      }

      id = R.id.ll_selectImages;
      LinearLayout llSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (llSelectImages == null) {
        break missingId;
      }

      id = R.id.ll_selectSticker;
      LinearLayout llSelectSticker = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSticker == null) {
        break missingId;
      }

      id = R.id.ll_selectText;
      LinearLayout llSelectText = ViewBindings.findChildViewById(rootView, id);
      if (llSelectText == null) {
        break missingId;
      }

      id = R.id.ll_selectVideos;
      LinearLayout llSelectVideos = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVideos == null) {
        break missingId;
      }

      id = R.id.ll_stickers;
      LinearLayout llStickers = ViewBindings.findChildViewById(rootView, id);
      if (llStickers == null) {
        break missingId;
      }

      // The RecyclerView, RelativeLayout and TextView groups that follow use the same pattern, so
      // a layout that drops any one of these ids makes bind throw at that step even if every other
      // view is present.
      id = R.id.recycler_colors;
      RecyclerView recyclerColors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColors == null) {
        break missingId;
      }

      id = R.id.recycler_colors_text;
      RecyclerView recyclerColorsText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColorsText == null) {
        break missingId;
      }

      id = R.id.recycler_gifs;
      RecyclerView recyclerGifs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGifs == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.recycler_stickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.recycler_text;
      RecyclerView recyclerText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.rl_cancel_tick;
      RelativeLayout rlCancelTick = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelTick == null) {
        break missingId;
      }

      id = R.id.rl_cancel_tick_gifs;
      RelativeLayout rlCancelTickGifs = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelTickGifs == null) {
        break missingId;
      }

      id = R.id.rl_cancel_tick_stickers;
      RelativeLayout rlCancelTickStickers = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelTickStickers == null) {
        break missingId;
      }

      id = R.id.rl_cancel_tick_text;
      RelativeLayout rlCancelTickText = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelTickText == null) {
        break missingId;
      }

      id = R.id.rl_select_gifs;
      RelativeLayout rlSelectGifs = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectGifs == null) {
        break missingId;
      }

      id = R.id.rl_select_images;
      RelativeLayout rlSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectImages == null) {
        break missingId;
      }

      id = R.id.rl_select_stickers;
      RelativeLayout rlSelectStickers = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStickers == null) {
        break missingId;
      }

      id = R.id.rl_select_text;
      RelativeLayout rlSelectText = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectText == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_sticker_view;
      StickerView textStickerView = ViewBindings.findChildViewById(rootView, id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_colors;
      TextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tv_colors_text;
      TextView tvColorsText = ViewBindings.findChildViewById(rootView, id);
      if (tvColorsText == null) {
        break missingId;
      }

      id = R.id.tv_gifs;
      TextView tvGifs = ViewBindings.findChildViewById(rootView, id);
      if (tvGifs == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvbirthday_stickers;
      TextView tvbirthdayStickers = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthdayStickers == null) {
        break missingId;
      }

      id = R.id.tvsummer_stickers;
      TextView tvsummerStickers = ViewBindings.findChildViewById(rootView, id);
      if (tvsummerStickers == null) {
        break missingId;
      }

      id = R.id.tvtravel_stickers;
      TextView tvtravelStickers = ViewBindings.findChildViewById(rootView, id);
      if (tvtravelStickers == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_gifs;
      View viewGifs = ViewBindings.findChildViewById(rootView, id);
      if (viewGifs == null) {
        break missingId;
      }

      id = R.id.view_stickers;
      View viewStickers = ViewBindings.findChildViewById(rootView, id);
      if (viewStickers == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 48 children were found.
      id = R.id.view_text;
      View viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // passes every search and fails at this cast with ClassCastException; the arguments must
      // follow the constructor's parameter order exactly, since many share a type and a swap would
      // still compile.
      return new ActivityEditVideoBinding((RelativeLayout) rootView, innerLinearLayout, ivBack,
          ivCancel, ivCancelGifs, ivCancelSticker, ivCancelText, ivPlayBtn, ivTick, ivTickGifs,
          ivTickStickers, ivTickText, llSelectImages, llSelectSticker, llSelectText, llSelectVideos,
          llStickers, recyclerColors, recyclerColorsText, recyclerGifs, recyclerImages,
          recyclerStickers, recyclerText, rlCancelTick, rlCancelTickGifs, rlCancelTickStickers,
          rlCancelTickText, rlSelectGifs, rlSelectImages, rlSelectStickers, rlSelectText, rlTop,
          textStickerView, toolbarTitle, toolbarTop, tvColors, tvColorsText, tvGifs, tvImages, tvSave,
          tvStyle, tvbirthdayStickers, tvsummerStickers, tvtravelStickers, videoView, view, viewGifs,
          viewStickers, viewText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
