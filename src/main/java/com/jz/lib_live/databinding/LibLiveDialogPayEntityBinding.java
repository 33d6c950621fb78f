/*
 * Binds the views of the lib_live_dialog_pay_entity layout to typed fields, so callers can reach
 * them without doing their own lookups. A caller can inflate the layout through either inflate
 * method, both of which end in bind. A caller can also hand an already inflated root straight to
 * bind. bind resolves all 37 child views by id, stops at the first one it cannot find and throws,
 * and calls the private constructor only when every lookup succeeds, so a constructed binding
 * never holds a null view. The root must be a LinearLayout, because bind casts it and also exposes
 * it a second time as llyDialogPayRoot.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Implements ViewBinding, whose contract is getRoot. All other access goes through the public
 * final fields, which are fixed at construction and never reassigned.
 */
public final class LibLiveDialogPayEntityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind fills both this field and llyDialogPayRoot from
   * the same cast, so the two always refer to the same LinearLayout.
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
  public final EditText evDialogPayEntityNum;

  @NonNull
  public final FrameLayout flDialogPayEntityNum;

  @NonNull
  public final FrameLayout flDialogPaySubmit;

  /**
   * A ConstraintLayout Group lays out nothing itself. Setting its visibility changes the
   * visibility of every view it references in the layout file, so toggling this one field affects
   * several views at once.
   */
  @NonNull
  public final Group groupDialogPayAddress;

  @NonNull
  public final ImageView ivDialogPayAddressArrow;

  @NonNull
  public final ImageView ivDialogPayClose;

  @NonNull
  public final ImageView ivDialogPayEntityNumAdd;

  @NonNull
  public final ImageView ivDialogPayEntityNumMinus;

  @NonNull
  public final ShapeLinearLayout llDialogPay;

  @NonNull
  public final ShapeConstraintLayout llDialogPayAddAddress;

  @NonNull
  public final LinearLayout llDialogPayCanCoupon;

  @NonNull
  public final LinearLayout llDialogPayProtocol;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  /**
   * Not found by id: this is the root itself, cast in bind, and it is the same object that getRoot
   * returns.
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
  public final ShapeTextView tvDialogPayCouponTips;

  @NonNull
  public final TextView tvDialogPayCourseName;

  @NonNull
  public final TextView tvDialogPayDeposit;

  @NonNull
  public final ShapeTextView tvDialogPayDepositDiscount;

  @NonNull
  public final TextView tvDialogPayDepositPay;

  @NonNull
  public final TextView tvDialogPayDepositPrice;

  @NonNull
  public final TextView tvDialogPayFullMinus;

  @NonNull
  public final TextView tvDialogPayMoney;

  @NonNull
  public final TextView tvDialogPayProtocol;

  @NonNull
  public final TextView tvDialogPayProtocol2Tips;

  @NonNull
  public final TextView tvDialogPayYuan;

  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Each argument is stored in the field of the same name and nothing else happens.
   */
  private LibLiveDialogPayEntityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDialogPayProtocol, @NonNull CheckBox cbDialogPayProtocol2,
      @NonNull ConstraintLayout clCourseAddAddressRoot,
      @NonNull ConstraintLayout clDialogPayDeposit,
      @NonNull ConstraintLayout clDialogPayProtocol2, @NonNull EditText evDialogPayEntityNum,
      @NonNull FrameLayout flDialogPayEntityNum, @NonNull FrameLayout flDialogPaySubmit,
      @NonNull Group groupDialogPayAddress, @NonNull ImageView ivDialogPayAddressArrow,
      @NonNull ImageView ivDialogPayClose, @NonNull ImageView ivDialogPayEntityNumAdd,
      @NonNull ImageView ivDialogPayEntityNumMinus, @NonNull ShapeLinearLayout llDialogPay,
      @NonNull ShapeConstraintLayout llDialogPayAddAddress,
      @NonNull LinearLayout llDialogPayCanCoupon, @NonNull LinearLayout llDialogPayProtocol,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LinearLayout llyDialogPayRoot, @NonNull PayWayListView rlvDialogPayWays,
      @NonNull TextView tvDesc, @NonNull TextView tvDialogPayAddAddress,
      @NonNull TextView tvDialogPayAddressName, @NonNull TextView tvDialogPayAddressUserName,
      @NonNull TextView tvDialogPayAddressUserPhone, @NonNull TextView tvDialogPayCouponCount,
      @NonNull ShapeTextView tvDialogPayCouponTips, @NonNull TextView tvDialogPayCourseName,
      @NonNull TextView tvDialogPayDeposit, @NonNull ShapeTextView tvDialogPayDepositDiscount,
      @NonNull TextView tvDialogPayDepositPay, @NonNull TextView tvDialogPayDepositPrice,
      @NonNull TextView tvDialogPayFullMinus, @NonNull TextView tvDialogPayMoney,
      @NonNull TextView tvDialogPayProtocol, @NonNull TextView tvDialogPayProtocol2Tips,
      @NonNull TextView tvDialogPayYuan,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown) {
    this.rootView = rootView;
    this.cbDialogPayProtocol = cbDialogPayProtocol;
    this.cbDialogPayProtocol2 = cbDialogPayProtocol2;
    this.clCourseAddAddressRoot = clCourseAddAddressRoot;
    this.clDialogPayDeposit = clDialogPayDeposit;
    this.clDialogPayProtocol2 = clDialogPayProtocol2;
    this.evDialogPayEntityNum = evDialogPayEntityNum;
    this.flDialogPayEntityNum = flDialogPayEntityNum;
    this.flDialogPaySubmit = flDialogPaySubmit;
    this.groupDialogPayAddress = groupDialogPayAddress;
    this.ivDialogPayAddressArrow = ivDialogPayAddressArrow;
    this.ivDialogPayClose = ivDialogPayClose;
    this.ivDialogPayEntityNumAdd = ivDialogPayEntityNumAdd;
    this.ivDialogPayEntityNumMinus = ivDialogPayEntityNumMinus;
    this.llDialogPay = llDialogPay;
    this.llDialogPayAddAddress = llDialogPayAddAddress;
    this.llDialogPayCanCoupon = llDialogPayCanCoupon;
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
    this.tvDialogPayCouponTips = tvDialogPayCouponTips;
    this.tvDialogPayCourseName = tvDialogPayCourseName;
    this.tvDialogPayDeposit = tvDialogPayDeposit;
    this.tvDialogPayDepositDiscount = tvDialogPayDepositDiscount;
    this.tvDialogPayDepositPay = tvDialogPayDepositPay;
    this.tvDialogPayDepositPrice = tvDialogPayDepositPrice;
    this.tvDialogPayFullMinus = tvDialogPayFullMinus;
    this.tvDialogPayMoney = tvDialogPayMoney;
    this.tvDialogPayProtocol = tvDialogPayProtocol;
    this.tvDialogPayProtocol2Tips = tvDialogPayProtocol2Tips;
    this.tvDialogPayYuan = tvDialogPayYuan;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
  }

  /**
   * Returns LinearLayout rather than plain View, narrowing the ViewBinding return type so callers
   * need no cast to use LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With no parent the inflater ignores
   * the root's layout_ attributes, so whoever adds the view later must supply layout parameters.
   */
  @NonNull
  public static LibLiveDialogPayEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When a parent is given, the inflater uses it only to build
   * fitting layout parameters for the root; attachment happens separately below.
   */
  @NonNull
  public static LibLiveDialogPayEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. That keeps root pointing at the LinearLayout that bind casts; passing true would
    // hand the parent to bind instead.
    View root = inflater.inflate(R.layout.lib_live_dialog_pay_entity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, because addView
      // is called on it directly.
      parent.addView(root);
    }
    // bind does the same id lookups whether or not the view was attached, so attaching has no
    // effect on which views are required.
    return bind(root);
  }

  /**
   * Builds a binding from a root inflated elsewhere. Each found view is cast to its declared field
   * type, so a view of the wrong class gives a ClassCastException rather than the missing-view
   * error. A root that is not a LinearLayout fails the same way once the lookups ahead of the cast
   * pass.
   */
  @NonNull
  public static LibLiveDialogPayEntityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it, while id still holds the value that failed. The only normal way out of the block is the
    // return at its end.
    missingId: {
      // id is assigned before each lookup so that, if the lookup returns null, the error message
      // names exactly this view.
      id = R.id.cb_dialog_pay_protocol;
      AppCompatCheckBox cbDialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of the root carries this id. Later ids are then never
      // checked, so only the first missing view in this order is reported, even when several are
      // absent.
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

      id = R.id.ev_dialog_pay_entity_num;
      EditText evDialogPayEntityNum = ViewBindings.findChildViewById(rootView, id);
      if (evDialogPayEntityNum == null) {
        break missingId;
      }

      id = R.id.fl_dialog_pay_entity_num;
      FrameLayout flDialogPayEntityNum = ViewBindings.findChildViewById(rootView, id);
      if (flDialogPayEntityNum == null) {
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

      id = R.id.iv_dialog_pay_close;
      ImageView ivDialogPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_entity_num_add;
      ImageView ivDialogPayEntityNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayEntityNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_entity_num_minus;
      ImageView ivDialogPayEntityNumMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayEntityNumMinus == null) {
        break missingId;
      }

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

      // The root itself, not a lookup. It needs no null check because rootView is @NonNull, and id
      // is left alone because nothing here can break out of the block.
      LinearLayout llyDialogPayRoot = (LinearLayout) rootView;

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

      id = R.id.tv_dialog_pay_coupon_tips;
      ShapeTextView tvDialogPayCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_course_name;
      TextView tvDialogPayCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit;
      TextView tvDialogPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDeposit == null) {
        break missingId;
      }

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

      id = R.id.tv_dialog_pay_full_minus;
      TextView tvDialogPayFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayFullMinus == null) {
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

      id = R.id.tv_dialog_pay_yuan;
      TextView tvDialogPayYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayYuan == null) {
        break missingId;
      }

      // The last lookup. Passing this check means all 37 id lookups succeeded, so every
      // constructor argument is non-null.
      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many parameters share a type
      // such as TextView, so swapping two would still compile but would bind views to the wrong
      // fields.
      return new LibLiveDialogPayEntityBinding((LinearLayout) rootView, cbDialogPayProtocol,
          cbDialogPayProtocol2, clCourseAddAddressRoot, clDialogPayDeposit, clDialogPayProtocol2,
          evDialogPayEntityNum, flDialogPayEntityNum, flDialogPaySubmit, groupDialogPayAddress,
          ivDialogPayAddressArrow, ivDialogPayClose, ivDialogPayEntityNumAdd,
          ivDialogPayEntityNumMinus, llDialogPay, llDialogPayAddAddress, llDialogPayCanCoupon,
          llDialogPayProtocol, llItemRecommendCourseBtnRoot, llyDialogPayRoot, rlvDialogPayWays,
          tvDesc, tvDialogPayAddAddress, tvDialogPayAddressName, tvDialogPayAddressUserName,
          tvDialogPayAddressUserPhone, tvDialogPayCouponCount, tvDialogPayCouponTips,
          tvDialogPayCourseName, tvDialogPayDeposit, tvDialogPayDepositDiscount,
          tvDialogPayDepositPay, tvDialogPayDepositPrice, tvDialogPayFullMinus, tvDialogPayMoney,
          tvDialogPayProtocol, tvDialogPayProtocol2Tips, tvDialogPayYuan,
          tvItemRecommendCourseBtnCountdown);
    }
    // Turns the failed numeric id into its resource name, of the form package:id/entry. For
    // example, if cb_dialog_pay_protocol is found but cb_dialog_pay_protocol2 is absent, id still
    // holds R.id.cb_dialog_pay_protocol2 here, and the name ends in id/cb_dialog_pay_protocol2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with that resource name appended, so the
    // failure points at the layout rather than at a later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
