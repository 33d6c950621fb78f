/*
 * Wraps the item_msg_head layout: a ConstraintLayout root with a cover image and two text views.
 * Either inflate method ends in bind. bind finds the three children in order and throws if any is
 * missing, so a returned holder has all three set.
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

public final class ItemMsgHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, since only bind calls the private constructor and it does so after
   * every lookup succeeds.
   */
  @NonNull
  public final ImageView ivItemMsgHeadCover;

  @NonNull
  public final TextView tvItemMsgHeadCount;

  @NonNull
  public final TextView tvItemMsgHeadTitle;

  private ItemMsgHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMsgHeadCover, @NonNull TextView tvItemMsgHeadCount,
      @NonNull TextView tvItemMsgHeadTitle) {
    this.rootView = rootView;
    this.ivItemMsgHeadCover = ivItemMsgHeadCover;
    this.tvItemMsgHeadCount = tvItemMsgHeadCount;
    this.tvItemMsgHeadTitle = tvItemMsgHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind gets the layout root. Any requested attach is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgHeadBinding bind(@NonNull View rootView) {
    // Holds the id being searched. If the cover is found but the count view is missing, it keeps
    // the count view's id for the error.
    int id;
    missingId: {
      id = R.id.iv_item_msg_head_cover;
      ImageView ivItemMsgHeadCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgHeadCover == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_head_count;
      TextView tvItemMsgHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgHeadCount == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_head_title;
      TextView tvItemMsgHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgHeadTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root of another type fails this cast with
      // ClassCastException.
      return new ItemMsgHeadBinding((ConstraintLayout) rootView, ivItemMsgHeadCover,
          tvItemMsgHeadCount, tvItemMsgHeadTitle);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
