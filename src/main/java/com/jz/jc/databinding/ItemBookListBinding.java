/*
 * Holds typed references to the views of the item_book_list layout, so callers can reach its four
 * ImageViews, five TextViews and root ConstraintLayout without repeated lookups. The two inflate
 * methods build the view tree and hand it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves each child by id and, if one is absent, throws a NullPointerException
 * naming the first missing id. Every field is set once in the private constructor and points into
 * the same tree that getRoot returns.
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

public final class ItemBookListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; in this layout it is the same object as
   * layoutItemBookList.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBookListImage;

  @NonNull
  public final ImageView ivItemBookListKol;

  @NonNull
  public final ImageView ivItemBookListNew;

  @NonNull
  public final ImageView ivItemBookListPurchased;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItemBookList;

  @NonNull
  public final TextView tvItemBookListContent;

  @NonNull
  public final TextView tvItemBookListLastLearning;

  @NonNull
  public final TextView tvItemBookListListenPerson;

  @NonNull
  public final TextView tvItemBookListPrice;

  @NonNull
  public final TextView tvItemBookListTitle;

  /**
   * Only bind calls this, after every child has been found, so no argument is null here.
   */
  private ItemBookListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemBookListImage,
      @NonNull ImageView ivItemBookListKol, @NonNull ImageView ivItemBookListNew,
      @NonNull ImageView ivItemBookListPurchased, @NonNull ConstraintLayout layoutItemBookList,
      @NonNull TextView tvItemBookListContent, @NonNull TextView tvItemBookListLastLearning,
      @NonNull TextView tvItemBookListListenPerson, @NonNull TextView tvItemBookListPrice,
      @NonNull TextView tvItemBookListTitle) {
    this.rootView = rootView;
    this.ivItemBookListImage = ivItemBookListImage;
    this.ivItemBookListKol = ivItemBookListKol;
    this.ivItemBookListNew = ivItemBookListNew;
    this.ivItemBookListPurchased = ivItemBookListPurchased;
    this.layoutItemBookList = layoutItemBookList;
    this.tvItemBookListContent = tvItemBookListContent;
    this.tvItemBookListLastLearning = tvItemBookListLastLearning;
    this.tvItemBookListListenPerson = tvItemBookListListenPerson;
    this.tvItemBookListPrice = tvItemBookListPrice;
    this.tvItemBookListTitle = tvItemBookListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved, but attachToRoot is always false.
    // With true, inflate would return the parent, and bind needs the layout's own root, so
    // attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    // If attachToParent is true and parent is null, execution reaches parent.addView and throws,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still names the view that was not
      // found. For example, if the price TextView is absent, id holds R.id.tv_item_book_list_price
      // and the title is never searched.
      id = R.id.iv_item_book_list_image;
      ImageView ivItemBookListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookListImage == null) {
        break missingId;
      }

      id = R.id.iv_item_book_list_kol;
      ImageView ivItemBookListKol = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookListKol == null) {
        break missingId;
      }

      id = R.id.iv_item_book_list_new;
      ImageView ivItemBookListNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookListNew == null) {
        break missingId;
      }

      id = R.id.iv_item_book_list_purchased;
      ImageView ivItemBookListPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookListPurchased == null) {
        break missingId;
      }

      // This step has no null check, so it can never cause a break. A root of the wrong type fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout layoutItemBookList = (ConstraintLayout) rootView;

      id = R.id.tv_item_book_list_content;
      TextView tvItemBookListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListContent == null) {
        break missingId;
      }

      id = R.id.tv_item_book_list_last_learning;
      TextView tvItemBookListLastLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListLastLearning == null) {
        break missingId;
      }

      id = R.id.tv_item_book_list_listen_person;
      TextView tvItemBookListListenPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListListenPerson == null) {
        break missingId;
      }

      id = R.id.tv_item_book_list_price;
      TextView tvItemBookListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_book_list_title;
      TextView tvItemBookListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookListTitle == null) {
        break missingId;
      }

      return new ItemBookListBinding((ConstraintLayout) rootView, ivItemBookListImage,
          ivItemBookListKol, ivItemBookListNew, ivItemBookListPurchased, layoutItemBookList,
          tvItemBookListContent, tvItemBookListLastLearning, tvItemBookListListenPerson,
          tvItemBookListPrice, tvItemBookListTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
