/*
 * Wraps the item_month_coupon_content layout: a LinearLayout root holding a TextView and a
 * RecyclerView. Both inflate methods pass the inflated root to bind, which finds the two children
 * in order and throws, naming the first one missing, if either is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMonthCouponContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moduleTv;

  /**
   * Only the RecyclerView itself is stored here. No adapter or layout manager is set in this code.
   */
  @NonNull
  public final RecyclerView monthCouponInnerRv;

  private ItemMonthCouponContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moduleTv, @NonNull RecyclerView monthCouponInnerRv) {
    this.rootView = rootView;
    this.moduleTv = moduleTv;
    this.monthCouponInnerRv = monthCouponInnerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthCouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while bind still gets the
    // layout root. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_month_coupon_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthCouponContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.module_tv;
      TextView moduleTv = ViewBindings.findChildViewById(rootView, id);
      if (moduleTv == null) {
        // If the text view is missing, the RecyclerView is never looked up, and id names the text
        // view in the error.
        break missingId;
      }

      id = R.id.month_coupon_inner_rv;
      RecyclerView monthCouponInnerRv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponInnerRv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout fails the cast
      // here.
      return new ItemMonthCouponContentBinding((LinearLayout) rootView, moduleTv,
          monthCouponInnerRv);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
