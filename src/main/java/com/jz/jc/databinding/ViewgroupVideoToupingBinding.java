/*
 * Binds a cast-screen control layout that is inflated straight into a caller-supplied parent, so
 * that parent becomes the binding's root instead of a new view. inflate adds the layout's views to
 * parent and then has bind search parent for twelve ids in a fixed order. These ids cover images,
 * a top RelativeLayout, a progress SeekBar, text views and three ShapeTextView controls. A missing
 * id ends binding with a NullPointerException naming it, so a returned binding always has all
 * twelve fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ViewgroupVideoToupingBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent passed to inflate, not a view created by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCastscreenBack;

  /**
   * This ShapeImageView, like the ShapeTextView fields, comes from com.jz.jc.widget.view.shape,
   * not from com.hjq.shape as in the task-center binding, so the two class families cannot be cast
   * to each other.
   */
  @NonNull
  public final ShapeImageView ivVidePlayOrStop;

  @NonNull
  public final ImageView ivVideoToupingIng;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SeekBar seekCastscreenProgress;

  @NonNull
  public final ShapeTextView tvCastScreenChange;

  @NonNull
  public final ShapeTextView tvCastScreenEnd;

  @NonNull
  public final TextView tvCastscreenCurrent;

  @NonNull
  public final ShapeTextView tvCastscreenSwitchSrc;

  @NonNull
  public final TextView tvCastscreenTip;

  @NonNull
  public final TextView tvCastscreenTitle;

  @NonNull
  public final TextView tvCastscreenTotal;

  private ViewgroupVideoToupingBinding(@NonNull View rootView, @NonNull ImageView ivCastscreenBack,
      @NonNull ShapeImageView ivVidePlayOrStop, @NonNull ImageView ivVideoToupingIng,
      @NonNull RelativeLayout layoutTop, @NonNull SeekBar seekCastscreenProgress,
      @NonNull ShapeTextView tvCastScreenChange, @NonNull ShapeTextView tvCastScreenEnd,
      @NonNull TextView tvCastscreenCurrent, @NonNull ShapeTextView tvCastscreenSwitchSrc,
      @NonNull TextView tvCastscreenTip, @NonNull TextView tvCastscreenTitle,
      @NonNull TextView tvCastscreenTotal) {
    this.rootView = rootView;
    this.ivCastscreenBack = ivCastscreenBack;
    this.ivVidePlayOrStop = ivVidePlayOrStop;
    this.ivVideoToupingIng = ivVideoToupingIng;
    this.layoutTop = layoutTop;
    this.seekCastscreenProgress = seekCastscreenProgress;
    this.tvCastScreenChange = tvCastScreenChange;
    this.tvCastScreenEnd = tvCastScreenEnd;
    this.tvCastscreenCurrent = tvCastscreenCurrent;
    this.tvCastscreenSwitchSrc = tvCastscreenSwitchSrc;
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
   * There is no overload without a parent and no attach flag, because these views are always added
   * into parent.
   */
  @NonNull
  public static ViewgroupVideoToupingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout's views to parent and
    // returns parent, so the result is unused and parent itself is bound; each call adds another
    // set of views to parent.
    inflater.inflate(R.layout.viewgroup_video_touping, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupVideoToupingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The twelve checks run from iv_castscreen_back to tv_castscreen_total; if
    // seek_castscreen_progress is the first absent id, it is the one reported, even when later ids
    // are absent too.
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

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.tv_castscreen_switch_src;
      ShapeTextView tvCastscreenSwitchSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvCastscreenSwitchSrc == null) {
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

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new ViewgroupVideoToupingBinding(rootView, ivCastscreenBack, ivVidePlayOrStop,
          ivVideoToupingIng, layoutTop, seekCastscreenProgress, tvCastScreenChange,
          tvCastScreenEnd, tvCastscreenCurrent, tvCastscreenSwitchSrc, tvCastscreenTip,
          tvCastscreenTitle, tvCastscreenTotal);
    }
    // getResourceName gives a package:type/entry name, so a missing progress bar is reported by a
    // message ending in id/seek_castscreen_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
