/*
 * Wraps the fragment_year_report_two_page layout: inflate builds the view tree and passes its root
 * to bind, which looks up four required children by id and stores them, with the ConstraintLayout
 * root, in final fields. Callers read these fields directly, and nothing in the object changes
 * after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;

public final class FragmentYearReportTwoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYearReportTwoPageCode;

  @NonNull
  public final ImageView ivYearReportTwoPageImage1;

  @NonNull
  public final TextView ivYearReportTwoPageUserCount;

  @NonNull
  public final AvatarGroup viewYearReportAvatar;

  private FragmentYearReportTwoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivYearReportTwoPageCode, @NonNull ImageView ivYearReportTwoPageImage1,
      @NonNull TextView ivYearReportTwoPageUserCount, @NonNull AvatarGroup viewYearReportAvatar) {
    this.rootView = rootView;
    this.ivYearReportTwoPageCode = ivYearReportTwoPageCode;
    this.ivYearReportTwoPageImage1 = ivYearReportTwoPageImage1;
    this.ivYearReportTwoPageUserCount = ivYearReportTwoPageUserCount;
    this.viewYearReportAvatar = viewYearReportAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearReportTwoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearReportTwoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params, and
    // adding the view separately keeps root as the layout's own root, since attaching here would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_year_report_two_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearReportTwoPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_year_report_two_page_code;
      // findChildViewById searches only the children of rootView, so if rootView is not a
      // ViewGroup this returns null and this first id is reported missing.
      ImageView ivYearReportTwoPageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportTwoPageCode == null) {
        break missingId;
      }

      id = R.id.iv_year_report_two_page_image1;
      ImageView ivYearReportTwoPageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportTwoPageImage1 == null) {
        break missingId;
      }

      id = R.id.iv_year_report_two_page_user_count;
      TextView ivYearReportTwoPageUserCount = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportTwoPageUserCount == null) {
        break missingId;
      }

      id = R.id.view_year_report_avatar;
      AvatarGroup viewYearReportAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewYearReportAvatar == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentYearReportTwoPageBinding((ConstraintLayout) rootView,
          ivYearReportTwoPageCode, ivYearReportTwoPageImage1, ivYearReportTwoPageUserCount,
          viewYearReportAvatar);
    }
    // Example: if the code view is found but image1 is not, id still holds image1's id, so the
    // message names that resource and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
