/*
 * Binds the lib_live_item_live_im_right_product layout by inflating it or taking a view tree that
 * is already inflated. It looks up thirty child views by id and exposes them as final fields next
 * to the ConstraintLayout root. Control always ends in bind: both inflate overloads inflate the
 * layout and hand the resulting root to it. bind then either calls the private constructor with
 * every view it found or throws as soon as one id is absent. Callers keep the returned instance
 * and read its fields instead of calling findViewById themselves.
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

/**
 * Instances exist only through bind, so holding one means every lookup succeeded. The fields are
 * final, so a binding stays tied to the one view tree it was built from, and a new tree needs a
 * new bind call.
 */
public final class LibLiveItemLiveImRightProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * root view passed to it, so any other root type fails there, before any field is assigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is marked NonNull. That holds because bind checks each lookup for null
   * and never reaches the constructor if one fails. Code reading these fields needs no null
   * checks, though a view may still be hidden or unused at runtime.
   */
  @NonNull
  public final ConstraintLayout clItemLiveImLeftProductDepositRoot;

  @NonNull
  public final ShapeConstraintLayout clItemRecommendCourseDeposit;

  @NonNull
  public final LinearLayout clLiveImRecommendCourseRoot;

  @NonNull
  public final CardView cvItemLiveImRightProductRoot;

  @NonNull
  public final CardView cvItemRecommendCourseCover;

  @NonNull
  public final FrameLayout flItemLiveImRightProductBtn;

  /**
   * Flow is a ConstraintLayout helper, which is a View subclass, so bind finds it by id like any
   * other child even though it arranges other views rather than drawing content.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivItemLiveImRightImage;

  @NonNull
  public final ImageView ivItemLiveImRightProductCover;

  @NonNull
  public final ImageView ivItemLiveImRightProductFullMinusLabel;

  @NonNull
  public final ImageView ivItemLiveImRightTeacherLabel;

  @NonNull
  public final ImageView ivItemRecommendCourse;

  @NonNull
  public final LinearLayout llItemLiveImRightProductPrice;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  @NonNull
  public final TextView tvItemLiveImRightNickname;

  @NonNull
  public final ShapeTextView tvItemLiveImRightProductBtn;

  @NonNull
  public final TextView tvItemLiveImRightProductDepositPercent;

  @NonNull
  public final TextView tvItemLiveImRightProductFullMinus;

  @NonNull
  public final TextView tvItemLiveImRightProductPercent;

  @NonNull
  public final TextView tvItemLiveImRightProductPrice;

  @NonNull
  public final TextView tvItemLiveImRightProductTips;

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
  public final ShapeTextView tvLiveImRightProductSalesNum;

  @NonNull
  public final ShapeTextView tvLiveImRightProductStockDepositNum;

  /**
   * This field and the one below share a type but come from two separate ids, so swapping them in
   * the constructor call would silently bind the wrong view.
   */
  @NonNull
  public final LiveImProductStockView viewItemLiveImRightProductDepositStock;

  @NonNull
  public final LiveImProductStockView viewItemLiveImRightProductStock;

  /**
   * Private, so bind is the only place instances are made. The arguments must stay in the same
   * order as bind's constructor call, because many of them share a type, and a misordered pair
   * would still compile.
   */
  private LibLiveItemLiveImRightProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLiveImLeftProductDepositRoot,
      @NonNull ShapeConstraintLayout clItemRecommendCourseDeposit,
      @NonNull LinearLayout clLiveImRecommendCourseRoot,
      @NonNull CardView cvItemLiveImRightProductRoot,
      @NonNull CardView cvItemRecommendCourseCover,
      @NonNull FrameLayout flItemLiveImRightProductBtn, @NonNull Flow flow,
      @NonNull ImageView ivItemLiveImRightImage, @NonNull ImageView ivItemLiveImRightProductCover,
      @NonNull ImageView ivItemLiveImRightProductFullMinusLabel,
      @NonNull ImageView ivItemLiveImRightTeacherLabel, @NonNull ImageView ivItemRecommendCourse,
      @NonNull LinearLayout llItemLiveImRightProductPrice,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull TextView tvItemLiveImRightNickname, @NonNull ShapeTextView tvItemLiveImRightProductBtn,
      @NonNull TextView tvItemLiveImRightProductDepositPercent,
      @NonNull TextView tvItemLiveImRightProductFullMinus,
      @NonNull TextView tvItemLiveImRightProductPercent,
      @NonNull TextView tvItemLiveImRightProductPrice,
      @NonNull TextView tvItemLiveImRightProductTips,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown,
      @NonNull TextView tvItemRecommendCourseBtnText, @NonNull TextView tvItemRecommendCourseDeposit,
      @NonNull ShapeTextView tvItemRecommendCourseDiscount,
      @NonNull TextView tvItemRecommendCoursePrice,
      @NonNull ShapeTextView tvLiveImRightProductSalesNum,
      @NonNull ShapeTextView tvLiveImRightProductStockDepositNum,
      @NonNull LiveImProductStockView viewItemLiveImRightProductDepositStock,
      @NonNull LiveImProductStockView viewItemLiveImRightProductStock) {
    this.rootView = rootView;
    this.clItemLiveImLeftProductDepositRoot = clItemLiveImLeftProductDepositRoot;
    this.clItemRecommendCourseDeposit = clItemRecommendCourseDeposit;
    this.clLiveImRecommendCourseRoot = clLiveImRecommendCourseRoot;
    this.cvItemLiveImRightProductRoot = cvItemLiveImRightProductRoot;
    this.cvItemRecommendCourseCover = cvItemRecommendCourseCover;
    this.flItemLiveImRightProductBtn = flItemLiveImRightProductBtn;
    this.flow = flow;
    this.ivItemLiveImRightImage = ivItemLiveImRightImage;
    this.ivItemLiveImRightProductCover = ivItemLiveImRightProductCover;
    this.ivItemLiveImRightProductFullMinusLabel = ivItemLiveImRightProductFullMinusLabel;
    this.ivItemLiveImRightTeacherLabel = ivItemLiveImRightTeacherLabel;
    this.ivItemRecommendCourse = ivItemRecommendCourse;
    this.llItemLiveImRightProductPrice = llItemLiveImRightProductPrice;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.tvItemLiveImRightNickname = tvItemLiveImRightNickname;
    this.tvItemLiveImRightProductBtn = tvItemLiveImRightProductBtn;
    this.tvItemLiveImRightProductDepositPercent = tvItemLiveImRightProductDepositPercent;
    this.tvItemLiveImRightProductFullMinus = tvItemLiveImRightProductFullMinus;
    this.tvItemLiveImRightProductPercent = tvItemLiveImRightProductPercent;
    this.tvItemLiveImRightProductPrice = tvItemLiveImRightProductPrice;
    this.tvItemLiveImRightProductTips = tvItemLiveImRightProductTips;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvItemRecommendCourseBtnText = tvItemRecommendCourseBtnText;
    this.tvItemRecommendCourseDeposit = tvItemRecommendCourseDeposit;
    this.tvItemRecommendCourseDiscount = tvItemRecommendCourseDiscount;
    this.tvItemRecommendCoursePrice = tvItemRecommendCoursePrice;
    this.tvLiveImRightProductSalesNum = tvLiveImRightProductSalesNum;
    this.tvLiveImRightProductStockDepositNum = tvLiveImRightProductStockDepositNum;
    this.viewItemLiveImRightProductDepositStock = viewItemLiveImRightProductDepositStock;
    this.viewItemLiveImRightProductStock = viewItemLiveImRightProductStock;
  }

  /**
   * Returns the view that was inflated or passed to bind. Callers add it to a parent or return it
   * from a fragment or adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers without a parent. It inflates with no parent and no
   * attachment, so layout params from the root's XML attributes are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static LibLiveItemLiveImRightProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to resolve the root's layout params. Attachment is a
   * separate step, so the binding is built the same way whether or not the view ends up in the
   * parent.
   */
  @NonNull
  public static LibLiveItemLiveImRightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes LayoutInflater return the inflated root
    // itself. With true it would return the parent, and bind would search the parent instead of
    // this layout.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_right_product, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind means a missing id still throws, with the view already added to the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, for example by a RecyclerView adapter, as long as
   * its tree contains all thirty ids.
   */
  @NonNull
  public static LibLiveItemLiveImRightProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a single error exit. Each failed lookup breaks out with id still
    // holding the id that was not found, and the code after the block reports it. The label and
    // the String named missingId live in separate Java namespaces, so they do not clash.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If several ids are absent, only
      // the earliest one in this sequence is reported.
      id = R.id.cl_item_live_im_left_product_deposit_root;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root's own id is never matched here.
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
      LinearLayout clLiveImRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLiveImRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_live_im_right_product_root;
      CardView cvItemLiveImRightProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemLiveImRightProductRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_recommend_course_cover;
      CardView cvItemRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (cvItemRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.fl_item_live_im_right_product_btn;
      FrameLayout flItemLiveImRightProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (flItemLiveImRightProductBtn == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_image;
      ImageView ivItemLiveImRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_product_cover;
      ImageView ivItemLiveImRightProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightProductCover == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_product_full_minus_label;
      ImageView ivItemLiveImRightProductFullMinusLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightProductFullMinusLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_teacher_label;
      ImageView ivItemLiveImRightTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightTeacherLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course;
      ImageView ivItemRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourse == null) {
        break missingId;
      }

      id = R.id.ll_item_live_im_right_product_price;
      LinearLayout llItemLiveImRightProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveImRightProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_nickname;
      TextView tvItemLiveImRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_product_btn;
      ShapeTextView tvItemLiveImRightProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightProductBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_product_deposit_percent;
      TextView tvItemLiveImRightProductDepositPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightProductDepositPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_product_full_minus;
      TextView tvItemLiveImRightProductFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightProductFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_product_percent;
      TextView tvItemLiveImRightProductPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightProductPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_product_price;
      TextView tvItemLiveImRightProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_product_tips;
      TextView tvItemLiveImRightProductTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightProductTips == null) {
        break missingId;
      }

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

      id = R.id.tv_live_im_right_product_sales_num;
      ShapeTextView tvLiveImRightProductSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRightProductSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_live_im_right_product_stock_deposit_num;
      ShapeTextView tvLiveImRightProductStockDepositNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRightProductStockDepositNum == null) {
        break missingId;
      }

      id = R.id.view_item_live_im_right_product_deposit_stock;
      LiveImProductStockView viewItemLiveImRightProductDepositStock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveImRightProductDepositStock == null) {
        break missingId;
      }

      id = R.id.view_item_live_im_right_product_stock;
      LiveImProductStockView viewItemLiveImRightProductStock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLiveImRightProductStock == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast assumes the layout's root
      // element is a ConstraintLayout, and a different root would throw ClassCastException here.
      return new LibLiveItemLiveImRightProductBinding((ConstraintLayout) rootView,
          clItemLiveImLeftProductDepositRoot, clItemRecommendCourseDeposit, clLiveImRecommendCourseRoot,
          cvItemLiveImRightProductRoot, cvItemRecommendCourseCover, flItemLiveImRightProductBtn,
          flow, ivItemLiveImRightImage, ivItemLiveImRightProductCover,
          ivItemLiveImRightProductFullMinusLabel, ivItemLiveImRightTeacherLabel, ivItemRecommendCourse,
          llItemLiveImRightProductPrice, llItemRecommendCourseBtnRoot, tvItemLiveImRightNickname,
          tvItemLiveImRightProductBtn, tvItemLiveImRightProductDepositPercent,
          tvItemLiveImRightProductFullMinus, tvItemLiveImRightProductPercent,
          tvItemLiveImRightProductPrice, tvItemLiveImRightProductTips, tvItemRecommendCourseBtnCountdown,
          tvItemRecommendCourseBtnText, tvItemRecommendCourseDeposit, tvItemRecommendCourseDiscount,
          tvItemRecommendCoursePrice, tvLiveImRightProductSalesNum, tvLiveImRightProductStockDepositNum,
          viewItemLiveImRightProductDepositStock, viewItemLiveImRightProductStock);
    }
    // Reached only through a break, so id is the first missing one. For example, if
    // tv_item_live_im_right_nickname is absent, every earlier lookup has passed and id holds that
    // value. getResourceName then turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
