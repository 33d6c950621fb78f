/*
 * Wraps the activity_academy_test_result layout: a LinearLayout root plus a BottomView, an
 * ImageView and a RecyclerView. Both inflate overloads delegate to bind. bind resolves the three
 * ids in order and builds the binding only once all of them are found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;

public final class ActivityAcademyTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under bly_academy_test_result_share is not a BottomView, the generic lookup's
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BottomView blyAcademyTestResultShare;

  @NonNull
  public final ImageView ivAcademyTestResultStatus;

  @NonNull
  public final RecyclerView rlvTestResultAnalysis;

  private ActivityAcademyTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull BottomView blyAcademyTestResultShare,
      @NonNull ImageView ivAcademyTestResultStatus, @NonNull RecyclerView rlvTestResultAnalysis) {
    this.rootView = rootView;
    this.blyAcademyTestResultShare = blyAcademyTestResultShare;
    this.ivAcademyTestResultStatus = ivAcademyTestResultStatus;
    this.rlvTestResultAnalysis = rlvTestResultAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_academy_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyTestResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this label is the only way a missing view reaches the exception below.
    missingId: {
      id = R.id.bly_academy_test_result_share;
      BottomView blyAcademyTestResultShare = ViewBindings.findChildViewById(rootView, id);
      if (blyAcademyTestResultShare == null) {
        break missingId;
      }

      id = R.id.iv_academy_test_result_status;
      ImageView ivAcademyTestResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyTestResultStatus == null) {
        break missingId;
      }

      id = R.id.rlv_test_result_analysis;
      RecyclerView rlvTestResultAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rlvTestResultAnalysis == null) {
        break missingId;
      }

      return new ActivityAcademyTestResultBinding((LinearLayout) rootView,
          blyAcademyTestResultShare, ivAcademyTestResultStatus, rlvTestResultAnalysis);
    }
    // getResourceName turns the failed id into a readable name such as
    // package:id/rlv_test_result_analysis, which goes into the NullPointerException message so the
    // absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
