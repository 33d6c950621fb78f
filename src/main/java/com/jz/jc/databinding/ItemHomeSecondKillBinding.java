/*
 * Binds the CardView-rooted item_home_second_kill layout to nine typed views: three ImageViews, a
 * Group, a LinearLayout, two TextViews and two ShapeTextViews of different classes. Both inflate
 * overloads end in bind, which resolves the nine ids in declaration order. bind constructs the
 * instance only if every view is found and otherwise throws with the first missing id's resource
 * name. One ShapeTextView is imported from com.jz.jc and the other is written out in full from
 * com.hjq.shape, and each lookup is typed to match its own field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemHomeSecondKillBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgItemHomeSecondKillEmpty;

  /**
   * Typed as the imported com.jz.jc ShapeTextView; a view of another class under this id makes the
   * generic lookup in bind throw ClassCastException on assignment.
   */
  @NonNull
  public final ShapeTextView btnItemHomeSecondKillPurchased;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupItemHomeSecondKillCoverEmpty;

  @NonNull
  public final ImageView iconItemHomeSecondKillEmpty;

  @NonNull
  public final ImageView ivItemHomeSecondKillCover;

  @NonNull
  public final LinearLayout llItemHomeSecondKillNotPurchased;

  /**
   * Written with its full package because the simple name ShapeTextView already refers to the
   * com.jz.jc class imported above.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tv;

  @NonNull
  public final TextView tvItemHomeSecondKillPrice;

  @NonNull
  public final TextView tvItemHomeSecondKillTitle;

  private ItemHomeSecondKillBinding(@NonNull CardView rootView,
      @NonNull ImageView bgItemHomeSecondKillEmpty,
      @NonNull ShapeTextView btnItemHomeSecondKillPurchased,
      @NonNull Group groupItemHomeSecondKillCoverEmpty,
      @NonNull ImageView iconItemHomeSecondKillEmpty, @NonNull ImageView ivItemHomeSecondKillCover,
      @NonNull LinearLayout llItemHomeSecondKillNotPurchased,
      @NonNull com.hjq.shape.view.ShapeTextView tv,
      @NonNull TextView tvItemHomeSecondKillPrice, @NonNull TextView tvItemHomeSecondKillTitle) {
    this.rootView = rootView;
    this.bgItemHomeSecondKillEmpty = bgItemHomeSecondKillEmpty;
    this.btnItemHomeSecondKillPurchased = btnItemHomeSecondKillPurchased;
    this.groupItemHomeSecondKillCoverEmpty = groupItemHomeSecondKillCoverEmpty;
    this.iconItemHomeSecondKillEmpty = iconItemHomeSecondKillEmpty;
    this.ivItemHomeSecondKillCover = ivItemHomeSecondKillCover;
    this.llItemHomeSecondKillNotPurchased = llItemHomeSecondKillNotPurchased;
    this.tv = tv;
    this.tvItemHomeSecondKillPrice = tvItemHomeSecondKillPrice;
    this.tvItemHomeSecondKillTitle = tvItemHomeSecondKillTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout parameters; attachToParent true needs a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemHomeSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_second_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSecondKillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_item_home_second_kill_empty;
      ImageView bgItemHomeSecondKillEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bgItemHomeSecondKillEmpty == null) {
        break missingId;
      }

      id = R.id.btn_item_home_second_kill_purchased;
      ShapeTextView btnItemHomeSecondKillPurchased = ViewBindings.findChildViewById(rootView, id);
      if (btnItemHomeSecondKillPurchased == null) {
        break missingId;
      }

      id = R.id.group_item_home_second_kill_cover_empty;
      Group groupItemHomeSecondKillCoverEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupItemHomeSecondKillCoverEmpty == null) {
        break missingId;
      }

      id = R.id.icon_item_home_second_kill_empty;
      ImageView iconItemHomeSecondKillEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconItemHomeSecondKillEmpty == null) {
        break missingId;
      }

      id = R.id.iv_item_home_second_kill_cover;
      ImageView ivItemHomeSecondKillCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeSecondKillCover == null) {
        break missingId;
      }

      id = R.id.ll_item_home_second_kill_not_purchased;
      LinearLayout llItemHomeSecondKillNotPurchased = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeSecondKillNotPurchased == null) {
        break missingId;
      }

      // The id resource is named tv_ while the field is named tv; the lookup uses the id, so the
      // layout must declare tv_ exactly.
      id = R.id.tv_;
      com.hjq.shape.view.ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_item_home_second_kill_price;
      TextView tvItemHomeSecondKillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeSecondKillPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_second_kill_title;
      TextView tvItemHomeSecondKillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeSecondKillTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView; once it and all nine lookups
      // succeed, the constructor stores them unchanged.
      return new ItemHomeSecondKillBinding((CardView) rootView, bgItemHomeSecondKillEmpty,
          btnItemHomeSecondKillPurchased, groupItemHomeSecondKillCoverEmpty,
          iconItemHomeSecondKillEmpty, ivItemHomeSecondKillCover, llItemHomeSecondKillNotPurchased,
          tv, tvItemHomeSecondKillPrice, tvItemHomeSecondKillTitle);
    }
    // id holds the last id tried, so a layout missing both price and title reports only the price
    // id, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
