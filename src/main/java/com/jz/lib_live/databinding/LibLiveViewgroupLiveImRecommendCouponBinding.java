/*
 * Binds a coupon layout whose root is a ConstraintLayout, giving typed access to eight named child
 * views. Either inflate overload creates the root detached, optionally adds it to a parent, and
 * passes it to bind. bind can also be called on a root that was inflated elsewhere. It resolves
 * every child by ID in a fixed order and builds the binding only when all of them are present;
 * otherwise it throws, naming the first missing ID.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveImRecommendCouponBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnLiveImRecommendCoupon;

  @NonNull
  public final ImageView ivLiveImRecommendCouponClose;

  @NonNull
  public final ImageView ivLiveImRecommendCouponReceive;

  @NonNull
  public final RelativeLayout rlLiveImRecommendCouponRoot;

  @NonNull
  public final TextView tvItemLiveImRightCouponPrice;

  @NonNull
  public final TextView tvLiveImRecommendCouponCount;

  @NonNull
  public final TextView tvLiveImRecommendCouponTips;

  @NonNull
  public final TextView tvLiveImRecommendCouponTitle;

  /**
   * Reached only from bind after every lookup returned a view, which keeps all final fields
   * non-null.
   */
  private LibLiveViewgroupLiveImRecommendCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnLiveImRecommendCoupon,
      @NonNull ImageView ivLiveImRecommendCouponClose,
      @NonNull ImageView ivLiveImRecommendCouponReceive,
      @NonNull RelativeLayout rlLiveImRecommendCouponRoot,
      @NonNull TextView tvItemLiveImRightCouponPrice,
      @NonNull TextView tvLiveImRecommendCouponCount, @NonNull TextView tvLiveImRecommendCouponTips,
      @NonNull TextView tvLiveImRecommendCouponTitle) {
    this.rootView = rootView;
    this.btnLiveImRecommendCoupon = btnLiveImRecommendCoupon;
    this.ivLiveImRecommendCouponClose = ivLiveImRecommendCouponClose;
    this.ivLiveImRecommendCouponReceive = ivLiveImRecommendCouponReceive;
    this.rlLiveImRecommendCouponRoot = rlLiveImRecommendCouponRoot;
    this.tvItemLiveImRightCouponPrice = tvItemLiveImRightCouponPrice;
    this.tvLiveImRecommendCouponCount = tvLiveImRecommendCouponCount;
    this.tvLiveImRecommendCouponTips = tvLiveImRecommendCouponTips;
    this.tvLiveImRecommendCouponTitle = tvLiveImRecommendCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LibLiveViewgroupLiveImRecommendCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveImRecommendCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the
    // root. It still returns the root itself rather than the parent, so bind receives the
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_im_recommend_coupon, parent,
        false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    // When the flag is false, the root is returned unattached whether or not a parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveImRecommendCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so after a break, id names the missing view. For
    // example, if tv_live_im_recommend_coupon_count is absent, the tips and title lookups never
    // run.
    missingId: {
      id = R.id.btn_live_im_recommend_coupon;
      ShapeTextView btnLiveImRecommendCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveImRecommendCoupon == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_coupon_close;
      ImageView ivLiveImRecommendCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCouponClose == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_coupon_receive;
      ImageView ivLiveImRecommendCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCouponReceive == null) {
        break missingId;
      }

      id = R.id.rl_live_im_recommend_coupon_root;
      RelativeLayout rlLiveImRecommendCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveImRecommendCouponRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_coupon_price;
      TextView tvItemLiveImRightCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_coupon_count;
      TextView tvLiveImRecommendCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_coupon_tips;
      TextView tvLiveImRecommendCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_coupon_title;
      TextView tvLiveImRecommendCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCouponTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout, even if all eight children exist.
      return new LibLiveViewgroupLiveImRecommendCouponBinding((ConstraintLayout) rootView,
          btnLiveImRecommendCoupon, ivLiveImRecommendCouponClose, ivLiveImRecommendCouponReceive,
          rlLiveImRecommendCouponRoot, tvItemLiveImRightCouponPrice, tvLiveImRecommendCouponCount,
          tvLiveImRecommendCouponTips, tvLiveImRecommendCouponTitle);
    }
    // Reached only through a break, so id is the first absent ID, turned into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
