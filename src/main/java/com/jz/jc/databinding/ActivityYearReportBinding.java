/*
 * Wraps the activity_year_report layout, whose root is a ConstraintLayout, giving typed access to
 * an ImageView, three TextViews and a FrameLayout. inflate builds the tree and hands the root to
 * bind. bind looks up the five ids in field order and builds the holder only when every one is
 * found; otherwise it throws, naming the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityYearReportBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, and bind's cast requires the layout's top element
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imYearReportClose;

  @NonNull
  public final TextView tvYearReportDownload;

  @NonNull
  public final TextView tvYearReportTrend;

  @NonNull
  public final TextView tvYearReportWechat;

  @NonNull
  public final FrameLayout vpYearReportLayout;

  private ActivityYearReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imYearReportClose, @NonNull TextView tvYearReportDownload,
      @NonNull TextView tvYearReportTrend, @NonNull TextView tvYearReportWechat,
      @NonNull FrameLayout vpYearReportLayout) {
    this.rootView = rootView;
    this.imYearReportClose = imYearReportClose;
    this.tvYearReportDownload = tvYearReportDownload;
    this.tvYearReportTrend = tvYearReportTrend;
    this.tvYearReportWechat = tvYearReportWechat;
    this.vpYearReportLayout = vpYearReportLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_year_report, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearReportBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first absent view. If
    // im_year_report_close is missing, the other four ids are never searched.
    missingId: {
      id = R.id.im_year_report_close;
      ImageView imYearReportClose = ViewBindings.findChildViewById(rootView, id);
      if (imYearReportClose == null) {
        break missingId;
      }

      id = R.id.tv_year_report_download;
      TextView tvYearReportDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReportDownload == null) {
        break missingId;
      }

      id = R.id.tv_year_report_trend;
      TextView tvYearReportTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReportTrend == null) {
        break missingId;
      }

      id = R.id.tv_year_report_wechat;
      TextView tvYearReportWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReportWechat == null) {
        break missingId;
      }

      id = R.id.vp_year_report_layout;
      // The view is cast to FrameLayout at this assignment, so another view class under this id
      // throws ClassCastException rather than the missing-view error.
      FrameLayout vpYearReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpYearReportLayout == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so only their position ties each one to its
      // field.
      return new ActivityYearReportBinding((ConstraintLayout) rootView, imYearReportClose,
          tvYearReportDownload, tvYearReportTrend, tvYearReportWechat, vpYearReportLayout);
    }
    // The message is built from the package:type/entry resource name, such as one ending in
    // id/tv_year_report_trend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
