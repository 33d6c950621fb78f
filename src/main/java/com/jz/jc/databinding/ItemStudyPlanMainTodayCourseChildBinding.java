/*
 * Holds typed references to the views of the today-course child item layout, whose root is a
 * ShapeConstraintLayout. Either inflate overload builds the tree from
 * R.layout.item_study_plan_main_today_course_child and hands its root to bind. bind looks up
 * twelve child views by id and passes them, with the root, to the private constructor. Because
 * bind returns only after every lookup succeeds, each public field of a returned binding is
 * non-null. A missing view instead ends binding with a NullPointerException that names its
 * resource id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class ItemStudyPlanMainTodayCourseChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete
   * ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnStudyPlanMainTodayCourseChildHomework;

  @NonNull
  public final LottieAnimationView ivStudyPlanTodayCourseLiving;

  @NonNull
  public final LinearLayoutCompat llStudyPlanMainTodayCourseChildActionButtons;

  @NonNull
  public final ShapeLinearLayout llStudyPlanMainTodayCourseChildBook;

  @NonNull
  public final ShapeLinearLayout llStudyPlanMainTodayCourseChildBtn;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseChildBookDesc;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseChildBtn;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseChildDetail;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseChildName;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseChildStatus;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseChildTime;

  @NonNull
  public final TextView tvTudyPlanMainTodayCourseLock;

  /**
   * Stores the references without checking them; bind is the only caller and has already confirmed
   * that none is null.
   */
  private ItemStudyPlanMainTodayCourseChildBinding(
      @NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnStudyPlanMainTodayCourseChildHomework,
      @NonNull LottieAnimationView ivStudyPlanTodayCourseLiving,
      @NonNull LinearLayoutCompat llStudyPlanMainTodayCourseChildActionButtons,
      @NonNull ShapeLinearLayout llStudyPlanMainTodayCourseChildBook,
      @NonNull ShapeLinearLayout llStudyPlanMainTodayCourseChildBtn,
      @NonNull TextView tvStudyPlanMainTodayCourseChildBookDesc,
      @NonNull TextView tvStudyPlanMainTodayCourseChildBtn,
      @NonNull TextView tvStudyPlanMainTodayCourseChildDetail,
      @NonNull TextView tvStudyPlanMainTodayCourseChildName,
      @NonNull TextView tvStudyPlanMainTodayCourseChildStatus,
      @NonNull TextView tvStudyPlanMainTodayCourseChildTime,
      @NonNull TextView tvTudyPlanMainTodayCourseLock) {
    this.rootView = rootView;
    this.btnStudyPlanMainTodayCourseChildHomework = btnStudyPlanMainTodayCourseChildHomework;
    this.ivStudyPlanTodayCourseLiving = ivStudyPlanTodayCourseLiving;
    this.llStudyPlanMainTodayCourseChildActionButtons = llStudyPlanMainTodayCourseChildActionButtons;
    this.llStudyPlanMainTodayCourseChildBook = llStudyPlanMainTodayCourseChildBook;
    this.llStudyPlanMainTodayCourseChildBtn = llStudyPlanMainTodayCourseChildBtn;
    this.tvStudyPlanMainTodayCourseChildBookDesc = tvStudyPlanMainTodayCourseChildBookDesc;
    this.tvStudyPlanMainTodayCourseChildBtn = tvStudyPlanMainTodayCourseChildBtn;
    this.tvStudyPlanMainTodayCourseChildDetail = tvStudyPlanMainTodayCourseChildDetail;
    this.tvStudyPlanMainTodayCourseChildName = tvStudyPlanMainTodayCourseChildName;
    this.tvStudyPlanMainTodayCourseChildStatus = tvStudyPlanMainTodayCourseChildStatus;
    this.tvStudyPlanMainTodayCourseChildTime = tvStudyPlanMainTodayCourseChildTime;
    this.tvTudyPlanMainTodayCourseLock = tvTudyPlanMainTodayCourseLock;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ShapeConstraintLayout root without a
   * cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add it to a view group.
   */
  @NonNull
  public static ItemStudyPlanMainTodayCourseChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build matching LayoutParams, and attaching is done by hand
   * afterwards. When attachToParent is true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static ItemStudyPlanMainTodayCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, and bind needs that
    // root to search its children.
    View root = inflater.inflate(R.layout.item_study_plan_main_today_course_child, parent, false);
    // The view is added before bind runs, so if bind throws, root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from the homework button to the lock text, and stops at the first
   * one that is absent. ViewBindings.findChildViewById searches the views below rootView, not
   * rootView itself.
   */
  @NonNull
  public static ItemStudyPlanMainTodayCourseChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break skips the return at the end of the block, so the code after the block runs only when
    // some lookup failed.
    missingId: {
      id = R.id.btn_study_plan_main_today_course_child_homework;
      ShapeTextView btnStudyPlanMainTodayCourseChildHomework = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyPlanMainTodayCourseChildHomework == null) {
        break missingId;
      }

      id = R.id.iv_study_plan_today_course_living;
      LottieAnimationView ivStudyPlanTodayCourseLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyPlanTodayCourseLiving == null) {
        break missingId;
      }

      id = R.id.ll_study_plan_main_today_course_child_action_buttons;
      LinearLayoutCompat llStudyPlanMainTodayCourseChildActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llStudyPlanMainTodayCourseChildActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_study_plan_main_today_course_child_book;
      ShapeLinearLayout llStudyPlanMainTodayCourseChildBook = ViewBindings.findChildViewById(rootView, id);
      if (llStudyPlanMainTodayCourseChildBook == null) {
        break missingId;
      }

      id = R.id.ll_study_plan_main_today_course_child_btn;
      ShapeLinearLayout llStudyPlanMainTodayCourseChildBtn = ViewBindings.findChildViewById(rootView, id);
      if (llStudyPlanMainTodayCourseChildBtn == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_child_book_desc;
      TextView tvStudyPlanMainTodayCourseChildBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseChildBookDesc == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_child_btn;
      TextView tvStudyPlanMainTodayCourseChildBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseChildBtn == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_child_detail;
      TextView tvStudyPlanMainTodayCourseChildDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseChildDetail == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_child_name;
      TextView tvStudyPlanMainTodayCourseChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseChildName == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_child_status;
      TextView tvStudyPlanMainTodayCourseChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseChildStatus == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_child_time;
      TextView tvStudyPlanMainTodayCourseChildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseChildTime == null) {
        break missingId;
      }

      id = R.id.tv_tudy_plan_main_today_course_lock;
      TextView tvTudyPlanMainTodayCourseLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTudyPlanMainTodayCourseLock == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout. Any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new ItemStudyPlanMainTodayCourseChildBinding((ShapeConstraintLayout) rootView,
          btnStudyPlanMainTodayCourseChildHomework, ivStudyPlanTodayCourseLiving,
          llStudyPlanMainTodayCourseChildActionButtons, llStudyPlanMainTodayCourseChildBook,
          llStudyPlanMainTodayCourseChildBtn, tvStudyPlanMainTodayCourseChildBookDesc,
          tvStudyPlanMainTodayCourseChildBtn, tvStudyPlanMainTodayCourseChildDetail,
          tvStudyPlanMainTodayCourseChildName, tvStudyPlanMainTodayCourseChildStatus,
          tvStudyPlanMainTodayCourseChildTime, tvTudyPlanMainTodayCourseLock);
    }
    // getResourceName turns the stored id into package:type/name form. For example, if the status
    // TextView is absent, id still holds R.id.tv_study_plan_main_today_course_child_status, and
    // the message ends in id/tv_study_plan_main_today_course_child_status.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name in the message identifies which of the twelve views the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
