/*
 * Gives typed access to the lib_live_item_live_im_left_coupon2 layout, which holds eleven required
 * child views under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind resolves the children one id at a time in a fixed order and only then calls the private
 * constructor, so no half-filled instance can exist. A missing child ends binding with a
 * NullPointerException naming its resource, and a child of the wrong class fails on assignment
 * with ClassCastException. The instance keeps these references for the life of that view tree and
 * holds no other state.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveImLeftCoupon2Binding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so that must be the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findChildViewById, which searches beneath the root, so this CardView is a
   * descendant of the root and never the root itself.
   */
  @NonNull
  public final CardView cvItemLiveImLeftCouponRoot;

  @NonNull
  public final ImageView ivItemLiveImLeftCouponReceive;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final ShapeTextView tvItemLiveImLeftCouponBtn;

  @NonNull
  public final TextView tvItemLiveImLeftCouponCount;

  @NonNull
  public final TextView tvItemLiveImLeftCouponPrice;

  /**
   * Typed ShapeTextView here, while LibLiveItemLiveImLeftCouponBinding binds the same id as
   * TextView. In this layout the view must be a ShapeTextView, or bind fails on assignment.
   */
  @NonNull
  public final ShapeTextView tvItemLiveImLeftCouponTips;

  @NonNull
  public final TextView tvItemLiveImLeftCouponTitle;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * Private, so instances come only from bind, after each of the eleven lookups has returned
   * non-null.
   */
  private LibLiveItemLiveImLeftCoupon2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemLiveImLeftCouponRoot,
      @NonNull ImageView ivItemLiveImLeftCouponReceive, @NonNull ImageView ivItemLiveImLeftImage,
      @NonNull ImageView ivItemLiveImLeftTeacherLabel,
      @NonNull ShapeTextView tvItemLiveImLeftCouponBtn,
      @NonNull TextView tvItemLiveImLeftCouponCount, @NonNull TextView tvItemLiveImLeftCouponPrice,
      @NonNull ShapeTextView tvItemLiveImLeftCouponTips,
      @NonNull TextView tvItemLiveImLeftCouponTitle, @NonNull TextView tvItemLiveImLeftNickname,
      @NonNull ShapeTextView tvItemMsgExcellent) {
    this.rootView = rootView;
    this.cvItemLiveImLeftCouponRoot = cvItemLiveImLeftCouponRoot;
    this.ivItemLiveImLeftCouponReceive = ivItemLiveImLeftCouponReceive;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.tvItemLiveImLeftCouponBtn = tvItemLiveImLeftCouponBtn;
    this.tvItemLiveImLeftCouponCount = tvItemLiveImLeftCouponCount;
    this.tvItemLiveImLeftCouponPrice = tvItemLiveImLeftCouponPrice;
    this.tvItemLiveImLeftCouponTips = tvItemLiveImLeftCouponTips;
    this.tvItemLiveImLeftCouponTitle = tvItemLiveImLeftCouponTitle;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImLeftCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false. Adding to the
    // parent is done by hand afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_coupon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftCoupon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as an early exit: the first failed lookup breaks out with id set to
    // its resource, so later ids are never checked.
    missingId: {
      id = R.id.cv_item_live_im_left_coupon_root;
      CardView cvItemLiveImLeftCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemLiveImLeftCouponRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_coupon_receive;
      ImageView ivItemLiveImLeftCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftCouponReceive == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      // Three of the lookups from here on expect ShapeTextView. findChildViewById is generic, so a
      // type mismatch shows up only as a ClassCastException at the assignment.
      id = R.id.tv_item_live_im_left_coupon_btn;
      ShapeTextView tvItemLiveImLeftCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_coupon_count;
      TextView tvItemLiveImLeftCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_coupon_price;
      TextView tvItemLiveImLeftCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_coupon_tips;
      ShapeTextView tvItemLiveImLeftCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_coupon_title;
      TextView tvItemLiveImLeftCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Argument order must match the
      // constructor's parameter order, since several adjacent parameters share a type and a swap
      // would still compile.
      return new LibLiveItemLiveImLeftCoupon2Binding((ConstraintLayout) rootView,
          cvItemLiveImLeftCouponRoot, ivItemLiveImLeftCouponReceive, ivItemLiveImLeftImage,
          ivItemLiveImLeftTeacherLabel, tvItemLiveImLeftCouponBtn, tvItemLiveImLeftCouponCount,
          tvItemLiveImLeftCouponPrice, tvItemLiveImLeftCouponTips, tvItemLiveImLeftCouponTitle,
          tvItemLiveImLeftNickname, tvItemMsgExcellent);
    }
    // getResourceName turns the failing int id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
