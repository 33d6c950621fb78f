/*
 * Gives typed access to the monthly coupon screen's layout, activity_month_coupon: a LinearLayout
 * root holding the project's own JzVipTitleBar and RefreshLayout widgets plus a RecyclerView. Both
 * inflate overloads end in bind, which finds the three ids in order and throws with the first
 * missing one's name, so a built binding never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.vip.JzVipTitleBar;

public final class ActivityMonthCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  @NonNull
  public final RefreshLayout monthCouponContentRefresh;

  @NonNull
  public final RecyclerView monthCouponContentRv;

  private ActivityMonthCouponBinding(@NonNull LinearLayout rootView,
      @NonNull JzVipTitleBar jzVipTitleBar, @NonNull RefreshLayout monthCouponContentRefresh,
      @NonNull RecyclerView monthCouponContentRv) {
    this.rootView = rootView;
    this.jzVipTitleBar = jzVipTitleBar;
    this.monthCouponContentRefresh = monthCouponContentRefresh;
    this.monthCouponContentRv = monthCouponContentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_month_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthCouponBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The title bar is checked first, so if it and the list are both absent, the error names
      // jz_vip_title_bar.
      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      id = R.id.month_coupon_content_refresh;
      // The generic lookup casts to RefreshLayout at this assignment. A view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      RefreshLayout monthCouponContentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponContentRefresh == null) {
        break missingId;
      }

      id = R.id.month_coupon_content_rv;
      RecyclerView monthCouponContentRv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponContentRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityMonthCouponBinding((LinearLayout) rootView, jzVipTitleBar,
          monthCouponContentRefresh, monthCouponContentRv);
    }
    // Builds the message from the first id whose lookup returned null, in the package:type/entry
    // form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
