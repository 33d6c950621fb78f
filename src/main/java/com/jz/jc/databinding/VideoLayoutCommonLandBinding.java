/*
 * Resolves a RelativeLayout-rooted view tree into 28 typed child references held in public final
 * fields, plus the root returned by getRoot. The two inflate overloads build the tree from the
 * layout and then hand it to bind, and bind can also be called directly on a tree built elsewhere.
 * The constructor is private and only bind calls it, so every instance has passed all 28 lookups
 * and the root cast, and no field is ever null. Apart from inflate optionally adding the root to a
 * parent, nothing here changes view state. The returned references are shared with whatever code
 * drives the views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.TouPingView;
import com.jz.jc.widget.view.shape.ShapeTextView;

import moe.codeest.enviews.ENDownloadView;

public final class VideoLayoutCommonLandBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the ShapeTextView from com.jz.jc.widget.view.shape, a different class from the
   * ShapeTextView of the same simple name used by the other binding, so the two field types are
   * not interchangeable.
   */
  @NonNull
  public final ShapeTextView activityVideoHint;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backSmall;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ConstraintLayout clVideoLayoutCommon;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flVideoLandResolutions;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoPlaySpeed;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llLiveProgressRoot;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ProgressBar pbLiveProgress;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ShapeTextView resolution;

  /**
   * Declared as FrameLayout, so the view carrying this ID in the layout must be a FrameLayout or a
   * subclass; any other class makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvLiveProgressCurrent;

  @NonNull
  public final TextView tvLiveProgressTotal;

  @NonNull
  public final TextView tvVideoPlaySpeed;

  /**
   * Declared as plain View, so whatever view class carries this ID is accepted, with no type check
   * beyond View.
   */
  @NonNull
  public final View vSmallSurface;

  @NonNull
  public final TouPingView viewTouping;

  /**
   * Arguments are positional and many share a type, eight ImageViews and six TextViews. Swapping
   * two of the same type still compiles but wires fields to the wrong views, so the order must
   * match the call in bind.
   */
  private VideoLayoutCommonLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView activityVideoHint, @NonNull ImageView back,
      @NonNull ImageView backSmall, @NonNull ImageView backTiny,
      @NonNull ProgressBar bottomProgressbar, @NonNull ConstraintLayout clVideoLayoutCommon,
      @NonNull TextView current, @NonNull FrameLayout flVideoLandResolutions,
      @NonNull ImageView ivShare, @NonNull ImageView ivThumb, @NonNull ImageView ivVideoPlay,
      @NonNull ImageView ivVideoPlaySpeed, @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llLiveProgressRoot, @NonNull ENDownloadView loading,
      @NonNull ProgressBar pbLiveProgress, @NonNull SeekBar progress,
      @NonNull ShapeTextView resolution, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvLiveProgressCurrent,
      @NonNull TextView tvLiveProgressTotal, @NonNull TextView tvVideoPlaySpeed,
      @NonNull View vSmallSurface, @NonNull TouPingView viewTouping) {
    this.rootView = rootView;
    this.activityVideoHint = activityVideoHint;
    this.back = back;
    this.backSmall = backSmall;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.clVideoLayoutCommon = clVideoLayoutCommon;
    this.current = current;
    this.flVideoLandResolutions = flVideoLandResolutions;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPlaySpeed = ivVideoPlaySpeed;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llLiveProgressRoot = llLiveProgressRoot;
    this.loading = loading;
    this.pbLiveProgress = pbLiveProgress;
    this.progress = progress;
    this.resolution = resolution;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvLiveProgressCurrent = tvLiveProgressCurrent;
    this.tvLiveProgressTotal = tvLiveProgressTotal;
    this.tvVideoPlaySpeed = tvVideoPlaySpeed;
    this.vSmallSurface = vSmallSurface;
    this.viewTouping = viewTouping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored when bind built this instance; repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static VideoLayoutCommonLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped, and whoever adds the root later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCommonLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it builds the root's layout params. Attaching is left to
    // addView below, so the inflater returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.video_layout_common_land, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here. The root is
      // added before bind runs, so if a lookup then fails, the root is left attached when the
      // exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCommonLandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup break past the return straight to the throw, with
    // id still holding the ID that failed. The String missingId declared after it reuses the
    // label's name, which compiles because labels live in their own namespace.
    missingId: {
      // Lookups follow the alphabetical order of the IDs, and that order decides which ID is
      // reported. If both back_tiny and title are absent, the fourth lookup fails first and the
      // message names back_tiny.
      id = R.id.activity_video_hint;
      // findChildViewById searches below rootView, and its generic result is checked against this
      // local's type on assignment. A view with the right ID but an unrelated class therefore
      // throws ClassCastException instead of being reported as missing.
      ShapeTextView activityVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoHint == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_small;
      ImageView backSmall = ViewBindings.findChildViewById(rootView, id);
      if (backSmall == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cl_video_layout_common;
      ConstraintLayout clVideoLayoutCommon = ViewBindings.findChildViewById(rootView, id);
      if (clVideoLayoutCommon == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fl_video_land_resolutions;
      FrameLayout flVideoLandResolutions = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLandResolutions == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_play_speed;
      ImageView ivVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlaySpeed == null) {
        break missingId;
      }

      id = R.id.iv_video_player_remote_screen;
      ImageView ivVideoPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerRemoteScreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_live_progress_root;
      LinearLayout llLiveProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveProgressRoot == null) {
        break missingId;
      }

      id = R.id.loading;
      // The same class check applies to the imported ENDownloadView: the view with this ID must be
      // that class or a subclass of it.
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pb_live_progress;
      ProgressBar pbLiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resolution;
      ShapeTextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_live_progress_current;
      TextView tvLiveProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tv_live_progress_total;
      TextView tvLiveProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_video_play_speed;
      TextView tvVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlaySpeed == null) {
        break missingId;
      }

      id = R.id.v_small_surface;
      // Unlike the other locals, this lookup can fail only on absence, never on class.
      View vSmallSurface = ViewBindings.findChildViewById(rootView, id);
      if (vSmallSurface == null) {
        break missingId;
      }

      id = R.id.view_touping;
      // Last lookup; getting past it means all 28 children were found.
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A tree whose root is not a
      // RelativeLayout throws ClassCastException here, but if it also lacks a child, the
      // NullPointerException is thrown first.
      return new VideoLayoutCommonLandBinding((RelativeLayout) rootView, activityVideoHint, back,
          backSmall, backTiny, bottomProgressbar, clVideoLayoutCommon, current,
          flVideoLandResolutions, ivShare, ivThumb, ivVideoPlay, ivVideoPlaySpeed,
          ivVideoPlayerRemoteScreen, layoutBottom, layoutTop, llLiveProgressRoot, loading,
          pbLiveProgress, progress, resolution, surfaceContainer, title, total, tvLiveProgressCurrent,
          tvLiveProgressTotal, tvVideoPlaySpeed, vSmallSurface, viewTouping);
    }
    // getResourceName gives the package:type/entry form of the ID. If these resources do not know
    // the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, and the views found before the missing one are discarded
    // with their locals, so a caller that catches this gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
