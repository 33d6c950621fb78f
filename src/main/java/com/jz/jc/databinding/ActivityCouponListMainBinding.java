/*
 * Binds the coupon list layout to three typed fields: a RefreshLayout, a CouponListView and a
 * TextView. inflate builds the view tree and passes its root to bind, which finds each required
 * child by id. If any is missing, bind throws a NullPointerException naming that id. Otherwise it
 * returns a binding whose root is the layout's LinearLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CouponListView;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityCouponListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final CouponListView rlvCoupons;

  @NonNull
  public final TextView tvCouponDisable;

  private ActivityCouponListMainBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull CouponListView rlvCoupons,
      @NonNull TextView tvCouponDisable) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvCoupons = rlvCoupons;
    this.tvCouponDisable = tvCouponDisable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_coupon_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break here lands on the throw below, with id set to the view that was not found. Lookups
    // run refresh, then rlv_coupons, then tv_coupon_disable, so if both refresh and the TextView
    // are missing, only R.id.refresh is reported.
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_coupons;
      CouponListView rlvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupon_disable;
      TextView tvCouponDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDisable == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new ActivityCouponListMainBinding((LinearLayout) rootView, refresh, rlvCoupons,
          tvCouponDisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
