/*
 * Binds the item_home_v2_list_head_good_course layout into seven final fields: the CardView root,
 * a cover image, a Space, and name, price, yuan and study labels. The inflate methods create the
 * view tree and pass it to bind, which searches the children in a fixed order and stops at the
 * first id that is not found, throwing instead of returning a partial binding.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemHomeV2ListHeadGoodCourseBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemCover;

  /**
   * Bound like any other child, so the layout must keep a Space with this id or bind fails.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final ShapeTextView tvItemStudy;

  @NonNull
  public final TextView tvItemYuan;

  private ItemHomeV2ListHeadGoodCourseBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemCover, @NonNull Space space, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPrice, @NonNull ShapeTextView tvItemStudy,
      @NonNull TextView tvItemYuan) {
    this.rootView = rootView;
    this.ivItemCover = ivItemCover;
    this.space = space;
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
  public static ItemHomeV2ListHeadGoodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeV2ListHeadGoodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the same path serve both attaching
    // and non-attaching callers.
    View root = inflater.inflate(R.layout.item_home_v2_list_head_good_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeV2ListHeadGoodCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_cover;
      ImageView ivItemCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCover == null) {
        break missingId;
      }

      // Checked second; if both this and a later view are missing, only this id is reported.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      // Reached only when all six lookups succeed; the cast needs a CardView root.
      return new ItemHomeV2ListHeadGoodCourseBinding((CardView) rootView, ivItemCover, space,
          tvItemName, tvItemPrice, tvItemStudy, tvItemYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
