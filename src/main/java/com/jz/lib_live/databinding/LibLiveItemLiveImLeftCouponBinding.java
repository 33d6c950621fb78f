/*
 * Gives typed access to the lib_live_item_live_im_left_coupon layout: eleven required children
 * under a ConstraintLayout root. The ids match LibLiveItemLiveImLeftCoupon2Binding, except that
 * the tips view is bound as a plain TextView. Either inflate overload builds the tree and returns
 * through bind, which finds the children in a fixed order and constructs the holder only when
 * every lookup succeeded. Otherwise bind throws a NullPointerException that names the first
 * missing id. The holder keeps only these final references, tied to one view tree.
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

public final class LibLiveItemLiveImLeftCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, so passing a view that is not
   * a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as TextView, so any TextView or subclass under this id binds, whereas the three
   * ShapeTextView fields need that class or a subclass.
   */
  @NonNull
  public final TextView tvItemLiveImLeftCouponTips;

  @NonNull
  public final TextView tvItemLiveImLeftCouponTitle;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * Private constructor reached only from bind. It copies references without checks, relying on
   * bind having rejected every null.
   */
  private LibLiveItemLiveImLeftCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemLiveImLeftCouponRoot,
      @NonNull ImageView ivItemLiveImLeftCouponReceive, @NonNull ImageView ivItemLiveImLeftImage,
      @NonNull ImageView ivItemLiveImLeftTeacherLabel,
      @NonNull ShapeTextView tvItemLiveImLeftCouponBtn,
      @NonNull TextView tvItemLiveImLeftCouponCount, @NonNull TextView tvItemLiveImLeftCouponPrice,
      @NonNull TextView tvItemLiveImLeftCouponTips, @NonNull TextView tvItemLiveImLeftCouponTitle,
      @NonNull TextView tvItemLiveImLeftNickname, @NonNull ShapeTextView tvItemMsgExcellent) {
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
  public static LibLiveItemLiveImLeftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root itself. The flag is applied
    // by hand below, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order here decides the error message. For example, with both iv_item_live_im_left_image and
    // tv_item_live_im_left_nickname absent, the break happens at the image lookup and only that id
    // is reported.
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
      TextView tvItemLiveImLeftCouponTips = ViewBindings.findChildViewById(rootView, id);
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

      // The last lookup; reaching the return below means all eleven ids resolved beneath rootView.
      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // Arguments are passed by position, and several neighbours share the TextView type, so
      // swapping two would compile but bind the wrong views.
      return new LibLiveItemLiveImLeftCouponBinding((ConstraintLayout) rootView,
          cvItemLiveImLeftCouponRoot, ivItemLiveImLeftCouponReceive, ivItemLiveImLeftImage,
          ivItemLiveImLeftTeacherLabel, tvItemLiveImLeftCouponBtn, tvItemLiveImLeftCouponCount,
          tvItemLiveImLeftCouponPrice, tvItemLiveImLeftCouponTips, tvItemLiveImLeftCouponTitle,
          tvItemLiveImLeftNickname, tvItemMsgExcellent);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
