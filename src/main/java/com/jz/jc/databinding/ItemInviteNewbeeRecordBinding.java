/*
 * Gives typed access to the item_invite_newbee_record layout: an ImageView and three TextViews in
 * a LinearLayout root. Either inflate overload creates the views and passes the root to bind. bind
 * finds the four children by id and constructs the binding only when none is missing; otherwise it
 * throws with the resource name of the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemInviteNewbeeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemType;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemInviteNewbeeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemDate, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDate = tvItemDate;
    this.tvItemPrice = tvItemPrice;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteNewbeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteNewbeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; adding to parent is done explicitly below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_newbee_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteNewbeeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: iv_item_logo, tv_item_date, tv_item_price, tv_item_type. The
    // first one that is missing ends the block and is the one reported.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemInviteNewbeeRecordBinding((LinearLayout) rootView, ivItemLogo, tvItemDate,
          tvItemPrice, tvItemType);
    }
    // getResourceName gives the full name of the id, of the form package:id/tv_item_price, so the
    // message names the view as the layout does rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
