/*
 * Binds the views of the item_home_v2_list_head_good_course2 layout, a card holding a cover image,
 * name, price, yuan and study labels, into final fields. Both inflate methods end in bind, which
 * looks up every child by id and builds the instance only when all five are found, so callers
 * never see a half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemHomeV2ListHeadGoodCourse2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemCover;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final ShapeTextView tvItemStudy;

  @NonNull
  public final TextView tvItemYuan;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ItemHomeV2ListHeadGoodCourse2Binding(@NonNull CardView rootView,
      @NonNull ImageView ivItemCover, @NonNull TextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull ShapeTextView tvItemStudy, @NonNull TextView tvItemYuan) {
    this.rootView = rootView;
    this.ivItemCover = ivItemCover;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStudy = tvItemStudy;
    this.tvItemYuan = tvItemYuan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeV2ListHeadGoodCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeV2ListHeadGoodCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout params; with attachToParent
    // true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_home_v2_list_head_good_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeV2ListHeadGoodCourse2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block; id still holds the id that failed, which the
    // error path turns into a name.
    missingId: {
      id = R.id.iv_item_cover;
      ImageView ivItemCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCover == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_study;
      ShapeTextView tvItemStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudy == null) {
        break missingId;
      }

      id = R.id.tv_item_yuan;
      TextView tvItemYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuan == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ItemHomeV2ListHeadGoodCourse2Binding((CardView) rootView, ivItemCover, tvItemName,
          tvItemPrice, tvItemStudy, tvItemYuan);
    }
    // Example: with tv_item_price absent, id stops at R.id.tv_item_price and the message ends with
    // id/tv_item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
