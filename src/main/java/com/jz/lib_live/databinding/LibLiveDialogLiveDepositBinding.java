/*
 * Wraps the view tree of layout lib_live_dialog_live_deposit, whose root must be a LinearLayout,
 * in one object that holds typed final references to nineteen child views plus the root. The two
 * inflate overloads create the tree and pass its root to bind, and callers that already have a
 * root call bind directly, so bind is the single place an instance is built. bind looks the
 * children up in a fixed order and either returns a binding in which every field is non-null or
 * throws, so no partly filled binding ever reaches a caller.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.LiveDepositDialogStockView;

/**
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the one view tree it was made from; re-inflating the layout needs a new binding.
 */
public final class LibLiveDialogLiveDepositBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier draws nothing, but it is still a view in the tree, so bind requires it like any
   * other child and throws if the layout drops it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBtn;

  /**
   * Typed as ShapeConstraintLayout, a layout container; bind casts whatever view carries this ID
   * to that type.
   */
  @NonNull
  public final ShapeConstraintLayout ivDialogImageActivity;

  @NonNull
  public final ImageView ivDialogImageActivityClose;

  @NonNull
  public final ImageView ivDialogLiveDepositCover;

  @NonNull
  public final LinearLayout llDialogLiveDepositFullMinus;

  @NonNull
  public final ShapeLinearLayout llDialogLiveDepositPay;

  @NonNull
  public final CountdownTimeTextView tvDialogLiveDepositCountdown;

  @NonNull
  public final TextView tvDialogLiveDepositDeposit;

  @NonNull
  public final TextView tvDialogLiveDepositDepositOriginalPrice;

  @NonNull
  public final ShapeTextView tvDialogLiveDepositDiscount;

  @NonNull
  public final ShapeTextView tvDialogLiveDepositFullMinus;

  @NonNull
  public final ShapeTextView tvDialogLiveDepositFullMinusTag;

  @NonNull
  public final TextView tvDialogLiveDepositName;

  @NonNull
  public final ShapeTextView tvDialogLiveDepositPay;

  @NonNull
  public final TextView tvDialogLiveDepositPrice;

  @NonNull
  public final TextView tvDialogLiveDepositYuan;

  @NonNull
  public final ShapeTextView tvLiveDialogLiveDepositSalesNum;

  @NonNull
  public final LiveDepositDialogStockView viewDialogLiveDepositPay;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores them.
   */
  private LibLiveDialogLiveDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierBtn,
      @NonNull ShapeConstraintLayout ivDialogImageActivity,
      @NonNull ImageView ivDialogImageActivityClose, @NonNull ImageView ivDialogLiveDepositCover,
      @NonNull LinearLayout llDialogLiveDepositFullMinus,
      @NonNull ShapeLinearLayout llDialogLiveDepositPay,
      @NonNull CountdownTimeTextView tvDialogLiveDepositCountdown,
      @NonNull TextView tvDialogLiveDepositDeposit,
      @NonNull TextView tvDialogLiveDepositDepositOriginalPrice,
      @NonNull ShapeTextView tvDialogLiveDepositDiscount,
      @NonNull ShapeTextView tvDialogLiveDepositFullMinus,
      @NonNull ShapeTextView tvDialogLiveDepositFullMinusTag,
      @NonNull TextView tvDialogLiveDepositName, @NonNull ShapeTextView tvDialogLiveDepositPay,
      @NonNull TextView tvDialogLiveDepositPrice, @NonNull TextView tvDialogLiveDepositYuan,
      @NonNull ShapeTextView tvLiveDialogLiveDepositSalesNum,
      @NonNull LiveDepositDialogStockView viewDialogLiveDepositPay) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBtn = barrierBtn;
    this.ivDialogImageActivity = ivDialogImageActivity;
    this.ivDialogImageActivityClose = ivDialogImageActivityClose;
    this.ivDialogLiveDepositCover = ivDialogLiveDepositCover;
    this.llDialogLiveDepositFullMinus = llDialogLiveDepositFullMinus;
    this.llDialogLiveDepositPay = llDialogLiveDepositPay;
    this.tvDialogLiveDepositCountdown = tvDialogLiveDepositCountdown;
    this.tvDialogLiveDepositDeposit = tvDialogLiveDepositDeposit;
    this.tvDialogLiveDepositDepositOriginalPrice = tvDialogLiveDepositDepositOriginalPrice;
    this.tvDialogLiveDepositDiscount = tvDialogLiveDepositDiscount;
    this.tvDialogLiveDepositFullMinus = tvDialogLiveDepositFullMinus;
    this.tvDialogLiveDepositFullMinusTag = tvDialogLiveDepositFullMinusTag;
    this.tvDialogLiveDepositName = tvDialogLiveDepositName;
    this.tvDialogLiveDepositPay = tvDialogLiveDepositPay;
    this.tvDialogLiveDepositPrice = tvDialogLiveDepositPrice;
    this.tvDialogLiveDepositYuan = tvDialogLiveDepositYuan;
    this.tvLiveDialogLiveDepositSalesNum = tvLiveDialogLiveDepositSalesNum;
    this.viewDialogLiveDepositPay = viewDialogLiveDepositPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static LibLiveDialogLiveDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps LayoutInflater from returning parent itself, so root is
    // always this layout's own root, while parent can still supply layout params; attaching, if
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_deposit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated roots go through the same checks as roots passed to bind by callers.
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveDepositBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block is the only way to reach the throw below, and each break
    // leaves id set to the lookup that failed; a full pass ends in the return and never leaves the
    // block.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when nothing has the ID; the result is cast to the declared type at this assignment,
      // so a view of another class under this ID throws ClassCastException instead of breaking
      // out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_btn;
      Barrier barrierBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtn == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image_activity;
      ShapeConstraintLayout ivDialogImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImageActivity == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image_activity_close;
      ImageView ivDialogImageActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImageActivityClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_deposit_cover;
      ImageView ivDialogLiveDepositCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveDepositCover == null) {
        break missingId;
      }

      id = R.id.ll_dialog_live_deposit_full_minus;
      LinearLayout llDialogLiveDepositFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveDepositFullMinus == null) {
        break missingId;
      }

      id = R.id.ll_dialog_live_deposit_pay;
      ShapeLinearLayout llDialogLiveDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_countdown;
      // CountdownTimeTextView is a project widget; the layout must declare that class, or a
      // subclass, at this ID for the cast to pass.
      CountdownTimeTextView tvDialogLiveDepositCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositCountdown == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_deposit;
      TextView tvDialogLiveDepositDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositDeposit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_deposit_original_price;
      TextView tvDialogLiveDepositDepositOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositDepositOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_discount;
      ShapeTextView tvDialogLiveDepositDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_full_minus;
      ShapeTextView tvDialogLiveDepositFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_full_minus_tag;
      ShapeTextView tvDialogLiveDepositFullMinusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositFullMinusTag == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_name;
      TextView tvDialogLiveDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_pay;
      ShapeTextView tvDialogLiveDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_price;
      TextView tvDialogLiveDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_yuan;
      TextView tvDialogLiveDepositYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositYuan == null) {
        break missingId;
      }

      id = R.id.tv_live_dialog_live_deposit_sales_num;
      ShapeTextView tvLiveDialogLiveDepositSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDialogLiveDepositSalesNum == null) {
        break missingId;
      }

      id = R.id.view_dialog_live_deposit_pay;
      LiveDepositDialogStockView viewDialogLiveDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogLiveDepositPay == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the cast then requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LibLiveDialogLiveDepositBinding((LinearLayout) rootView, barrier, barrierBtn,
          ivDialogImageActivity, ivDialogImageActivityClose, ivDialogLiveDepositCover,
          llDialogLiveDepositFullMinus, llDialogLiveDepositPay, tvDialogLiveDepositCountdown,
          tvDialogLiveDepositDeposit, tvDialogLiveDepositDepositOriginalPrice,
          tvDialogLiveDepositDiscount, tvDialogLiveDepositFullMinus, tvDialogLiveDepositFullMinusTag,
          tvDialogLiveDepositName, tvDialogLiveDepositPay, tvDialogLiveDepositPrice,
          tvDialogLiveDepositYuan, tvLiveDialogLiveDepositSalesNum, viewDialogLiveDepositPay);
    }
    // getResourceName turns the failed integer ID into package:type/entry form, so if only
    // tv_dialog_live_deposit_name were missing the message would end in
    // id/tv_dialog_live_deposit_name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
