/*
 * Binds the activity_study_center layout. inflate loads the layout and passes its root to bind,
 * which fetches 29 children by id in a fixed order and stops at the first one absent. The
 * ll_navbar child is not stored as a view; it is wrapped in a nested
 * ViewgroupImmersionTitleBinding. The layout_activity_study_center_relearn entry is kept as an
 * unexpanded ViewStub. Once bind returns, every field is final and non-null, so callers use them
 * without checks.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.DraggableView;

/**
 * 学习中心
 */
public final class ActivityStudyCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires it to be a ConstraintLayout, but the cast is made only when
   * the constructor is called, after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clActivityStudyCenter;

  @NonNull
  public final ShapeFrameLayout flActivityStudyCenterDetail;

  @NonNull
  public final ShapeFrameLayout flActivityStudyCenterForm;

  /**
   * Typed TextView, not ShapeFrameLayout like the neighbouring fields with the same prefix, so
   * only TextView methods are available on it.
   */
  @NonNull
  public final TextView flActivityStudyCenterFormInfo;

  @NonNull
  public final ShapeFrameLayout flActivityStudyCenterMaterial;

  @NonNull
  public final ShapeFrameLayout flActivityStudyCenterSurvey;

  @NonNull
  public final BookImageView ivActivityStudyCenterBook;

  @NonNull
  public final BookImageView ivActivityStudyCenterBook2;

  @NonNull
  public final ShapeImageView ivActivityStudyCenterCalendarLast;

  @NonNull
  public final ShapeImageView ivActivityStudyCenterCalendarNext;

  @NonNull
  public final ImageView ivActivityStudyCenterPlay;

  /**
   * Typed ShapeView rather than ImageView despite its prefix, so ImageView methods cannot be
   * called on it.
   */
  @NonNull
  public final ShapeView ivMineCertBg;

  /**
   * Holds the stub itself, not the layout it would inflate. A ViewStub removes itself from the
   * tree when it is inflated, so bind must run before that happens or this lookup fails.
   */
  @NonNull
  public final ViewStub layoutActivityStudyCenterRelearn;

  @NonNull
  public final LinearLayout llActivityStudyCenterDetail;

  /**
   * A nested binding object, not a View, built inside bind from the ll_navbar view.
   */
  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RecyclerView rvActivityStudyCenterCalendar;

  /**
   * The androidx.legacy Space class; the lookup's assignment checks against this class, so an
   * android.widget.Space in the layout would throw ClassCastException.
   */
  @NonNull
  public final Space spaceActivityStudyCenterBook;

  @NonNull
  public final NestedScrollView svActivityStudyCenter;

  @NonNull
  public final TextView tvActivityStudyCenterCalendarDay;

  @NonNull
  public final TextView tvActivityStudyCenterCalendarTitle;

  @NonNull
  public final ShapeTextView tvActivityStudyCenterFoldCalendar;

  @NonNull
  public final ShapeTextView tvActivityStudyCenterLearn;

  @NonNull
  public final TextView tvActivityStudyCenterPeas;

  @NonNull
  public final TextView tvActivityStudyCenterProgress;

  @NonNull
  public final TextView tvActivityStudyCenterTime;

  @NonNull
  public final TextView tvActivityStudyCenterTitle;

  @NonNull
  public final TextView tvItemTeacher;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final DraggableView viewDraggable;

  /**
   * Private: instances come only from bind, which has already found every argument, so the
   * constructor just stores them.
   */
  private ActivityStudyCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clActivityStudyCenter,
      @NonNull ShapeFrameLayout flActivityStudyCenterDetail,
      @NonNull ShapeFrameLayout flActivityStudyCenterForm,
      @NonNull TextView flActivityStudyCenterFormInfo,
      @NonNull ShapeFrameLayout flActivityStudyCenterMaterial,
      @NonNull ShapeFrameLayout flActivityStudyCenterSurvey,
      @NonNull BookImageView ivActivityStudyCenterBook,
      @NonNull BookImageView ivActivityStudyCenterBook2,
      @NonNull ShapeImageView ivActivityStudyCenterCalendarLast,
      @NonNull ShapeImageView ivActivityStudyCenterCalendarNext,
      @NonNull ImageView ivActivityStudyCenterPlay, @NonNull ShapeView ivMineCertBg,
      @NonNull ViewStub layoutActivityStudyCenterRelearn,
      @NonNull LinearLayout llActivityStudyCenterDetail,
      @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull RecyclerView rvActivityStudyCenterCalendar,
      @NonNull Space spaceActivityStudyCenterBook, @NonNull NestedScrollView svActivityStudyCenter,
      @NonNull TextView tvActivityStudyCenterCalendarDay,
      @NonNull TextView tvActivityStudyCenterCalendarTitle,
      @NonNull ShapeTextView tvActivityStudyCenterFoldCalendar,
      @NonNull ShapeTextView tvActivityStudyCenterLearn,
      @NonNull TextView tvActivityStudyCenterPeas, @NonNull TextView tvActivityStudyCenterProgress,
      @NonNull TextView tvActivityStudyCenterTime, @NonNull TextView tvActivityStudyCenterTitle,
      @NonNull TextView tvItemTeacher, @NonNull TextView tvItemTitle,
      @NonNull DraggableView viewDraggable) {
    this.rootView = rootView;
    this.clActivityStudyCenter = clActivityStudyCenter;
    this.flActivityStudyCenterDetail = flActivityStudyCenterDetail;
    this.flActivityStudyCenterForm = flActivityStudyCenterForm;
    this.flActivityStudyCenterFormInfo = flActivityStudyCenterFormInfo;
    this.flActivityStudyCenterMaterial = flActivityStudyCenterMaterial;
    this.flActivityStudyCenterSurvey = flActivityStudyCenterSurvey;
    this.ivActivityStudyCenterBook = ivActivityStudyCenterBook;
    this.ivActivityStudyCenterBook2 = ivActivityStudyCenterBook2;
    this.ivActivityStudyCenterCalendarLast = ivActivityStudyCenterCalendarLast;
    this.ivActivityStudyCenterCalendarNext = ivActivityStudyCenterCalendarNext;
    this.ivActivityStudyCenterPlay = ivActivityStudyCenterPlay;
    this.ivMineCertBg = ivMineCertBg;
    this.layoutActivityStudyCenterRelearn = layoutActivityStudyCenterRelearn;
    this.llActivityStudyCenterDetail = llActivityStudyCenterDetail;
    this.llNavbar = llNavbar;
    this.rvActivityStudyCenterCalendar = rvActivityStudyCenterCalendar;
    this.spaceActivityStudyCenterBook = spaceActivityStudyCenterBook;
    this.svActivityStudyCenter = svActivityStudyCenter;
    this.tvActivityStudyCenterCalendarDay = tvActivityStudyCenterCalendarDay;
    this.tvActivityStudyCenterCalendarTitle = tvActivityStudyCenterCalendarTitle;
    this.tvActivityStudyCenterFoldCalendar = tvActivityStudyCenterFoldCalendar;
    this.tvActivityStudyCenterLearn = tvActivityStudyCenterLearn;
    this.tvActivityStudyCenterPeas = tvActivityStudyCenterPeas;
    this.tvActivityStudyCenterProgress = tvActivityStudyCenterProgress;
    this.tvActivityStudyCenterTime = tvActivityStudyCenterTime;
    this.tvActivityStudyCenterTitle = tvActivityStudyCenterTitle;
    this.tvItemTeacher = tvItemTeacher;
    this.tvItemTitle = tvItemTitle;
    this.viewDraggable = viewDraggable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout for callers.
    return rootView;
  }

  @NonNull
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout params are not applied
    // until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the inflater uses parent only to create layout params, and
    // attaching is done by hand below so bind runs on the same root either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCenterBinding bind(@NonNull View rootView) {
    // id keeps the id of the most recent lookup, so after any break it identifies exactly which
    // view was absent.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are missing,
      // only the first in this order is reported.
      id = R.id.cl_activity_study_center;
      // findChildViewById returns a generic type, so the cast to ShapeConstraintLayout happens at
      // this assignment. A view of another class under this id throws ClassCastException, not the
      // missing-view error.
      ShapeConstraintLayout clActivityStudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (clActivityStudyCenter == null) {
        break missingId;
      }

      id = R.id.fl_activity_study_center_detail;
      ShapeFrameLayout flActivityStudyCenterDetail = ViewBindings.findChildViewById(rootView, id);
      if (flActivityStudyCenterDetail == null) {
        break missingId;
      }

      id = R.id.fl_activity_study_center_form;
      ShapeFrameLayout flActivityStudyCenterForm = ViewBindings.findChildViewById(rootView, id);
      if (flActivityStudyCenterForm == null) {
        break missingId;
      }

      id = R.id.fl_activity_study_center_form_info;
      // The assignment casts to TextView, so the layout must hold a TextView under this id even
      // though the name shares the fl prefix.
      TextView flActivityStudyCenterFormInfo = ViewBindings.findChildViewById(rootView, id);
      if (flActivityStudyCenterFormInfo == null) {
        break missingId;
      }

      id = R.id.fl_activity_study_center_material;
      ShapeFrameLayout flActivityStudyCenterMaterial = ViewBindings.findChildViewById(rootView, id);
      if (flActivityStudyCenterMaterial == null) {
        break missingId;
      }

      id = R.id.fl_activity_study_center_survey;
      ShapeFrameLayout flActivityStudyCenterSurvey = ViewBindings.findChildViewById(rootView, id);
      if (flActivityStudyCenterSurvey == null) {
        break missingId;
      }

      id = R.id.iv_activity_study_center_book;
      BookImageView ivActivityStudyCenterBook = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStudyCenterBook == null) {
        break missingId;
      }

      // A second BookImageView looked up under its own id; both book views must be present for
      // bind to succeed.
      id = R.id.iv_activity_study_center_book2;
      BookImageView ivActivityStudyCenterBook2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStudyCenterBook2 == null) {
        break missingId;
      }

      id = R.id.iv_activity_study_center_calendar_last;
      ShapeImageView ivActivityStudyCenterCalendarLast = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStudyCenterCalendarLast == null) {
        break missingId;
      }

      id = R.id.iv_activity_study_center_calendar_next;
      ShapeImageView ivActivityStudyCenterCalendarNext = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStudyCenterCalendarNext == null) {
        break missingId;
      }

      id = R.id.iv_activity_study_center_play;
      ImageView ivActivityStudyCenterPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStudyCenterPlay == null) {
        break missingId;
      }

      id = R.id.iv_mine_cert_bg;
      // The assignment casts to ShapeView, so an ImageView under this id would fail the cast.
      ShapeView ivMineCertBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCertBg == null) {
        break missingId;
      }

      id = R.id.layout_activity_study_center_relearn;
      // Found only while the stub is still in the tree, as noted on the field.
      ViewStub layoutActivityStudyCenterRelearn = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityStudyCenterRelearn == null) {
        break missingId;
      }

      id = R.id.ll_activity_study_center_detail;
      LinearLayout llActivityStudyCenterDetail = ViewBindings.findChildViewById(rootView, id);
      if (llActivityStudyCenterDetail == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to ViewgroupImmersionTitleBinding.bind rather
      // than stored directly.
      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so whatever it does with a
      // bad navbar happens ahead of the checks for rv_activity_study_center_calendar and later
      // ids.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.rv_activity_study_center_calendar;
      RecyclerView rvActivityStudyCenterCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityStudyCenterCalendar == null) {
        break missingId;
      }

      id = R.id.space_activity_study_center_book;
      Space spaceActivityStudyCenterBook = ViewBindings.findChildViewById(rootView, id);
      if (spaceActivityStudyCenterBook == null) {
        break missingId;
      }

      id = R.id.sv_activity_study_center;
      NestedScrollView svActivityStudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (svActivityStudyCenter == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_calendar_day;
      TextView tvActivityStudyCenterCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_calendar_title;
      TextView tvActivityStudyCenterCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_fold_calendar;
      ShapeTextView tvActivityStudyCenterFoldCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterFoldCalendar == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_learn;
      ShapeTextView tvActivityStudyCenterLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterLearn == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_peas;
      TextView tvActivityStudyCenterPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterPeas == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_progress;
      TextView tvActivityStudyCenterProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterProgress == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_time;
      TextView tvActivityStudyCenterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_study_center_title;
      TextView tvActivityStudyCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStudyCenterTitle == null) {
        break missingId;
      }

      // The lookup order follows no visible grouping; a missing tv_item_teacher is reported before
      // tv_item_title only because of where it sits here.
      id = R.id.tv_item_teacher;
      TextView tvItemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means every earlier id was found.
      id = R.id.view_draggable;
      DraggableView viewDraggable = ViewBindings.findChildViewById(rootView, id);
      if (viewDraggable == null) {
        break missingId;
      }

      // The root cast happens here, after all 29 lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once every child was found. The argument order must match the
      // constructor's parameters, and many neighbours share a type (e.g. four ShapeFrameLayouts,
      // several TextViews), so a swap would still compile.
      return new ActivityStudyCenterBinding((ConstraintLayout) rootView, clActivityStudyCenter,
          flActivityStudyCenterDetail, flActivityStudyCenterForm, flActivityStudyCenterFormInfo,
          flActivityStudyCenterMaterial, flActivityStudyCenterSurvey, ivActivityStudyCenterBook,
          ivActivityStudyCenterBook2, ivActivityStudyCenterCalendarLast,
          ivActivityStudyCenterCalendarNext, ivActivityStudyCenterPlay, ivMineCertBg,
          layoutActivityStudyCenterRelearn, llActivityStudyCenterDetail, binding_llNavbar,
          rvActivityStudyCenterCalendar, spaceActivityStudyCenterBook, svActivityStudyCenter,
          tvActivityStudyCenterCalendarDay, tvActivityStudyCenterCalendarTitle,
          tvActivityStudyCenterFoldCalendar, tvActivityStudyCenterLearn, tvActivityStudyCenterPeas,
          tvActivityStudyCenterProgress, tvActivityStudyCenterTime, tvActivityStudyCenterTitle,
          tvItemTeacher, tvItemTitle, viewDraggable);
    }
    // Converts the id left over from the failed step into its package:type/name resource string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, which is what lets
    // every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
