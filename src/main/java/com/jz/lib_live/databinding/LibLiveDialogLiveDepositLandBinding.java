/*
 * Wraps the view tree of layout lib_live_dialog_live_deposit_land, whose root must be a
 * FrameLayout, in typed final references for dialog code. It carries the same children as
 * LibLiveDialogLiveDepositBinding except barrierBtn, adds the ScrollView clDialogImageActivity,
 * and exposes the root a second time as llyDialogPayRoot. Both inflate overloads hand their new
 * root to bind, which is the only builder of instances; bind checks each child in a fixed order
 * and either returns a binding with every field filled or throws naming the first ID it could not
 * find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Fields are final and set once, so a binding is tied to the single tree bound in bind; getRoot
 * and llyDialogPayRoot return the same object.
 */
public final class LibLiveDialogLiveDepositLandBinding implements ViewBinding {
  /**
   * Returned through getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * A ScrollView that bind requires like the other children; its absence makes bind throw.
   */
  @NonNull
  public final ScrollView clDialogImageActivity;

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

  /**
   * Unlike every other child field, this is not looked up: bind stores the root itself here, so it
   * is the same instance as rootView.
   */
  @NonNull
  public final FrameLayout llyDialogPayRoot;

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
   * Private, so every instance comes from bind after all lookups have passed; nothing is checked
   * here.
   */
  private LibLiveDialogLiveDepositLandBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull ScrollView clDialogImageActivity,
      @NonNull ShapeConstraintLayout ivDialogImageActivity,
      @NonNull ImageView ivDialogImageActivityClose, @NonNull ImageView ivDialogLiveDepositCover,
      @NonNull LinearLayout llDialogLiveDepositFullMinus,
      @NonNull ShapeLinearLayout llDialogLiveDepositPay, @NonNull FrameLayout llyDialogPayRoot,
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
    this.clDialogImageActivity = clDialogImageActivity;
    this.ivDialogImageActivity = ivDialogImageActivity;
    this.ivDialogImageActivityClose = ivDialogImageActivityClose;
    this.ivDialogLiveDepositCover = ivDialogLiveDepositCover;
    this.llDialogLiveDepositFullMinus = llDialogLiveDepositFullMinus;
    this.llDialogLiveDepositPay = llDialogLiveDepositPay;
    this.llyDialogPayRoot = llyDialogPayRoot;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveDepositLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveDepositLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated for the root; false makes inflate
    // return this layout's root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_deposit_land, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveDepositLandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here with id still holding its ID, which is the only path to the
    // throw; when all lookups pass the block ends in a return.
    missingId: {
      id = R.id.barrier;
      // findChildViewById looks only below the root and yields null for an absent ID; the implicit
      // cast to the declared type throws ClassCastException if a view of another class carries the
      // ID.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_dialog_image_activity;
      ScrollView clDialogImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (clDialogImageActivity == null) {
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

      // The root is reused instead of searched for, as findChildViewById never matches the root.
      // This cast runs between lookups, so a root that is not a FrameLayout fails here with
      // ClassCastException before the later IDs are checked, and no missing-view message is
      // produced.
      FrameLayout llyDialogPayRoot = (FrameLayout) rootView;

      id = R.id.tv_dialog_live_deposit_countdown;
      // CountdownTimeTextView and, further down, LiveDepositDialogStockView are project widgets,
      // so the layout must declare those classes or subclasses at these IDs.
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

      // Reached only when every lookup succeeded; llyDialogPayRoot and the cast root passed first
      // are the same object.
      return new LibLiveDialogLiveDepositLandBinding((FrameLayout) rootView, barrier,
          clDialogImageActivity, ivDialogImageActivity, ivDialogImageActivityClose,
          ivDialogLiveDepositCover, llDialogLiveDepositFullMinus, llDialogLiveDepositPay,
          llyDialogPayRoot, tvDialogLiveDepositCountdown, tvDialogLiveDepositDeposit,
          tvDialogLiveDepositDepositOriginalPrice, tvDialogLiveDepositDiscount,
          tvDialogLiveDepositFullMinus, tvDialogLiveDepositFullMinusTag, tvDialogLiveDepositName,
          tvDialogLiveDepositPay, tvDialogLiveDepositPrice, tvDialogLiveDepositYuan,
          tvLiveDialogLiveDepositSalesNum, viewDialogLiveDepositPay);
    }
    // Converts the failed integer ID to package:type/entry form; with only
    // cl_dialog_image_activity absent the message ends in id/cl_dialog_image_activity.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind and all fields consistent with their @NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
