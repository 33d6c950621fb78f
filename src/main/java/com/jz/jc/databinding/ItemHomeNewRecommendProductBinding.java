/*
 * Holds direct references to the nine child views of the item_home_new_recommend_product layout,
 * whose root is a ConstraintLayout. These are a CardView, three image views, an AvatarGroup and
 * four text views. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each child by id in a fixed order and returns a binding only when every lookup succeeds, so
 * all public fields are non-null in any instance. A missing view ends the lookup at once with a
 * NullPointerException naming that view's id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;

public final class ItemHomeNewRecommendProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is whatever view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the eight below are final and are set once from the lookups in bind, so each
   * refers to the same view object for as long as the binding is kept.
   */
  @NonNull
  public final CardView cvItemHomeNewRecommendProduct;

  @NonNull
  public final ImageView ivItemHomeNewRecommendProduct;

  @NonNull
  public final ImageView ivItemHomeNewRecommendProductActivity;

  @NonNull
  public final ImageView ivItemHomeNewRecommendProductVipLabel;

  @NonNull
  public final AvatarGroup rlvItemHomeNewRecommendProductAvatar;

  @NonNull
  public final TextView tvItemHomeNewRecommendProductCount;

  @NonNull
  public final TextView tvItemHomeNewRecommendProductDes;

  @NonNull
  public final TextView tvItemHomeNewRecommendProductPrice;

  @NonNull
  public final TextView tvItemHomeNewRecommendProductTitle;

  /**
   * Private, so instances can only come from bind after all nine views were found; it stores the
   * references and performs no checks of its own.
   */
  private ItemHomeNewRecommendProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemHomeNewRecommendProduct,
      @NonNull ImageView ivItemHomeNewRecommendProduct,
      @NonNull ImageView ivItemHomeNewRecommendProductActivity,
      @NonNull ImageView ivItemHomeNewRecommendProductVipLabel,
      @NonNull AvatarGroup rlvItemHomeNewRecommendProductAvatar,
      @NonNull TextView tvItemHomeNewRecommendProductCount,
      @NonNull TextView tvItemHomeNewRecommendProductDes,
      @NonNull TextView tvItemHomeNewRecommendProductPrice,
      @NonNull TextView tvItemHomeNewRecommendProductTitle) {
    this.rootView = rootView;
    this.cvItemHomeNewRecommendProduct = cvItemHomeNewRecommendProduct;
    this.ivItemHomeNewRecommendProduct = ivItemHomeNewRecommendProduct;
    this.ivItemHomeNewRecommendProductActivity = ivItemHomeNewRecommendProductActivity;
    this.ivItemHomeNewRecommendProductVipLabel = ivItemHomeNewRecommendProductVipLabel;
    this.rlvItemHomeNewRecommendProductAvatar = rlvItemHomeNewRecommendProductAvatar;
    this.tvItemHomeNewRecommendProductCount = tvItemHomeNewRecommendProductCount;
    this.tvItemHomeNewRecommendProductDes = tvItemHomeNewRecommendProductDes;
    this.tvItemHomeNewRecommendProductPrice = tvItemHomeNewRecommendProductPrice;
    this.tvItemHomeNewRecommendProductTitle = tvItemHomeNewRecommendProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_ attributes yield no LayoutParams
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemHomeNewRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true, so the returned view is
    // the layout root that bind expects. The later addView does the attaching and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.item_home_new_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewRecommendProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so a break leaves it equal to the first id that was
    // not found. For example, if only the price view is missing, the first seven lookups succeed,
    // id becomes the price id, the check breaks, and the title view is never looked up.
    missingId: {
      id = R.id.cv_item_home_new_recommend_product;
      CardView cvItemHomeNewRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvItemHomeNewRecommendProduct == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_recommend_product;
      ImageView ivItemHomeNewRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewRecommendProduct == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_recommend_product_activity;
      ImageView ivItemHomeNewRecommendProductActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewRecommendProductActivity == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_recommend_product_vip_label;
      ImageView ivItemHomeNewRecommendProductVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewRecommendProductVipLabel == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_new_recommend_product_avatar;
      AvatarGroup rlvItemHomeNewRecommendProductAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeNewRecommendProductAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_recommend_product_count;
      TextView tvItemHomeNewRecommendProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewRecommendProductCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_recommend_product_des;
      TextView tvItemHomeNewRecommendProductDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewRecommendProductDes == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_recommend_product_price;
      TextView tvItemHomeNewRecommendProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewRecommendProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_recommend_product_title;
      TextView tvItemHomeNewRecommendProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewRecommendProductTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemHomeNewRecommendProductBinding((ConstraintLayout) rootView,
          cvItemHomeNewRecommendProduct, ivItemHomeNewRecommendProduct,
          ivItemHomeNewRecommendProductActivity, ivItemHomeNewRecommendProductVipLabel,
          rlvItemHomeNewRecommendProductAvatar, tvItemHomeNewRecommendProductCount,
          tvItemHomeNewRecommendProductDes, tvItemHomeNewRecommendProductPrice,
          tvItemHomeNewRecommendProductTitle);
    }
    // Maps the failed numeric id to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
