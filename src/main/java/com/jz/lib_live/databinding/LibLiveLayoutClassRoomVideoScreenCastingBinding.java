/*
 * Binds the screen-casting controls layout to eleven typed view fields. inflate adds the layout's
 * views directly into a required parent and then passes that same parent to bind. bind looks up
 * each view by id under the given root in a fixed order and calls the private constructor only
 * when every lookup succeeds. The fields then keep those views for the binding's life. Here the
 * root is the container passed in, not a view created from the layout, so getRoot returns that
 * container.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveLayoutClassRoomVideoScreenCastingBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind. It is typed as plain View because any parent can
   * serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivCastscreenBack;

  @NonNull
  public final ShapeImageView ivVidePlayOrStop;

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

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private LibLiveLayoutClassRoomVideoScreenCastingBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivCastscreenBack,
      @NonNull ShapeImageView ivVidePlayOrStop, @NonNull SeekBar seekCastscreenProgress,
      @NonNull ShapeTextView tvCastScreenChange, @NonNull ShapeTextView tvCastScreenEnd,
      @NonNull TextView tvCastscreenCurrent, @NonNull ShapeTextView tvCastscreenSwitchSrc,
      @NonNull TextView tvCastscreenTip, @NonNull TextView tvCastscreenTitle,
      @NonNull TextView tvCastscreenTotal) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivCastscreenBack = ivCastscreenBack;
    this.ivVidePlayOrStop = ivVidePlayOrStop;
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

  @NonNull
  public static LibLiveLayoutClassRoomVideoScreenCastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The layout's views are attached under parent and then parent itself is bound, so nothing can
    // be built without one. A null parent fails here, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the new views to it. The
    // return value is not kept, since bind works from parent.
    inflater.inflate(R.layout.lib_live_layout_class_room_video_screen_casting, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveLayoutClassRoomVideoScreenCastingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in this order, so when several views are missing only the first in the sequence
    // is reported. For example, if cl_bg is found and iv_castscreen_back is absent, id still holds
    // R.id.iv_castscreen_back at the break.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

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

      // This point is reached only after all eleven lookups returned a view, so none of the public
      // fields is ever null.
      return new LibLiveLayoutClassRoomVideoScreenCastingBinding(rootView, clBg, ivCastscreenBack,
          ivVidePlayOrStop, seekCastscreenProgress, tvCastScreenChange, tvCastScreenEnd,
          tvCastscreenCurrent, tvCastscreenSwitchSrc, tvCastscreenTip, tvCastscreenTitle,
          tvCastscreenTotal);
    }
    // getResourceName turns the numeric id back into its full resource name, in package:type/entry
    // form, so the message shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
