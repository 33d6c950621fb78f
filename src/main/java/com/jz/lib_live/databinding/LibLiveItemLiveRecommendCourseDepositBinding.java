/*
 * Inflates the lib_live_item_live_recommend_course_deposit layout and holds typed references to
 * its FrameLayout root and eighteen child views, so callers reach each widget through a field
 * instead of repeated id lookups. Both inflate overloads end in bind, which resolves every child
 * by resource id and only then calls the private constructor. An instance therefore exists only
 * when all eighteen views were found. Otherwise bind throws, naming the first id it could not
 * find. The object keeps no state beyond these references, and none of them changes after
 * construction.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView;

/**
 * Each public field is final and is set only by the constructor, which bind calls after its null
 * checks, so a caller can read any field without testing it for null.
 */
public final class LibLiveItemLiveRecommendCourseDepositBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to that class; getRoot returns it
   * with that type so callers need no further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItemRecommendCourseBottom;

  @NonNull
  public final ConstraintLayout clItemRecommendCourseRoot;

  @NonNull
  public final CardView cvItemRecommendCourseCover;

  @NonNull
  public final ImageView ivItemRecommendCourse;

  @NonNull
  public final ImageView ivItemRecommendCourseHotBottomLabel;

  @NonNull
  public final ImageView ivItemRecommendCourseHotTopLabel;

  @NonNull
  public final ImageView ivItemRecommendCourseLabel;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  /**
   * Uses the library's own view class, so the layout's view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel;

  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseBtnFillAddress;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseBtnSaleEmpty;

  @NonNull
  public final TextView tvItemRecommendCourseBtnText;

  @NonNull
  public final TextView tvItemRecommendCourseDeposit;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseDiscount;

  @NonNull
  public final TextView tvItemRecommendCoursePrice;

  @NonNull
  public final TextView tvItemRecommendCourseTitle;

  @NonNull
  public final ShapeView vItemRecommendCourseHotTopBg;

  /**
   * Private so that only bind can create an instance; it stores the arguments as given and checks
   * none of them itself.
   */
  private LibLiveItemLiveRecommendCourseDepositBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clItemRecommendCourseBottom,
      @NonNull ConstraintLayout clItemRecommendCourseRoot,
      @NonNull CardView cvItemRecommendCourseCover, @NonNull ImageView ivItemRecommendCourse,
      @NonNull ImageView ivItemRecommendCourseHotBottomLabel,
      @NonNull ImageView ivItemRecommendCourseHotTopLabel,
      @NonNull ImageView ivItemRecommendCourseLabel,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown,
      @NonNull ShapeTextView tvItemRecommendCourseBtnFillAddress,
      @NonNull ShapeTextView tvItemRecommendCourseBtnSaleEmpty,
      @NonNull TextView tvItemRecommendCourseBtnText, @NonNull TextView tvItemRecommendCourseDeposit,
      @NonNull ShapeTextView tvItemRecommendCourseDiscount,
      @NonNull TextView tvItemRecommendCoursePrice, @NonNull TextView tvItemRecommendCourseTitle,
      @NonNull ShapeView vItemRecommendCourseHotTopBg) {
    this.rootView = rootView;
    this.clItemRecommendCourseBottom = clItemRecommendCourseBottom;
    this.clItemRecommendCourseRoot = clItemRecommendCourseRoot;
    this.cvItemRecommendCourseCover = cvItemRecommendCourseCover;
    this.ivItemRecommendCourse = ivItemRecommendCourse;
    this.ivItemRecommendCourseHotBottomLabel = ivItemRecommendCourseHotBottomLabel;
    this.ivItemRecommendCourseHotTopLabel = ivItemRecommendCourseHotTopLabel;
    this.ivItemRecommendCourseLabel = ivItemRecommendCourseLabel;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.rlItemRecommendCourseGoodsLabel = rlItemRecommendCourseGoodsLabel;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvItemRecommendCourseBtnFillAddress = tvItemRecommendCourseBtnFillAddress;
    this.tvItemRecommendCourseBtnSaleEmpty = tvItemRecommendCourseBtnSaleEmpty;
    this.tvItemRecommendCourseBtnText = tvItemRecommendCourseBtnText;
    this.tvItemRecommendCourseDeposit = tvItemRecommendCourseDeposit;
    this.tvItemRecommendCourseDiscount = tvItemRecommendCourseDiscount;
    this.tvItemRecommendCoursePrice = tvItemRecommendCoursePrice;
    this.tvItemRecommendCourseTitle = tvItemRecommendCourseTitle;
    this.vItemRecommendCourseHotTopBg = vItemRecommendCourseHotTopBg;
  }

  /**
   * Overrides the ViewBinding method with the narrower FrameLayout return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveRecommendCourseDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build the root's layout params from and the
    // root's layout_* attributes in the XML are not applied; use the three-argument overload when
    // those matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; the returned binding's
   * getRoot is the new layout root, never parent.
   */
  @NonNull
  public static LibLiveItemLiveRecommendCourseDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs; a non-null parent still lets the inflater create layout params
    // that suit it.
    View root = inflater.inflate(R.layout.lib_live_item_live_recommend_course_deposit, parent, false);
    // Attaching is done by hand; with attachToParent true and a null parent, addView is called on
    // null and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached to it.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; the FrameLayout cast at the end throws
   * ClassCastException if rootView is of another class.
   */
  @NonNull
  public static LibLiveItemLiveRecommendCourseDepositBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump past the return straight to the error path,
    // and id is declared outside it so the failing id is still known there.
    missingId: {
      id = R.id.cl_item_recommend_course_bottom;
      // findChildViewById returns a generic type, so assigning it to a typed local casts; a view
      // that has this id but is of another class throws ClassCastException here rather than the
      // missing-view error.
      ShapeConstraintLayout clItemRecommendCourseBottom = ViewBindings.findChildViewById(rootView, id);
      if (clItemRecommendCourseBottom == null) {
        break missingId;
      }

      id = R.id.cl_item_recommend_course_root;
      ConstraintLayout clItemRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemRecommendCourseRoot == null) {
        break missingId;
      }

      // Example: if the first two lookups succeed and this one returns null, the break leaves id
      // holding R.id.cv_item_recommend_course_cover, and the exception message ends with that id's
      // name, such as package:id/cv_item_recommend_course_cover.
      id = R.id.cv_item_recommend_course_cover;
      CardView cvItemRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (cvItemRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course;
      ImageView ivItemRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_hot_bottom_label;
      ImageView ivItemRecommendCourseHotBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseHotBottomLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_hot_top_label;
      ImageView ivItemRecommendCourseHotTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseHotTopLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_label;
      ImageView ivItemRecommendCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseLabel == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      id = R.id.rl_item_recommend_course_goods_label;
      LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRecommendCourseGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_fill_address;
      ShapeTextView tvItemRecommendCourseBtnFillAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnFillAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_sale_empty;
      ShapeTextView tvItemRecommendCourseBtnSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnSaleEmpty == null) {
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

      id = R.id.tv_item_recommend_course_title;
      TextView tvItemRecommendCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseTitle == null) {
        break missingId;
      }

      id = R.id.v_item_recommend_course_hot_top_bg;
      ShapeView vItemRecommendCourseHotTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemRecommendCourseHotTopBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null, which is what lets the fields
      // be declared @NonNull.
      return new LibLiveItemLiveRecommendCourseDepositBinding((FrameLayout) rootView,
          clItemRecommendCourseBottom, clItemRecommendCourseRoot, cvItemRecommendCourseCover,
          ivItemRecommendCourse, ivItemRecommendCourseHotBottomLabel, ivItemRecommendCourseHotTopLabel,
          ivItemRecommendCourseLabel, llItemRecommendCourseBtnRoot, rlItemRecommendCourseGoodsLabel,
          tvItemRecommendCourseBtnCountdown, tvItemRecommendCourseBtnFillAddress,
          tvItemRecommendCourseBtnSaleEmpty, tvItemRecommendCourseBtnText,
          tvItemRecommendCourseDeposit, tvItemRecommendCourseDiscount, tvItemRecommendCoursePrice,
          tvItemRecommendCourseTitle, vItemRecommendCourseHotTopBg);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing was dereferenced, so code that
    // catches missing-view failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
