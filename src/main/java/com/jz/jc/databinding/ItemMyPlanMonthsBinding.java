/*
 * Binds an item layout whose RelativeLayout root holds a title TextView and a plain View. bind
 * takes the root as llyItemRoot, looks up the two children by id and throws a NullPointerException
 * naming the first one not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMyPlanMonthsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llyItemRoot;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View vItemIsChecked;

  private ItemMyPlanMonthsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llyItemRoot, @NonNull TextView tvItemTitle,
      @NonNull View vItemIsChecked) {
    this.rootView = rootView;
    this.llyItemRoot = llyItemRoot;
    this.tvItemTitle = tvItemTitle;
    this.vItemIsChecked = vItemIsChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlanMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlanMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; attaching, when requested, follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_plan_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlanMonthsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before id is first set, which is allowed because it never breaks out; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llyItemRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_is_checked;
      View vItemIsChecked = ViewBindings.findChildViewById(rootView, id);
      if (vItemIsChecked == null) {
        break missingId;
      }

      return new ItemMyPlanMonthsBinding((RelativeLayout) rootView, llyItemRoot, tvItemTitle,
          vItemIsChecked);
    }
    // id names the first missing view, which is either the title or the marker view, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
