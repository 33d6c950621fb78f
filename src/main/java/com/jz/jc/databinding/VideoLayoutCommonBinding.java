/*
 * Binds the video_layout_common layout, a RelativeLayout root with 28 required children. They are
 * eight ImageViews, six TextViews, two ShapeTextViews, two ProgressBars, a SeekBar, three
 * LinearLayouts, two FrameLayouts, a ConstraintLayout, a plain View, an ENDownloadView and a
 * TouPingView. inflate creates the tree and hands it to bind, which fetches the 28 children by id
 * in a fixed order and stops at the first one that is absent. A holder is built only when all 28
 * are found, so every public field is non-null for the holder's whole life. Callers keep the
 * holder and reach the views through its fields instead of searching the tree again.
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

public final class VideoLayoutCommonBinding implements ViewBinding {
  /**
   * The top element of the layout. getRoot returns it, and bind casts the passed view to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the app's own ShapeTextView from the widget.view.shape package, the same class as
   * resolution.
   */
  @NonNull
  public final ShapeTextView activityVideoHint;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backSmall;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ConstraintLayout clVideoLayoutCommon;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flVideoResolutions;

  @NonNull
  public final ImageView fullscreen;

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

  /**
   * A second ProgressBar, separate from bottomProgressbar. Each has its own id and its own lookup
   * in bind.
   */
  @NonNull
  public final ProgressBar pbLiveProgress;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ShapeTextView resolution;

  /**
   * A FrameLayout whose children are not bound here. Anything placed in it is handled outside this
   * class.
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

  @NonNull
  public final View vSmallSurface;

  /**
   * TouPingView is the app's own class from the widget.view package. Like every field here, it is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final TouPingView viewTouping;

  /**
   * Private. It takes the root and all 28 children in field order, and only bind calls it, after
   * every lookup has succeeded.
   */
  private VideoLayoutCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView activityVideoHint, @NonNull ImageView back,
      @NonNull ImageView backSmall, @NonNull ProgressBar bottomProgressbar,
      @NonNull ConstraintLayout clVideoLayoutCommon, @NonNull TextView current,
      @NonNull FrameLayout flVideoResolutions, @NonNull ImageView fullscreen,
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
    this.bottomProgressbar = bottomProgressbar;
    this.clVideoLayoutCommon = clVideoLayoutCommon;
    this.current = current;
    this.flVideoResolutions = flVideoResolutions;
    this.fullscreen = fullscreen;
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

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. The caller must add getRoot() to a parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout root itself rather than parent,
    // which the cast in bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.video_layout_common, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent. The root
      // joins parent before bind runs, so a failing bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, if both back and title are absent, the message names back, and restoring it
    // then exposes title on the next call.
    missingId: {
      id = R.id.activity_video_hint;
      // findChildViewById returns a generic type. A view of the wrong class at this id therefore
      // throws ClassCastException on assignment instead of returning null.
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

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cl_video_layout_common;
      // The search covers nested descendants, so views placed inside containers such as this
      // ConstraintLayout are still found.
      ConstraintLayout clVideoLayoutCommon = ViewBindings.findChildViewById(rootView, id);
      if (clVideoLayoutCommon == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fl_video_resolutions;
      FrameLayout flVideoResolutions = ViewBindings.findChildViewById(rootView, id);
      if (flVideoResolutions == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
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
      // ENDownloadView comes from the moe.codeest.enviews library. The layout must declare that
      // exact class at this id, or the assignment fails as described above.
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
      // Typed as plain View, so this check tests only that a view exists at the id, not its class.
      View vSmallSurface = ViewBindings.findChildViewById(rootView, id);
      if (vSmallSurface == null) {
        break missingId;
      }

      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // Reached only after all 28 checks pass. The cast throws ClassCastException if the passed
      // view is not a RelativeLayout.
      return new VideoLayoutCommonBinding((RelativeLayout) rootView, activityVideoHint, back,
          backSmall, bottomProgressbar, clVideoLayoutCommon, current, flVideoResolutions,
          fullscreen, ivShare, ivThumb, ivVideoPlay, ivVideoPlaySpeed, ivVideoPlayerRemoteScreen,
          layoutBottom, layoutTop, llLiveProgressRoot, loading, pbLiveProgress, progress, resolution,
          surfaceContainer, title, total, tvLiveProgressCurrent, tvLiveProgressTotal,
          tvVideoPlaySpeed, vSmallSurface, viewTouping);
    }
    // id still holds the failed lookup's value. For example, if loading were absent, the message
    // would carry that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. A caller that catches it can tell that the
    // tree lacks one of the 28 required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
