/*
 * Binds the lib_live_viewgroup_bottom layout to typed references. The inflate methods build the
 * view tree, then bind finds the four child views by ID and passes them, with the root, to the
 * private constructor. Only bind creates an instance, so every field is non-null once one exists.
 * A missing view, or a root that is not a LinearLayout, fails at bind time instead of later.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ThruStrikeTextView;

public final class LibLiveViewgroupBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomWithCoupon;

  @NonNull
  public final ThruStrikeTextView tvBottomOriginalPrice;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvBottomText;

  private LibLiveViewgroupBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomWithCoupon,
      @NonNull ThruStrikeTextView tvBottomOriginalPrice, @NonNull TextView tvBottomPrice,
      @NonNull TextView tvBottomText) {
    this.rootView = rootView;
    this.llBottomWithCoupon = llBottomWithCoupon;
    this.tvBottomOriginalPrice = tvBottomOriginalPrice;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBottomText = tvBottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and the layout params declared on the layout's root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with false so that layout params are built for the root, while
    // attaching stays in this method. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Lookups run in a fixed order, so if both ll_bottom_with_coupon and tv_bottom_price are
    // absent, only ll_bottom_with_coupon is named.
    missingId: {
      id = R.id.ll_bottom_with_coupon;
      LinearLayout llBottomWithCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWithCoupon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_original_price;
      ThruStrikeTextView tvBottomOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, and throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new LibLiveViewgroupBottomBinding((LinearLayout) rootView, llBottomWithCoupon,
          tvBottomOriginalPrice, tvBottomPrice, tvBottomText);
    }
    // Each id assignment comes before its lookup, so id still holds the ID of the failed lookup
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
