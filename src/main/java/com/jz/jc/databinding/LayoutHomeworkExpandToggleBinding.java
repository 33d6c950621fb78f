/*
 * Binds the homework expand/collapse toggle, a LinearLayout root that holds an arrow ImageView and
 * a TextView. Both inflate overloads route through bind. bind looks up each required child in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 作业展开/收起按钮视图绑定.
 */
public final class LayoutHomeworkExpandToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 展开箭头图标.
   */
  @NonNull
  public final ImageView ivExpandArrow;

  /**
   * 展开/收起按钮容器（即根布局）.
   */
  @NonNull
  public final LinearLayout llExpandToggle;

  /**
   * 展开/收起文本.
   */
  @NonNull
  public final TextView tvExpandToggle;

  private LayoutHomeworkExpandToggleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandArrow, @NonNull LinearLayout llExpandToggle,
      @NonNull TextView tvExpandToggle) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.llExpandToggle = llExpandToggle;
    this.tvExpandToggle = tvExpandToggle;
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
  public static LayoutHomeworkExpandToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is true
   * and {@code parent} is null.
   */
  @NonNull
  public static LayoutHomeworkExpandToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from that parent.
    // The addView below then attaches it without inflating a second time.
    View root = inflater.inflate(R.layout.layout_homework_expand_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeworkExpandToggleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    missingId: {
      // findChildViewById checks only the children of rootView, so a view with this id must sit
      // below the root. If such a view exists but is not an ImageView, the assignment throws
      // ClassCastException.
      id = R.id.ivExpandArrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      // The toggle container is the root itself, so it is taken by a cast, because a child lookup
      // never matches the root. rootView and llExpandToggle are then the same object.
      LinearLayout llExpandToggle = (LinearLayout) rootView;

      id = R.id.tvExpandToggle;
      TextView tvExpandToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandToggle == null) {
        break missingId;
      }

      return new LayoutHomeworkExpandToggleBinding((LinearLayout) rootView, ivExpandArrow,
          llExpandToggle, tvExpandToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
