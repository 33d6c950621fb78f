/*
 * Looks up the views of the lib_live_dialog_pay layout and holds them as typed final fields, so
 * callers can reach each one without their own findViewById calls. Control enters through either
 * inflate overload, which inflates the layout and hands its root to bind. It can also enter
 * through bind directly when the layout was inflated elsewhere. bind resolves the ids in a fixed
 * order and calls the private constructor only once every required view is found; otherwise it
 * throws, naming the first id that failed. The instance keeps no other state and only holds
 * references into the inflated view tree.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.PayWayListView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances can only
 * come from bind, because the constructor is private.
 */
public final class LibLiveDialogPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind casts the root to LinearLayout
   * without checking it first.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDialogPayProtocol;

  @NonNull
  public final CheckBox cbDialogPayProtocol2;

  @NonNull
  public final ConstraintLayout clCourseAddAddressRoot;

  @NonNull
  public final ConstraintLayout clDialogPayDeposit;

  @NonNull
  public final ConstraintLayout clDialogPayProtocol2;

  @NonNull
  public final FrameLayout flDialogPaySubmit;

  /**
   * A ConstraintLayout Group has no children of its own. Setting its visibility applies to every
   * view it references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupDialogPayAddress;

  @NonNull
  public final ImageView ivDialogPayAddressArrow;

  /**
   * The only field that may be null. bind looks it up without a null check, so callers must test
   * it before use.
   */
  @Nullable
  public final ImageView ivDialogPayClose;

  @NonNull
  public final ShapeLinearLayout llDialogPay;

  @NonNull
  public final ShapeConstraintLayout llDialogPayAddAddress;

  @NonNull
  public final LinearLayout llDialogPayCanCoupon;

  @NonNull
  public final LinearLayout llDialogPayCanDeduction;

  @NonNull
  public final LinearLayout llDialogPayCoursesDiscount;

  @NonNull
  public final LinearLayout llDialogPayProtocol;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  /**
   * Always the same object as rootView, since bind fills it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final LinearLayout llyDialogPayRoot;

  @NonNull
  public final PayWayListView rlvDialogPayWays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDialogPayAddAddress;

  @NonNull
  public final TextView tvDialogPayAddressName;

  @NonNull
  public final TextView tvDialogPayAddressUserName;

  @NonNull
  public final TextView tvDialogPayAddressUserPhone;

  @NonNull
  public final TextView tvDialogPayCouponCount;

  @NonNull
  public final TextView tvDialogPayCouponExchangeTips;

  @NonNull
  public final TextView tvDialogPayCouponTips;

  @NonNull
  public final TextView tvDialogPayCourseName;

  @NonNull
  public final TextView tvDialogPayCoursesDiscountCount;

  @NonNull
  public final TextView tvDialogPayCoursesDiscountTips;

  @NonNull
  public final TextView tvDialogPayDeductionBalance;

  @NonNull
  public final TextView tvDialogPayDeductionCount;

  @NonNull
  public final TextView tvDialogPayDeposit;

  @NonNull
  public final ShapeTextView tvDialogPayDepositDiscount;

  @NonNull
  public final TextView tvDialogPayDepositPay;

  @NonNull
  public final TextView tvDialogPayDepositPrice;

  @NonNull
  public final TextView tvDialogPayMoney;

  @NonNull
  public final TextView tvDialogPayProtocol;

  @NonNull
  public final TextView tvDialogPayProtocol2Tips;

  @NonNull
  public final ShapeTextView tvDialogPayVipLabel;

  @NonNull
  public final TextView tvDialogPayYuan;

  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  private LibLiveDialogPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDialogPayProtocol, @NonNull CheckBox cbDialogPayProtocol2,
      @NonNull ConstraintLayout clCourseAddAddressRoot,
      @NonNull ConstraintLayout clDialogPayDeposit, @NonNull ConstraintLayout clDialogPayProtocol2,
      @NonNull FrameLayout flDialogPaySubmit, @NonNull Group groupDialogPayAddress,
      @NonNull ImageView ivDialogPayAddressArrow, @Nullable ImageView ivDialogPayClose,
      @NonNull ShapeLinearLayout llDialogPay,
      @NonNull ShapeConstraintLayout llDialogPayAddAddress,
      @NonNull LinearLayout llDialogPayCanCoupon, @NonNull LinearLayout llDialogPayCanDeduction,
      @NonNull LinearLayout llDialogPayCoursesDiscount,
      @NonNull LinearLayout llDialogPayProtocol,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LinearLayout llyDialogPayRoot, @NonNull PayWayListView rlvDialogPayWays,
      @NonNull TextView tvDesc, @NonNull TextView tvDialogPayAddAddress,
      @NonNull TextView tvDialogPayAddressName, @NonNull TextView tvDialogPayAddressUserName,
      @NonNull TextView tvDialogPayAddressUserPhone, @NonNull TextView tvDialogPayCouponCount,
      @NonNull TextView tvDialogPayCouponExchangeTips, @NonNull TextView tvDialogPayCouponTips,
      @NonNull TextView tvDialogPayCourseName,
      @NonNull TextView tvDialogPayCoursesDiscountCount,
      @NonNull TextView tvDialogPayCoursesDiscountTips,
      @NonNull TextView tvDialogPayDeductionBalance, @NonNull TextView tvDialogPayDeductionCount,
      @NonNull TextView tvDialogPayDeposit, @NonNull ShapeTextView tvDialogPayDepositDiscount,
      @NonNull TextView tvDialogPayDepositPay, @NonNull TextView tvDialogPayDepositPrice,
      @NonNull TextView tvDialogPayMoney, @NonNull TextView tvDialogPayProtocol,
      @NonNull TextView tvDialogPayProtocol2Tips, @NonNull ShapeTextView tvDialogPayVipLabel,
      @NonNull TextView tvDialogPayYuan,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown) {
    this.rootView = rootView;
    this.cbDialogPayProtocol = cbDialogPayProtocol;
    this.cbDialogPayProtocol2 = cbDialogPayProtocol2;
    this.clCourseAddAddressRoot = clCourseAddAddressRoot;
    this.clDialogPayDeposit = clDialogPayDeposit;
    this.clDialogPayProtocol2 = clDialogPayProtocol2;
    this.flDialogPaySubmit = flDialogPaySubmit;
    this.groupDialogPayAddress = groupDialogPayAddress;
    this.ivDialogPayAddressArrow = ivDialogPayAddressArrow;
    this.ivDialogPayClose = ivDialogPayClose;
    this.llDialogPay = llDialogPay;
    this.llDialogPayAddAddress = llDialogPayAddAddress;
    this.llDialogPayCanCoupon = llDialogPayCanCoupon;
    this.llDialogPayCanDeduction = llDialogPayCanDeduction;
    this.llDialogPayCoursesDiscount = llDialogPayCoursesDiscount;
    this.llDialogPayProtocol = llDialogPayProtocol;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.llyDialogPayRoot = llyDialogPayRoot;
    this.rlvDialogPayWays = rlvDialogPayWays;
    this.tvDesc = tvDesc;
    this.tvDialogPayAddAddress = tvDialogPayAddAddress;
    this.tvDialogPayAddressName = tvDialogPayAddressName;
    this.tvDialogPayAddressUserName = tvDialogPayAddressUserName;
    this.tvDialogPayAddressUserPhone = tvDialogPayAddressUserPhone;
    this.tvDialogPayCouponCount = tvDialogPayCouponCount;
    this.tvDialogPayCouponExchangeTips = tvDialogPayCouponExchangeTips;
    this.tvDialogPayCouponTips = tvDialogPayCouponTips;
    this.tvDialogPayCourseName = tvDialogPayCourseName;
    this.tvDialogPayCoursesDiscountCount = tvDialogPayCoursesDiscountCount;
    this.tvDialogPayCoursesDiscountTips = tvDialogPayCoursesDiscountTips;
    this.tvDialogPayDeductionBalance = tvDialogPayDeductionBalance;
    this.tvDialogPayDeductionCount = tvDialogPayDeductionCount;
    this.tvDialogPayDeposit = tvDialogPayDeposit;
    this.tvDialogPayDepositDiscount = tvDialogPayDepositDiscount;
    this.tvDialogPayDepositPay = tvDialogPayDepositPay;
    this.tvDialogPayDepositPrice = tvDialogPayDepositPrice;
    this.tvDialogPayMoney = tvDialogPayMoney;
    this.tvDialogPayProtocol = tvDialogPayProtocol;
    this.tvDialogPayProtocol2Tips = tvDialogPayProtocol2Tips;
    this.tvDialogPayVipLabel = tvDialogPayVipLabel;
    this.tvDialogPayYuan = tvDialogPayYuan;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce
   * LayoutParams from. Use the three-argument form when the container is known.
   */
  @NonNull
  public static LibLiveDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attaching branch in the other overload is never taken
    // from this path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams for the root during inflation. Attaching is
   * done separately afterwards.
   */
  @NonNull
  public static LibLiveDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.lib_live_dialog_pay, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already added
    // to parent when the exception is thrown. When attachToParent is true, parent is dereferenced,
    // so it is expected to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPayBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block. That skips the constructor call and falls
    // through to the exception code after the block.
    missingId: {
      // id is assigned before each lookup. For example, if cb_dialog_pay_protocol2 is absent, id
      // already equals R.id.cb_dialog_pay_protocol2 when the break happens, and that name ends up
      // in the message.
      id = R.id.cb_dialog_pay_protocol;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id. Lookups run in field order, so only the first absent
      // view is reported even if several are missing.
      AppCompatCheckBox cbDialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogPayProtocol == null) {
        break missingId;
      }

      id = R.id.cb_dialog_pay_protocol2;
      CheckBox cbDialogPayProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogPayProtocol2 == null) {
        break missingId;
      }

      id = R.id.cl_course_add_address_root;
      ConstraintLayout clCourseAddAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCourseAddAddressRoot == null) {
        break missingId;
      }

      id = R.id.cl_dialog_pay_deposit;
      ConstraintLayout clDialogPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPayDeposit == null) {
        break missingId;
      }

      id = R.id.cl_dialog_pay_protocol2;
      ConstraintLayout clDialogPayProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPayProtocol2 == null) {
        break missingId;
      }

      id = R.id.fl_dialog_pay_submit;
      FrameLayout flDialogPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (flDialogPaySubmit == null) {
        break missingId;
      }

      id = R.id.group_dialog_pay_address;
      Group groupDialogPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupDialogPayAddress == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_address_arrow;
      ImageView ivDialogPayAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayAddressArrow == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView ivDialogPayClose = ViewBindings.findChildViewById(rootView, R.id.iv_dialog_pay_close);

      // The close-view lookup above never assigns id and never breaks. Its absence can therefore
      // neither stop binding nor appear in the error message.
      id = R.id.ll_dialog_pay;
      ShapeLinearLayout llDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPay == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_add_address;
      ShapeConstraintLayout llDialogPayAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_can_coupon;
      LinearLayout llDialogPayCanCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayCanCoupon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_can_deduction;
      LinearLayout llDialogPayCanDeduction = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayCanDeduction == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_courses_discount;
      LinearLayout llDialogPayCoursesDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayCoursesDiscount == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_protocol;
      LinearLayout llDialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayProtocol == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      // The child search cannot match the root, so the root is taken by casting. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llyDialogPayRoot = (LinearLayout) rootView;

      id = R.id.rlv_dialog_pay_ways;
      // The result is cast to the declared type through the generic return of findChildViewById. A
      // view with this id but of another class raises ClassCastException instead of the
      // missing-view exception.
      PayWayListView rlvDialogPayWays = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogPayWays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_add_address;
      TextView tvDialogPayAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_address_name;
      TextView tvDialogPayAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayAddressName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_address_user_name;
      TextView tvDialogPayAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_address_user_phone;
      TextView tvDialogPayAddressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_count;
      TextView tvDialogPayCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_exchange_tips;
      TextView tvDialogPayCouponExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponExchangeTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_tips;
      TextView tvDialogPayCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_course_name;
      TextView tvDialogPayCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_courses_discount_count;
      TextView tvDialogPayCoursesDiscountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCoursesDiscountCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_courses_discount_tips;
      TextView tvDialogPayCoursesDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCoursesDiscountTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deduction_balance;
      TextView tvDialogPayDeductionBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDeductionBalance == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deduction_count;
      TextView tvDialogPayDeductionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDeductionCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit;
      TextView tvDialogPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDeposit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit_discount;
      // Like every other lookup, this one assigns to a specific class, here ShapeTextView.
      // Changing the view's class in the layout without changing this type makes the assignment
      // fail at runtime.
      ShapeTextView tvDialogPayDepositDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDepositDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit_pay;
      TextView tvDialogPayDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit_price;
      TextView tvDialogPayDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDepositPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_money;
      TextView tvDialogPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_protocol;
      TextView tvDialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayProtocol == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_protocol2_tips;
      TextView tvDialogPayProtocol2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayProtocol2Tips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_vip_label;
      ShapeTextView tvDialogPayVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayVipLabel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_yuan;
      TextView tvDialogPayYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayYuan == null) {
        break missingId;
      }

      // The last required lookup. Reaching the constructor call below means every required id
      // resolved and every required local is non-null.
      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share the TextView type, so a swap would still compile and would bind fields to
      // the wrong views.
      return new LibLiveDialogPayBinding((LinearLayout) rootView, cbDialogPayProtocol,
          cbDialogPayProtocol2, clCourseAddAddressRoot, clDialogPayDeposit, clDialogPayProtocol2,
          flDialogPaySubmit, groupDialogPayAddress, ivDialogPayAddressArrow, ivDialogPayClose,
          llDialogPay, llDialogPayAddAddress, llDialogPayCanCoupon, llDialogPayCanDeduction,
          llDialogPayCoursesDiscount, llDialogPayProtocol, llItemRecommendCourseBtnRoot,
          llyDialogPayRoot, rlvDialogPayWays, tvDesc, tvDialogPayAddAddress, tvDialogPayAddressName,
          tvDialogPayAddressUserName, tvDialogPayAddressUserPhone, tvDialogPayCouponCount,
          tvDialogPayCouponExchangeTips, tvDialogPayCouponTips, tvDialogPayCourseName,
          tvDialogPayCoursesDiscountCount, tvDialogPayCoursesDiscountTips,
          tvDialogPayDeductionBalance, tvDialogPayDeductionCount, tvDialogPayDeposit,
          tvDialogPayDepositDiscount, tvDialogPayDepositPay, tvDialogPayDepositPrice,
          tvDialogPayMoney, tvDialogPayProtocol, tvDialogPayProtocol2Tips, tvDialogPayVipLabel,
          tvDialogPayYuan, tvItemRecommendCourseBtnCountdown);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, which identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown directly instead of returning null, so callers of bind and both inflate overloads get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
