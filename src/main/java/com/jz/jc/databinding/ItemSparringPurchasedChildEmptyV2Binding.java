/*
 * Wraps the item_sparring_purchased_child_empty_v2 layout and exposes four typed children under a
 * ConstraintLayout root. inflate builds the view tree without attaching it, optionally adds it to
 * the parent, and passes the root to bind. bind resolves the children in declaration order and
 * builds the binding only when all four exist.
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

public final class ItemSparringPurchasedChildEmptyV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSparringPurchasedChildEmptyV2;

  /**
   * androidx.legacy Space type; the view under R.id.space in this layout must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ShapeTextView tvItemSparringPurchasedChildEmptyV2Time;

  /**
   * Typed as ShapeView, so a plain View declared under this ID fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final ShapeView viewItemSparringPurchasedChildEmptyV2Bg;

  private ItemSparringPurchasedChildEmptyV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSparringPurchasedChildEmptyV2, @NonNull Space space,
      @NonNull ShapeTextView tvItemSparringPurchasedChildEmptyV2Time,
      @NonNull ShapeView viewItemSparringPurchasedChildEmptyV2Bg) {
    this.rootView = rootView;
    this.ivItemSparringPurchasedChildEmptyV2 = ivItemSparringPurchasedChildEmptyV2;
    this.space = space;
    this.tvItemSparringPurchasedChildEmptyV2Time = tvItemSparringPurchasedChildEmptyV2Time;
    this.viewItemSparringPurchasedChildEmptyV2Bg = viewItemSparringPurchasedChildEmptyV2Bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPurchasedChildEmptyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the XML root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPurchasedChildEmptyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts;
    // attaching is handled separately.
    View root = inflater.inflate(R.layout.item_sparring_purchased_child_empty_v2, parent, false);
    if (attachToParent) {
      // parent is not null-checked, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPurchasedChildEmptyV2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_sparring_purchased_child_empty_v2;
      ImageView ivItemSparringPurchasedChildEmptyV2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSparringPurchasedChildEmptyV2 == null) {
        break missingId;
      }

      // R.id.space is a shared ID name, but the search is limited to this root's tree, so a view
      // with the same ID in another layout is not matched.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_item_sparring_purchased_child_empty_v2_time;
      // If this third lookup is the first to fail, the image and space views were already found
      // but are discarded, and the message names tv_item_sparring_purchased_child_empty_v2_time.
      ShapeTextView tvItemSparringPurchasedChildEmptyV2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringPurchasedChildEmptyV2Time == null) {
        break missingId;
      }

      id = R.id.view_item_sparring_purchased_child_empty_v2_bg;
      ShapeView viewItemSparringPurchasedChildEmptyV2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparringPurchasedChildEmptyV2Bg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException for
      // any non-ConstraintLayout root.
      return new ItemSparringPurchasedChildEmptyV2Binding((ConstraintLayout) rootView,
          ivItemSparringPurchasedChildEmptyV2, space, tvItemSparringPurchasedChildEmptyV2Time,
          viewItemSparringPurchasedChildEmptyV2Bg);
    }
    // id is the last value assigned before the break, which is the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
