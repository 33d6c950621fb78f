/*
 * Holds typed references to the views of the landscape class-room playback layout, so callers
 * reach them without repeated id lookups. Both inflate methods build the view tree from
 * R.layout.lib_live_video_layout_class_room_play_back_land and pass it to bind. bind resolves
 * every required child by id and only then calls the private constructor. Callers that already
 * hold an inflated tree can call bind directly. The root and all 26 child fields are final and set
 * once, so each binding refers to exactly one view tree.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.RefreshLayout;
import com.jz.lib_live.widget.view.TouPingView;

import moe.codeest.enviews.ENDownloadView;

public final class LibLiveVideoLayoutClassRoomPlayBackLandBinding implements ViewBinding {
  /**
   * Unlike the other fields this is not looked up by id: it is the view handed to bind, cast to
   * RelativeLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * The layout must place an ENDownloadView, or a subclass of it, under R.id.loading, or bind
   * fails on the cast.
   */
  @NonNull
  public final ENDownloadView loading;

  /**
   * Declared as CameraX's PreviewView, so bind needs that class or a subclass under
   * R.id.previewView.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RefreshLayout refreshLiveIm;

  @NonNull
  public final MsgListView rlvLiveIm;

  /**
   * Declared as plain View, so this is the only child for which bind accepts whatever class the
   * layout puts under its id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final ShapeTextView tvClassRoomProgress;

  @NonNull
  public final ShapeTextView tvClassRoomReplay;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TouPingView viewTouping;

  /**
   * Only stores its arguments and does no null checks of its own. It is reached only from bind,
   * after every lookup has succeeded.
   */
  private LibLiveVideoLayoutClassRoomPlayBackLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView current,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull ImageView ivThumb,
      @NonNull ImageView ivVideoPlayerRemoteScreen, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ENDownloadView loading,
      @NonNull PreviewView previewView, @NonNull SeekBar progress,
      @NonNull RefreshLayout refreshLiveIm, @NonNull MsgListView rlvLiveIm, @NonNull View space,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvClarity,
      @NonNull ShapeTextView tvClassRoomProgress, @NonNull ShapeTextView tvClassRoomReplay,
      @NonNull TextView tvSpeed, @NonNull TouPingView viewTouping) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.constraintLayout = constraintLayout;
    this.current = current;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivThumb = ivThumb;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.previewView = previewView;
    this.progress = progress;
    this.refreshLiveIm = refreshLiveIm;
    this.rlvLiveIm = rlvLiveIm;
    this.space = space;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvClarity = tvClarity;
    this.tvClassRoomProgress = tvClassRoomProgress;
    this.tvClassRoomReplay = tvClassRoomReplay;
    this.tvSpeed = tvSpeed;
    this.viewTouping = viewTouping;
  }

  /**
   * Returns the root from bind, not a child field, so this is the view a caller adds to a window
   * or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout attributes are not resolved against any container and
   * nothing is attached. The caller adds getRoot() somewhere itself.
   */
  @NonNull
  public static LibLiveVideoLayoutClassRoomPlayBackLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root gets layout parameters suited to
   * that parent type. Attaching is always done afterwards by addView and never by the inflater.
   * Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LibLiveVideoLayoutClassRoomPlayBackLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_video_layout_class_room_play_back_land, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first absent id ends the search: a layout missing both
   * back and tv_speed reports only back. A view found under an id but of another class fails the
   * assignment's cast with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LibLiveVideoLayoutClassRoomPlayBackLandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds exactly the id that was
      // not found.
      id = R.id.back;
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

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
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

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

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

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_class_room_progress;
      ShapeTextView tvClassRoomProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomProgress == null) {
        break missingId;
      }

      id = R.id.tv_class_room_replay;
      ShapeTextView tvClassRoomReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomReplay == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // This point is reached only when all 26 lookups returned non-null. The RelativeLayout cast
      // is the one check made on the root itself.
      return new LibLiveVideoLayoutClassRoomPlayBackLandBinding((RelativeLayout) rootView, back,
          backTiny, bottomProgressbar, constraintLayout, current, ivNext, ivPre, ivThumb,
          ivVideoPlayerRemoteScreen, layoutBottom, layoutTop, loading, previewView, progress,
          refreshLiveIm, rlvLiveIm, space, start, surfaceContainer, title, total, tvClarity,
          tvClassRoomProgress, tvClassRoomReplay, tvSpeed, viewTouping);
    }
    // Example: if back, back_tiny and bottom_progressbar resolve but constraintLayout does not, id
    // still holds R.id.constraintLayout. The message then ends with its resource name, in
    // package:id/constraintLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
