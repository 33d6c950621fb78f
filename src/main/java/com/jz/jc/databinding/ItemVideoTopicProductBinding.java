/*
 * Binds the video topic product item: a ConstraintLayout holding a cover image and three text
 * views for the original price, the price and the title. inflate builds the tree and passes the
 * root to bind. bind resolves each child by id and constructs the binding only when all four
 * exist; otherwise it throws naming the first absent view.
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

/**
 * A view binding class for the layout {@code R.layout.item_video_topic_product}.
 * It holds references to views within the layout.
 */
public final class ItemVideoTopicProductBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a different top element throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemVideoTopicProductCover;

  /**
   * Separate from tvItemVideoTopicProductPrice below, so the item shows two distinct price text
   * views.
   */
  @NonNull
  public final TextView tvItemVideoTopicProductOriginalPrice;

  @NonNull
  public final TextView tvItemVideoTopicProductPrice;

  @NonNull
  public final TextView tvItemVideoTopicProductTitle;

  private ItemVideoTopicProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemVideoTopicProductCover,
      @NonNull TextView tvItemVideoTopicProductOriginalPrice,
      @NonNull TextView tvItemVideoTopicProductPrice,
      @NonNull TextView tvItemVideoTopicProductTitle) {
    this.rootView = rootView;
    this.ivItemVideoTopicProductCover = ivItemVideoTopicProductCover;
    this.tvItemVideoTopicProductOriginalPrice = tvItemVideoTopicProductOriginalPrice;
    this.tvItemVideoTopicProductPrice = tvItemVideoTopicProductPrice;
    this.tvItemVideoTopicProductTitle = tvItemVideoTopicProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTopicProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTopicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent; the root is
    // added to the parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_topic_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTopicProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so when a break lands on the throw, id names the failed
    // view. For example, if the price text is missing, the cover and original price are found, id
    // becomes the price id, and the message reports it.
    missingId: {
      id = R.id.iv_item_video_topic_product_cover;
      ImageView ivItemVideoTopicProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTopicProductCover == null) {
        break missingId;
      }

      id = R.id.tv_item_video_topic_product_original_price;
      // Searched among the root's children only, which is why a missing view is found as null here
      // rather than matched elsewhere.
      TextView tvItemVideoTopicProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTopicProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_video_topic_product_price;
      TextView tvItemVideoTopicProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTopicProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_video_topic_product_title;
      TextView tvItemVideoTopicProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTopicProductTitle == null) {
        break missingId;
      }

      // The constructor argument order must match the field order; swapping the two price views
      // would still compile because both are TextView.
      return new ItemVideoTopicProductBinding((ConstraintLayout) rootView,
          ivItemVideoTopicProductCover, tvItemVideoTopicProductOriginalPrice,
          tvItemVideoTopicProductPrice, tvItemVideoTopicProductTitle);
    }
    // Resolves the failed id to a resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
