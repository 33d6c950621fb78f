/*
 * Binds the lib_live_item_video_play_speed layout, whose root is a TextView. That root is exposed
 * twice, through getRoot and through the public field tvItemVideoPlaySpeedLand, with no id lookup.
 * bind checks for null and casts, and both inflate overloads feed into it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveItemVideoPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final TextView tvItemVideoPlaySpeedLand;

  private LibLiveItemVideoPlaySpeedBinding(@NonNull TextView rootView,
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
  public static LibLiveItemVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached; parent contributes only layout params here.
    View root = inflater.inflate(R.layout.lib_live_item_video_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemVideoPlaySpeedBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the named text field, so no child search is done.
    TextView tvItemVideoPlaySpeedLand = (TextView) rootView;

    return new LibLiveItemVideoPlaySpeedBinding((TextView) rootView, tvItemVideoPlaySpeedLand);
  }
}
