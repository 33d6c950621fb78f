/*
 * Holds typed references to the views of the dialog_pay layout so callers reach each one without
 * repeated lookups. The inflate overloads build the layout through a LayoutInflater, optionally
 * add it to a parent, and hand the root to bind. bind looks up each view by id under the root and
 * throws a NullPointerException naming the first required view it cannot find; when all are
 * present it passes every reference to the private constructor. The close image is the one lookup
 * allowed to come back null. The root must be a LinearLayout, and callers reach it both through
 * getRoot and through the llyDialogPayRoot field.
 */
package com.jz.jc.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.PayWayListView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.lib_live.widget.view.CountdownTimeTextView;

/**
 * Implementing ViewBinding obliges this class to expose getRoot; instances come only from bind,
 * since the constructor is private.
 */
public final class DialogPayBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and handed out by getRoot; it is the same object
   * stored in llyDialogPayRoot.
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
   * A ConstraintLayout Group is itself a view in the hierarchy, which is why bind can find it by
   * id like the other entries.
   */
  @NonNull
  public final Group groupDialogPayAddress;

  @NonNull
  public final ImageView ivDialogPayAddressArrow;

  /**
   * The only field that can be null, because bind does not check its lookup; callers must test it
   * before use.
   */
  @Nullable
  public final ImageView ivDialogPayClose;

  @NonNull
  public final LinearLayoutCompat llDialogPay;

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
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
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
  public final TextView tvDialogPayVipLabel;

  @NonNull
  public final TextView tvDialogPayYuan;

  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  private DialogPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDialogPayProtocol, @NonNull CheckBox cbDialogPayProtocol2,
      @NonNull ConstraintLayout clCourseAddAddressRoot,
      @NonNull ConstraintLayout clDialogPayDeposit,
      @NonNull ConstraintLayout clDialogPayProtocol2, @NonNull FrameLayout flDialogPaySubmit,
      @NonNull Group groupDialogPayAddress, @NonNull ImageView ivDialogPayAddressArrow,
      @Nullable ImageView ivDialogPayClose, @NonNull LinearLayoutCompat llDialogPay,
      @NonNull ShapeConstraintLayout llDialogPayAddAddress,
      @NonNull LinearLayout llDialogPayCanCoupon, @NonNull LinearLayout llDialogPayCanDeduction,
      @NonNull LinearLayout llDialogPayCoursesDiscount, @NonNull LinearLayout llDialogPayProtocol,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LinearLayout llyDialogPayRoot, @NonNull PayWayListView rlvDialogPayWays,
      @NonNull TextView tvDesc, @NonNull TextView tvDialogPayAddAddress,
      @NonNull TextView tvDialogPayAddressName, @NonNull TextView tvDialogPayAddressUserName,
      @NonNull TextView tvDialogPayAddressUserPhone, @NonNull TextView tvDialogPayCouponCount,
      @NonNull TextView tvDialogPayCouponExchangeTips, @NonNull TextView tvDialogPayCouponTips,
      @NonNull TextView tvDialogPayCourseName, @NonNull TextView tvDialogPayCoursesDiscountCount,
      @NonNull TextView tvDialogPayCoursesDiscountTips,
      @NonNull TextView tvDialogPayDeductionBalance, @NonNull TextView tvDialogPayDeductionCount,
      @NonNull TextView tvDialogPayDeposit, @NonNull ShapeTextView tvDialogPayDepositDiscount,
      @NonNull TextView tvDialogPayDepositPay, @NonNull TextView tvDialogPayDepositPrice,
      @NonNull TextView tvDialogPayMoney, @NonNull TextView tvDialogPayProtocol,
      @NonNull TextView tvDialogPayProtocol2Tips, @NonNull TextView tvDialogPayVipLabel,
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
    // Stores null unchanged when the close image is absent from the inflated layout.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. A null parent means the root's layout_ attributes from XML have no
    // parent to be resolved against, so the caller must supply layout params when adding the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent type, while
    // false keeps it detached so attachment happens only in the explicit branch below.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; whichever value it has when a break leaves the block
    // is the one reported in the exception below.
    int id;
    // Every required lookup that comes back null breaks out of this labeled block and skips the
    // return, so control falls through to the throw at the end of the method. Checks run in
    // declaration order and stop at the first missing view, so only one missing id is ever
    // reported.
    missingId: {
      // Each step assigns id before the lookup so a break that follows names this exact view.
      id = R.id.cb_dialog_pay_protocol;
      // findChildViewById is generic and the cast to the declared type happens at this assignment;
      // if the layout puts a different view class under this id, a ClassCastException is raised
      // here instead of the missing-view error.
      AppCompatCheckBox cbDialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogPayProtocol == null) {
        break missingId;
      }

      id = R.id.cb_dialog_pay_protocol2;
      // Declared as the plain CheckBox type, while the first protocol box uses AppCompatCheckBox;
      // the layout must provide a view compatible with each declared type.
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
      id = R.id.iv_dialog_pay_close;
      // No null check follows, so a missing close image still lets binding succeed and reaches the
      // constructor as null.
      ImageView ivDialogPayClose = ViewBindings.findChildViewById(rootView, id);

      // Overwriting id here means the optional close id can never be the one reported as missing.
      id = R.id.ll_dialog_pay;
      LinearLayoutCompat llDialogPay = ViewBindings.findChildViewById(rootView, id);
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

      // The root is not searched for; it is cast directly, so a layout whose top element is not a
      // LinearLayout fails here with a ClassCastException. id still holds the previous value at
      // this point, but no break can occur on this step.
      LinearLayout llyDialogPayRoot = (LinearLayout) rootView;

      // Required lookups resume after the root cast, with id reassigned before each one as before.
      id = R.id.rlv_dialog_pay_ways;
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

      // Declared as ShapeTextView, so the view under this id must be that class or a subclass for
      // the assignment cast to succeed.
      id = R.id.tv_dialog_pay_deposit_discount;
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
      TextView tvDialogPayVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayVipLabel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_yuan;
      TextView tvDialogPayYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayYuan == null) {
        break missingId;
      }

      // The last required lookup; passing this check means every required view was found and the
      // block ends in the return below.
      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llyDialogPayRoot. Many
      // parameters share the TextView type, so arguments bound to the wrong position would still
      // compile; the order here must match the constructor's parameter list exactly.
      return new DialogPayBinding((LinearLayout) rootView, cbDialogPayProtocol, cbDialogPayProtocol2,
          clCourseAddAddressRoot, clDialogPayDeposit, clDialogPayProtocol2, flDialogPaySubmit,
          groupDialogPayAddress, ivDialogPayAddressArrow, ivDialogPayClose, llDialogPay,
          llDialogPayAddAddress, llDialogPayCanCoupon, llDialogPayCanDeduction,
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
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the layout entry; an id with no matching
    // resource would make this call throw a NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, for example one
    // ending in id/tv_desc when that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
