/*
 * Wraps the inflated layout R.layout.lib_live_fragment_live_im_recommend_detail_main and gives
 * typed, final references to its child views. Both inflate overloads end in bind, and bind looks
 * up every child by id before the private constructor stores them. A caller gets a usable binding
 * only once all lookups succeed; otherwise bind throws and no binding exists. Each field is
 * assigned once and never changes, so callers can keep the binding for the life of the view tree
 * it came from.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CommonTopTab;
import com.jz.lib_live.widget.view.CommonViewpager;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.LiveRecommendDetailsGoodsLabelView;

/**
 * One instance holds the root ConstraintLayout plus 34 public child references; the only way to
 * get an instance is bind, directly or through inflate.
 */
public final class LibLiveFragmentLiveImRecommendDetailMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind sets
   * it by casting the view it was handed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout: bind assigns whatever view has R.id.barrier to this type, so a view of
   * another class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout barrier;

  /**
   * Like every field below, non-null by construction, because bind returns nothing unless each
   * lookup found a view.
   */
  @NonNull
  public final ConstraintLayout clDialogPayDeposit;

  @NonNull
  public final ConstraintLayout clDialogPayFullMinus;

  /**
   * Declared as plain View, so any view class under R.id.divider passes the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNormalGoodsSaleEmptySoon;

  @NonNull
  public final ImageView ivPayFullMinusGoodsSaleEmptySoon;

  @NonNull
  public final ImageView ivTopicVideoMain;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library; the field type must match the class
   * declared in the layout, or the assignment in bind fails.
   */
  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnFullMinus;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendDetailPay;

  @NonNull
  public final RelativeLayout rlItemLiveImLeftProductBtn;

  /**
   * A project-specific view type; the three fields of this type come from three distinct ids, so
   * each can be updated on its own.
   */
  @NonNull
  public final LiveRecommendDetailsGoodsLabelView rlNormalPayGoodsStockNum;

  @NonNull
  public final LiveRecommendDetailsGoodsLabelView rlPayDepositGoodsStockNum;

  @NonNull
  public final LiveRecommendDetailsGoodsLabelView rlPayFullMinusGoodsStockNum;

  @NonNull
  public final CommonTopTab tabTopicVideoMain;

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
  public final ShapeTextView tvDialogPayFullMinusLabel;

  @NonNull
  public final TextView tvDialogPayFullMinusPay;

  @NonNull
  public final TextView tvDialogPayFullMinusPrice;

  @NonNull
  public final TextView tvDialogPayFullMinusYuan;

  @NonNull
  public final TextView tvDialogPayYuan;

  @NonNull
  public final TextView tvItemLiveImLeftProductBtn;

  @NonNull
  public final ShapeTextView tvItemLiveImLeftProductBtnSaleEmpty;

  @NonNull
  public final TextView tvItemLiveImLeftProductCount;

  @NonNull
  public final TextView tvItemLiveImLeftProductPrice;

  /**
   * A custom TextView subclass; changing its class in the layout requires changing this field
   * type, or bind will throw at this lookup.
   */
  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final ShapeTextView tvPayDepositBtnSaleEmpty;

  @NonNull
  public final ShapeTextView tvPayFullMinusBtnSaleEmpty;

  /**
   * The pager is a project-specific class; bind does no setup on it, only finds and stores it.
   */
  @NonNull
  public final CommonViewpager vpTopicVideoMain;

  /**
   * Private so that no binding can exist with a missing child; bind passes the views in the same
   * order as the parameters, so adding a view means editing the field, this list, the assignments
   * and the call in bind together.
   */
  private LibLiveFragmentLiveImRecommendDetailMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barrier, @NonNull ConstraintLayout clDialogPayDeposit,
      @NonNull ConstraintLayout clDialogPayFullMinus, @NonNull View divider,
      @NonNull ImageView ivNormalGoodsSaleEmptySoon,
      @NonNull ImageView ivPayFullMinusGoodsSaleEmptySoon, @NonNull ImageView ivTopicVideoMain,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnFullMinus,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LinearLayout llLiveImRecommendDetailPay,
      @NonNull RelativeLayout rlItemLiveImLeftProductBtn,
      @NonNull LiveRecommendDetailsGoodsLabelView rlNormalPayGoodsStockNum,
      @NonNull LiveRecommendDetailsGoodsLabelView rlPayDepositGoodsStockNum,
      @NonNull LiveRecommendDetailsGoodsLabelView rlPayFullMinusGoodsStockNum,
      @NonNull CommonTopTab tabTopicVideoMain, @NonNull TextView tvDialogPayDeposit,
      @NonNull ShapeTextView tvDialogPayDepositDiscount, @NonNull TextView tvDialogPayDepositPay,
      @NonNull TextView tvDialogPayDepositPrice, @NonNull TextView tvDialogPayFullMinus,
      @NonNull ShapeTextView tvDialogPayFullMinusLabel, @NonNull TextView tvDialogPayFullMinusPay,
      @NonNull TextView tvDialogPayFullMinusPrice, @NonNull TextView tvDialogPayFullMinusYuan,
      @NonNull TextView tvDialogPayYuan, @NonNull TextView tvItemLiveImLeftProductBtn,
      @NonNull ShapeTextView tvItemLiveImLeftProductBtnSaleEmpty,
      @NonNull TextView tvItemLiveImLeftProductCount, @NonNull TextView tvItemLiveImLeftProductPrice,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown, @NonNull TextView tvPay,
      @NonNull ShapeTextView tvPayDepositBtnSaleEmpty,
      @NonNull ShapeTextView tvPayFullMinusBtnSaleEmpty, @NonNull CommonViewpager vpTopicVideoMain) {
    // Pure field assignment: no view is changed, measured or attached here.
    this.rootView = rootView;
    this.barrier = barrier;
    this.clDialogPayDeposit = clDialogPayDeposit;
    this.clDialogPayFullMinus = clDialogPayFullMinus;
    this.divider = divider;
    this.ivNormalGoodsSaleEmptySoon = ivNormalGoodsSaleEmptySoon;
    this.ivPayFullMinusGoodsSaleEmptySoon = ivPayFullMinusGoodsSaleEmptySoon;
    this.ivTopicVideoMain = ivTopicVideoMain;
    this.llItemRecommendCourseBtnFullMinus = llItemRecommendCourseBtnFullMinus;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.llLiveImRecommendDetailPay = llLiveImRecommendDetailPay;
    this.rlItemLiveImLeftProductBtn = rlItemLiveImLeftProductBtn;
    this.rlNormalPayGoodsStockNum = rlNormalPayGoodsStockNum;
    this.rlPayDepositGoodsStockNum = rlPayDepositGoodsStockNum;
    this.rlPayFullMinusGoodsStockNum = rlPayFullMinusGoodsStockNum;
    this.tabTopicVideoMain = tabTopicVideoMain;
    this.tvDialogPayDeposit = tvDialogPayDeposit;
    this.tvDialogPayDepositDiscount = tvDialogPayDepositDiscount;
    this.tvDialogPayDepositPay = tvDialogPayDepositPay;
    this.tvDialogPayDepositPrice = tvDialogPayDepositPrice;
    this.tvDialogPayFullMinus = tvDialogPayFullMinus;
    this.tvDialogPayFullMinusLabel = tvDialogPayFullMinusLabel;
    this.tvDialogPayFullMinusPay = tvDialogPayFullMinusPay;
    this.tvDialogPayFullMinusPrice = tvDialogPayFullMinusPrice;
    this.tvDialogPayFullMinusYuan = tvDialogPayFullMinusYuan;
    this.tvDialogPayYuan = tvDialogPayYuan;
    this.tvItemLiveImLeftProductBtn = tvItemLiveImLeftProductBtn;
    this.tvItemLiveImLeftProductBtnSaleEmpty = tvItemLiveImLeftProductBtnSaleEmpty;
    this.tvItemLiveImLeftProductCount = tvItemLiveImLeftProductCount;
    this.tvItemLiveImLeftProductPrice = tvItemLiveImLeftProductPrice;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvPay = tvPay;
    this.tvPayDepositBtnSaleEmpty = tvPayDepositBtnSaleEmpty;
    this.tvPayFullMinusBtnSaleEmpty = tvPayFullMinusBtnSaleEmpty;
    this.vpTopicVideoMain = vpTopicVideoMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the whole life of this binding, the view bind was called
    // with.
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLiveImRecommendDetailMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached; without a parent, the
    // root element's layout_ attributes cannot be turned into LayoutParams, and the caller must
    // add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveImRecommendDetailMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so that root
    // holds the layout's own root view rather than the parent; the parent is still passed so that
    // LayoutParams are built for it.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_im_recommend_detail_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      // Added only after inflation, so root is the layout's top view and bind receives that view,
      // not the container.
      parent.addView(root);
    }
    // Binding is the same path used for a view inflated elsewhere, so a layout that lacks an id
    // fails here just as it would in a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, since the final step casts it to
   * ConstraintLayout; that cast runs only after all 34 lookups have found views.
   */
  @NonNull
  public static LibLiveFragmentLiveImRecommendDetailMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A labeled block lets any failed lookup jump past the return straight to the error code, with
    // id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, when a break happens, the error message names
      // exactly the view that was not found.
      id = R.id.barrier;
      // The generic lookup infers LinearLayout from this assignment; a missing view gives null and
      // a breaks out, while a view of the wrong class throws ClassCastException here instead.
      LinearLayout barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_dialog_pay_deposit;
      ConstraintLayout clDialogPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPayDeposit == null) {
        break missingId;
      }

      id = R.id.cl_dialog_pay_full_minus;
      ConstraintLayout clDialogPayFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPayFullMinus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported: if two views are missing, only
      // the one checked first appears in the message.
      id = R.id.iv_normal_goods_sale_empty_soon;
      ImageView ivNormalGoodsSaleEmptySoon = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalGoodsSaleEmptySoon == null) {
        break missingId;
      }

      id = R.id.iv_pay_full_minus_goods_sale_empty_soon;
      ImageView ivPayFullMinusGoodsSaleEmptySoon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayFullMinusGoodsSaleEmptySoon == null) {
        break missingId;
      }

      id = R.id.iv_topic_video_main;
      ImageView ivTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicVideoMain == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_full_minus;
      ShapeLinearLayout llItemRecommendCourseBtnFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnFullMinus == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_detail_pay;
      LinearLayout llLiveImRecommendDetailPay = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendDetailPay == null) {
        break missingId;
      }

      id = R.id.rl_item_live_im_left_product_btn;
      RelativeLayout rlItemLiveImLeftProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlItemLiveImLeftProductBtn == null) {
        break missingId;
      }

      // Three stock-label views are found by three separate ids; the code does not depend on which
      // screen state is showing, so all three must exist in the layout.
      id = R.id.rl_normal_pay_goods_stock_num;
      LiveRecommendDetailsGoodsLabelView rlNormalPayGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalPayGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.rl_pay_deposit_goods_stock_num;
      LiveRecommendDetailsGoodsLabelView rlPayDepositGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (rlPayDepositGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.rl_pay_full_minus_goods_stock_num;
      LiveRecommendDetailsGoodsLabelView rlPayFullMinusGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (rlPayFullMinusGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.tab_topic_video_main;
      CommonTopTab tabTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (tabTopicVideoMain == null) {
        break missingId;
      }

      // The deposit and full-minus groups are looked up one view at a time; none of them is
      // optional, even though only some may be visible at a time.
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

      id = R.id.tv_dialog_pay_full_minus_label;
      ShapeTextView tvDialogPayFullMinusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayFullMinusLabel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_full_minus_pay;
      TextView tvDialogPayFullMinusPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayFullMinusPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_full_minus_price;
      TextView tvDialogPayFullMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayFullMinusPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_full_minus_yuan;
      TextView tvDialogPayFullMinusYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayFullMinusYuan == null) {
        break missingId;
      }

      // A view under R.id.tv_dialog_pay_yuan is required here in addition to the full-minus one
      // found just above; the two ids are distinct.
      id = R.id.tv_dialog_pay_yuan;
      TextView tvDialogPayYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayYuan == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_btn;
      TextView tvItemLiveImLeftProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_btn_sale_empty;
      ShapeTextView tvItemLiveImLeftProductBtnSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductBtnSaleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_count;
      TextView tvItemLiveImLeftProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductCount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_price;
      TextView tvItemLiveImLeftProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductPrice == null) {
        break missingId;
      }

      // The countdown view is only found and stored; bind does not start, stop or configure any
      // countdown.
      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      // Worked example: if the layout lacks tv_pay but has every view checked before it, this
      // lookup returns null, id holds R.id.tv_pay, and the break skips the remaining lookups and
      // the constructor.
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_deposit_btn_sale_empty;
      ShapeTextView tvPayDepositBtnSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDepositBtnSaleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pay_full_minus_btn_sale_empty;
      ShapeTextView tvPayFullMinusBtnSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFullMinusBtnSaleEmpty == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id was found, so the constructor
      // receives no null argument.
      id = R.id.vp_topic_video_main;
      CommonViewpager vpTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (vpTopicVideoMain == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though all its
      // children were found.
      return new LibLiveFragmentLiveImRecommendDetailMainBinding((ConstraintLayout) rootView, barrier,
          clDialogPayDeposit, clDialogPayFullMinus, divider, ivNormalGoodsSaleEmptySoon,
          ivPayFullMinusGoodsSaleEmptySoon, ivTopicVideoMain, llItemRecommendCourseBtnFullMinus,
          llItemRecommendCourseBtnRoot, llLiveImRecommendDetailPay, rlItemLiveImLeftProductBtn,
          rlNormalPayGoodsStockNum, rlPayDepositGoodsStockNum, rlPayFullMinusGoodsStockNum,
          tabTopicVideoMain, tvDialogPayDeposit, tvDialogPayDepositDiscount, tvDialogPayDepositPay,
          tvDialogPayDepositPrice, tvDialogPayFullMinus, tvDialogPayFullMinusLabel,
          tvDialogPayFullMinusPay, tvDialogPayFullMinusPrice, tvDialogPayFullMinusYuan,
          tvDialogPayYuan, tvItemLiveImLeftProductBtn, tvItemLiveImLeftProductBtnSaleEmpty,
          tvItemLiveImLeftProductCount, tvItemLiveImLeftProductPrice, tvItemRecommendCourseBtnCountdown,
          tvPay, tvPayDepositBtnSaleEmpty, tvPayFullMinusBtnSaleEmpty, vpTopicVideoMain);
    }
    // Reached only by a break, so id is always the failed id; getResourceName turns it into the
    // full resource name, in the form package:id/entry, which makes the message readable, for
    // example ending in id/tv_pay for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so callers never receive a partly filled
    // binding; the message is the fixed text followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
