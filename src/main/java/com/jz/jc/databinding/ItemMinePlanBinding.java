/*
 * Gives typed access to the item_mine_plan layout: a ConstraintLayout root plus an image, a Space
 * and three text views, each held in a final field. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be called on a tree inflated elsewhere. It resolves every
 * child by id and creates the instance only when all of them exist, so one binding stays tied to
 * one tree.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMinePlanBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMinePlan;

  @NonNull
  public final Space spaceItemMinePlanDescribe;

  @NonNull
  public final TextView tvItemMinePlanDescribe;

  @NonNull
  public final TextView tvItemMinePlanDescribe2;

  @NonNull
  public final TextView tvItemMinePlanTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemMinePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemMinePlan,
      @NonNull Space spaceItemMinePlanDescribe, @NonNull TextView tvItemMinePlanDescribe,
      @NonNull TextView tvItemMinePlanDescribe2, @NonNull TextView tvItemMinePlanTitle) {
    this.rootView = rootView;
    this.ivItemMinePlan = ivItemMinePlan;
    this.spaceItemMinePlanDescribe = spaceItemMinePlanDescribe;
    this.tvItemMinePlanDescribe = tvItemMinePlanDescribe;
    this.tvItemMinePlanDescribe2 = tvItemMinePlanDescribe2;
    this.tvItemMinePlanTitle = tvItemMinePlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout params from it
    // without adding the root; adding is decided just below.
    View root = inflater.inflate(R.layout.item_mine_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePlanBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still naming the view that was not found.
    missingId: {
      // id is assigned before each lookup. If only the Space is absent, for example, the break
      // leaves id equal to R.id.space_item_mine_plan_describe, not the image id.
      id = R.id.iv_item_mine_plan;
      ImageView ivItemMinePlan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMinePlan == null) {
        break missingId;
      }

      id = R.id.space_item_mine_plan_describe;
      Space spaceItemMinePlanDescribe = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemMinePlanDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_plan_describe;
      TextView tvItemMinePlanDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMinePlanDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_plan_describe2;
      TextView tvItemMinePlanDescribe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMinePlanDescribe2 == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_plan_title;
      TextView tvItemMinePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMinePlanTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemMinePlanBinding((ConstraintLayout) rootView, ivItemMinePlan,
          spaceItemMinePlanDescribe, tvItemMinePlanDescribe, tvItemMinePlanDescribe2,
          tvItemMinePlanTitle);
    }
    // getResourceName turns the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
