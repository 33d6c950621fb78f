/*
 * Landscape counterpart of the playback binding. It exposes the same back, play/stop, progress,
 * time, title, tip and two-button views, plus a top RelativeLayout. As in the portrait version,
 * inflate places the layout's views directly into the given parent and binds that parent, so the
 * binding's root is the caller's container. bind then resolves twelve ids in order and throws on
 * the first missing one, naming it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLivePlaybackToupingLandBinding implements ViewBinding {
  /**
   * Not created by this class; after inflate it is the parent the caller handed in, so detaching
   * or replacing that parent also detaches these views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCastscreenBack;

  @NonNull
  public final ShapeImageView ivVidePlayOrStop;

  @NonNull
  public final ImageView ivVideoToupingIng;

  /**
   * This is the only field the portrait playback binding lacks, so a layout passed to bind must
   * also contain layout_top or binding fails.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout rlCastscreenBottom;

  @NonNull
  public final SeekBar seekCastscreenProgress;

  @NonNull
  public final ShapeTextView tvCastScreenChange;

  @NonNull
  public final ShapeTextView tvCastScreenEnd;

  @NonNull
  public final TextView tvCastscreenCurrent;

  @NonNull
  public final TextView tvCastscreenTip;

  @NonNull
  public final TextView tvCastscreenTitle;

  @NonNull
  public final TextView tvCastscreenTotal;

  private LibLiveViewgroupLivePlaybackToupingLandBinding(@NonNull View rootView,
      @NonNull ImageView ivCastscreenBack, @NonNull ShapeImageView ivVidePlayOrStop,
      @NonNull ImageView ivVideoToupingIng, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout rlCastscreenBottom, @NonNull SeekBar seekCastscreenProgress,
      @NonNull ShapeTextView tvCastScreenChange, @NonNull ShapeTextView tvCastScreenEnd,
      @NonNull TextView tvCastscreenCurrent, @NonNull TextView tvCastscreenTip,
      @NonNull TextView tvCastscreenTitle, @NonNull TextView tvCastscreenTotal) {
    this.rootView = rootView;
    this.ivCastscreenBack = ivCastscreenBack;
    this.ivVidePlayOrStop = ivVidePlayOrStop;
    this.ivVideoToupingIng = ivVideoToupingIng;
    this.layoutTop = layoutTop;
    this.rlCastscreenBottom = rlCastscreenBottom;
    this.seekCastscreenProgress = seekCastscreenProgress;
    this.tvCastScreenChange = tvCastScreenChange;
    this.tvCastScreenEnd = tvCastScreenEnd;
    this.tvCastscreenCurrent = tvCastscreenCurrent;
    this.tvCastscreenTip = tvCastscreenTip;
    this.tvCastscreenTitle = tvCastscreenTitle;
    this.tvCastscreenTotal = tvCastscreenTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory here because the inflated views go into it directly and it is the
   * object that gets bound.
   */
  @NonNull
  public static LibLiveViewgroupLivePlaybackToupingLandBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards against callers ignoring the @NonNull hint; a null parent fails with a "parent"
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation is what lets the following bind(parent) find the new views among
    // parent's children.
    inflater.inflate(R.layout.lib_live_viewgroup_live_playback_touping_land, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupLivePlaybackToupingLandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps to the error path with id left on that view's id. For
    // example, if everything up to the progress SeekBar is found but tv_cast_screen_change is
    // missing, the exception names tv_cast_screen_change.
    missingId: {
      id = R.id.iv_castscreen_back;
      ImageView ivCastscreenBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCastscreenBack == null) {
        break missingId;
      }

      id = R.id.iv_vide_play_or_stop;
      ShapeImageView ivVidePlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivVidePlayOrStop == null) {
        break missingId;
      }

      id = R.id.iv_video_touping_ing;
      ImageView ivVideoToupingIng = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoToupingIng == null) {
        break missingId;
      }

      // Checked after the three images and before the bottom bar, so when several views are
      // missing the one reported depends on this order.
      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rl_castscreen_bottom;
      RelativeLayout rlCastscreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCastscreenBottom == null) {
        break missingId;
      }

      id = R.id.seek_castscreen_progress;
      SeekBar seekCastscreenProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekCastscreenProgress == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_change;
      ShapeTextView tvCastScreenChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenChange == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_end;
      ShapeTextView tvCastScreenEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenEnd == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_current;
      TextView tvCastscreenCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenCurrent == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_tip;
      TextView tvCastscreenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenTip == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_title;
      TextView tvCastscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_castscreen_total;
      TextView tvCastscreenTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenTotal == null) {
        break missingId;
      }

      // Only reachable once every one of the twelve views is non-null.
      return new LibLiveViewgroupLivePlaybackToupingLandBinding(rootView, ivCastscreenBack,
          ivVidePlayOrStop, ivVideoToupingIng, layoutTop, rlCastscreenBottom, seekCastscreenProgress,
          tvCastScreenChange, tvCastScreenEnd, tvCastscreenCurrent, tvCastscreenTip,
          tvCastscreenTitle, tvCastscreenTotal);
    }
    // Converts the numeric id of the failing lookup into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
