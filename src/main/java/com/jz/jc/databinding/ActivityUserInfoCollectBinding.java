/*
 * Binds the activity_user_info_collect layout, a LinearLayout root holding two TextViews, to typed
 * final fields. inflate builds the tree and bind looks up both children. bind returns a binding
 * only when each child exists, and otherwise throws a NullPointerException carrying the name of
 * the first missing id.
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

public final class ActivityUserInfoCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserInfoCollectPhoneInfo;

  @NonNull
  public final TextView tvUserInfoCollectUserInfo;

  private ActivityUserInfoCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserInfoCollectPhoneInfo, @NonNull TextView tvUserInfoCollectUserInfo) {
    this.rootView = rootView;
    this.tvUserInfoCollectPhoneInfo = tvUserInfoCollectPhoneInfo;
    this.tvUserInfoCollectUserInfo = tvUserInfoCollectUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // When this first text is missing, the block exits with id still set here and the second
      // lookup never runs.
      id = R.id.tv_user_info_collect_phone_info;
      TextView tvUserInfoCollectPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCollectPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_collect_user_info;
      TextView tvUserInfoCollectUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCollectUserInfo == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUserInfoCollectBinding((LinearLayout) rootView, tvUserInfoCollectPhoneInfo,
          tvUserInfoCollectUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
