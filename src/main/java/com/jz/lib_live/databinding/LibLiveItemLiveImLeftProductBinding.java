/*
 * Binds the views of the lib_live_item_live_im_left_product layout to typed, final fields, so
 * callers reach each view without repeated lookups. inflate builds the view tree with
 * LayoutInflater and passes its top view to bind. bind can also be called directly on a view
 * inflated elsewhere. bind looks up 32 child views by id in a fixed order and calls the private
 * constructor only if all of them are found, so every public field of a built binding holds a
 * view. A missing id stops the lookups at once and is raised as a NullPointerException that names
 * the id's resource; getRoot returns the top ConstraintLayout.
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

public final class LibLiveItemLiveImLeftProductBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot, so the top view is reached the same way on every ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLiveImLeftProductDepositRoot;

  /**
   * Despite its prefix, this field is typed LinearLayout, because bind assigns it the view found
   * as a LinearLayout. Code that uses it must treat it as one, not as a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clItemLiveImLeftProductRoot;

  @NonNull
  public final ShapeConstraintLayout clItemRecommendCourseDeposit;

  @NonNull
  public final ConstraintLayout clLiveImRecommendCourseRoot;

  @NonNull
  public final CardView cvItemLiveImLeftProductRoot;

  @NonNull
  public final CardView cvItemRecommendCourseCover;

  @NonNull
  public final FrameLayout flItemLiveImLeftProductBtn;

  /**
   * A ConstraintLayout Flow helper is itself a View subclass, so bind finds it by id and stores it
   * like any other child view.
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
  public final TextView tvItemLiveImLeftProductBtn;

  @NonNull
  public final TextView tvItemLiveImLeftProductDepositPercent;

  @NonNull
  public final TextView tvItemLiveImLeftProductFullMinus;

  @NonNull
  public final TextView tvItemLiveImLeftProductPercent;

  @NonNull
  public final TextView tvItemLiveImLeftProductPrice;

  @NonNull
  public final TextView tvItemLiveImLeftProductTips;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * The countdown view is a project class, but bind finds it by id and stores it exactly as it
   * does the platform text views.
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
   * This field and viewItemLiveImLeftProductStock share a type but come from two different ids.
   * Swapping them would compile and bind the wrong view without any error.
   */
  @NonNull
  public final LiveImProductStockView viewItemLiveImLeftProductDepositStock;

  @NonNull
  public final LiveImProductStockView viewItemLiveImLeftProductStock;

  private LibLiveItemLiveImLeftProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLiveImLeftProductDepositRoot,
      @NonNull LinearLayout clItemLiveImLeftProductRoot,
      @NonNull ShapeConstraintLayout clItemRecommendCourseDeposit,
      @NonNull ConstraintLayout clLiveImRecommendCourseRoot, @NonNull CardView cvItemLiveImLeftProductRoot,
      @NonNull CardView cvItemRecommendCourseCover, @NonNull FrameLayout flItemLiveImLeftProductBtn,
      @NonNull Flow flow, @NonNull ImageView ivItemLiveImLeftImage,
      @NonNull ImageView ivItemLiveImLeftProductCover,
      @NonNull ImageView ivItemLiveImLeftProductFullMinusLabel,
      @NonNull ImageView ivItemLiveImLeftTeacherLabel, @NonNull ImageView ivItemRecommendCourse,
      @NonNull LinearLayout llItemLiveImLeftProductPrice,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot, @NonNull TextView tvItemLiveImLeftNickname,
      @NonNull TextView tvItemLiveImLeftProductBtn,
      @NonNull TextView tvItemLiveImLeftProductDepositPercent,
      @NonNull TextView tvItemLiveImLeftProductFullMinus,
      @NonNull TextView tvItemLiveImLeftProductPercent, @NonNull TextView tvItemLiveImLeftProductPrice,
      @NonNull TextView tvItemLiveImLeftProductTips, @NonNull ShapeTextView tvItemMsgExcellent,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown,
      @NonNull TextView tvItemRecommendCourseBtnText, @NonNull TextView tvItemRecommendCourseDeposit,
      @NonNull ShapeTextView tvItemRecommendCourseDiscount,
      @NonNull TextView tvItemRecommendCoursePrice, @NonNull ShapeTextView tvLiveImLeftProductSalesNum,
      @NonNull ShapeTextView tvLiveImLeftProductStockDepositNum,
      @NonNull LiveImProductStockView viewItemLiveImLeftProductDepositStock,
      @NonNull LiveImProductStockView viewItemLiveImLeftProductStock) {
    this.rootView = rootView;
    this.clItemLiveImLeftProductDepositRoot = clItemLiveImLeftProductDepositRoot;
    this.clItemLiveImLeftProductRoot = clItemLiveImLeftProductRoot;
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

  /**
   * The return type is narrowed from View to ConstraintLayout. This is the same object that was
   * passed to bind, so callers can add it to a parent or use ConstraintLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Without a parent, LayoutInflater cannot
   * build LayoutParams for the root, so the layout_* attributes on the layout's top element are
   * dropped until the view is added somewhere.
   */
  @NonNull
  public static LibLiveItemLiveImLeftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout_* attributes become LayoutParams of that parent's kind
   * even when attachToParent is false, for example when the view is later handed to a
   * RecyclerView. When attachToParent is true, parent is dereferenced, so it must be given.
   */
  @NonNull
  public static LibLiveItemLiveImLeftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the layout's own top view, and bind would then search, and cast, the wrong view.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_product, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated top view. The parent
    // still gets the child, exactly as if LayoutInflater had attached it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up with ViewBindings.findChildViewById, which searches the views under
   * rootView. The order of lookups decides only which id is reported when several are missing; the
   * binding built is the same either way.
   */
  @NonNull
  public static LibLiveItemLiveImLeftProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block can be left only by a break or by the return at its end. Code after the
    // block therefore runs only when a view was not found. For example, if tv_item_msg_excellent
    // is absent, the first 22 lookups succeed, id holds that 23rd id, and the break jumps to the
    // exception below.
    missingId: {
      // id is reassigned before each lookup, so at a break it always holds the id that just
      // failed, never an earlier one.
      id = R.id.cl_item_live_im_left_product_deposit_root;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but a different class would throw ClassCastException here rather than reach the
      // NullPointerException below.
      ConstraintLayout clItemLiveImLeftProductDepositRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemLiveImLeftProductDepositRoot == null) {
        break missingId;
      }

      id = R.id.cl_item_live_im_left_product_root;
      LinearLayout clItemLiveImLeftProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemLiveImLeftProductRoot == null) {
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

      id = R.id.flow;
      // Finding the Flow here does not check which views it references; bind only requires that a
      // view with this id exists under the root.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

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

      // Each child field is read once in this chain. Any view that a later layout edit removes or
      // renames will fail here at bind time, instead of failing later where the field is used.
      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_btn;
      TextView tvItemLiveImLeftProductBtn = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvItemLiveImLeftProductTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductTips == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // A missing countdown view breaks out with this id even though every earlier lookup
      // succeeded. The views already found are discarded, because no binding is built.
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

      id = R.id.view_item_live_im_left_product_deposit_stock;
      LiveImProductStockView viewItemLiveImLeftProductDepositStock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveImLeftProductDepositStock == null) {
        break missingId;
      }

      // This is the last of the 32 lookups; reaching the line after it means every field passed to
      // the constructor is non-null.
      id = R.id.view_item_live_im_left_product_stock;
      LiveImProductStockView viewItemLiveImLeftProductStock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveImLeftProductStock == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, but only when every child id was found first.
      return new LibLiveItemLiveImLeftProductBinding((ConstraintLayout) rootView,
          clItemLiveImLeftProductDepositRoot, clItemLiveImLeftProductRoot,
          clItemRecommendCourseDeposit, clLiveImRecommendCourseRoot, cvItemLiveImLeftProductRoot,
          cvItemRecommendCourseCover, flItemLiveImLeftProductBtn, flow, ivItemLiveImLeftImage,
          ivItemLiveImLeftProductCover, ivItemLiveImLeftProductFullMinusLabel,
          ivItemLiveImLeftTeacherLabel, ivItemRecommendCourse, llItemLiveImLeftProductPrice,
          llItemRecommendCourseBtnRoot, tvItemLiveImLeftNickname, tvItemLiveImLeftProductBtn,
          tvItemLiveImLeftProductDepositPercent, tvItemLiveImLeftProductFullMinus,
          tvItemLiveImLeftProductPercent, tvItemLiveImLeftProductPrice, tvItemLiveImLeftProductTips,
          tvItemMsgExcellent, tvItemRecommendCourseBtnCountdown, tvItemRecommendCourseBtnText,
          tvItemRecommendCourseDeposit, tvItemRecommendCourseDiscount, tvItemRecommendCoursePrice,
          tvLiveImLeftProductSalesNum, tvLiveImLeftProductStockDepositNum,
          viewItemLiveImLeftProductDepositStock, viewItemLiveImLeftProductStock);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id. If the id is unknown to these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view rather than returning null, so bind
    // never hands back a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
