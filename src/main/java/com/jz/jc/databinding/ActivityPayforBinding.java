/*
 * Gives typed access to eight views of the activity_payfor layout: two ImageViews and six
 * TextViews. Both inflate methods inflate the layout and pass the result to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks the views up one at a time in a fixed order and
 * constructs the binding only when all eight are found, so no field is null. The first missing id
 * ends the search with an exception. Every field is final, so a binding never changes which views
 * it points to.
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

public final class ActivityPayforBinding implements ViewBinding {
  /**
   * Root view exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayforGoodsLogo;

  @NonNull
  public final ImageView ivPayforUserlogo;

  @NonNull
  public final TextView tvPayforGoodsName;

  @NonNull
  public final TextView tvPayforGoodsPrice;

  @NonNull
  public final TextView tvPayforHour;

  @NonNull
  public final TextView tvPayforMinute;

  @NonNull
  public final TextView tvPayforSecond;

  @NonNull
  public final TextView tvPayforShare;

  private ActivityPayforBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayforGoodsLogo,
      @NonNull ImageView ivPayforUserlogo, @NonNull TextView tvPayforGoodsName,
      @NonNull TextView tvPayforGoodsPrice, @NonNull TextView tvPayforHour,
      @NonNull TextView tvPayforMinute, @NonNull TextView tvPayforSecond,
      @NonNull TextView tvPayforShare) {
    this.rootView = rootView;
    this.ivPayforGoodsLogo = ivPayforGoodsLogo;
    this.ivPayforUserlogo = ivPayforUserlogo;
    this.tvPayforGoodsName = tvPayforGoodsName;
    this.tvPayforGoodsPrice = tvPayforGoodsPrice;
    this.tvPayforHour = tvPayforHour;
    this.tvPayforMinute = tvPayforMinute;
    this.tvPayforSecond = tvPayforSecond;
    this.tvPayforShare = tvPayforShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true the root is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payfor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayforBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_payfor_goods_logo;
      ImageView ivPayforGoodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayforGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_payfor_userlogo;
      ImageView ivPayforUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayforUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_payfor_goods_name;
      TextView tvPayforGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayforGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_payfor_goods_price;
      TextView tvPayforGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayforGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_payfor_hour;
      TextView tvPayforHour = ViewBindings.findChildViewById(rootView, id);
      if (tvPayforHour == null) {
        break missingId;
      }

      id = R.id.tv_payfor_minute;
      TextView tvPayforMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvPayforMinute == null) {
        break missingId;
      }

      id = R.id.tv_payfor_second;
      TextView tvPayforSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPayforSecond == null) {
        break missingId;
      }

      id = R.id.tv_payfor_share;
      TextView tvPayforShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPayforShare == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPayforBinding((LinearLayout) rootView, ivPayforGoodsLogo, ivPayforUserlogo,
          tvPayforGoodsName, tvPayforGoodsPrice, tvPayforHour, tvPayforMinute, tvPayforSecond,
          tvPayforShare);
    }
    // Example: if the goods name TextView is present but tv_payfor_goods_price is absent, id still
    // holds that price id when the break fires, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
