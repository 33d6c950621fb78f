/*
 * Finds the 31 child views of the lib_live_item_live_im_left_product2 layout by id and holds them,
 * with the ConstraintLayout root, in public final fields, so a caller can fill one item without
 * searching the tree again. Both inflate methods inflate the layout and hand its root to bind,
 * which is the only caller of the private constructor. bind looks each id up in one fixed sequence
 * and stops at the first absent view, throwing a NullPointerException that carries that view's
 * resource name. An instance therefore exists only when every field holds a view.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.LiveImProductStockView;

public final class LibLiveItemLiveImLeftProduct2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the passed root to that class, and it is the same object that was inflated or handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a non-null lookup, so
   * callers can read any of them right after bind returns without a null check.
   */
  @NonNull
  public final ConstraintLayout clItemLiveImLeftProductDepositRoot;

  /**
   * This and the other Shape-typed fields need the layout to declare that exact class, or a
   * subclass of it, under the same id; otherwise the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout clItemRecommendCourseDeposit;

  @NonNull
  public final ConstraintLayout clLiveImRecommendCourseRoot;

  /**
   * Both CardView fields need the androidx CardView class, or a subclass, in the layout; a
   * different card class under the same id would fail the cast inside bind.
   */
  @NonNull
  public final CardView cvItemLiveImLeftProductRoot;

  @NonNull
  public final CardView cvItemRecommendCourseCover;

  @NonNull
  public final FrameLayout flItemLiveImLeftProductBtn;

  /**
   * Flow is a ConstraintLayout helper and also a View subclass, so findChildViewById returns it
   * like any other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftProductCover;

  @NonNull
  public final ImageView ivItemLiveImLeftProductFullMinusLabel;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final ImageView ivItemRecommendCourse;

  @NonNull
  public final LinearLayout llItemLiveImLeftProductPrice;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final ShapeTextView tvItemLiveImLeftProductBtn;

  @NonNull
  public final TextView tvItemLiveImLeftProductDepositPercent;

  @NonNull
  public final TextView tvItemLiveImLeftProductFullMinus;

  @NonNull
  public final TextView tvItemLiveImLeftProductPercent;

  @NonNull
  public final TextView tvItemLiveImLeftProductPrice;

  @NonNull
  public final ShapeTextView tvItemLiveImLeftProductTips;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * Kept as the CountdownTimeTextView type, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  @NonNull
  public final TextView tvItemRecommendCourseBtnText;

  @NonNull
  public final TextView tvItemRecommendCourseDeposit;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseDiscount;

  @NonNull
  public final TextView tvItemRecommendCoursePrice;

  @NonNull
  public final ShapeTextView tvLiveImLeftProductSalesNum;

  @NonNull
  public final ShapeTextView tvLiveImLeftProductStockDepositNum;

  /**
   * Two fields share the LiveImProductStockView type and differ only by id. If the ids were
   * swapped in the layout, each field would silently hold the other view.
   */
  @NonNull
  public final LiveImProductStockView viewItemLiveImLeftProductDepositStock;

  @NonNull
  public final LiveImProductStockView viewItemLiveImLeftProductStock;

  /**
   * Takes the root plus the 31 children in the same order as the fields. Being private, it is
   * reached only from bind after every lookup succeeded, so no argument is null.
   */
  private LibLiveItemLiveImLeftProduct2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLiveImLeftProductDepositRoot,
      @NonNull ShapeConstraintLayout clItemRecommendCourseDeposit,
      @NonNull ConstraintLayout clLiveImRecommendCourseRoot,
      @NonNull CardView cvItemLiveImLeftProductRoot, @NonNull CardView cvItemRecommendCourseCover,
      @NonNull FrameLayout flItemLiveImLeftProductBtn, @NonNull Flow flow,
      @NonNull ImageView ivItemLiveImLeftImage, @NonNull ImageView ivItemLiveImLeftProductCover,
      @NonNull ImageView ivItemLiveImLeftProductFullMinusLabel,
      @NonNull ImageView ivItemLiveImLeftTeacherLabel, @NonNull ImageView ivItemRecommendCourse,
      @NonNull LinearLayout llItemLiveImLeftProductPrice,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull TextView tvItemLiveImLeftNickname,
      @NonNull ShapeTextView tvItemLiveImLeftProductBtn,
      @NonNull TextView tvItemLiveImLeftProductDepositPercent,
      @NonNull TextView tvItemLiveImLeftProductFullMinus,
      @NonNull TextView tvItemLiveImLeftProductPercent,
      @NonNull TextView tvItemLiveImLeftProductPrice,
      @NonNull ShapeTextView tvItemLiveImLeftProductTips, @NonNull ShapeTextView tvItemMsgExcellent,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown,
      @NonNull TextView tvItemRecommendCourseBtnText,
      @NonNull TextView tvItemRecommendCourseDeposit,
      @NonNull ShapeTextView tvItemRecommendCourseDiscount,
      @NonNull TextView tvItemRecommendCoursePrice,
      @NonNull ShapeTextView tvLiveImLeftProductSalesNum,
      @NonNull ShapeTextView tvLiveImLeftProductStockDepositNum,
      @NonNull LiveImProductStockView viewItemLiveImLeftProductDepositStock,
      @NonNull LiveImProductStockView viewItemLiveImLeftProductStock) {
    this.rootView = rootView;
    this.clItemLiveImLeftProductDepositRoot = clItemLiveImLeftProductDepositRoot;
    this.clItemRecommendCourseDeposit = clItemRecommendCourseDeposit;
    this.clLiveImRecommendCourseRoot = clLiveImRecommendCourseRoot;
    this.cvItemLiveImLeftProductRoot = cvItemLiveImLeftProductRoot;
    this.cvItemRecommendCourseCover = cvItemRecommendCourseCover;
    this.flItemLiveImLeftProductBtn = flItemLiveImLeftProductBtn;
    this.flow = flow;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftProductCover = ivItemLiveImLeftProductCover;
    this.ivItemLiveImLeftProductFullMinusLabel = ivItemLiveImLeftProductFullMinusLabel;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.ivItemRecommendCourse = ivItemRecommendCourse;
    this.llItemLiveImLeftProductPrice = llItemLiveImLeftProductPrice;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
    this.tvItemLiveImLeftProductBtn = tvItemLiveImLeftProductBtn;
    this.tvItemLiveImLeftProductDepositPercent = tvItemLiveImLeftProductDepositPercent;
    this.tvItemLiveImLeftProductFullMinus = tvItemLiveImLeftProductFullMinus;
    this.tvItemLiveImLeftProductPercent = tvItemLiveImLeftProductPercent;
    this.tvItemLiveImLeftProductPrice = tvItemLiveImLeftProductPrice;
    this.tvItemLiveImLeftProductTips = tvItemLiveImLeftProductTips;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvItemRecommendCourseBtnText = tvItemRecommendCourseBtnText;
    this.tvItemRecommendCourseDeposit = tvItemRecommendCourseDeposit;
    this.tvItemRecommendCourseDiscount = tvItemRecommendCourseDiscount;
    this.tvItemRecommendCoursePrice = tvItemRecommendCoursePrice;
    this.tvLiveImLeftProductSalesNum = tvLiveImLeftProductSalesNum;
    this.tvLiveImLeftProductStockDepositNum = tvLiveImLeftProductStockDepositNum;
    this.viewItemLiveImLeftProductDepositStock = viewItemLiveImLeftProductDepositStock;
    this.viewItemLiveImLeftProductStock = viewItemLiveImLeftProductStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, so code using the ViewBinding interface gets the same
    // ConstraintLayout that holds every field's view.
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImLeftProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built layout params. This form suits callers
    // that add the view and set its params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_product2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here. The view is
      // added before bind runs, so if bind throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftProduct2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and that order decides which id is reported.
      // If both the course cover card and the nickname view were absent, the message would name
      // only cv_item_recommend_course_cover.
      id = R.id.cl_item_live_im_left_product_deposit_root;
      // findChildViewById is generic, so this assignment carries an implicit cast. A view with
      // this id but an unrelated type throws ClassCastException here instead of being reported as
      // missing.
      ConstraintLayout clItemLiveImLeftProductDepositRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemLiveImLeftProductDepositRoot == null) {
        break missingId;
      }

      id = R.id.cl_item_recommend_course_deposit;
      ShapeConstraintLayout clItemRecommendCourseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clItemRecommendCourseDeposit == null) {
        break missingId;
      }

      id = R.id.cl_live_im_recommend_course_root;
      ConstraintLayout clLiveImRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLiveImRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_live_im_left_product_root;
      CardView cvItemLiveImLeftProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemLiveImLeftProductRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_recommend_course_cover;
      CardView cvItemRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (cvItemRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.fl_item_live_im_left_product_btn;
      FrameLayout flItemLiveImLeftProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (flItemLiveImLeftProductBtn == null) {
        break missingId;
      }

      // R.id.flow is the only id here without a prefix, and the field takes that bare name.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // This id, with the teacher label, nickname and tv_item_msg_excellent ids, is the same R
      // constant used by the left-image item binding. Each lookup searches only the tree passed to
      // bind, so the two layouts do not interfere.
      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_product_cover;
      ImageView ivItemLiveImLeftProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftProductCover == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_product_full_minus_label;
      ImageView ivItemLiveImLeftProductFullMinusLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftProductFullMinusLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course;
      ImageView ivItemRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourse == null) {
        break missingId;
      }

      id = R.id.ll_item_live_im_left_product_price;
      LinearLayout llItemLiveImLeftProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveImLeftProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_btn;
      ShapeTextView tvItemLiveImLeftProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_deposit_percent;
      TextView tvItemLiveImLeftProductDepositPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductDepositPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_full_minus;
      TextView tvItemLiveImLeftProductFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_percent;
      TextView tvItemLiveImLeftProductPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_price;
      TextView tvItemLiveImLeftProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_tips;
      ShapeTextView tvItemLiveImLeftProductTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductTips == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // The inflated view under this id must be a CountdownTimeTextView or a subclass of it, or
      // the implicit cast fails.
      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_text;
      TextView tvItemRecommendCourseBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnText == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_deposit;
      TextView tvItemRecommendCourseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseDeposit == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_discount;
      ShapeTextView tvItemRecommendCourseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_price;
      TextView tvItemRecommendCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_im_left_product_sales_num;
      ShapeTextView tvLiveImLeftProductSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImLeftProductSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_live_im_left_product_stock_deposit_num;
      ShapeTextView tvLiveImLeftProductStockDepositNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImLeftProductStockDepositNum == null) {
        break missingId;
      }

      // These two stock views are the last lookups. A missing one is reported only after all 29
      // earlier views were found.
      id = R.id.view_item_live_im_left_product_deposit_stock;
      LiveImProductStockView viewItemLiveImLeftProductDepositStock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveImLeftProductDepositStock == null) {
        break missingId;
      }

      id = R.id.view_item_live_im_left_product_stock;
      LiveImProductStockView viewItemLiveImLeftProductStock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveImLeftProductStock == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast of rootView is the one step
      // not guarded by the labelled block, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new LibLiveItemLiveImLeftProduct2Binding((ConstraintLayout) rootView,
          clItemLiveImLeftProductDepositRoot, clItemRecommendCourseDeposit,
          clLiveImRecommendCourseRoot, cvItemLiveImLeftProductRoot, cvItemRecommendCourseCover,
          flItemLiveImLeftProductBtn, flow, ivItemLiveImLeftImage, ivItemLiveImLeftProductCover,
          ivItemLiveImLeftProductFullMinusLabel, ivItemLiveImLeftTeacherLabel,
          ivItemRecommendCourse, llItemLiveImLeftProductPrice, llItemRecommendCourseBtnRoot,
          tvItemLiveImLeftNickname, tvItemLiveImLeftProductBtn,
          tvItemLiveImLeftProductDepositPercent, tvItemLiveImLeftProductFullMinus,
          tvItemLiveImLeftProductPercent, tvItemLiveImLeftProductPrice, tvItemLiveImLeftProductTips,
          tvItemMsgExcellent, tvItemRecommendCourseBtnCountdown, tvItemRecommendCourseBtnText,
          tvItemRecommendCourseDeposit, tvItemRecommendCourseDiscount, tvItemRecommendCoursePrice,
          tvLiveImLeftProductSalesNum, tvLiveImLeftProductStockDepositNum,
          viewItemLiveImLeftProductDepositStock, viewItemLiveImLeftProductStock);
    }
    // id still holds the value from the lookup that failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never returns a partly filled binding: a caller gets either all
    // 31 views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
