/*
 * Ties the push-setting layout, rooted at a LinearLayout, to its two required child views: a
 * RelativeLayout and a TextView. inflate builds the tree from R.layout.activity_push_setting and
 * passes the root to bind. bind finds both views by id and returns the binding, or throws with the
 * name of the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlyPushSetting;

  @NonNull
  public final TextView tvPushIsopen;

  private ActivityPushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlyPushSetting, @NonNull TextView tvPushIsopen) {
    this.rootView = rootView;
    this.rlyPushSetting = rlyPushSetting;
    this.tvPushIsopen = tvPushIsopen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rly_push_setting;
      RelativeLayout rlyPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlyPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_push_isopen;
      TextView tvPushIsopen = ViewBindings.findChildViewById(rootView, id);
      if (tvPushIsopen == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPushSettingBinding((LinearLayout) rootView, rlyPushSetting, tvPushIsopen);
    }
    // Reached only via a break; if rly_push_setting is absent, tv_push_isopen is never looked up
    // and the message names rly_push_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
