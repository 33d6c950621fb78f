/*
 * Wraps the item_year_plan_select layout, a ConstraintLayout holding a hook ImageView and a
 * TextView, in a holder whose fields are filled once by id. The inflate overloads build the view
 * tree and pass it to bind. bind checks the views in a fixed order and either returns a complete
 * binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemYearPlanSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemYearPlanSelectHook;

  @NonNull
  public final TextView tvItemYearPlanSelect;

  private ItemYearPlanSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemYearPlanSelectHook, @NonNull TextView tvItemYearPlanSelect) {
    this.rootView = rootView;
    this.ivItemYearPlanSelectHook = ivItemYearPlanSelectHook;
    this.tvItemYearPlanSelect = tvItemYearPlanSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_year_plan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearPlanSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The hook image is checked before the text. If both are absent, the message names the hook
      // id, because the block exits on the first miss and the text lookup never runs.
      id = R.id.iv_item_year_plan_select_hook;
      ImageView ivItemYearPlanSelectHook = ViewBindings.findChildViewById(rootView, id);
      if (ivItemYearPlanSelectHook == null) {
        break missingId;
      }

      id = R.id.tv_item_year_plan_select;
      TextView tvItemYearPlanSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYearPlanSelect == null) {
        break missingId;
      }

      return new ItemYearPlanSelectBinding((ConstraintLayout) rootView, ivItemYearPlanSelectHook,
          tvItemYearPlanSelect);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
