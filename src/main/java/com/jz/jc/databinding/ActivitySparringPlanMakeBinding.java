/*
 * Gives typed, non-null access to the views of the activity_sparring_plan_make layout. A caller
 * either inflates the layout through one of the two inflate methods or passes an existing view
 * tree to bind. Both routes end in bind, which looks up each child view by ID in a fixed order and
 * hands them all to the private constructor. If any ID is not found, bind throws a
 * NullPointerException naming it, so an instance exists only when all seventeen child views are
 * present.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot().
 */
public final class ActivitySparringPlanMakeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(). Its type is ShapeConstraintLayout because bind
   * casts the view it was given to that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout flSparringPlanMakeTips;

  @NonNull
  public final ImageView ivSparringPlanMakeWeekTips;

  @NonNull
  public final ImageView ivSparringPlanMakeWeekTips2;

  /**
   * Declared as a plain View, so the lookup accepts any view class under this ID; code needing a
   * more specific type has to cast it.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final RecyclerView rvSparringPlanMakeWeek;

  @NonNull
  public final RecyclerView rvSparringPlanMakeWeek2;

  @NonNull
  public final TextView tvSparringPlanMake;

  @NonNull
  public final ShapeTextView tvSparringPlanMakeClose;

  @NonNull
  public final TextView tvSparringPlanMakeModify;

  @NonNull
  public final TextView tvSparringPlanMakeTimes;

  @NonNull
  public final TextView tvSparringPlanMakeTimes2;

  /**
   * Despite the tv prefix, this field and the next are ShapeCheckBox instances, so they carry a
   * checked state rather than being plain labels.
   */
  @NonNull
  public final ShapeCheckBox tvSparringPlanMakeTimesOne;

  @NonNull
  public final ShapeCheckBox tvSparringPlanMakeTimesTwo;

  @NonNull
  public final TextView tvSparringPlanMakeWeek;

  @NonNull
  public final TextView tvSparringPlanMakeWeek2;

  @NonNull
  public final TextView tvSparringPlanMakeWeekTips;

  /**
   * Also a plain View, like navbar, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View vSparringPlanMakeEnable;

  /**
   * Private, so bind is the only way to create an instance, and bind has already rejected every
   * null. The constructor itself stores its arguments without checking them.
   */
  private ActivitySparringPlanMakeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeFrameLayout flSparringPlanMakeTips, @NonNull ImageView ivSparringPlanMakeWeekTips,
      @NonNull ImageView ivSparringPlanMakeWeekTips2, @NonNull View navbar,
      @NonNull RecyclerView rvSparringPlanMakeWeek, @NonNull RecyclerView rvSparringPlanMakeWeek2,
      @NonNull TextView tvSparringPlanMake, @NonNull ShapeTextView tvSparringPlanMakeClose,
      @NonNull TextView tvSparringPlanMakeModify, @NonNull TextView tvSparringPlanMakeTimes,
      @NonNull TextView tvSparringPlanMakeTimes2, @NonNull ShapeCheckBox tvSparringPlanMakeTimesOne,
      @NonNull ShapeCheckBox tvSparringPlanMakeTimesTwo, @NonNull TextView tvSparringPlanMakeWeek,
      @NonNull TextView tvSparringPlanMakeWeek2, @NonNull TextView tvSparringPlanMakeWeekTips,
      @NonNull View vSparringPlanMakeEnable) {
    this.rootView = rootView;
    this.flSparringPlanMakeTips = flSparringPlanMakeTips;
    this.ivSparringPlanMakeWeekTips = ivSparringPlanMakeWeekTips;
    this.ivSparringPlanMakeWeekTips2 = ivSparringPlanMakeWeekTips2;
    this.navbar = navbar;
    this.rvSparringPlanMakeWeek = rvSparringPlanMakeWeek;
    this.rvSparringPlanMakeWeek2 = rvSparringPlanMakeWeek2;
    this.tvSparringPlanMake = tvSparringPlanMake;
    this.tvSparringPlanMakeClose = tvSparringPlanMakeClose;
    this.tvSparringPlanMakeModify = tvSparringPlanMakeModify;
    this.tvSparringPlanMakeTimes = tvSparringPlanMakeTimes;
    this.tvSparringPlanMakeTimes2 = tvSparringPlanMakeTimes2;
    this.tvSparringPlanMakeTimesOne = tvSparringPlanMakeTimesOne;
    this.tvSparringPlanMakeTimesTwo = tvSparringPlanMakeTimesTwo;
    this.tvSparringPlanMakeWeek = tvSparringPlanMakeWeek;
    this.tvSparringPlanMakeWeek2 = tvSparringPlanMakeWeek2;
    this.tvSparringPlanMakeWeekTips = tvSparringPlanMakeWeekTips;
    this.vSparringPlanMakeEnable = vSparringPlanMakeEnable;
  }

  /**
   * Returns the exact view that bind was given. The same object is returned for the whole life of
   * the binding.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a container
   * until the caller places it somewhere.
   */
  @NonNull
  public static ActivitySparringPlanMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringPlanMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching is always false here because inflating with attach set to true returns the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_sparring_plan_make, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparringPlanMakeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break. For
    // example, if tv_sparring_plan_make is absent, the first six lookups succeed, id is left at
    // R.id.tv_sparring_plan_make, and the error names that resource.
    int id;
    // Each failed lookup breaks out of this block at once, so later lookups are skipped. The
    // return at the end of the block is reached only after all seventeen lookups succeed.
    missingId: {
      id = R.id.fl_sparring_plan_make_tips;
      // findChildViewById returns null rather than throwing when the ID is missing. The result is
      // assigned to the declared type, so a view of the wrong class under this ID fails with a
      // ClassCastException instead.
      ShapeFrameLayout flSparringPlanMakeTips = ViewBindings.findChildViewById(rootView, id);
      if (flSparringPlanMakeTips == null) {
        break missingId;
      }

      id = R.id.iv_sparring_plan_make_week_tips;
      ImageView ivSparringPlanMakeWeekTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPlanMakeWeekTips == null) {
        break missingId;
      }

      id = R.id.iv_sparring_plan_make_week_tips2;
      ImageView ivSparringPlanMakeWeekTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPlanMakeWeekTips2 == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rv_sparring_plan_make_week;
      RecyclerView rvSparringPlanMakeWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringPlanMakeWeek == null) {
        break missingId;
      }

      id = R.id.rv_sparring_plan_make_week2;
      RecyclerView rvSparringPlanMakeWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringPlanMakeWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make;
      TextView tvSparringPlanMake = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMake == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_close;
      ShapeTextView tvSparringPlanMakeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeClose == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_modify;
      TextView tvSparringPlanMakeModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeModify == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_times;
      TextView tvSparringPlanMakeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeTimes == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_times2;
      TextView tvSparringPlanMakeTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeTimes2 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_times_one;
      ShapeCheckBox tvSparringPlanMakeTimesOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeTimesOne == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_times_two;
      ShapeCheckBox tvSparringPlanMakeTimesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeTimesTwo == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_week;
      TextView tvSparringPlanMakeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeWeek == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_week2;
      TextView tvSparringPlanMakeWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_week_tips;
      TextView tvSparringPlanMakeWeekTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeWeekTips == null) {
        break missingId;
      }

      id = R.id.v_sparring_plan_make_enable;
      View vSparringPlanMakeEnable = ViewBindings.findChildViewById(rootView, id);
      if (vSparringPlanMakeEnable == null) {
        break missingId;
      }

      // The root must really be a ShapeConstraintLayout; any other root class throws a
      // ClassCastException here, after every lookup has passed.
      return new ActivitySparringPlanMakeBinding((ShapeConstraintLayout) rootView,
          flSparringPlanMakeTips, ivSparringPlanMakeWeekTips, ivSparringPlanMakeWeekTips2, navbar,
          rvSparringPlanMakeWeek, rvSparringPlanMakeWeek2, tvSparringPlanMake,
          tvSparringPlanMakeClose, tvSparringPlanMakeModify, tvSparringPlanMakeTimes,
          tvSparringPlanMakeTimes2, tvSparringPlanMakeTimesOne, tvSparringPlanMakeTimesTwo,
          tvSparringPlanMakeWeek, tvSparringPlanMakeWeek2, tvSparringPlanMakeWeekTips,
          vSparringPlanMakeEnable);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
