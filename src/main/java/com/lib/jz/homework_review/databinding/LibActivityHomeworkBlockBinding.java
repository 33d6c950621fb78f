/*
 * Holds typed references to the views of the lib_activity_homework_block layout, whose root must
 * be a FrameLayout. Callers get an instance either from inflate, which inflates that layout and
 * hands its root to bind, or by calling bind on a root they already inflated. bind looks up each
 * required child id in a fixed order. It then either builds the binding or throws, naming the
 * first id it could not find. The instance only stores view references; it sets no text, adapter
 * or listener, so the screen code must wire those after creating it.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;
import com.lib.jz.homework_review.widget.HomeWorkEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LibActivityHomeworkBlockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires so callers
   * can attach or show the whole inflated tree.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is set once by the constructor. bind reaches the constructor
   * only after every lookup has returned a view, so none of these fields is null on a built
   * instance.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout clSearchRow;

  @NonNull
  public final HomeWorkEmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBlockStatusFilter;

  @NonNull
  public final FrameLayout flCampFilter;

  @NonNull
  public final FrameLayout flPeriodFilter;

  /**
   * Bound as a TextView, not an image view. Code that reads it must use TextView methods, and the
   * layout view with this id must be a TextView or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final ShapeLinearLayout llFilterRow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding only finds this list; the screen code must set its adapter before rows can appear.
   */
  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final ShapeTextView tvBatchBlock;

  @NonNull
  public final ShapeTextView tvBatchUnblock;

  @NonNull
  public final TextView tvBlockStatusFilter;

  @NonNull
  public final TextView tvCampFilter;

  @NonNull
  public final TextView tvPeriodFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningBanner;

  /**
   * Private, so instances come only from bind; it copies the references without checking them and
   * relies on bind's null checks.
   */
  private LibActivityHomeworkBlockBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull LinearLayout clSearchRow, @NonNull HomeWorkEmptyView emptyView,
      @NonNull EditText etSearch, @NonNull FrameLayout flBlockStatusFilter,
      @NonNull FrameLayout flCampFilter, @NonNull FrameLayout flPeriodFilter,
      @NonNull TextView ivBack, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout llActionBar, @NonNull ShapeLinearLayout llFilterRow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStudentList,
      @NonNull ShapeTextView tvBatchBlock, @NonNull ShapeTextView tvBatchUnblock,
      @NonNull TextView tvBlockStatusFilter, @NonNull TextView tvCampFilter,
      @NonNull TextView tvPeriodFilter, @NonNull TextView tvReset, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningBanner) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clSearchRow = clSearchRow;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flBlockStatusFilter = flBlockStatusFilter;
    this.flCampFilter = flCampFilter;
    this.flPeriodFilter = flPeriodFilter;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.llActionBar = llActionBar;
    this.llFilterRow = llFilterRow;
    this.refreshLayout = refreshLayout;
    this.rvStudentList = rvStudentList;
    this.tvBatchBlock = tvBatchBlock;
    this.tvBatchUnblock = tvBatchUnblock;
    this.tvBlockStatusFilter = tvBlockStatusFilter;
    this.tvCampFilter = tvCampFilter;
    this.tvPeriodFilter = tvPeriodFilter;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.tvWarningBanner = tvWarningBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibActivityHomeworkBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are ignored and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibActivityHomeworkBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs that root. Passing parent still lets the root's
    // layout_ attributes produce parameters suited to that parent.
    View root = inflater.inflate(R.layout.lib_activity_homework_block, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here; when the flag is
    // false, parent only shapes the layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibActivityHomeworkBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; only the path
    // where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.cbSelectAll;
      // Searches the views under rootView for the id. The result is cast to CheckBox on
      // assignment, so a view of another type under this id throws ClassCastException instead of
      // being reported as missing.
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.clSearchRow;
      LinearLayout clSearchRow = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRow == null) {
        break missingId;
      }

      id = R.id.emptyView;
      HomeWorkEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flBlockStatusFilter;
      FrameLayout flBlockStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (flBlockStatusFilter == null) {
        break missingId;
      }

      id = R.id.flCampFilter;
      FrameLayout flCampFilter = ViewBindings.findChildViewById(rootView, id);
      if (flCampFilter == null) {
        break missingId;
      }

      id = R.id.flPeriodFilter;
      FrameLayout flPeriodFilter = ViewBindings.findChildViewById(rootView, id);
      if (flPeriodFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llFilterRow;
      ShapeLinearLayout llFilterRow = ViewBindings.findChildViewById(rootView, id);
      if (llFilterRow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvStudentList;
      RecyclerView rvStudentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentList == null) {
        break missingId;
      }

      id = R.id.tvBatchBlock;
      ShapeTextView tvBatchBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchBlock == null) {
        break missingId;
      }

      id = R.id.tvBatchUnblock;
      ShapeTextView tvBatchUnblock = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchUnblock == null) {
        break missingId;
      }

      id = R.id.tvBlockStatusFilter;
      TextView tvBlockStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStatusFilter == null) {
        break missingId;
      }

      id = R.id.tvCampFilter;
      TextView tvCampFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCampFilter == null) {
        break missingId;
      }

      id = R.id.tvPeriodFilter;
      TextView tvPeriodFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodFilter == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningBanner;
      TextView tvWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningBanner == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so bind on a root of any other type throws
      // ClassCastException even when every child was found.
      return new LibActivityHomeworkBlockBinding((FrameLayout) rootView, cbSelectAll, clSearchRow,
          emptyView, etSearch, flBlockStatusFilter, flCampFilter, flPeriodFilter, ivBack,
          ivClearSearch, llActionBar, llFilterRow, refreshLayout, rvStudentList, tvBatchBlock,
          tvBatchUnblock, tvBlockStatusFilter, tvCampFilter, tvPeriodFilter, tvReset, tvSearch,
          tvSelectedCount, tvTitle, tvWarningBanner);
    }
    // id still holds the first id whose lookup failed, since the lookups stop at the first null.
    // For example, if cbSelectAll, clSearchRow and emptyView are found but etSearch is absent, the
    // message ends with the resource name for etSearch in package:id/etSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
