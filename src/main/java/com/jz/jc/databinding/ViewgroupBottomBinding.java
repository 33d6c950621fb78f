/*
 * Wraps a LinearLayout bar that holds a coupon LinearLayout, a ThruStrikeTextView and two
 * TextViews, and exposes each as a final field. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up the four children in a fixed order and fails on the first one
 * that is absent. bind can also be called on its own with a view that was inflated elsewhere. The
 * references never change after the private constructor runs.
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
import com.jz.jc.widget.view.ThruStrikeTextView;

public final class ViewgroupBottomBinding implements ViewBinding {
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

  private ViewgroupBottomBinding(@NonNull LinearLayout rootView,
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
  public static ViewgroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one and is not attached. The
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // separately below, so the value passed to bind is always the inflated view and never the
    // parent.
    View root = inflater.inflate(R.layout.viewgroup_bottom, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ViewgroupBottomBinding((LinearLayout) rootView, llBottomWithCoupon,
          tvBottomOriginalPrice, tvBottomPrice, tvBottomText);
    }
    // Example: if only tv_bottom_price is absent, the first two lookups pass and id was last set
    // to R.id.tv_bottom_price. The thrown message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
