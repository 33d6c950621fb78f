/*
 * Binds the course collect layout, whose root is a ConstraintLayout, to thirteen typed child
 * views. These include a header, an expandable tag filter and its toggle, sort buttons, a total
 * label, a refreshable RecyclerView and an empty-state view. inflate builds the tree from the
 * layout resource and hands it to bind, which looks up each child by id in a fixed order. bind
 * then passes them to the private constructor. The first missing id ends bind with a
 * NullPointerException naming that resource, so a returned binding never holds a null view. The
 * fields are final and set once, so callers can keep the binding for as long as the view tree
 * lives.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.ExpandableTagFlowLayout;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityCourseCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast bind applies to the inflated
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCourseCollectHeader;

  @NonNull
  public final ExpandableTagFlowLayout flCourseCollectFilter;

  @NonNull
  public final ImageView ivCourseCollectFilterArrow;

  @NonNull
  public final LinearLayout llCourseCollectFilter;

  @NonNull
  public final LinearLayout llCourseCollectFilterToggle;

  /**
   * Typed as plain View, so the lookup succeeds for any view class carrying this id and callers
   * must cast it if they need more.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final RefreshLayout refreshCourseCollect;

  @NonNull
  public final RecyclerView rvCourseCollect;

  @NonNull
  public final TextView tvCourseCollectFilterToggle;

  @NonNull
  public final TextView tvCourseCollectSortAsc;

  @NonNull
  public final TextView tvCourseCollectSortDesc;

  @NonNull
  public final TextView tvCourseCollectTotal;

  /**
   * Custom empty-state view from the app's widget package. Like the other fields, it is guaranteed
   * non-null once bind returns.
   */
  @NonNull
  public final EmptyView viewCourseCollectEmpty;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded.
   */
  private ActivityCourseCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseCollectHeader,
      @NonNull ExpandableTagFlowLayout flCourseCollectFilter,
      @NonNull ImageView ivCourseCollectFilterArrow, @NonNull LinearLayout llCourseCollectFilter,
      @NonNull LinearLayout llCourseCollectFilterToggle, @NonNull View navbar,
      @NonNull RefreshLayout refreshCourseCollect, @NonNull RecyclerView rvCourseCollect,
      @NonNull TextView tvCourseCollectFilterToggle, @NonNull TextView tvCourseCollectSortAsc,
      @NonNull TextView tvCourseCollectSortDesc, @NonNull TextView tvCourseCollectTotal,
      @NonNull EmptyView viewCourseCollectEmpty) {
    this.rootView = rootView;
    this.clCourseCollectHeader = clCourseCollectHeader;
    this.flCourseCollectFilter = flCourseCollectFilter;
    this.ivCourseCollectFilterArrow = ivCourseCollectFilterArrow;
    this.llCourseCollectFilter = llCourseCollectFilter;
    this.llCourseCollectFilterToggle = llCourseCollectFilterToggle;
    this.navbar = navbar;
    this.refreshCourseCollect = refreshCourseCollect;
    this.rvCourseCollect = rvCourseCollect;
    this.tvCourseCollectFilterToggle = tvCourseCollectFilterToggle;
    this.tvCourseCollectSortAsc = tvCourseCollectSortAsc;
    this.tvCourseCollectSortDesc = tvCourseCollectSortDesc;
    this.tvCourseCollectTotal = tvCourseCollectTotal;
    this.viewCourseCollectEmpty = viewCourseCollectEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // addView does the adding when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw, leaving id at the view that was
    // missing. For example, if the sort buttons are absent, id is R.id.tv_course_collect_sort_asc,
    // because the ascending button is checked before the descending one. Only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.cl_course_collect_header;
      ConstraintLayout clCourseCollectHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCourseCollectHeader == null) {
        break missingId;
      }

      id = R.id.fl_course_collect_filter;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but a different class fails with ClassCastException, not the missing-view error.
      ExpandableTagFlowLayout flCourseCollectFilter = ViewBindings.findChildViewById(rootView, id);
      if (flCourseCollectFilter == null) {
        break missingId;
      }

      id = R.id.iv_course_collect_filter_arrow;
      ImageView ivCourseCollectFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCollectFilterArrow == null) {
        break missingId;
      }

      id = R.id.ll_course_collect_filter;
      LinearLayout llCourseCollectFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCollectFilter == null) {
        break missingId;
      }

      id = R.id.ll_course_collect_filter_toggle;
      LinearLayout llCourseCollectFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCollectFilterToggle == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh_course_collect;
      RefreshLayout refreshCourseCollect = ViewBindings.findChildViewById(rootView, id);
      if (refreshCourseCollect == null) {
        break missingId;
      }

      id = R.id.rv_course_collect;
      RecyclerView rvCourseCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseCollect == null) {
        break missingId;
      }

      id = R.id.tv_course_collect_filter_toggle;
      TextView tvCourseCollectFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCollectFilterToggle == null) {
        break missingId;
      }

      id = R.id.tv_course_collect_sort_asc;
      TextView tvCourseCollectSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCollectSortAsc == null) {
        break missingId;
      }

      id = R.id.tv_course_collect_sort_desc;
      TextView tvCourseCollectSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCollectSortDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_collect_total;
      TextView tvCourseCollectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCollectTotal == null) {
        break missingId;
      }

      id = R.id.view_course_collect_empty;
      EmptyView viewCourseCollectEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseCollectEmpty == null) {
        break missingId;
      }

      // The root itself is never looked up by id. If it is not a ConstraintLayout, this cast
      // throws ClassCastException after all thirteen lookups have passed.
      return new ActivityCourseCollectBinding((ConstraintLayout) rootView, clCourseCollectHeader,
          flCourseCollectFilter, ivCourseCollectFilterArrow, llCourseCollectFilter,
          llCourseCollectFilterToggle, navbar, refreshCourseCollect, rvCourseCollect,
          tvCourseCollectFilterToggle, tvCourseCollectSortAsc, tvCourseCollectSortDesc,
          tvCourseCollectTotal, viewCourseCollectEmpty);
    }
    // getResourceName converts the numeric id into a resource name, so the message shows which
    // view the layout lacks. The variable and the label share a name without conflict because Java
    // keeps them in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
