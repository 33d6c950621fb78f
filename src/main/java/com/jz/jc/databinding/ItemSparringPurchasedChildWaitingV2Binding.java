/*
 * Wraps the item_sparring_purchased_child_waiting_v2 layout, whose root is a plain
 * ConstraintLayout, and exposes its image, its Space, a time ShapeTextView and a background
 * ShapeView. inflate produces the root and passes it to bind. bind checks the four children in
 * order and either returns a filled binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ItemSparringPurchasedChildWaitingV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSparringPurchasedChildWaittingV2;

  @NonNull
  public final Space space;

  @NonNull
  public final ShapeTextView tvItemSparringPurchasedChildWaittingV2Time;

  @NonNull
  public final ShapeView viewItemSparringPurchasedChildWaittingV2Bg;

  private ItemSparringPurchasedChildWaitingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSparringPurchasedChildWaittingV2, @NonNull Space space,
      @NonNull ShapeTextView tvItemSparringPurchasedChildWaittingV2Time,
      @NonNull ShapeView viewItemSparringPurchasedChildWaittingV2Bg) {
    this.rootView = rootView;
    this.ivItemSparringPurchasedChildWaittingV2 = ivItemSparringPurchasedChildWaittingV2;
    this.space = space;
    this.tvItemSparringPurchasedChildWaittingV2Time = tvItemSparringPurchasedChildWaittingV2Time;
    this.viewItemSparringPurchasedChildWaittingV2Bg = viewItemSparringPurchasedChildWaittingV2Bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedChildWaitingV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedChildWaitingV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is never added twice; the flag is applied by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sparring_purchased_child_waiting_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedChildWaitingV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_sparring_purchased_child_waitting_v2;
      ImageView ivItemSparringPurchasedChildWaittingV2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSparringPurchasedChildWaittingV2 == null) {
        break missingId;
      }

      // The live playing binding uses the same R.id.space, but each lookup only searches the
      // children of this rootView, so the two layouts do not clash.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_item_sparring_purchased_child_waitting_v2_time;
      ShapeTextView tvItemSparringPurchasedChildWaittingV2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringPurchasedChildWaittingV2Time == null) {
        break missingId;
      }

      id = R.id.view_item_sparring_purchased_child_waitting_v2_bg;
      ShapeView viewItemSparringPurchasedChildWaittingV2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparringPurchasedChildWaittingV2Bg == null) {
        break missingId;
      }

      // This requires a ConstraintLayout root; any other root type fails here with a
      // ClassCastException.
      return new ItemSparringPurchasedChildWaitingV2Binding((ConstraintLayout) rootView,
          ivItemSparringPurchasedChildWaittingV2, space, tvItemSparringPurchasedChildWaittingV2Time,
          viewItemSparringPurchasedChildWaittingV2Bg);
    }
    // This is reached only after a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
