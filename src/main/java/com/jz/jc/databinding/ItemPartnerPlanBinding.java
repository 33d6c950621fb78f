/*
 * Binds the item_partner_plan layout, a CardView root holding three images and three text views,
 * to typed fields. Both inflate overloads end in bind, which resolves each child by id in a fixed
 * order and stops at the first absent one, throwing with its resource name, so no partly filled
 * binding is ever returned. layoutItemPartnerPlan is not a child but the root card itself, so it
 * and getRoot() return the same object.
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

import com.jz.jc.R;

public final class ItemPartnerPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemPartnerPlanBanner;

  @NonNull
  public final ImageView ivItemPartnerPlanNew;

  @NonNull
  public final ImageView ivItemPartnerPlanPurchased;

  @NonNull
  public final CardView layoutItemPartnerPlan;

  @NonNull
  public final TextView tvItemPartnerPlanListenAndDay;

  @NonNull
  public final TextView tvItemPartnerPlanPrice;

  @NonNull
  public final TextView tvItemPartnerPlanTitle;

  private ItemPartnerPlanBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemPartnerPlanBanner, @NonNull ImageView ivItemPartnerPlanNew,
      @NonNull ImageView ivItemPartnerPlanPurchased, @NonNull CardView layoutItemPartnerPlan,
      @NonNull TextView tvItemPartnerPlanListenAndDay, @NonNull TextView tvItemPartnerPlanPrice,
      @NonNull TextView tvItemPartnerPlanTitle) {
    this.rootView = rootView;
    this.ivItemPartnerPlanBanner = ivItemPartnerPlanBanner;
    this.ivItemPartnerPlanNew = ivItemPartnerPlanNew;
    this.ivItemPartnerPlanPurchased = ivItemPartnerPlanPurchased;
    this.layoutItemPartnerPlan = layoutItemPartnerPlan;
    this.tvItemPartnerPlanListenAndDay = tvItemPartnerPlanListenAndDay;
    this.tvItemPartnerPlanPrice = tvItemPartnerPlanPrice;
    this.tvItemPartnerPlanTitle = tvItemPartnerPlanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the card no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, while attaching
    // stays manual; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_partner_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field-name order, and that order decides which id is reported when
    // several are absent: if both the price and title views are missing, id still holds
    // tv_item_partner_plan_price when the break fires, so that name is thrown.
    missingId:
    {
      id = R.id.iv_item_partner_plan_banner;
      ImageView ivItemPartnerPlanBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPartnerPlanBanner == null) {
        break missingId;
      }

      id = R.id.iv_item_partner_plan_new;
      ImageView ivItemPartnerPlanNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPartnerPlanNew == null) {
        break missingId;
      }

      id = R.id.iv_item_partner_plan_purchased;
      ImageView ivItemPartnerPlanPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPartnerPlanPurchased == null) {
        break missingId;
      }

      // The root is the card itself, so it is taken by cast rather than searched for among
      // children; a root that is not a CardView throws ClassCastException here, after the three
      // image lookups have passed.
      CardView layoutItemPartnerPlan = (CardView) rootView;

      id = R.id.tv_item_partner_plan_listen_and_day;
      TextView tvItemPartnerPlanListenAndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanListenAndDay == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_price;
      TextView tvItemPartnerPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_title;
      TextView tvItemPartnerPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanTitle == null) {
        break missingId;
      }

      return new ItemPartnerPlanBinding((CardView) rootView, ivItemPartnerPlanBanner,
          ivItemPartnerPlanNew, ivItemPartnerPlanPurchased, layoutItemPartnerPlan,
          tvItemPartnerPlanListenAndDay, tvItemPartnerPlanPrice, tvItemPartnerPlanTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
