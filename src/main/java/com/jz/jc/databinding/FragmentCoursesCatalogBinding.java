/*
 * Inflates the courses catalog fragment layout and holds typed references to its subscribe and
 * today buttons, the catalog RecyclerView, the today section container and its four text views.
 * Both inflate overloads end in bind. bind looks up every child by resource ID and only then calls
 * the private constructor, so a returned binding has every public field set, none null. A layout
 * missing any expected ID makes bind throw instead of returning a partial binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class FragmentCoursesCatalogBinding implements ViewBinding {
  /**
   * Same object as svCoursesCatalogRoot. It is kept private and handed out through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnCoursesCatalogSubscribeBtn;

  @NonNull
  public final ShapeTextView btnCoursesCatalogTodayBtn;

  @NonNull
  public final RecyclerView rlvCoursesCatalog;

  @NonNull
  public final ShapeLinearLayout sllCoursesCatalogTodayRoot;

  /**
   * bind finds this by casting the root view itself, not by a child lookup, so it always refers to
   * the same object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView svCoursesCatalogRoot;

  @NonNull
  public final TextView tvCoursesCatalogTodayDesc;

  @NonNull
  public final TextView tvCoursesCatalogTodayDuration;

  @NonNull
  public final TextView tvCoursesCatalogTodayListenCount;

  @NonNull
  public final TextView tvCoursesCatalogTodayTitle;

  private FragmentCoursesCatalogBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnCoursesCatalogSubscribeBtn,
      @NonNull ShapeTextView btnCoursesCatalogTodayBtn, @NonNull RecyclerView rlvCoursesCatalog,
      @NonNull ShapeLinearLayout sllCoursesCatalogTodayRoot,
      @NonNull NestedScrollView svCoursesCatalogRoot, @NonNull TextView tvCoursesCatalogTodayDesc,
      @NonNull TextView tvCoursesCatalogTodayDuration,
      @NonNull TextView tvCoursesCatalogTodayListenCount,
      @NonNull TextView tvCoursesCatalogTodayTitle) {
    this.rootView = rootView;
    this.btnCoursesCatalogSubscribeBtn = btnCoursesCatalogSubscribeBtn;
    this.btnCoursesCatalogTodayBtn = btnCoursesCatalogTodayBtn;
    this.rlvCoursesCatalog = rlvCoursesCatalog;
    this.sllCoursesCatalogTodayRoot = sllCoursesCatalogTodayRoot;
    this.svCoursesCatalogRoot = svCoursesCatalogRoot;
    this.tvCoursesCatalogTodayDesc = tvCoursesCatalogTodayDesc;
    this.tvCoursesCatalogTodayDuration = tvCoursesCatalogTodayDuration;
    this.tvCoursesCatalogTodayListenCount = tvCoursesCatalogTodayListenCount;
    this.tvCoursesCatalogTodayTitle = tvCoursesCatalogTodayTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params that fit its type. Passing false keeps
    // the return value as the inflated root rather than parent, and the attach step below does the
    // adding.
    View root = inflater.inflate(R.layout.fragment_courses_catalog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A null result breaks out of this labeled
    // block, leaving id set to the first missing view. Example: if the subscribe button is found
    // but the today button is not, id holds R.id.btn_courses_catalog_today_btn when control
    // reaches the throw, and the later lookups never run.
    missingId: {
      id = R.id.btn_courses_catalog_subscribe_btn;
      ShapeTextView btnCoursesCatalogSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnCoursesCatalogSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.btn_courses_catalog_today_btn;
      ShapeTextView btnCoursesCatalogTodayBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnCoursesCatalogTodayBtn == null) {
        break missingId;
      }

      id = R.id.rlv_courses_catalog;
      RecyclerView rlvCoursesCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoursesCatalog == null) {
        break missingId;
      }

      id = R.id.sll_courses_catalog_today_root;
      ShapeLinearLayout sllCoursesCatalogTodayRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllCoursesCatalogTodayRoot == null) {
        break missingId;
      }

      // The root needs no null check because it was passed in. A layout whose top element is not a
      // NestedScrollView fails here with ClassCastException.
      NestedScrollView svCoursesCatalogRoot = (NestedScrollView) rootView;

      id = R.id.tv_courses_catalog_today_desc;
      TextView tvCoursesCatalogTodayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCatalogTodayDesc == null) {
        break missingId;
      }

      id = R.id.tv_courses_catalog_today_duration;
      TextView tvCoursesCatalogTodayDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCatalogTodayDuration == null) {
        break missingId;
      }

      id = R.id.tv_courses_catalog_today_listen_count;
      TextView tvCoursesCatalogTodayListenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCatalogTodayListenCount == null) {
        break missingId;
      }

      id = R.id.tv_courses_catalog_today_title;
      TextView tvCoursesCatalogTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCatalogTodayTitle == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null views.
      return new FragmentCoursesCatalogBinding((NestedScrollView) rootView,
          btnCoursesCatalogSubscribeBtn, btnCoursesCatalogTodayBtn, rlvCoursesCatalog,
          sllCoursesCatalogTodayRoot, svCoursesCatalogRoot, tvCoursesCatalogTodayDesc,
          tvCoursesCatalogTodayDuration, tvCoursesCatalogTodayListenCount, tvCoursesCatalogTodayTitle
          );
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
