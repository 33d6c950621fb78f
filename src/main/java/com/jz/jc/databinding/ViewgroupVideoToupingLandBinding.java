/*
 * Gives typed access to the eleven child views of the viewgroup_video_touping_land layout after it
 * has been inflated into a caller-supplied ViewGroup. inflate adds the layout's views straight
 * into that parent and then passes the parent to bind, so the binding's root is the parent itself
 * rather than a new view. bind resolves each child by id in a fixed order. It either returns a
 * binding with every field set or throws, so a binding never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ViewgroupVideoToupingLandBinding implements ViewBinding {
  /**
   * The view the children were found in; after inflate this is the parent the caller passed in,
   * not a view created by the layout.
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
   * Only reached from bind after every lookup has succeeded, so each argument is non-null here.
   */
  private ViewgroupVideoToupingLandBinding(@NonNull View rootView,
      @NonNull ImageView ivCastscreenBack, @NonNull ShapeImageView ivVidePlayOrStop,
      @NonNull ImageView ivVideoToupingIng, @NonNull SeekBar seekCastscreenProgress,
      @NonNull ShapeTextView tvCastScreenChange, @NonNull ShapeTextView tvCastScreenEnd,
      @NonNull TextView tvCastscreenCurrent, @NonNull ShapeTextView tvCastscreenSwitchSrc,
      @NonNull TextView tvCastscreenTip, @NonNull TextView tvCastscreenTitle,
      @NonNull TextView tvCastscreenTotal) {
    this.rootView = rootView;
    this.ivCastscreenBack = ivCastscreenBack;
    this.ivVidePlayOrStop = ivVidePlayOrStop;
    this.ivVideoToupingIng = ivVideoToupingIng;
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
   * There is no parentless overload: the layout's views are added directly to parent, so a parent
   * is required.
   */
  @NonNull
  public static ViewgroupVideoToupingLandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent stops here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.viewgroup_video_touping_land, parent);
    return bind(parent);
  }

  /**
   * Also works on any view that already contains these children, because each lookup searches
   * rootView's descendants by id.
   */
  @NonNull
  public static ViewgroupVideoToupingLandBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below; views found earlier are discarded.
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

      return new ViewgroupVideoToupingLandBinding(rootView, ivCastscreenBack, ivVidePlayOrStop,
          ivVideoToupingIng, seekCastscreenProgress, tvCastScreenChange, tvCastScreenEnd,
          tvCastscreenCurrent, tvCastscreenSwitchSrc, tvCastscreenTip, tvCastscreenTitle,
          tvCastscreenTotal);
    }
    // Example: if every view before tv_castscreen_tip is found but that one is absent, id still
    // holds R.id.tv_castscreen_tip, and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
