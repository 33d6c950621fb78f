/*
 * Holds references to the views of the item_books_list layout: four ImageViews, three TextViews
 * and the root ConstraintLayout, which is exposed both through getRoot and as layoutItemBooksList.
 * The inflate overloads create the tree and pass it to bind. bind looks up each child by id in
 * declaration order, stops at the first one missing and throws a NullPointerException naming it.
 * When all are present, the private constructor stores them once and the fields never change
 * afterwards.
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

public final class ItemBooksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBooksListImage;

  @NonNull
  public final ImageView ivItemBooksListImageBack;

  @NonNull
  public final ImageView ivItemBooksListNew;

  @NonNull
  public final ImageView ivItemBooksListPurchased;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout layoutItemBooksList;

  @NonNull
  public final TextView tvItemBooksListListenPersonAndCount;

  @NonNull
  public final TextView tvItemBooksListPrice;

  @NonNull
  public final TextView tvItemBooksListTitle;

  /**
   * Reached only from bind after all seven lookups succeed, so each argument is non-null.
   */
  private ItemBooksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBooksListImage, @NonNull ImageView ivItemBooksListImageBack,
      @NonNull ImageView ivItemBooksListNew, @NonNull ImageView ivItemBooksListPurchased,
      @NonNull ConstraintLayout layoutItemBooksList,
      @NonNull TextView tvItemBooksListListenPersonAndCount, @NonNull TextView tvItemBooksListPrice,
      @NonNull TextView tvItemBooksListTitle) {
    this.rootView = rootView;
    this.ivItemBooksListImage = ivItemBooksListImage;
    this.ivItemBooksListImageBack = ivItemBooksListImageBack;
    this.ivItemBooksListNew = ivItemBooksListNew;
    this.ivItemBooksListPurchased = ivItemBooksListPurchased;
    this.layoutItemBooksList = layoutItemBooksList;
    this.tvItemBooksListListenPersonAndCount = tvItemBooksListListenPersonAndCount;
    this.tvItemBooksListPrice = tvItemBooksListPrice;
    this.tvItemBooksListTitle = tvItemBooksListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied as layout params,
    // and the view stays detached until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_books_list, parent, false);
    // Attaching with a null parent throws at addView, so callers passing true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id first. For example, if iv_item_books_list_new is missing, the
      // break leaves id at that value, and the purchased view and the TextViews are never looked
      // up.
      id = R.id.iv_item_books_list_image;
      ImageView ivItemBooksListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBooksListImage == null) {
        break missingId;
      }

      id = R.id.iv_item_books_list_image_back;
      ImageView ivItemBooksListImageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBooksListImageBack == null) {
        break missingId;
      }

      id = R.id.iv_item_books_list_new;
      ImageView ivItemBooksListNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBooksListNew == null) {
        break missingId;
      }

      id = R.id.iv_item_books_list_purchased;
      ImageView ivItemBooksListPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBooksListPurchased == null) {
        break missingId;
      }

      // This step has no null check; it depends only on the root's type. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout layoutItemBooksList = (ConstraintLayout) rootView;

      id = R.id.tv_item_books_list_listen_person_and_count;
      TextView tvItemBooksListListenPersonAndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBooksListListenPersonAndCount == null) {
        break missingId;
      }

      id = R.id.tv_item_books_list_price;
      TextView tvItemBooksListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBooksListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_books_list_title;
      TextView tvItemBooksListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBooksListTitle == null) {
        break missingId;
      }

      return new ItemBooksListBinding((ConstraintLayout) rootView, ivItemBooksListImage,
          ivItemBooksListImageBack, ivItemBooksListNew, ivItemBooksListPurchased,
          layoutItemBooksList, tvItemBooksListListenPersonAndCount, tvItemBooksListPrice,
          tvItemBooksListTitle);
    }
    // Converts the last attempted id into its full resource name for the message; in the case
    // above, a name ending in id/iv_item_books_list_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
