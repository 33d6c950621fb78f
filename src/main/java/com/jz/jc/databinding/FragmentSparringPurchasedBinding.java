/*
 * Binds fragment_sparring_purchased, a ConstraintLayout root with twenty required children, to
 * typed fields. inflate builds the tree and passes the root to bind, which looks up every child in
 * a fixed order. bind stops at the first missing child and throws with that view's resource name.
 * Only a complete set reaches the private constructor, so every public field is non-null for the
 * binding's lifetime. Shape-library views, a RefreshLayout and two RecyclerViews sit among plain
 * TextViews and ImageViews. Each lookup relies on the layout declaring its id with a type that
 * matches the field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * Holds references only; it sets no text, adapters or listeners on any view.
 */
public final class FragmentSparringPurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this view is found beneath the root rather than being the root
   * itself.
   */
  @NonNull
  public final ShapeConstraintLayout clSparringDetailPurchasedAddTeacher;

  @NonNull
  public final ShapeConstraintLayout clSparringDetailPurchasedPostureAssess;

  @NonNull
  public final ImageView ivSparringDetailPurchasedAddTeacher;

  @NonNull
  public final ImageView ivSparringDetailPurchasedPostureAssess;

  /**
   * This is a ShapeView, not a TextView. If the layout declares this id with another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView redPointSparringPurchasedPostureAssess;

  /**
   * RefreshLayout is this module's own widget. bind requires it to be present like any other
   * child.
   */
  @NonNull
  public final RefreshLayout rlSparringDetailPurchased;

  /**
   * These are two separate RecyclerViews. Each needs its own adapter and layout manager before it
   * shows items, and the binding sets neither.
   */
  @NonNull
  public final RecyclerView rlvSparringDetailPurchasedCalendar;

  @NonNull
  public final RecyclerView rvSparringDetailPurchased;

  /**
   * If an id appears more than once below the root, the lookup returns whichever match the search
   * reaches first.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSparringDetailPurchasedAddTeacher;

  @NonNull
  public final TextView tvSparringDetailPurchasedCalendarBackToday;

  @NonNull
  public final TextView tvSparringDetailPurchasedCalendarMoreArrow;

  @NonNull
  public final TextView tvSparringDetailPurchasedDay;

  @NonNull
  public final TextView tvSparringDetailPurchasedExpire;

  /**
   * This is the only ShapeTextView among the text fields, so its layout entry must stay that type
   * or subclass it.
   */
  @NonNull
  public final ShapeTextView tvSparringDetailPurchasedOpened;

  @NonNull
  public final TextView tvSparringDetailPurchasedPostureAssess;

  @NonNull
  public final TextView tvSparringDetailPurchasedRenew;

  @NonNull
  public final TextView tvSparringDetailPurchasedTitle;

  @NonNull
  public final TextView tvSparringPurchasedNewReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order at the call in bind. Most parameters share
   * the TextView type, so swapping two would still compile but bind each field to the other's
   * view.
   */
  private FragmentSparringPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSparringDetailPurchasedAddTeacher,
      @NonNull ShapeConstraintLayout clSparringDetailPurchasedPostureAssess,
      @NonNull ImageView ivSparringDetailPurchasedAddTeacher,
      @NonNull ImageView ivSparringDetailPurchasedPostureAssess,
      @NonNull ShapeView redPointSparringPurchasedPostureAssess,
      @NonNull RefreshLayout rlSparringDetailPurchased,
      @NonNull RecyclerView rlvSparringDetailPurchasedCalendar,
      @NonNull RecyclerView rvSparringDetailPurchased, @NonNull TextView tvDesc,
      @NonNull TextView tvSparringDetailPurchasedAddTeacher,
      @NonNull TextView tvSparringDetailPurchasedCalendarBackToday,
      @NonNull TextView tvSparringDetailPurchasedCalendarMoreArrow,
      @NonNull TextView tvSparringDetailPurchasedDay, @NonNull TextView tvSparringDetailPurchasedExpire,
      @NonNull ShapeTextView tvSparringDetailPurchasedOpened,
      @NonNull TextView tvSparringDetailPurchasedPostureAssess,
      @NonNull TextView tvSparringDetailPurchasedRenew,
      @NonNull TextView tvSparringDetailPurchasedTitle,
      @NonNull TextView tvSparringPurchasedNewReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSparringDetailPurchasedAddTeacher = clSparringDetailPurchasedAddTeacher;
    this.clSparringDetailPurchasedPostureAssess = clSparringDetailPurchasedPostureAssess;
    this.ivSparringDetailPurchasedAddTeacher = ivSparringDetailPurchasedAddTeacher;
    this.ivSparringDetailPurchasedPostureAssess = ivSparringDetailPurchasedPostureAssess;
    this.redPointSparringPurchasedPostureAssess = redPointSparringPurchasedPostureAssess;
    this.rlSparringDetailPurchased = rlSparringDetailPurchased;
    this.rlvSparringDetailPurchasedCalendar = rlvSparringDetailPurchasedCalendar;
    this.rvSparringDetailPurchased = rvSparringDetailPurchased;
    this.tvDesc = tvDesc;
    this.tvSparringDetailPurchasedAddTeacher = tvSparringDetailPurchasedAddTeacher;
    this.tvSparringDetailPurchasedCalendarBackToday = tvSparringDetailPurchasedCalendarBackToday;
    this.tvSparringDetailPurchasedCalendarMoreArrow = tvSparringDetailPurchasedCalendarMoreArrow;
    this.tvSparringDetailPurchasedDay = tvSparringDetailPurchasedDay;
    this.tvSparringDetailPurchasedExpire = tvSparringDetailPurchasedExpire;
    this.tvSparringDetailPurchasedOpened = tvSparringDetailPurchasedOpened;
    this.tvSparringDetailPurchasedPostureAssess = tvSparringDetailPurchasedPostureAssess;
    this.tvSparringDetailPurchasedRenew = tvSparringDetailPurchasedRenew;
    this.tvSparringDetailPurchasedTitle = tvSparringDetailPurchasedTitle;
    this.tvSparringPurchasedNewReport = tvSparringPurchasedNewReport;
    this.tvTitle = tvTitle;
  }

  /**
   * This is a covariant return of ViewBinding.getRoot, so callers get a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and addView below does the attaching. With
    // attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_sparring_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the new root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSparringPurchasedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still set to that
    // lookup. For example, if both rv_sparring_detail_purchased and tv_title are missing, only
    // rv_sparring_detail_purchased is named. The next missing id appears only once that one is
    // present.
    missingId: {
      id = R.id.cl_sparring_detail_purchased_add_teacher;
      ShapeConstraintLayout clSparringDetailPurchasedAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (clSparringDetailPurchasedAddTeacher == null) {
        break missingId;
      }

      id = R.id.cl_sparring_detail_purchased_posture_assess;
      ShapeConstraintLayout clSparringDetailPurchasedPostureAssess = ViewBindings.findChildViewById(rootView, id);
      if (clSparringDetailPurchasedPostureAssess == null) {
        break missingId;
      }

      id = R.id.iv_sparring_detail_purchased_add_teacher;
      ImageView ivSparringDetailPurchasedAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringDetailPurchasedAddTeacher == null) {
        break missingId;
      }

      id = R.id.iv_sparring_detail_purchased_posture_assess;
      ImageView ivSparringDetailPurchasedPostureAssess = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringDetailPurchasedPostureAssess == null) {
        break missingId;
      }

      // This id's prefix differs from its neighbours'. Because each constant comes from R, a typo
      // here fails to compile rather than failing at runtime.
      id = R.id.red_point_sparring_purchased_posture_assess;
      ShapeView redPointSparringPurchasedPostureAssess = ViewBindings.findChildViewById(rootView, id);
      if (redPointSparringPurchasedPostureAssess == null) {
        break missingId;
      }

      id = R.id.rl_sparring_detail_purchased;
      RefreshLayout rlSparringDetailPurchased = ViewBindings.findChildViewById(rootView, id);
      if (rlSparringDetailPurchased == null) {
        break missingId;
      }

      // Both RecyclerView lookups are independent. The calendar one runs first, so it is reported
      // first if both are absent.
      id = R.id.rlv_sparring_detail_purchased_calendar;
      RecyclerView rlvSparringDetailPurchasedCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlvSparringDetailPurchasedCalendar == null) {
        break missingId;
      }

      id = R.id.rv_sparring_detail_purchased;
      RecyclerView rvSparringDetailPurchased = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringDetailPurchased == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_add_teacher;
      TextView tvSparringDetailPurchasedAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedAddTeacher == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_calendar_back_today;
      TextView tvSparringDetailPurchasedCalendarBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedCalendarBackToday == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_calendar_more_arrow;
      TextView tvSparringDetailPurchasedCalendarMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedCalendarMoreArrow == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_day;
      TextView tvSparringDetailPurchasedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedDay == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_expire;
      TextView tvSparringDetailPurchasedExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedExpire == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type without checking. A layout entry of another
      // view type therefore throws ClassCastException here instead of taking the missing-view
      // branch.
      id = R.id.tv_sparring_detail_purchased_opened;
      ShapeTextView tvSparringDetailPurchasedOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedOpened == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_posture_assess;
      TextView tvSparringDetailPurchasedPostureAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedPostureAssess == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_renew;
      TextView tvSparringDetailPurchasedRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedRenew == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_purchased_title;
      TextView tvSparringDetailPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPurchasedTitle == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_new_report;
      TextView tvSparringPurchasedNewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedNewReport == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty ids were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentSparringPurchasedBinding((ConstraintLayout) rootView,
          clSparringDetailPurchasedAddTeacher, clSparringDetailPurchasedPostureAssess,
          ivSparringDetailPurchasedAddTeacher, ivSparringDetailPurchasedPostureAssess,
          redPointSparringPurchasedPostureAssess, rlSparringDetailPurchased,
          rlvSparringDetailPurchasedCalendar, rvSparringDetailPurchased, tvDesc,
          tvSparringDetailPurchasedAddTeacher, tvSparringDetailPurchasedCalendarBackToday,
          tvSparringDetailPurchasedCalendarMoreArrow, tvSparringDetailPurchasedDay,
          tvSparringDetailPurchasedExpire, tvSparringDetailPurchasedOpened,
          tvSparringDetailPurchasedPostureAssess, tvSparringDetailPurchasedRenew,
          tvSparringDetailPurchasedTitle, tvSparringPurchasedNewReport, tvTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor callers of bind need a try block.
    // The failure surfaces wherever the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
