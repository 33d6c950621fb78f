/*
 * Binds the layout_toast_vip_clock_in tree, a LinearLayout root with a message TextView and a
 * title TextView. Callers reach bind through either inflate method, or call it directly on a root
 * inflated elsewhere. bind returns a binding only when both TextViews are found, and throws naming
 * the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutToastVipClockInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastVipClockInMsg;

  @NonNull
  public final TextView tvToastVipClockInTitle;

  private LayoutToastVipClockInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToastVipClockInMsg, @NonNull TextView tvToastVipClockInTitle) {
    this.rootView = rootView;
    this.tvToastVipClockInMsg = tvToastVipClockInMsg;
    this.tvToastVipClockInTitle = tvToastVipClockInTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastVipClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so no parent-derived LayoutParams are set on the root here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastVipClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root bind expects. The parent only
    // supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toast_vip_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastVipClockInBinding bind(@NonNull View rootView) {
    int id;
    // The message view is checked before the title. If both are missing, only
    // tv_toast_vip_clock_in_msg is reported, because the break happens on the first null.
    missingId: {
      id = R.id.tv_toast_vip_clock_in_msg;
      TextView tvToastVipClockInMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvToastVipClockInMsg == null) {
        break missingId;
      }

      id = R.id.tv_toast_vip_clock_in_title;
      TextView tvToastVipClockInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastVipClockInTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new LayoutToastVipClockInBinding((LinearLayout) rootView, tvToastVipClockInMsg,
          tvToastVipClockInTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_toast_vip_clock_in_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
