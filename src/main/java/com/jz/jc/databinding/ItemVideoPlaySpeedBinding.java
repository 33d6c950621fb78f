/*
 * Binds the play speed item, whose layout is one TextView. That view serves both as the root and
 * as the public tvItemVideoPlaySpeedLand field. inflate builds the view and passes it to bind,
 * which wraps it without any child lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

/**
 * A view binding class for the layout {@code R.layout.item_video_play_speed}.
 * It holds references to views within the layout.
 */
public final class ItemVideoPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so changing its text or style changes the root as well.
   */
  @NonNull
  public final TextView tvItemVideoPlaySpeedLand;

  private ItemVideoPlaySpeedBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemVideoPlaySpeedLand) {
    this.rootView = rootView;
    this.tvItemVideoPlaySpeedLand = tvItemVideoPlaySpeedLand;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlaySpeedBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception named "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself rather than a child, so no id lookup is done and nothing can be
    // reported missing.
    TextView tvItemVideoPlaySpeedLand = (TextView) rootView;

    return new ItemVideoPlaySpeedBinding((TextView) rootView, tvItemVideoPlaySpeedLand);
  }
}
