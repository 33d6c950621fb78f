/*
 * Binds the views of the viewgroup_live_playback_touping layout to typed fields: image views, a
 * relative layout, a seek bar and several text views. inflate places the layout's views straight
 * into a required parent and binds that parent, so the binding root is the caller's container.
 * bind looks up eleven children by id in a fixed order and stops at the first one absent, throwing
 * with its resource name; otherwise it passes all of them to the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ViewgroupLivePlaybackToupingBinding implements ViewBinding {
  /**
   * A plain View because it is the container passed to bind; when built through inflate it is the
   * parent argument.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCastscreenBack;

  /**
   * ShapeImageView and the ShapeTextView fields come from com.jz.jc.widget.view.shape, not from
   * the com.hjq.shape package used by the home list head binding, so the two ShapeTextView types
   * are not interchangeable.
   */
  @NonNull
  public final ShapeImageView ivVidePlayOrStop;

  @NonNull
  public final ImageView ivVideoToupingIng;

  @NonNull
  public final RelativeLayout rlCastscreenBottom;

  /**
   * This binding sets no range or listener on the seek bar; it only exposes it.
   */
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

  private ViewgroupLivePlaybackToupingBinding(@NonNull View rootView,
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
   * There is no single-argument overload, because the views need a parent to be placed into.
   */
  @NonNull
  public static ViewgroupLivePlaybackToupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Checked before inflating, so a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which makes them findable
    // beneath parent.
    inflater.inflate(R.layout.viewgroup_live_playback_touping, parent);
    // bind searches parent, not the value inflate returned, because parent is where the views now
    // are.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupLivePlaybackToupingBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup; after a break it still names the lookup that failed.
    int id;
    // A break from any check skips the return and reaches the exception after this labeled block.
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

      // Arguments must follow the constructor order. The two ShapeTextViews and the four TextViews
      // share types, so swapping two of them would compile but bind the wrong views.
      return new ViewgroupLivePlaybackToupingBinding(rootView, ivCastscreenBack, ivVidePlayOrStop,
          ivVideoToupingIng, rlCastscreenBottom, seekCastscreenProgress, tvCastScreenChange,
          tvCastScreenEnd, tvCastscreenCurrent, tvCastscreenTip, tvCastscreenTitle,
          tvCastscreenTotal);
    }
    // Example: if the first five views are found but tv_cast_screen_change is not, id holds
    // R.id.tv_cast_screen_change. The message then ends with the app package followed by
    // :id/tv_cast_screen_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
