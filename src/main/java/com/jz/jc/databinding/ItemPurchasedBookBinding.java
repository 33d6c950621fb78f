/*
 * Gives typed access to the views of the item_purchased_book layout. Either inflate overload
 * builds that layout and passes its root to bind, and bind can also be called on a view already
 * inflated from it. bind looks up six required child views by id, in field order, and only when
 * all are found hands them with the cast root to the private constructor. A missing child ends the
 * call with an exception naming its id, so any instance has every public field set, and getRoot
 * returns the ConstraintLayout at the top.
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
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemPurchasedBookBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemProtocol;

  @NonNull
  public final ShapeTextView labelItemPurchased;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemProgress;

  @NonNull
  public final TextView tvItemTitle;

  private ItemPurchasedBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemLogo, @NonNull ImageView ivItemProtocol,
      @NonNull ShapeTextView labelItemPurchased, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemProgress, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.ivItemProtocol = ivItemProtocol;
    this.labelItemPurchased = labelItemPurchased;
    this.tvItemContent = tvItemContent;
    this.tvItemProgress = tvItemProgress;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false keeps the view
    // unattached; the addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_purchased_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedBookBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first view that was not found,
    // and later lookups are skipped.
    missingId: {
      id = R.id.iv_item_logo;
      BookImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_protocol;
      ImageView ivItemProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProtocol == null) {
        break missingId;
      }

      id = R.id.label_item_purchased;
      ShapeTextView labelItemPurchased = ViewBindings.findChildViewById(rootView, id);
      if (labelItemPurchased == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_progress;
      TextView tvItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemPurchasedBookBinding((ConstraintLayout) rootView, ivItemLogo, ivItemProtocol,
          labelItemPurchased, tvItemContent, tvItemProgress, tvItemTitle);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name, so a
    // missing protocol image gives a message ending in ":id/iv_item_protocol".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
