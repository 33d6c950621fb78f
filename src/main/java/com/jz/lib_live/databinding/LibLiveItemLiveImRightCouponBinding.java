/*
 * Collects the ten required child views of R.layout.lib_live_item_live_im_right_coupon, a
 * ConstraintLayout-rooted row that includes a CardView and several text views, into one object
 * with typed final fields. Both inflate overloads end in bind, which resolves each child by id in
 * declaration order and constructs the binding only when none is missing. A caller therefore
 * either gets a binding whose every field is non-null or a NullPointerException naming the absent
 * view.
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

public final class LibLiveItemLiveImRightCouponBinding implements ViewBinding {
  /**
   * Private and final; getRoot returns it as ConstraintLayout, narrowing the View type that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemLiveImRightCouponRoot;

  @NonNull
  public final ImageView ivItemLiveImRightCouponReceive;

  @NonNull
  public final ImageView ivItemLiveImRightImage;

  @NonNull
  public final ImageView ivItemLiveImRightTeacherLabel;

  @NonNull
  public final ShapeTextView tvItemLiveImRightCouponBtn;

  @NonNull
  public final TextView tvItemLiveImRightCouponCount;

  @NonNull
  public final TextView tvItemLiveImRightCouponPrice;

  @NonNull
  public final TextView tvItemLiveImRightCouponTips;

  @NonNull
  public final TextView tvItemLiveImRightCouponTitle;

  @NonNull
  public final TextView tvItemLiveImRightNickname;

  /**
   * Only bind calls this constructor, and only after each of the ten lookups has returned a view.
   */
  private LibLiveItemLiveImRightCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemLiveImRightCouponRoot,
      @NonNull ImageView ivItemLiveImRightCouponReceive,
      @NonNull ImageView ivItemLiveImRightImage, @NonNull ImageView ivItemLiveImRightTeacherLabel,
      @NonNull ShapeTextView tvItemLiveImRightCouponBtn,
      @NonNull TextView tvItemLiveImRightCouponCount,
      @NonNull TextView tvItemLiveImRightCouponPrice,
      @NonNull TextView tvItemLiveImRightCouponTips,
      @NonNull TextView tvItemLiveImRightCouponTitle, @NonNull TextView tvItemLiveImRightNickname) {
    this.rootView = rootView;
    this.cvItemLiveImRightCouponRoot = cvItemLiveImRightCouponRoot;
    this.ivItemLiveImRightCouponReceive = ivItemLiveImRightCouponReceive;
    this.ivItemLiveImRightImage = ivItemLiveImRightImage;
    this.ivItemLiveImRightTeacherLabel = ivItemLiveImRightTeacherLabel;
    this.tvItemLiveImRightCouponBtn = tvItemLiveImRightCouponBtn;
    this.tvItemLiveImRightCouponCount = tvItemLiveImRightCouponCount;
    this.tvItemLiveImRightCouponPrice = tvItemLiveImRightCouponPrice;
    this.tvItemLiveImRightCouponTips = tvItemLiveImRightCouponTips;
    this.tvItemLiveImRightCouponTitle = tvItemLiveImRightCouponTitle;
    this.tvItemLiveImRightNickname = tvItemLiveImRightNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImRightCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: layout params from the root's XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImRightCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to the explicit addView so the
    // method can still return the row's own root.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_right_coupon, parent, false);
    // With attachToParent true and a null parent, addView would be called on null, so the flag
    // must only be set together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImRightCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // Ten lookups run in sequence and the first failure stops the rest. For example, if the card,
    // receive image, ivItemLiveImRightImage and teacher label are found but the button text is
    // absent, id holds R.id.tv_item_live_im_right_coupon_btn when control leaves the block.
    missingId: {
      id = R.id.cv_item_live_im_right_coupon_root;
      // Each lookup is generic over its result type, so the returned view is assigned as the
      // declared type without a cast. A view of an incompatible class under this id would fail at
      // runtime with ClassCastException.
      CardView cvItemLiveImRightCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemLiveImRightCouponRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_coupon_receive;
      ImageView ivItemLiveImRightCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightCouponReceive == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_image;
      ImageView ivItemLiveImRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_teacher_label;
      ImageView ivItemLiveImRightTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_coupon_btn;
      ShapeTextView tvItemLiveImRightCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_coupon_count;
      TextView tvItemLiveImRightCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_coupon_price;
      TextView tvItemLiveImRightCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_coupon_tips;
      TextView tvItemLiveImRightCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_coupon_title;
      TextView tvItemLiveImRightCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_nickname;
      TextView tvItemLiveImRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightNickname == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new LibLiveItemLiveImRightCouponBinding((ConstraintLayout) rootView,
          cvItemLiveImRightCouponRoot, ivItemLiveImRightCouponReceive, ivItemLiveImRightImage,
          ivItemLiveImRightTeacherLabel, tvItemLiveImRightCouponBtn, tvItemLiveImRightCouponCount,
          tvItemLiveImRightCouponPrice, tvItemLiveImRightCouponTips, tvItemLiveImRightCouponTitle,
          tvItemLiveImRightNickname);
    }
    // Only a break reaches here; the held id is converted to its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
