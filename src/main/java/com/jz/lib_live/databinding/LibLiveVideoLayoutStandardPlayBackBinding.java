/*
 * Binds the views of the lib_live_video_layout_standard_play_back layout to typed final fields, so
 * code using this layout reaches each control without its own id lookups. Control runs inflate →
 * bind → private constructor. inflate builds the view tree and may attach it to a parent. bind
 * finds each required child by id below the root, and the constructor only stores what bind found.
 * An instance exists only with every view present, because bind throws on the first id it cannot
 * find instead of returning a partial binding.
 */
package com.jz.lib_live.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.TouPingView;

import moe.codeest.enviews.ENDownloadView;

public final class LibLiveVideoLayoutStandardPlayBackBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts the bound view
   * to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is assigned once, by bind through the constructor, and cannot be
   * null because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout flVideoResolutions;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivLivePlayBackMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Held as a ShapeTextView, not an ImageView, so text and shape calls apply to it; the same holds
   * for ivVideoPlayerMirror below.
   */
  @NonNull
  public final ShapeTextView ivVideoPlaySpeed;

  @NonNull
  public final ShapeTextView ivVideoPlayerMirror;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llCenterControl;

  @NonNull
  public final LinearLayout llLiveProgressRoot;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ProgressBar pbLiveProgress;

  /**
   * A SeekBar, unlike bottomProgressbar and pbLiveProgress, which are plain ProgressBar views;
   * only this one takes drag input through the SeekBar API.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ShapeTextView resolution;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ShapeTextView tvFavorite;

  @NonNull
  public final TextView tvLiveProgressCurrent;

  @NonNull
  public final TextView tvLiveProgressTotal;

  @NonNull
  public final TextView tvVideoPlaySpeed;

  @NonNull
  public final TextView tvVideoPlaySpeedPortrait;

  /**
   * Custom view type from this module's widget package, bound like the rest by id view_touping.
   */
  @NonNull
  public final TouPingView viewTouping;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * does no checks of its own, relying on bind having rejected nulls already.
   */
  private LibLiveVideoLayoutStandardPlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull TextView desc, @NonNull FrameLayout flVideoResolutions,
      @NonNull ImageView fullscreen, @NonNull ImageView ivLivePlayBackMore,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull ImageView ivShare,
      @NonNull ImageView ivThumb, @NonNull ShapeTextView ivVideoPlaySpeed,
      @NonNull ShapeTextView ivVideoPlayerMirror, @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llCenterControl, @NonNull LinearLayout llLiveProgressRoot,
      @NonNull ENDownloadView loading, @NonNull ProgressBar pbLiveProgress,
      @NonNull SeekBar progress, @NonNull ShapeTextView resolution, @NonNull ImageView start,
      @NonNull TextView startLabel, @NonNull RelativeLayout surfaceContainer,
      @NonNull TextView title, @NonNull TextView total, @NonNull ShapeTextView tvFavorite,
      @NonNull TextView tvLiveProgressCurrent, @NonNull TextView tvLiveProgressTotal,
      @NonNull TextView tvVideoPlaySpeed, @NonNull TextView tvVideoPlaySpeedPortrait,
      @NonNull TouPingView viewTouping) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.desc = desc;
    this.flVideoResolutions = flVideoResolutions;
    this.fullscreen = fullscreen;
    this.ivLivePlayBackMore = ivLivePlayBackMore;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivVideoPlaySpeed = ivVideoPlaySpeed;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llCenterControl = llCenterControl;
    this.llLiveProgressRoot = llLiveProgressRoot;
    this.loading = loading;
    this.pbLiveProgress = pbLiveProgress;
    this.progress = progress;
    this.resolution = resolution;
    this.start = start;
    this.startLabel = startLabel;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvFavorite = tvFavorite;
    this.tvLiveProgressCurrent = tvLiveProgressCurrent;
    this.tvLiveProgressTotal = tvLiveProgressTotal;
    this.tvVideoPlaySpeed = tvVideoPlaySpeed;
    this.tvVideoPlaySpeedPortrait = tvVideoPlaySpeedPortrait;
    this.viewTouping = viewTouping;
  }

  /**
   * Returns the same RelativeLayout object on every call, the one passed to bind, as the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not resolved against a
   * container and the returned root is detached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the layout's own root instead of the parent; parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.lib_live_video_layout_standard_play_back, parent, false);
    // Attaching happens here, by hand, so the root is added exactly once and the local root
    // variable still points at the inflated view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, but the final cast needs the
   * view itself to be a RelativeLayout. Lookups run in field order, and the error names only the
   * first id that fails; later ones are not checked.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Breaking out of this labeled block skips the return and drops to the error path below; id is
    // set before each lookup so that path knows which view was missing.
    missingId: {
      // For example, if back exists but back_tiny does not, id holds R.id.back_tiny at the break
      // and the exception names that resource.
      id = R.id.back;
      // findChildViewById is generic, so the cast happens at this assignment; a view of the wrong
      // class at this id throws ClassCastException here rather than the missing-view exception.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      id = R.id.iv_live_play_back_more;
      ImageView ivLivePlayBackMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayBackMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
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

      // The id says iv but the lookup is typed ShapeTextView, so the layout must declare that
      // class at this id or the assignment fails.
      id = R.id.iv_video_play_speed;
      ShapeTextView ivVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlaySpeed == null) {
        break missingId;
      }

      id = R.id.iv_video_player_mirror;
      ShapeTextView ivVideoPlayerMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerMirror == null) {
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

      id = R.id.ll_center_control;
      LinearLayout llCenterControl = ViewBindings.findChildViewById(rootView, id);
      if (llCenterControl == null) {
        break missingId;
      }

      id = R.id.ll_live_progress_root;
      LinearLayout llLiveProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveProgressRoot == null) {
        break missingId;
      }

      // ENDownloadView comes from an external widget library; the lookup treats it like any other
      // required child.
      id = R.id.loading;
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

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      // Looked up by id like the other children, even though its type matches the root's; it is a
      // separate view inside the tree, not the root itself.
      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_favorite;
      ShapeTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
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

      id = R.id.tv_video_play_speed_portrait;
      TextView tvVideoPlaySpeedPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlaySpeedPortrait == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id resolved to a non-null
      // view.
      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // The RelativeLayout cast applies only to the root passed in, never to the children, and
      // throws ClassCastException if the root is some other ViewGroup.
      return new LibLiveVideoLayoutStandardPlayBackBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, desc, flVideoResolutions, fullscreen, ivLivePlayBackMore,
          ivNext, ivPre, ivShare, ivThumb, ivVideoPlaySpeed, ivVideoPlayerMirror,
          ivVideoPlayerRemoteScreen, layoutBottom, layoutTop, llCenterControl, llLiveProgressRoot,
          loading, pbLiveProgress, progress, resolution, start, startLabel, surfaceContainer, title,
          total, tvFavorite, tvLiveProgressCurrent, tvLiveProgressTotal, tvVideoPlaySpeed,
          tvVideoPlaySpeedPortrait, viewTouping);
    }
    // Converts the numeric id into its resource name, so the message reads as a readable id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
