/*
 * Collects typed references to the views of a recommendation card: a cover image, two label
 * images, three text views and the card's ConstraintLayout. The inflate overloads read the layout
 * and hand its root to bind. bind resolves each child by id in a fixed order and stops at the
 * first absent one, throwing with that id's resource name. The layout field is not looked up: it
 * is the root itself, so getRoot and layoutItemHomeEditorRecommend return one object.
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

public final class ItemHomeEditorRecommendBinding implements ViewBinding {
  /**
   * Same object as layoutItemHomeEditorRecommend; bind casts the passed view to ConstraintLayout
   * for each of the two.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeEditorRecommendImage;

  @NonNull
  public final ImageView ivItemHomeEditorRecommendNewLabel;

  @NonNull
  public final ImageView ivItemHomeEditorRecommendPurchasedLabel;

  /**
   * Refers to the root rather than a child, since bind assigns it from a cast of the root instead
   * of an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItemHomeEditorRecommend;

  @NonNull
  public final TextView tvItemHomeEditorRecommendListenPersonAndCount;

  @NonNull
  public final TextView tvItemHomeEditorRecommendPrice;

  @NonNull
  public final TextView tvItemHomeEditorRecommendTitle;

  private ItemHomeEditorRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeEditorRecommendImage,
      @NonNull ImageView ivItemHomeEditorRecommendNewLabel,
      @NonNull ImageView ivItemHomeEditorRecommendPurchasedLabel,
      @NonNull ConstraintLayout layoutItemHomeEditorRecommend,
      @NonNull TextView tvItemHomeEditorRecommendListenPersonAndCount,
      @NonNull TextView tvItemHomeEditorRecommendPrice,
      @NonNull TextView tvItemHomeEditorRecommendTitle) {
    this.rootView = rootView;
    this.ivItemHomeEditorRecommendImage = ivItemHomeEditorRecommendImage;
    this.ivItemHomeEditorRecommendNewLabel = ivItemHomeEditorRecommendNewLabel;
    this.ivItemHomeEditorRecommendPurchasedLabel = ivItemHomeEditorRecommendPurchasedLabel;
    this.layoutItemHomeEditorRecommend = layoutItemHomeEditorRecommend;
    this.tvItemHomeEditorRecommendListenPersonAndCount = tvItemHomeEditorRecommendListenPersonAndCount;
    this.tvItemHomeEditorRecommendPrice = tvItemHomeEditorRecommendPrice;
    this.tvItemHomeEditorRecommendTitle = tvItemHomeEditorRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEditorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root's layout_ attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attaching stays under this method's control; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_editor_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEditorRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path after the block can report exactly
      // which view was missing; findChildViewById looks only among the root's descendants.
      id = R.id.iv_item_home_editor_recommend_image;
      ImageView ivItemHomeEditorRecommendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeEditorRecommendImage == null) {
        break missingId;
      }

      id = R.id.iv_item_home_editor_recommend_new_label;
      ImageView ivItemHomeEditorRecommendNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeEditorRecommendNewLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_home_editor_recommend_purchased_label;
      ImageView ivItemHomeEditorRecommendPurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeEditorRecommendPurchasedLabel == null) {
        break missingId;
      }

      // Sits between lookups without changing id, so a view missing after this point is still
      // reported by its own id; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutItemHomeEditorRecommend = (ConstraintLayout) rootView;

      id = R.id.tv_item_home_editor_recommend_listen_person_and_count;
      TextView tvItemHomeEditorRecommendListenPersonAndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeEditorRecommendListenPersonAndCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_editor_recommend_price;
      TextView tvItemHomeEditorRecommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeEditorRecommendPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_editor_recommend_title;
      TextView tvItemHomeEditorRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeEditorRecommendTitle == null) {
        break missingId;
      }

      return new ItemHomeEditorRecommendBinding((ConstraintLayout) rootView,
          ivItemHomeEditorRecommendImage, ivItemHomeEditorRecommendNewLabel,
          ivItemHomeEditorRecommendPurchasedLabel, layoutItemHomeEditorRecommend,
          tvItemHomeEditorRecommendListenPersonAndCount, tvItemHomeEditorRecommendPrice,
          tvItemHomeEditorRecommendTitle);
    }
    // Reached only through break, when id holds the last id tried. For example, if the first four
    // lookups succeed and the price view is absent, the message names
    // tv_item_home_editor_recommend_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
