/*
 * View binding for the activity_about layout. inflate builds the view tree and, on request, adds
 * it to a parent, then delegates to bind. bind looks up seven required children by id and builds
 * the binding only when all are found. The root view must be a RelativeLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboutLogo;

  @NonNull
  public final TextView tvAboutPrivacyAgreement;

  @NonNull
  public final TextView tvAboutUserAgreement;

  @NonNull
  public final TextView tvAboutVersion;

  @NonNull
  public final TextView tvAccountPrivacySummary;

  @NonNull
  public final TextView tvAccountWithdrawPermission;

  @NonNull
  public final TextView tvAccountWithdrawPrivacySummary;

  /**
   * Private, so instances only come from bind once every child is confirmed present.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAboutLogo,
      @NonNull TextView tvAboutPrivacyAgreement, @NonNull TextView tvAboutUserAgreement,
      @NonNull TextView tvAboutVersion, @NonNull TextView tvAccountPrivacySummary,
      @NonNull TextView tvAccountWithdrawPermission,
      @NonNull TextView tvAccountWithdrawPrivacySummary) {
    this.rootView = rootView;
    this.ivAboutLogo = ivAboutLogo;
    this.tvAboutPrivacyAgreement = tvAboutPrivacyAgreement;
    this.tvAboutUserAgreement = tvAboutUserAgreement;
    this.tvAboutVersion = tvAboutVersion;
    this.tvAccountPrivacySummary = tvAccountPrivacySummary;
    this.tvAccountWithdrawPermission = tvAccountWithdrawPermission;
    this.tvAccountWithdrawPrivacySummary = tvAccountWithdrawPrivacySummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through with its id to the exception below.
    int id;
    // Ids are checked in a fixed order and id is set before each lookup, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.iv_about_logo;
      ImageView ivAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutLogo == null) {
        break missingId;
      }

      id = R.id.tv_about_privacy_agreement;
      TextView tvAboutPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_about_user_agreement;
      TextView tvAboutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      id = R.id.tv_account_privacy_summary;
      TextView tvAccountPrivacySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrivacySummary == null) {
        break missingId;
      }

      id = R.id.tv_account_withdraw_permission;
      TextView tvAccountWithdrawPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWithdrawPermission == null) {
        break missingId;
      }

      id = R.id.tv_account_withdraw_privacy_summary;
      TextView tvAccountWithdrawPrivacySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWithdrawPrivacySummary == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, ivAboutLogo,
          tvAboutPrivacyAgreement, tvAboutUserAgreement, tvAboutVersion, tvAccountPrivacySummary,
          tvAccountWithdrawPermission, tvAccountWithdrawPrivacySummary);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // version text gives a message ending in id/tv_about_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
