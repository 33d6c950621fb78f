/*
 * Gives typed access to the views of activity_check_new_homework, rooted in a ConstraintLayout.
 * These are an empty-state LinearLayout with its message text, a RefreshLayout, a RecyclerView, a
 * ShapeView background and a title bar held through a nested binding. inflate passes the layout
 * root to bind, which resolves the six children in turn. bind throws, naming the ID, at the first
 * one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityCheckNewHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCheckNewHomeworkEmpty;

  /**
   * This is the nested binding of the title bar rather than a raw View. bind builds it from the
   * child found under the llNavbar ID.
   */
  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckHomework;

  @NonNull
  public final TextView tvCheckNewHomeworkEmptyMsg;

  @NonNull
  public final ShapeView viewCheckNewHomeworkBg;

  private ActivityCheckNewHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCheckNewHomeworkEmpty,
      @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvCheckHomework,
      @NonNull TextView tvCheckNewHomeworkEmptyMsg, @NonNull ShapeView viewCheckNewHomeworkBg) {
    this.rootView = rootView;
    this.llCheckNewHomeworkEmpty = llCheckNewHomeworkEmpty;
    this.llNavbar = llNavbar;
    this.refreshLayout = refreshLayout;
    this.rvCheckHomework = rvCheckHomework;
    this.tvCheckNewHomeworkEmptyMsg = tvCheckNewHomeworkEmptyMsg;
    this.viewCheckNewHomeworkBg = viewCheckNewHomeworkBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckNewHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckNewHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_check_new_homework, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckNewHomeworkBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and jumps to the exception code
    // below. id is still set to the ID of the lookup that failed.
    missingId: {
      id = R.id.ll_check_new_homework_empty;
      LinearLayout llCheckNewHomeworkEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNewHomeworkEmpty == null) {
        break missingId;
      }

      id = R.id.llNavbar;
      // Found as a plain View and checked for null before the title bar binding is built from it.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.refreshLayout;
      // The lookup casts to the declared RefreshLayout type, so a view of another class under this
      // ID throws ClassCastException.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCheckHomework;
      RecyclerView rvCheckHomework = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckHomework == null) {
        break missingId;
      }

      id = R.id.tv_check_new_homework_empty_msg;
      TextView tvCheckNewHomeworkEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNewHomeworkEmptyMsg == null) {
        break missingId;
      }

      id = R.id.view_check_new_homework_bg;
      ShapeView viewCheckNewHomeworkBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckNewHomeworkBg == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityCheckNewHomeworkBinding((ConstraintLayout) rootView,
          llCheckNewHomeworkEmpty, binding_llNavbar, refreshLayout, rvCheckHomework,
          tvCheckNewHomeworkEmptyMsg, viewCheckNewHomeworkBg);
    }
    // Builds the message from the resource name of the ID left in id by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
