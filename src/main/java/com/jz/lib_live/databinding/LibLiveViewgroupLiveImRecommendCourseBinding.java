/*
 * Binds the views of the lib_live_viewgroup_live_im_recommend_course layout to typed fields, so
 * callers never call findViewById themselves. Both inflate overloads build the view tree and then
 * hand its root to bind. bind looks up every view by id, stops at the first one that is missing,
 * and either returns a fully populated binding or throws. Because the constructor is private, bind
 * is the only way to get an instance, so every field of a returned binding refers to a view that
 * was found. The binding only holds references and keeps no other state.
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
import com.jz.lib_live.widget.view.LivePushProductDepositStockView;
import com.jz.lib_live.widget.view.LivePushProductStockView;

/**
 * Holds the root ConstraintLayout plus 28 public references into the same view tree, one for each
 * id that bind resolves. Each field is final and set once by the constructor.
 */
public final class LibLiveViewgroupLiveImRecommendCourseBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is kept private and exposed only through
   * getRoot, which is where the ViewBinding contract gets it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clLiveImRecommendCourseDeposit;

  @NonNull
  public final CardView cvLiveImRecommendCourseDepositCover;

  @NonNull
  public final FrameLayout flLiveImRecommendCourseBtn;

  /**
   * Named after its id, flow, which unlike the other ids has no layout-specific prefix. As a
   * ConstraintLayout helper it is fetched and held like any other child view.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivLiveImRecommendCourse;

  @NonNull
  public final ImageView ivLiveImRecommendCourseClose;

  @NonNull
  public final ImageView ivLiveImRecommendCourseDepositCover;

  @NonNull
  public final TextView ivLiveImRecommendCourseDepositPrice;

  @NonNull
  public final TextView ivLiveImRecommendCourseDepositTitle;

  /**
   * This and layoutLiveImRecommendCourseRoot are nested ConstraintLayouts found by id below the
   * root. Neither one is the object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutLiveImRecommendCourseDepositRoot;

  @NonNull
  public final ConstraintLayout layoutLiveImRecommendCourseRoot;

  @NonNull
  public final ShapeLinearLayout llLiveImRecommendCourseDepositBtnRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendCoursePrice;

  @NonNull
  public final TextView tvLiveImRecommendCourseBtn;

  @NonNull
  public final TextView tvLiveImRecommendCourseDeposit;

  @NonNull
  public final CountdownTimeTextView tvLiveImRecommendCourseDepositBtnCountdown;

  @NonNull
  public final TextView tvLiveImRecommendCourseDepositBtnText;

  @NonNull
  public final ShapeTextView tvLiveImRecommendCourseDepositDiscount;

  @NonNull
  public final ShapeTextView tvLiveImRecommendCourseDepositSalesNum;

  @NonNull
  public final TextView tvLiveImRecommendCourseFullMinus;

  @NonNull
  public final ImageView tvLiveImRecommendCourseFullMinusLabel;

  @NonNull
  public final TextView tvLiveImRecommendCourseOriginalPrice;

  @NonNull
  public final TextView tvLiveImRecommendCoursePrice;

  @NonNull
  public final ShapeTextView tvLiveImRecommendCourseSalesNum;

  @NonNull
  public final TextView tvLiveImRecommendCourseTips;

  @NonNull
  public final TextView tvLiveImRecommendCourseTitle;

  @NonNull
  public final LivePushProductDepositStockView viewLiveImRecommendCourseDepositStock;

  @NonNull
  public final LivePushProductStockView viewLiveImRecommendCourseStock;

  /**
   * Private, so it is reached only from bind, after bind has checked every argument for null.
   * Arguments follow the alphabetical field order, so any added view must go into the same
   * position here and at the call in bind.
   */
  private LibLiveViewgroupLiveImRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clLiveImRecommendCourseDeposit,
      @NonNull CardView cvLiveImRecommendCourseDepositCover,
      @NonNull FrameLayout flLiveImRecommendCourseBtn, @NonNull Flow flow,
      @NonNull ImageView ivLiveImRecommendCourse, @NonNull ImageView ivLiveImRecommendCourseClose,
      @NonNull ImageView ivLiveImRecommendCourseDepositCover,
      @NonNull TextView ivLiveImRecommendCourseDepositPrice,
      @NonNull TextView ivLiveImRecommendCourseDepositTitle,
      @NonNull ConstraintLayout layoutLiveImRecommendCourseDepositRoot,
      @NonNull ConstraintLayout layoutLiveImRecommendCourseRoot,
      @NonNull ShapeLinearLayout llLiveImRecommendCourseDepositBtnRoot,
      @NonNull LinearLayout llLiveImRecommendCoursePrice, @NonNull TextView tvLiveImRecommendCourseBtn,
      @NonNull TextView tvLiveImRecommendCourseDeposit,
      @NonNull CountdownTimeTextView tvLiveImRecommendCourseDepositBtnCountdown,
      @NonNull TextView tvLiveImRecommendCourseDepositBtnText,
      @NonNull ShapeTextView tvLiveImRecommendCourseDepositDiscount,
      @NonNull ShapeTextView tvLiveImRecommendCourseDepositSalesNum,
      @NonNull TextView tvLiveImRecommendCourseFullMinus,
      @NonNull ImageView tvLiveImRecommendCourseFullMinusLabel,
      @NonNull TextView tvLiveImRecommendCourseOriginalPrice,
      @NonNull TextView tvLiveImRecommendCoursePrice,
      @NonNull ShapeTextView tvLiveImRecommendCourseSalesNum, @NonNull TextView tvLiveImRecommendCourseTips,
      @NonNull TextView tvLiveImRecommendCourseTitle,
      @NonNull LivePushProductDepositStockView viewLiveImRecommendCourseDepositStock,
      @NonNull LivePushProductStockView viewLiveImRecommendCourseStock) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind having rejected missing views first.
    this.rootView = rootView;
    this.clLiveImRecommendCourseDeposit = clLiveImRecommendCourseDeposit;
    this.cvLiveImRecommendCourseDepositCover = cvLiveImRecommendCourseDepositCover;
    this.flLiveImRecommendCourseBtn = flLiveImRecommendCourseBtn;
    this.flow = flow;
    this.ivLiveImRecommendCourse = ivLiveImRecommendCourse;
    this.ivLiveImRecommendCourseClose = ivLiveImRecommendCourseClose;
    this.ivLiveImRecommendCourseDepositCover = ivLiveImRecommendCourseDepositCover;
    this.ivLiveImRecommendCourseDepositPrice = ivLiveImRecommendCourseDepositPrice;
    this.ivLiveImRecommendCourseDepositTitle = ivLiveImRecommendCourseDepositTitle;
    this.layoutLiveImRecommendCourseDepositRoot = layoutLiveImRecommendCourseDepositRoot;
    this.layoutLiveImRecommendCourseRoot = layoutLiveImRecommendCourseRoot;
    this.llLiveImRecommendCourseDepositBtnRoot = llLiveImRecommendCourseDepositBtnRoot;
    this.llLiveImRecommendCoursePrice = llLiveImRecommendCoursePrice;
    this.tvLiveImRecommendCourseBtn = tvLiveImRecommendCourseBtn;
    this.tvLiveImRecommendCourseDeposit = tvLiveImRecommendCourseDeposit;
    this.tvLiveImRecommendCourseDepositBtnCountdown = tvLiveImRecommendCourseDepositBtnCountdown;
    this.tvLiveImRecommendCourseDepositBtnText = tvLiveImRecommendCourseDepositBtnText;
    this.tvLiveImRecommendCourseDepositDiscount = tvLiveImRecommendCourseDepositDiscount;
    this.tvLiveImRecommendCourseDepositSalesNum = tvLiveImRecommendCourseDepositSalesNum;
    this.tvLiveImRecommendCourseFullMinus = tvLiveImRecommendCourseFullMinus;
    this.tvLiveImRecommendCourseFullMinusLabel = tvLiveImRecommendCourseFullMinusLabel;
    this.tvLiveImRecommendCourseOriginalPrice = tvLiveImRecommendCourseOriginalPrice;
    this.tvLiveImRecommendCoursePrice = tvLiveImRecommendCoursePrice;
    this.tvLiveImRecommendCourseSalesNum = tvLiveImRecommendCourseSalesNum;
    this.tvLiveImRecommendCourseTips = tvLiveImRecommendCourseTips;
    this.tvLiveImRecommendCourseTitle = tvLiveImRecommendCourseTitle;
    this.viewLiveImRecommendCourseDepositStock = viewLiveImRecommendCourseDepositStock;
    this.viewLiveImRecommendCourseStock = viewLiveImRecommendCourseStock;
  }

  /**
   * Narrows the View required by ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The inflated root gets no layout params from any
   * container, and the caller must add it to a parent itself.
   */
  @NonNull
  public static LibLiveViewgroupLiveImRecommendCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. The parent only supplies layout params unless attachToParent
   * is true, in which case the root is also added to it.
   */
  @NonNull
  public static LibLiveViewgroupLiveImRecommendCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent. A non-null parent still lets the inflater build matching LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_im_recommend_course, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a view is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout. The root must be a ConstraintLayout and must contain
   * all 28 ids; otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static LibLiveViewgroupLiveImRecommendCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failures. Every break skips the return and falls
    // through to the throw below, and id still holds the id that was being looked up when the
    // break happened.
    missingId: {
      // Lookups run in alphabetical order of their id names, which decides which id is reported
      // when several are absent. For example, if both flow and iv_live_im_recommend_course_close
      // are missing, flow is checked first, so the message names flow.
      id = R.id.cl_live_im_recommend_course_deposit;
      // The generic result takes its type from this local variable. A view with this id but of
      // another class fails here with a ClassCastException, not with the missing-view message.
      ShapeConstraintLayout clLiveImRecommendCourseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clLiveImRecommendCourseDeposit == null) {
        break missingId;
      }

      id = R.id.cv_live_im_recommend_course_deposit_cover;
      CardView cvLiveImRecommendCourseDepositCover = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveImRecommendCourseDepositCover == null) {
        break missingId;
      }

      id = R.id.fl_live_im_recommend_course_btn;
      FrameLayout flLiveImRecommendCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (flLiveImRecommendCourseBtn == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_course;
      ImageView ivLiveImRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_course_close;
      ImageView ivLiveImRecommendCourseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCourseClose == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_course_deposit_cover;
      ImageView ivLiveImRecommendCourseDepositCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCourseDepositCover == null) {
        break missingId;
      }

      // The declared type here is TextView, and bind requires the view with this id to be one,
      // whatever its name prefix.
      id = R.id.iv_live_im_recommend_course_deposit_price;
      TextView ivLiveImRecommendCourseDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCourseDepositPrice == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_course_deposit_title;
      TextView ivLiveImRecommendCourseDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendCourseDepositTitle == null) {
        break missingId;
      }

      id = R.id.layout_live_im_recommend_course_deposit_root;
      ConstraintLayout layoutLiveImRecommendCourseDepositRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveImRecommendCourseDepositRoot == null) {
        break missingId;
      }

      id = R.id.layout_live_im_recommend_course_root;
      ConstraintLayout layoutLiveImRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveImRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_course_deposit_btn_root;
      ShapeLinearLayout llLiveImRecommendCourseDepositBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendCourseDepositBtnRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_course_price;
      LinearLayout llLiveImRecommendCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_btn;
      TextView tvLiveImRecommendCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseBtn == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_deposit;
      TextView tvLiveImRecommendCourseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseDeposit == null) {
        break missingId;
      }

      // The view with this id must be a CountdownTimeTextView, or the assignment fails with a
      // ClassCastException.
      id = R.id.tv_live_im_recommend_course_deposit_btn_countdown;
      CountdownTimeTextView tvLiveImRecommendCourseDepositBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseDepositBtnCountdown == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_deposit_btn_text;
      TextView tvLiveImRecommendCourseDepositBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseDepositBtnText == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_deposit_discount;
      ShapeTextView tvLiveImRecommendCourseDepositDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseDepositDiscount == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_deposit_sales_num;
      ShapeTextView tvLiveImRecommendCourseDepositSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseDepositSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_full_minus;
      TextView tvLiveImRecommendCourseFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseFullMinus == null) {
        break missingId;
      }

      // The declared type here is ImageView, so the view with this id must be an ImageView.
      id = R.id.tv_live_im_recommend_course_full_minus_label;
      ImageView tvLiveImRecommendCourseFullMinusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseFullMinusLabel == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_original_price;
      TextView tvLiveImRecommendCourseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_price;
      TextView tvLiveImRecommendCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_sales_num;
      ShapeTextView tvLiveImRecommendCourseSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_tips;
      TextView tvLiveImRecommendCourseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseTips == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_course_title;
      TextView tvLiveImRecommendCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendCourseTitle == null) {
        break missingId;
      }

      // The two stock views are separate custom classes: the deposit one must be a
      // LivePushProductDepositStockView and the other a LivePushProductStockView.
      id = R.id.view_live_im_recommend_course_deposit_stock;
      LivePushProductDepositStockView viewLiveImRecommendCourseDepositStock = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveImRecommendCourseDepositStock == null) {
        break missingId;
      }

      id = R.id.view_live_im_recommend_course_stock;
      LivePushProductStockView viewLiveImRecommendCourseStock = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveImRecommendCourseStock == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. A root that is not a ConstraintLayout
      // fails at this cast, after the lookups have already succeeded.
      return new LibLiveViewgroupLiveImRecommendCourseBinding((ConstraintLayout) rootView,
          clLiveImRecommendCourseDeposit, cvLiveImRecommendCourseDepositCover,
          flLiveImRecommendCourseBtn, flow, ivLiveImRecommendCourse, ivLiveImRecommendCourseClose,
          ivLiveImRecommendCourseDepositCover, ivLiveImRecommendCourseDepositPrice,
          ivLiveImRecommendCourseDepositTitle, layoutLiveImRecommendCourseDepositRoot,
          layoutLiveImRecommendCourseRoot, llLiveImRecommendCourseDepositBtnRoot,
          llLiveImRecommendCoursePrice, tvLiveImRecommendCourseBtn, tvLiveImRecommendCourseDeposit,
          tvLiveImRecommendCourseDepositBtnCountdown, tvLiveImRecommendCourseDepositBtnText,
          tvLiveImRecommendCourseDepositDiscount, tvLiveImRecommendCourseDepositSalesNum,
          tvLiveImRecommendCourseFullMinus, tvLiveImRecommendCourseFullMinusLabel,
          tvLiveImRecommendCourseOriginalPrice, tvLiveImRecommendCoursePrice,
          tvLiveImRecommendCourseSalesNum, tvLiveImRecommendCourseTips, tvLiveImRecommendCourseTitle,
          viewLiveImRecommendCourseDepositStock, viewLiveImRecommendCourseStock);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry form, so the message carries a readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing flow, this produces "Missing required view with ID: " followed by the package
    // name and ":id/flow". An NPE is used here even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
