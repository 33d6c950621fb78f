/*
 * Binds the today's homework header: a LinearLayout root with an expand-all button, an arrow icon
 * and its text, the today homework RecyclerView, a shaped container, and pending and submitted
 * count texts. Both inflate overloads end in bind, which looks up all seven children in field
 * order. The first absent child stops the search and turns into a NullPointerException that names
 * its id, so a binding either has every field set or is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

/**
 * 今日作业头布局视图绑定.
 */
public final class LayoutHomeworkTodayHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 展开全部按钮.
   */
  @NonNull
  public final LinearLayout btnExpandAll;

  /**
   * 展开/收起箭头图标.
   */
  @NonNull
  public final ImageView ivExpandArrow;

  /**
   * 今日作业列表.
   */
  @NonNull
  public final RecyclerView rvTodayHomework;

  /**
   * 头部容器视图.
   */
  @NonNull
  public final ShapeLinearLayout todayHeaderContainer;

  /**
   * 展开/收起文本.
   */
  @NonNull
  public final TextView tvExpandArrow;

  /**
   * 待完成数量文本.
   */
  @NonNull
  public final TextView tvPendingCount;

  /**
   * 已提交数量文本.
   */
  @NonNull
  public final TextView tvSubmittedCount;

  private LayoutHomeworkTodayHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnExpandAll, @NonNull ImageView ivExpandArrow,
      @NonNull RecyclerView rvTodayHomework, @NonNull ShapeLinearLayout todayHeaderContainer,
      @NonNull TextView tvExpandArrow, @NonNull TextView tvPendingCount,
      @NonNull TextView tvSubmittedCount) {
    this.rootView = rootView;
    this.btnExpandAll = btnExpandAll;
    this.ivExpandArrow = ivExpandArrow;
    this.rvTodayHomework = rvTodayHomework;
    this.todayHeaderContainer = todayHeaderContainer;
    this.tvExpandArrow = tvExpandArrow;
    this.tvPendingCount = tvPendingCount;
    this.tvSubmittedCount = tvSubmittedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static LayoutHomeworkTodayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is true
   * and {@code parent} is null.
   */
  @NonNull
  public static LayoutHomeworkTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, and the actual attachment waits for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.layout_homework_today_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeworkTodayHeaderBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    // Each step assigns id before its lookup, so after a break id is exactly the resource that
    // failed. For example, if rvTodayHomework and tvSubmittedCount are both absent, the search
    // stops at rvTodayHomework and that name is reported.
    missingId: {
      id = R.id.btnExpandAll;
      LinearLayout btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.ivExpandArrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.rvTodayHomework;
      // The RecyclerView is returned as found, since nothing here sets an adapter or a layout
      // manager on it.
      RecyclerView rvTodayHomework = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayHomework == null) {
        break missingId;
      }

      id = R.id.todayHeaderContainer;
      // This ShapeLinearLayout is the com.hjq.shape class, not the same-named widget class that
      // the home tab binding uses as its root. A view of the other class under this id fails the
      // assignment with ClassCastException.
      ShapeLinearLayout todayHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvExpandArrow;
      TextView tvExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandArrow == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvSubmittedCount;
      TextView tvSubmittedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedCount == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout, and any other type throws
      // ClassCastException.
      return new LayoutHomeworkTodayHeaderBinding((LinearLayout) rootView, btnExpandAll,
          ivExpandArrow, rvTodayHomework, todayHeaderContainer, tvExpandArrow, tvPendingCount,
          tvSubmittedCount);
    }
    // This line is reached only through a break, so id names a child that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
