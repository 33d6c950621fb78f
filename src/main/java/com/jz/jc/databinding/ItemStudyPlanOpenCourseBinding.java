/*
 * Gives typed access to the open-course item layout, whose root is a ShapeRelativeLayout, and to
 * its six child views. The inflate overloads build R.layout.item_study_plan_open_course and pass
 * the root to bind. bind resolves each child by id and calls the private constructor only when all
 * six are found. A missing child stops binding with a NullPointerException naming its resource id,
 * so every public field of a returned binding is non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.lib_live.widget.view.LiveInnerPlayerView;

public final class ItemStudyPlanOpenCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnOpenCourseEnter;

  @NonNull
  public final LiveInnerPlayerView innerLivePlayer;

  @NonNull
  public final ImageView ivOpenCourseCover;

  @NonNull
  public final ImageView ivOpenCourseCoverBlurry;

  @NonNull
  public final LottieAnimationView lavOpenCourseStatus;

  @NonNull
  public final TextView tvOpenCourseTitle;

  /**
   * Assigns the references as given; bind has already checked each one for null.
   */
  private ItemStudyPlanOpenCourseBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeTextView btnOpenCourseEnter, @NonNull LiveInnerPlayerView innerLivePlayer,
      @NonNull ImageView ivOpenCourseCover, @NonNull ImageView ivOpenCourseCoverBlurry,
      @NonNull LottieAnimationView lavOpenCourseStatus, @NonNull TextView tvOpenCourseTitle) {
    this.rootView = rootView;
    this.btnOpenCourseEnter = btnOpenCourseEnter;
    this.innerLivePlayer = innerLivePlayer;
    this.ivOpenCourseCover = ivOpenCourseCover;
    this.ivOpenCourseCoverBlurry = ivOpenCourseCoverBlurry;
    this.lavOpenCourseStatus = lavOpenCourseStatus;
    this.tvOpenCourseTitle = tvOpenCourseTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without LayoutParams from any container.
   */
  @NonNull
  public static ItemStudyPlanOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root itself, which is what bind expects;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_study_plan_open_course, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the enter button to the title, and only the first absent view is reported.
   */
  @NonNull
  public static ItemStudyPlanOpenCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_open_course_enter;
      ShapeTextView btnOpenCourseEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCourseEnter == null) {
        break missingId;
      }

      id = R.id.inner_live_player;
      LiveInnerPlayerView innerLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (innerLivePlayer == null) {
        break missingId;
      }

      id = R.id.iv_open_course_cover;
      ImageView ivOpenCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_open_course_cover_blurry;
      ImageView ivOpenCourseCoverBlurry = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCourseCoverBlurry == null) {
        break missingId;
      }

      id = R.id.lav_open_course_status;
      LottieAnimationView lavOpenCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavOpenCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_course_title;
      TextView tvOpenCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCourseTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeRelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemStudyPlanOpenCourseBinding((ShapeRelativeLayout) rootView, btnOpenCourseEnter,
          innerLivePlayer, ivOpenCourseCover, ivOpenCourseCoverBlurry, lavOpenCourseStatus,
          tvOpenCourseTitle);
    }
    // For example, if the blurred cover image is missing, id holds
    // R.id.iv_open_course_cover_blurry, and the message ends in id/iv_open_course_cover_blurry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
