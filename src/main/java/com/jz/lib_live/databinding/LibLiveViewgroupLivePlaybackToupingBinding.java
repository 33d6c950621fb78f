/*
 * Gives typed access to the views of a playback screen with a back image, a play/stop control, a
 * progress SeekBar, current and total time labels, a title, a tip and two shape buttons. Unlike a
 * self-contained layout, inflate adds the layout's views straight into the supplied parent and
 * then binds the parent itself. As a result, getRoot returns that parent. bind can also be pointed
 * at any view already holding these children, and it fails on the first id it cannot find.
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

public final class LibLiveViewgroupLivePlaybackToupingBinding implements ViewBinding {
  /**
   * This holds the container the views were found in, which after inflate is the caller's parent
   * rather than a view created here, so it is kept as a plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCastscreenBack;

  @NonNull
  public final ShapeImageView ivVidePlayOrStop;

  @NonNull
  public final ImageView ivVideoToupingIng;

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

  private LibLiveViewgroupLivePlaybackToupingBinding(@NonNull View rootView,
      @NonNull ImageView ivCastscreenBack, @NonNull ShapeImageView ivVidePlayOrStop,
      @NonNull ImageView ivVideoToupingIng, @NonNull RelativeLayout rlCastscreenBottom,
      @NonNull SeekBar seekCastscreenProgress, @NonNull ShapeTextView tvCastScreenChange,
      @NonNull ShapeTextView tvCastScreenEnd, @NonNull TextView tvCastscreenCurrent,
      @NonNull TextView tvCastscreenTip, @NonNull TextView tvCastscreenTitle,
      @NonNull TextView tvCastscreenTotal) {
    this.rootView = rootView;
    this.ivCastscreenBack = ivCastscreenBack;
    this.ivVidePlayOrStop = ivVidePlayOrStop;
    this.ivVideoToupingIng = ivVideoToupingIng;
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
   * Parent is required because it becomes the root; there is no overload that returns a detached
   * view.
   */
  @NonNull
  public static LibLiveViewgroupLivePlaybackToupingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails with a message naming "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Binding parent rather than
    // the returned view therefore searches everything just added, alongside any children parent
    // already had.
    inflater.inflate(R.layout.lib_live_viewgroup_live_playback_touping, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupLivePlaybackToupingBinding bind(@NonNull View rootView) {
    int id;
    // Ids are resolved in a fixed order, and each miss breaks out with id naming the view that was
    // absent. For example, if the back image and the play/stop image are found but
    // iv_video_touping_ing is not, id holds R.id.iv_video_touping_ing and the later ids are never
    // looked up.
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

      // Reached only when all eleven lookups succeeded, which matches the non-null promise on
      // every public field.
      return new LibLiveViewgroupLivePlaybackToupingBinding(rootView, ivCastscreenBack,
          ivVidePlayOrStop, ivVideoToupingIng, rlCastscreenBottom, seekCastscreenProgress,
          tvCastScreenChange, tvCastScreenEnd, tvCastscreenCurrent, tvCastscreenTip,
          tvCastscreenTitle, tvCastscreenTotal);
    }
    // getResourceName turns the failing integer id into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
