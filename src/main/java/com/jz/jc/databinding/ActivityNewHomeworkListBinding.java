/*
 * Wraps one inflated activity_new_homework_list layout: a ConstraintLayout root, eight required
 * child views and two nested bindings, one for the today header and one for the navbar. Both
 * inflate methods end in bind. bind checks the ids in a fixed order, wraps each nested view in its
 * binding right after that view is found, and builds the object only when nothing is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CustomNestedScrollView;

public final class ActivityNewHomeworkListBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot for attaching or setting as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding, so the header's own views are reached through this object instead of by id on
   * the root.
   */
  @NonNull
  public final LayoutHomeworkTodayHeaderBinding layoutTodayHeader;

  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final LinearLayout llPagerIndicator;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final ShapeLinearLayout tabFilter;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabReviewed;

  @NonNull
  public final TextView tvTabUnsubmitted;

  @NonNull
  public final ViewPager2 vpAllHomework;

  /**
   * Private; bind is its only caller, so each view argument has passed a null check first.
   */
  private ActivityNewHomeworkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutHomeworkTodayHeaderBinding layoutTodayHeader,
      @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull LinearLayout llPagerIndicator, @NonNull CustomNestedScrollView nestedScrollView,
      @NonNull ShapeLinearLayout tabFilter, @NonNull TextView tvTabAll,
      @NonNull TextView tvTabReviewed, @NonNull TextView tvTabUnsubmitted,
      @NonNull ViewPager2 vpAllHomework) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutTodayHeader = layoutTodayHeader;
    this.llNavbar = llNavbar;
    this.llPagerIndicator = llPagerIndicator;
    this.nestedScrollView = nestedScrollView;
    this.tabFilter = tabFilter;
    this.tvTabAll = tvTabAll;
    this.tvTabReviewed = tvTabReviewed;
    this.tvTabUnsubmitted = tvTabUnsubmitted;
    this.vpAllHomework = vpAllHomework;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false and the addView below attaches instead, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_homework_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeworkListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first absent view leaves the block with id set to it; if appBarLayout and
    // layoutTodayHeader exist but ll_navbar does not, the error names ll_navbar and the lookups
    // after it never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutTodayHeader;
      View layoutTodayHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayHeader == null) {
        break missingId;
      }
      // Wrapped right after the lookup, before the navbar is searched, so anything this nested
      // bind throws comes before any later id is checked.
      LayoutHomeworkTodayHeaderBinding binding_layoutTodayHeader = LayoutHomeworkTodayHeaderBinding.bind(layoutTodayHeader);

      // The lookup uses the ll_navbar id, while the field and constructor argument are named
      // llNavbar.
      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.llPagerIndicator;
      LinearLayout llPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llPagerIndicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      CustomNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabFilter;
      ShapeLinearLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tvTabAll;
      TextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tvTabReviewed;
      TextView tvTabReviewed = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReviewed == null) {
        break missingId;
      }

      id = R.id.tvTabUnsubmitted;
      TextView tvTabUnsubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUnsubmitted == null) {
        break missingId;
      }

      id = R.id.vpAllHomework;
      ViewPager2 vpAllHomework = ViewBindings.findChildViewById(rootView, id);
      if (vpAllHomework == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the two
      // nested bindings take the places of the raw header and navbar views.
      return new ActivityNewHomeworkListBinding((ConstraintLayout) rootView, appBarLayout,
          binding_layoutTodayHeader, binding_llNavbar, llPagerIndicator, nestedScrollView, tabFilter,
          tvTabAll, tvTabReviewed, tvTabUnsubmitted, vpAllHomework);
    }
    // Resolves the first absent view's id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
