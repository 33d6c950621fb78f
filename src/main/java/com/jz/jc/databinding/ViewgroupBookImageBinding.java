/*
 * Wraps a CardView and two ImageViews that are inflated straight into a parent supplied by the
 * caller. No root of their own is created. inflate adds the layout's views to that parent and then
 * calls bind on the parent, so the parent becomes the binding's root. bind finds the three
 * children beneath it and keeps plain references to them.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupBookImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardBookImage;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivBookImageBoard;

  private ViewgroupBookImageBinding(@NonNull View rootView, @NonNull CardView cardBookImage,
      @NonNull ImageView ivBookImage, @NonNull ImageView ivBookImageBoard) {
    this.rootView = rootView;
    this.cardBookImage = cardBookImage;
    this.ivBookImage = ivBookImage;
    this.ivBookImageBoard = ivBookImageBoard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's views go directly into it and it is returned as the
   * root. A null parent fails fast with the message "parent".
   */
  @NonNull
  public static ViewgroupBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Calling this again on the same
    // parent adds a second copy of the views, and bind then returns whichever matching child it
    // finds first.
    inflater.inflate(R.layout.viewgroup_book_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupBookImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.card_book_image;
      CardView cardBookImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBookImage == null) {
        break missingId;
      }

      id = R.id.iv_book_image;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.iv_book_image_board;
      ImageView ivBookImageBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImageBoard == null) {
        break missingId;
      }

      return new ViewgroupBookImageBinding(rootView, cardBookImage, ivBookImage, ivBookImageBoard);
    }
    // id still holds the ID that was being looked up when the block was left. If iv_book_image is
    // absent, for example, the message names iv_book_image and not the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
