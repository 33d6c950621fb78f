/*
 * Looks up twelve required child views of the viewgroup_live_playback_touping_land layout by id
 * and keeps them as typed final fields beside the view that holds them. inflate adds the layout's
 * views straight into a parent supplied by the caller, then passes that parent to bind, so the
 * parent becomes the binding's root. bind checks the ids one by one in a fixed order. It builds
 * the binding only when every view is found, and otherwise throws at the first one that is absent.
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

public final class ViewgroupLivePlaybackToupingLandBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind received; it is typed as a plain
   * View because no cast is applied to it anywhere here.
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

  private ViewgroupLivePlaybackToupingLandBinding(@NonNull View rootView,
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
   * Takes no attach flag because the two-argument inflate attaches to a non-null parent, so the
   * layout's views land inside parent and bind searches parent for them. getRoot on the result
   * therefore returns the caller's own parent, not a newly created view.
   */
  @NonNull
  public static ViewgroupLivePlaybackToupingLandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message parent rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.viewgroup_live_playback_touping_land, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupLivePlaybackToupingLandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before testing its view, so after any break id names the first absent
    // view in check order, and views later in the order are not looked up. For example, if
    // iv_castscreen_back is found but iv_vide_play_or_stop is not, the throw reports
    // iv_vide_play_or_stop even when others are missing too.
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

      // Reached only when all twelve lookups succeed; the argument order must match the
      // constructor's, since neighbours of the same type could be swapped and still compile.
      return new ViewgroupLivePlaybackToupingLandBinding(rootView, ivCastscreenBack,
          ivVidePlayOrStop, ivVideoToupingIng, layoutTop, rlCastscreenBottom, seekCastscreenProgress,
          tvCastScreenChange, tvCastScreenEnd, tvCastscreenCurrent, tvCastscreenTip,
          tvCastscreenTitle, tvCastscreenTotal);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tip view
    // gives a message ending in id/tv_castscreen_tip, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
