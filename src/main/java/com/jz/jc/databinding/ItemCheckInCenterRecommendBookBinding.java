/*
 * Binds the recommended-book item layout, whose root is a ConstraintLayout, to typed references
 * for its cover, its rank text and two selection images. Both inflate methods end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up each child by id and passes
 * them all to the private constructor, so a holder only exists when every child was found.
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

public final class ItemCheckInCenterRecommendBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemCheckInCenterRecommendBookCover;

  @NonNull
  public final TextView ivItemCheckInCenterRecommendBookRank;

  @NonNull
  public final ImageView ivItemCheckInCenterRecommendBookSelect;

  @NonNull
  public final ImageView ivItemCheckInCenterRecommendBookSelectMask;

  private ItemCheckInCenterRecommendBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemCheckInCenterRecommendBookCover,
      @NonNull TextView ivItemCheckInCenterRecommendBookRank,
      @NonNull ImageView ivItemCheckInCenterRecommendBookSelect,
      @NonNull ImageView ivItemCheckInCenterRecommendBookSelectMask) {
    this.rootView = rootView;
    this.ivItemCheckInCenterRecommendBookCover = ivItemCheckInCenterRecommendBookCover;
    this.ivItemCheckInCenterRecommendBookRank = ivItemCheckInCenterRecommendBookRank;
    this.ivItemCheckInCenterRecommendBookSelect = ivItemCheckInCenterRecommendBookSelect;
    this.ivItemCheckInCenterRecommendBookSelectMask = ivItemCheckInCenterRecommendBookSelectMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterRecommendBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterRecommendBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so that bind receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_check_in_center_recommend_book, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterRecommendBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so the first failed lookup breaks out
    // with id still holding that view's id. For example, if the cover is found but the rank is
    // missing, the exception names the rank id.
    missingId: {
      id = R.id.iv_item_check_in_center_recommend_book_cover;
      BookImageView ivItemCheckInCenterRecommendBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterRecommendBookCover == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_center_recommend_book_rank;
      TextView ivItemCheckInCenterRecommendBookRank = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterRecommendBookRank == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_center_recommend_book_select;
      ImageView ivItemCheckInCenterRecommendBookSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterRecommendBookSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_center_recommend_book_select_mask;
      ImageView ivItemCheckInCenterRecommendBookSelectMask = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterRecommendBookSelectMask == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemCheckInCenterRecommendBookBinding((ConstraintLayout) rootView,
          ivItemCheckInCenterRecommendBookCover, ivItemCheckInCenterRecommendBookRank,
          ivItemCheckInCenterRecommendBookSelect, ivItemCheckInCenterRecommendBookSelectMask);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
