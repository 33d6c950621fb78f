/*
 * Binds the activity_privacy_withdraw layout: a LinearLayout root holding a CheckBox, a
 * RelativeLayout and two TextViews. inflate builds the tree without attaching it, adds it to
 * parent afterwards if asked, and passes the layout's root to bind. bind resolves the four ids in
 * a fixed order. It then either constructs the binding with final fields or throws naming the
 * first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityPrivacyWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbActivityPrivacyWithdrawPermission;

  @NonNull
  public final RelativeLayout rlyPushSetting;

  @NonNull
  public final TextView tvActivityPrivacyWithdrawAllow;

  @NonNull
  public final TextView tvActivityPrivacyWithdrawDesc;

  /**
   * Private, so instances come only from bind. Arguments are stored as given, with no checks.
   */
  private ActivityPrivacyWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbActivityPrivacyWithdrawPermission,
      @NonNull RelativeLayout rlyPushSetting, @NonNull TextView tvActivityPrivacyWithdrawAllow,
      @NonNull TextView tvActivityPrivacyWithdrawDesc) {
    this.rootView = rootView;
    this.cbActivityPrivacyWithdrawPermission = cbActivityPrivacyWithdrawPermission;
    this.rlyPushSetting = rlyPushSetting;
    this.tvActivityPrivacyWithdrawAllow = tvActivityPrivacyWithdrawAllow;
    this.tvActivityPrivacyWithdrawDesc = tvActivityPrivacyWithdrawDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root rather than
   * parent, and bind must cast that root. If attachToParent is true and parent is null, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityPrivacyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which error appears. With rly_push_setting and
   * tv_activity_privacy_withdraw_desc both missing, rly_push_setting is reported because it is
   * looked up earlier.
   */
  @NonNull
  public static ActivityPrivacyWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.cb_activity_privacy_withdraw_permission;
      CheckBox cbActivityPrivacyWithdrawPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityPrivacyWithdrawPermission == null) {
        break missingId;
      }

      id = R.id.rly_push_setting;
      RelativeLayout rlyPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlyPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_activity_privacy_withdraw_allow;
      TextView tvActivityPrivacyWithdrawAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrivacyWithdrawAllow == null) {
        break missingId;
      }

      id = R.id.tv_activity_privacy_withdraw_desc;
      TextView tvActivityPrivacyWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrivacyWithdrawDesc == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException
      // unless bind was given a LinearLayout.
      return new ActivityPrivacyWithdrawBinding((LinearLayout) rootView,
          cbActivityPrivacyWithdrawPermission, rlyPushSetting, tvActivityPrivacyWithdrawAllow,
          tvActivityPrivacyWithdrawDesc);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns that int
    // back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
