/*
 * Wraps the view tree of the play_back_land layout, finding each required child view by resource
 * id once and exposing it as a final field, so callers do no repeated lookups. Callers get an
 * instance from inflate, which inflates R.layout.lib_live_video_layout_standard_play_back_land and
 * passes the root to bind, or by calling bind on a tree they already hold. bind checks every
 * required id in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, so a binding exists only when every view was present. The root must be a RelativeLayout,
 * because bind casts it to that class.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveBuyEventView;
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.RefreshLayout;
import com.jz.lib_live.widget.view.TouPingView;

import moe.codeest.enviews.ENDownloadView;

/**
 * Every field is final and set once in the private constructor, so a binding is a fixed snapshot
 * of the views found at bind time. A freshly inflated tree needs a new binding.
 */
public final class LibLiveVideoLayoutStandardPlayBackLandBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its static type is RelativeLayout because bind casts
   * the root to that class, so a layout whose root is any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field stays non-null for the life of the binding, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final CheckBox cbLiveSurfaceAsk;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView desc;

  /**
   * Typed as TextView although named edt. bind looks it up as a TextView, so the XML view only
   * needs to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView edtLiveSurface;

  @NonNull
  public final FrameLayout flVideoLandResolutions;

  @NonNull
  public final ImageView ivLiveImSendPicture;

  @NonNull
  public final ImageView ivLiveSurfaceImDanmuCtrl;

  @NonNull
  public final ImageView ivLiveSurfaceMore;

  @NonNull
  public final ImageView ivLiveSurfaceRecommend;

  @NonNull
  public final ImageView ivLiveSurfaceShareMiniProgram;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  /**
   * Declared as a TextView, not an ImageView, despite the iv prefix. Code that calls ImageView
   * methods on it will not compile.
   */
  @NonNull
  public final TextView ivScreenMatchFull;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Separate from tvVideoPlaySpeed further down: the two come from the distinct ids
   * iv_video_play_speed and tv_video_play_speed, and both are required.
   */
  @NonNull
  public final ShapeTextView ivVideoPlaySpeed;

  @NonNull
  public final ShapeTextView ivVideoPlayerFontLarge;

  @NonNull
  public final ShapeTextView ivVideoPlayerMirror;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout llCenterControl;

  @NonNull
  public final LinearLayout llCenterControlInner;

  @NonNull
  public final LiveBuyEventView llLiveImOtherRecordRoot;

  @NonNull
  public final LinearLayout llLiveProgressRoot;

  @NonNull
  public final LinearLayout llLiveSurfaceEdt;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ProgressBar pbLiveProgress;

  /**
   * Comes from the CameraX view library (androidx.camera.view), so that dependency must be on the
   * classpath for this class to compile.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RefreshLayout refreshLiveIm;

  @NonNull
  public final ShapeTextView resolution;

  @NonNull
  public final MsgListView rlvLiveIm;

  /**
   * Typed as a plain View, so any view class that carries the space id satisfies bind.
   */
  @NonNull
  public final View space;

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
  public final ShapeTextView tvLivePlayBackPortraitReplyHistory;

  @NonNull
  public final TextView tvLiveProgressCurrent;

  @NonNull
  public final TextView tvLiveProgressTotal;

  @NonNull
  public final TextView tvLiveSurfaceForbidStatus;

  @NonNull
  public final ShapeTextView tvVideoPlaySpeed;

  @NonNull
  public final TouPingView viewTouping;

  /**
   * Private, so bind is the only way to create a binding. It does no checks of its own and relies
   * on bind having already rejected null views. Parameters are positional: if the order here and
   * in bind ever differed, two adjacent parameters of the same type, such as back and backTiny,
   * would swap silently and still compile.
   */
  private LibLiveVideoLayoutStandardPlayBackLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull CheckBox cbLiveSurfaceAsk, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView current, @NonNull TextView desc, @NonNull TextView edtLiveSurface,
      @NonNull FrameLayout flVideoLandResolutions, @NonNull ImageView ivLiveImSendPicture,
      @NonNull ImageView ivLiveSurfaceImDanmuCtrl, @NonNull ImageView ivLiveSurfaceMore,
      @NonNull ImageView ivLiveSurfaceRecommend, @NonNull ImageView ivLiveSurfaceShareMiniProgram,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull TextView ivScreenMatchFull,
      @NonNull ImageView ivShare, @NonNull ImageView ivThumb,
      @NonNull ShapeTextView ivVideoPlaySpeed, @NonNull ShapeTextView ivVideoPlayerFontLarge,
      @NonNull ShapeTextView ivVideoPlayerMirror, @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull FrameLayout llCenterControl, @NonNull LinearLayout llCenterControlInner,
      @NonNull LiveBuyEventView llLiveImOtherRecordRoot, @NonNull LinearLayout llLiveProgressRoot,
      @NonNull LinearLayout llLiveSurfaceEdt, @NonNull ENDownloadView loading,
      @NonNull ProgressBar pbLiveProgress, @NonNull PreviewView previewView,
      @NonNull SeekBar progress, @NonNull RefreshLayout refreshLiveIm,
      @NonNull ShapeTextView resolution, @NonNull MsgListView rlvLiveIm, @NonNull View space,
      @NonNull ImageView start, @NonNull TextView startLabel,
      @NonNull RelativeLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total,
      @NonNull ShapeTextView tvFavorite, @NonNull ShapeTextView tvLivePlayBackPortraitReplyHistory,
      @NonNull TextView tvLiveProgressCurrent, @NonNull TextView tvLiveProgressTotal,
      @NonNull TextView tvLiveSurfaceForbidStatus, @NonNull ShapeTextView tvVideoPlaySpeed,
      @NonNull TouPingView viewTouping) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.cbLiveSurfaceAsk = cbLiveSurfaceAsk;
    this.constraintLayout = constraintLayout;
    this.current = current;
    this.desc = desc;
    this.edtLiveSurface = edtLiveSurface;
    this.flVideoLandResolutions = flVideoLandResolutions;
    this.ivLiveImSendPicture = ivLiveImSendPicture;
    this.ivLiveSurfaceImDanmuCtrl = ivLiveSurfaceImDanmuCtrl;
    this.ivLiveSurfaceMore = ivLiveSurfaceMore;
    this.ivLiveSurfaceRecommend = ivLiveSurfaceRecommend;
    this.ivLiveSurfaceShareMiniProgram = ivLiveSurfaceShareMiniProgram;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivScreenMatchFull = ivScreenMatchFull;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivVideoPlaySpeed = ivVideoPlaySpeed;
    this.ivVideoPlayerFontLarge = ivVideoPlayerFontLarge;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llCenterControl = llCenterControl;
    this.llCenterControlInner = llCenterControlInner;
    this.llLiveImOtherRecordRoot = llLiveImOtherRecordRoot;
    this.llLiveProgressRoot = llLiveProgressRoot;
    this.llLiveSurfaceEdt = llLiveSurfaceEdt;
    this.loading = loading;
    this.pbLiveProgress = pbLiveProgress;
    this.previewView = previewView;
    this.progress = progress;
    this.refreshLiveIm = refreshLiveIm;
    this.resolution = resolution;
    this.rlvLiveIm = rlvLiveIm;
    this.space = space;
    this.start = start;
    this.startLabel = startLabel;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvFavorite = tvFavorite;
    this.tvLivePlayBackPortraitReplyHistory = tvLivePlayBackPortraitReplyHistory;
    this.tvLiveProgressCurrent = tvLiveProgressCurrent;
    this.tvLiveProgressTotal = tvLiveProgressTotal;
    this.tvLiveSurfaceForbidStatus = tvLiveSurfaceForbidStatus;
    this.tvVideoPlaySpeed = tvVideoPlaySpeed;
    this.viewTouping = viewTouping;
  }

  /**
   * Returns the same RelativeLayout that inflate produced or that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent ViewGroup to become
   * LayoutParams. The caller must attach the root and give it params.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs the
    // root. Passing parent still lets the root's layout_ attributes become LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.lib_live_video_layout_standard_play_back_land, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the inflated root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up 50 views under rootView in a fixed order and builds a binding only if every one is
   * found. The order decides which id is reported when several are missing. For example, if both
   * back_tiny and loading are absent, back_tiny is checked earlier and is the one named in the
   * exception.
   */
  @NonNull
  public static LibLiveVideoLayoutStandardPlayBackLandBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    // The labeled block lets a single failure path follow it instead of 50 separate throw
    // statements. Normal completion leaves through return, so the code after the block runs only
    // after a break.
    missingId: {
      // id is set before each lookup rather than after it, so at every break it still holds the id
      // that just failed.
      id = R.id.back;
      // The generic lookup result is assigned to the declared type without a check. A view with
      // this id but an incompatible class therefore throws ClassCastException here, not the
      // NullPointerException below.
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

      id = R.id.cb_live_surface_ask;
      CheckBox cbLiveSurfaceAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbLiveSurfaceAsk == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.edt_live_surface;
      TextView edtLiveSurface = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveSurface == null) {
        break missingId;
      }

      id = R.id.fl_video_land_resolutions;
      FrameLayout flVideoLandResolutions = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLandResolutions == null) {
        break missingId;
      }

      id = R.id.iv_live_im_send_picture;
      ImageView ivLiveImSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_im_danmu_ctrl;
      ImageView ivLiveSurfaceImDanmuCtrl = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceImDanmuCtrl == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_more;
      ImageView ivLiveSurfaceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceMore == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_recommend;
      ImageView ivLiveSurfaceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceRecommend == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_share_mini_program;
      ImageView ivLiveSurfaceShareMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceShareMiniProgram == null) {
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

      id = R.id.iv_screen_match_full;
      TextView ivScreenMatchFull = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMatchFull == null) {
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

      id = R.id.iv_video_play_speed;
      ShapeTextView ivVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlaySpeed == null) {
        break missingId;
      }

      id = R.id.iv_video_player_font_large;
      ShapeTextView ivVideoPlayerFontLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerFontLarge == null) {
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
      FrameLayout llCenterControl = ViewBindings.findChildViewById(rootView, id);
      if (llCenterControl == null) {
        break missingId;
      }

      id = R.id.ll_center_control_inner;
      LinearLayout llCenterControlInner = ViewBindings.findChildViewById(rootView, id);
      if (llCenterControlInner == null) {
        break missingId;
      }

      id = R.id.ll_live_im_other_record_root;
      LiveBuyEventView llLiveImOtherRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImOtherRecordRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_progress_root;
      LinearLayout llLiveProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveProgressRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_surface_edt;
      LinearLayout llLiveSurfaceEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSurfaceEdt == null) {
        break missingId;
      }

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

      // Same pattern as every lookup: a PreviewView absent from the tree ends binding here, and
      // previewView is named in the message.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_live_im;
      RefreshLayout refreshLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveIm == null) {
        break missingId;
      }

      id = R.id.resolution;
      ShapeTextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.rlv_live_im;
      MsgListView rlvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveIm == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.tv_live_play_back_portrait_reply_history;
      ShapeTextView tvLivePlayBackPortraitReplyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayBackPortraitReplyHistory == null) {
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

      id = R.id.tv_live_surface_forbid_status;
      TextView tvLiveSurfaceForbidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceForbidStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_play_speed;
      ShapeTextView tvVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlaySpeed == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 50 views were found and none
      // is null.
      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a wrong root type
      // shows up as a ClassCastException rather than as a missing id. The arguments must follow
      // the constructor's parameter order exactly.
      return new LibLiveVideoLayoutStandardPlayBackLandBinding((RelativeLayout) rootView, back,
          backTiny, bottomProgressbar, cbLiveSurfaceAsk, constraintLayout, current, desc,
          edtLiveSurface, flVideoLandResolutions, ivLiveImSendPicture, ivLiveSurfaceImDanmuCtrl,
          ivLiveSurfaceMore, ivLiveSurfaceRecommend, ivLiveSurfaceShareMiniProgram, ivNext, ivPre,
          ivScreenMatchFull, ivShare, ivThumb, ivVideoPlaySpeed, ivVideoPlayerFontLarge,
          ivVideoPlayerMirror, ivVideoPlayerRemoteScreen, layoutBottom, layoutTop, llCenterControl,
          llCenterControlInner, llLiveImOtherRecordRoot, llLiveProgressRoot, llLiveSurfaceEdt,
          loading, pbLiveProgress, previewView, progress, refreshLiveIm, resolution, rlvLiveIm,
          space, start, startLabel, surfaceContainer, title, total, tvFavorite,
          tvLivePlayBackPortraitReplyHistory, tvLiveProgressCurrent, tvLiveProgressTotal,
          tvLiveSurfaceForbidStatus, tvVideoPlaySpeed, viewTouping);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
