/*
 * Binds the activity_privacy layout: a LinearLayout root with a SwitchCompat and a plain View
 * under it. Both inflate overloads lead to bind. bind finds the two ids in order and either builds
 * the immutable binding or throws NullPointerException naming the first missing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchPrivacyPush;

  /**
   * Typed only as View, so a caller gets no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View vSwitch;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchPrivacyPush, @NonNull View vSwitch) {
    this.rootView = rootView;
    this.switchPrivacyPush = switchPrivacyPush;
    this.vSwitch = vSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The switch is checked first, so when both ids are absent the message names
      // switch_privacy_push.
      id = R.id.switch_privacy_push;
      SwitchCompat switchPrivacyPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivacyPush == null) {
        break missingId;
      }

      id = R.id.v_switch;
      View vSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vSwitch == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, switchPrivacyPush, vSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
