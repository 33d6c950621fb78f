/*
 * Binds the one-page year report layout, whose ConstraintLayout root holds images, texts and an
 * AvatarGroup. inflate builds the tree from its resource and passes the root to bind, which fills
 * twelve fields. Eleven come from child lookups by id, and one, clYearReportOnePageShare, comes
 * from the root itself. Lookups stop at the first null and throw a NullPointerException naming
 * that id, so a returned holder always has every field set.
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

public final class FragmentYearReportOnePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view. Code that
   * treats it as a separate share area acts on the whole page.
   */
  @NonNull
  public final ConstraintLayout clYearReportOnePageShare;

  @NonNull
  public final ImageView ivYearReportOnePageAvatar;

  @NonNull
  public final ImageView ivYearReportOnePageCode;

  @NonNull
  public final ImageView ivYearReportOnePageImage1;

  @NonNull
  public final ImageView ivYearReportOnePageKeyword;

  @NonNull
  public final ImageView ivYearReportOnePageNoData;

  @NonNull
  public final ImageView ivYearReportOnePageStamp;

  /**
   * Despite the iv prefix, this field and ivYearReportOnePageUserCount are TextViews, matching the
   * types their lookups assign.
   */
  @NonNull
  public final TextView ivYearReportOnePageStudyDescribe;

  @NonNull
  public final TextView ivYearReportOnePageUserCount;

  @NonNull
  public final TextView tvYearReportOnePageDetail;

  @NonNull
  public final TextView tvYearReportOnePageTitle;

  /**
   * AvatarGroup is a project widget; this holder only stores it and calls nothing on it.
   */
  @NonNull
  public final AvatarGroup viewYearReportAvatar;

  private FragmentYearReportOnePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clYearReportOnePageShare, @NonNull ImageView ivYearReportOnePageAvatar,
      @NonNull ImageView ivYearReportOnePageCode, @NonNull ImageView ivYearReportOnePageImage1,
      @NonNull ImageView ivYearReportOnePageKeyword, @NonNull ImageView ivYearReportOnePageNoData,
      @NonNull ImageView ivYearReportOnePageStamp, @NonNull TextView ivYearReportOnePageStudyDescribe,
      @NonNull TextView ivYearReportOnePageUserCount, @NonNull TextView tvYearReportOnePageDetail,
      @NonNull TextView tvYearReportOnePageTitle, @NonNull AvatarGroup viewYearReportAvatar) {
    this.rootView = rootView;
    this.clYearReportOnePageShare = clYearReportOnePageShare;
    this.ivYearReportOnePageAvatar = ivYearReportOnePageAvatar;
    this.ivYearReportOnePageCode = ivYearReportOnePageCode;
    this.ivYearReportOnePageImage1 = ivYearReportOnePageImage1;
    this.ivYearReportOnePageKeyword = ivYearReportOnePageKeyword;
    this.ivYearReportOnePageNoData = ivYearReportOnePageNoData;
    this.ivYearReportOnePageStamp = ivYearReportOnePageStamp;
    this.ivYearReportOnePageStudyDescribe = ivYearReportOnePageStudyDescribe;
    this.ivYearReportOnePageUserCount = ivYearReportOnePageUserCount;
    this.tvYearReportOnePageDetail = tvYearReportOnePageDetail;
    this.tvYearReportOnePageTitle = tvYearReportOnePageTitle;
    this.viewYearReportAvatar = viewYearReportAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearReportOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearReportOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year_report_one_page, parent, false);
    // When true, parent must be non-null for addView. The inflater never attaches, because false
    // is passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearReportOnePageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in id.
    int id;
    missingId: {
      // Taken from rootView by a cast rather than a lookup, so it can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout clYearReportOnePageShare = (ConstraintLayout) rootView;

      // From here on, each lookup overwrites id first, so the error path names exactly the lookup
      // that failed. With the code image and the title both missing, only
      // iv_year_report_one_page_code is reported.
      id = R.id.iv_year_report_one_page_avatar;
      ImageView ivYearReportOnePageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_code;
      ImageView ivYearReportOnePageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageCode == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_image1;
      ImageView ivYearReportOnePageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageImage1 == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_keyword;
      ImageView ivYearReportOnePageKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageKeyword == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_no_data;
      ImageView ivYearReportOnePageNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageNoData == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_stamp;
      ImageView ivYearReportOnePageStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageStamp == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_study_describe;
      TextView ivYearReportOnePageStudyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageStudyDescribe == null) {
        break missingId;
      }

      id = R.id.iv_year_report_one_page_user_count;
      TextView ivYearReportOnePageUserCount = ViewBindings.findChildViewById(rootView, id);
      if (ivYearReportOnePageUserCount == null) {
        break missingId;
      }

      id = R.id.tv_year_report_one_page_detail;
      TextView tvYearReportOnePageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReportOnePageDetail == null) {
        break missingId;
      }

      id = R.id.tv_year_report_one_page_title;
      TextView tvYearReportOnePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReportOnePageTitle == null) {
        break missingId;
      }

      id = R.id.view_year_report_avatar;
      AvatarGroup viewYearReportAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewYearReportAvatar == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as clYearReportOnePageShare.
      return new FragmentYearReportOnePageBinding((ConstraintLayout) rootView,
          clYearReportOnePageShare, ivYearReportOnePageAvatar, ivYearReportOnePageCode,
          ivYearReportOnePageImage1, ivYearReportOnePageKeyword, ivYearReportOnePageNoData,
          ivYearReportOnePageStamp, ivYearReportOnePageStudyDescribe, ivYearReportOnePageUserCount,
          tvYearReportOnePageDetail, tvYearReportOnePageTitle, viewYearReportAvatar);
    }
    // id still holds the failed lookup's id, since the share field needs no lookup and never sets
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
