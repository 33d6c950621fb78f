/*
 * Binds the twelve views of the lib_live_viewgroup_video_touping layout to public final fields:
 * two ImageViews, a ShapeImageView, a RelativeLayout, a SeekBar, three ShapeTextViews and four
 * TextViews. Inflate attaches the layout's children directly to the supplied parent and then binds
 * that parent, so the parent becomes the root that getRoot returns. Bind looks up each ID in a
 * fixed order, stops at the first one not found, and reports it by resource name in a
 * NullPointerException. Fields are set once in the private constructor and are non-null for every
 * instance either factory returns.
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

public final class LibLiveViewgroupVideoToupingBinding implements ViewBinding {
  /**
   * Holds the view that bind searched, which is either the parent from inflate or the caller's own
   * view. It is typed as plain View, so no cast is applied to it.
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
   * The constructor is private so instances come only from bind, which passes each argument only
   * after checking it is non-null.
   */
  private LibLiveViewgroupVideoToupingBinding(@NonNull View rootView,
      @NonNull ImageView ivCastscreenBack, @NonNull ShapeImageView ivVidePlayOrStop,
      @NonNull ImageView ivVideoToupingIng, @NonNull RelativeLayout layoutTop,
      @NonNull SeekBar seekCastscreenProgress, @NonNull ShapeTextView tvCastScreenChange,
      @NonNull ShapeTextView tvCastScreenEnd, @NonNull TextView tvCastscreenCurrent,
      @NonNull ShapeTextView tvCastscreenSwitchSrc, @NonNull TextView tvCastscreenTip,
      @NonNull TextView tvCastscreenTitle, @NonNull TextView tvCastscreenTotal) {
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

  @NonNull
  public static LibLiveViewgroupVideoToupingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check stops a null
    // parent from reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root makes the inflater attach the inflated children to parent, and
    // parent itself is what bind then searches.
    inflater.inflate(R.layout.lib_live_viewgroup_video_touping, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupVideoToupingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was missing. For example, if every view up to tv_cast_screen_change is found but
    // tv_cast_screen_end is not, the block exits with id equal to R.id.tv_cast_screen_end. The
    // message then ends with that view's full resource name, such as
    // <package>:id/tv_cast_screen_end.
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

      // This RelativeLayout lookup is the one step LibLiveViewgroupVideoToupingLandBinding does
      // not have; the other IDs and types match between the two classes.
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

      return new LibLiveViewgroupVideoToupingBinding(rootView, ivCastscreenBack, ivVidePlayOrStop,
          ivVideoToupingIng, layoutTop, seekCastscreenProgress, tvCastScreenChange, tvCastScreenEnd,
          tvCastscreenCurrent, tvCastscreenSwitchSrc, tvCastscreenTip, tvCastscreenTitle,
          tvCastscreenTotal);
    }
    // This runs only after a break. getResourceName turns the integer ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
