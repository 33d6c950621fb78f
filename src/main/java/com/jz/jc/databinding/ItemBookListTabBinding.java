/*
 * Gives typed access to the item_book_list_tab layout's root ConstraintLayout, one ImageView and
 * two TextViews. inflate builds the tree and delegates to bind, which finds each child by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Otherwise the
 * private constructor stores all the references once.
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

public final class ItemBookListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBookListTab;

  /**
   * Set to the root view itself in bind rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutItemBookListTab;

  @NonNull
  public final TextView tvItemBookListTab;

  @NonNull
  public final TextView tvItemBookListTabCount;

  private ItemBookListTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBookListTab, @NonNull ConstraintLayout layoutItemBookListTab,
      @NonNull TextView tvItemBookListTab, @NonNull TextView tvItemBookListTabCount) {
    this.rootView = rootView;
    this.ivItemBookListTab = ivItemBookListTab;
    this.layoutItemBookListTab = layoutItemBookListTab;
    this.tvItemBookListTab = tvItemBookListTab;
    this.tvItemBookListTabCount = tvItemBookListTabCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params. Attaching through
    // addView below keeps bind working on the layout's root instead of on the parent.
    View root = inflater.inflate(R.layout.item_book_list_tab, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error: if both TextViews are missing, the message names
      // tv_item_book_list_tab, the first one checked.
      id = R.id.iv_item_book_list_tab;
      ImageView ivItemBookListTab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookListTab == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutItemBookListTab = (ConstraintLayout) rootView;

      id = R.id.tv_item_book_list_tab;
      TextView tvItemBookListTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListTab == null) {
        break missingId;
      }

      id = R.id.tv_item_book_list_tab_count;
      TextView tvItemBookListTabCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListTabCount == null) {
        break missingId;
      }

      return new ItemBookListTabBinding((ConstraintLayout) rootView, ivItemBookListTab,
          layoutItemBookListTab, tvItemBookListTab, tvItemBookListTabCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
