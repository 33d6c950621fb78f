/*
 * Wraps the item_my_plan_week layout, exposing its LinearLayout root and five child views as typed
 * final fields. Both inflate overloads end in bind, which finds each child by id, stops at the
 * first one absent and throws naming it, else calls the private constructor. An instance holds
 * only references into the one view tree it was bound to.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMyPlanWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsexpand;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final RelativeLayout rlyItemRoot;

  @NonNull
  public final TextView tvItemTitle;

  private ItemMyPlanWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIsexpand,
      @NonNull ImageView ivItemType, @NonNull RecyclerView rlvItemChilds,
      @NonNull RelativeLayout rlyItemRoot, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsexpand = ivItemIsexpand;
    this.ivItemType = ivItemType;
    this.rlvItemChilds = rlvItemChilds;
    this.rlyItemRoot = rlyItemRoot;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout params; attaching happens
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_plan_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlanWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_isexpand;
      // findChildViewById searches rootView's descendants; if the view under this id is not an
      // ImageView, the assignment throws ClassCastException rather than breaking out of the block.
      ImageView ivItemIsexpand = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsexpand == null) {
        break missingId;
      }

      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.rly_item_root;
      RelativeLayout rlyItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast; a root that is not a LinearLayout throws
      // ClassCastException here, after all five children were found.
      return new ItemMyPlanWeekBinding((LinearLayout) rootView, ivItemIsexpand, ivItemType,
          rlvItemChilds, rlyItemRoot, tvItemTitle);
    }
    // Example: with rly_item_root absent, id still holds R.id.rly_item_root from its lookup, so
    // the message ends with a name of the form package:id/rly_item_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
