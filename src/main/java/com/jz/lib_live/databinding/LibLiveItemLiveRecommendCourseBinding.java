/*
 * Holds typed references to the recommended-course item layout: a FrameLayout root plus nineteen
 * child views. The children are plain image and text views, shape widgets, and two custom views
 * from the widget.view package. inflate creates the view tree and hands it to bind, while bind on
 * its own can wrap a tree inflated elsewhere. bind looks up each child by id once, in a fixed
 * order, and stops at the first one that is absent by throwing an exception that names it. Only
 * when all nineteen are found does it call the private constructor, and since every field is
 * final, a binding stays tied to the one tree it was built from.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CountdownTimeTextView;
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView;

public final class LibLiveItemLiveRecommendCourseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a FrameLayout. It is the same object that was passed to
   * bind, cast to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public child field is non-null because bind returns an instance only after every lookup
   * succeeds, so callers need no null checks before using them.
   */
  @NonNull
  public final ConstraintLayout clItemRecommendCourseRoot;

  @NonNull
  public final CardView cvItemRecommendCourseCover;

  @NonNull
  public final ShapeLinearLayout flItemRecommendCourseAddTeacher;

  @NonNull
  public final ImageView ivItemRecommendCourse;

  @NonNull
  public final ImageView ivItemRecommendCourseBtnLight;

  @NonNull
  public final ImageView ivItemRecommendCourseHotBottomLabel;

  @NonNull
  public final ImageView ivItemRecommendCourseHotTopLabel;

  @NonNull
  public final ImageView ivItemRecommendCourseLabel;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  /**
   * Typed as the custom LiveRecommendListGoodsLabelView, so the view with this id in the layout
   * must be that class or a subclass. The result of findChildViewById is assigned straight to this
   * type, so any other class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel;

  /**
   * Also a custom type, so the same exact-type rule applies to the view with this id in the
   * layout.
   */
  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseBtnFillAddress;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseBtnSaleEmpty;

  @NonNull
  public final TextView tvItemRecommendCourseBtnText;

  @NonNull
  public final ShapeTextView tvItemRecommendCourseFullMinus;

  @NonNull
  public final TextView tvItemRecommendCourseOriginalPrice;

  @NonNull
  public final TextView tvItemRecommendCoursePrice;

  @NonNull
  public final TextView tvItemRecommendCourseTitle;

  @NonNull
  public final ShapeView vItemRecommendCourseHotTopBg;

  /**
   * Private. It only stores its twenty arguments and does no lookups or checks of its own, relying
   * on bind to have found all of them first.
   */
  private LibLiveItemLiveRecommendCourseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemRecommendCourseRoot,
      @NonNull CardView cvItemRecommendCourseCover,
      @NonNull ShapeLinearLayout flItemRecommendCourseAddTeacher,
      @NonNull ImageView ivItemRecommendCourse, @NonNull ImageView ivItemRecommendCourseBtnLight,
      @NonNull ImageView ivItemRecommendCourseHotBottomLabel,
      @NonNull ImageView ivItemRecommendCourseHotTopLabel,
      @NonNull ImageView ivItemRecommendCourseLabel,
      @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LiveRecommendListGoodsLabelView rlItemRecommendCourseGoodsLabel,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown,
      @NonNull ShapeTextView tvItemRecommendCourseBtnFillAddress,
      @NonNull ShapeTextView tvItemRecommendCourseBtnSaleEmpty,
      @NonNull TextView tvItemRecommendCourseBtnText,
      @NonNull ShapeTextView tvItemRecommendCourseFullMinus,
      @NonNull TextView tvItemRecommendCourseOriginalPrice,
      @NonNull TextView tvItemRecommendCoursePrice, @NonNull TextView tvItemRecommendCourseTitle,
      @NonNull ShapeView vItemRecommendCourseHotTopBg) {
    this.rootView = rootView;
    this.clItemRecommendCourseRoot = clItemRecommendCourseRoot;
    this.cvItemRecommendCourseCover = cvItemRecommendCourseCover;
    this.flItemRecommendCourseAddTeacher = flItemRecommendCourseAddTeacher;
    this.ivItemRecommendCourse = ivItemRecommendCourse;
    this.ivItemRecommendCourseBtnLight = ivItemRecommendCourseBtnLight;
    this.ivItemRecommendCourseHotBottomLabel = ivItemRecommendCourseHotBottomLabel;
    this.ivItemRecommendCourseHotTopLabel = ivItemRecommendCourseHotTopLabel;
    this.ivItemRecommendCourseLabel = ivItemRecommendCourseLabel;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.rlItemRecommendCourseGoodsLabel = rlItemRecommendCourseGoodsLabel;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvItemRecommendCourseBtnFillAddress = tvItemRecommendCourseBtnFillAddress;
    this.tvItemRecommendCourseBtnSaleEmpty = tvItemRecommendCourseBtnSaleEmpty;
    this.tvItemRecommendCourseBtnText = tvItemRecommendCourseBtnText;
    this.tvItemRecommendCourseFullMinus = tvItemRecommendCourseFullMinus;
    this.tvItemRecommendCourseOriginalPrice = tvItemRecommendCourseOriginalPrice;
    this.tvItemRecommendCoursePrice = tvItemRecommendCoursePrice;
    this.tvItemRecommendCourseTitle = tvItemRecommendCourseTitle;
    this.vItemRecommendCourseHotTopBg = vItemRecommendCourseHotTopBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout captured at bind time, narrowing ViewBinding's View return type so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is not attached, and without a parent its layout attributes
    // from the layout file are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the attach
    // decision is made below. If attachToParent is true, the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.lib_live_item_live_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change the lookups, which search only beneath root, so bind finds
    // the same views whether or not root was added to a parent.
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveRecommendCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported. For example, if cl_item_recommend_course_root is found but
    // cv_item_recommend_course_cover is absent, id still holds R.id.cv_item_recommend_course_cover
    // when the break fires, and the message names that id.
    missingId: {
      id = R.id.cl_item_recommend_course_root;
      ConstraintLayout clItemRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.cv_item_recommend_course_cover;
      CardView cvItemRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (cvItemRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.fl_item_recommend_course_add_teacher;
      ShapeLinearLayout flItemRecommendCourseAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (flItemRecommendCourseAddTeacher == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course;
      ImageView ivItemRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_course_btn_light;
      ImageView ivItemRecommendCourseBtnLight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecommendCourseBtnLight == null) {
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

      id = R.id.tv_item_recommend_course_full_minus;
      ShapeTextView tvItemRecommendCourseFullMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_original_price;
      TextView tvItemRecommendCourseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseOriginalPrice == null) {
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

      // Reached only after all nineteen lookups succeed. The cast assumes the layout's root is a
      // FrameLayout; any other root type fails here with a ClassCastException.
      return new LibLiveItemLiveRecommendCourseBinding((FrameLayout) rootView,
          clItemRecommendCourseRoot, cvItemRecommendCourseCover, flItemRecommendCourseAddTeacher,
          ivItemRecommendCourse, ivItemRecommendCourseBtnLight, ivItemRecommendCourseHotBottomLabel,
          ivItemRecommendCourseHotTopLabel, ivItemRecommendCourseLabel,
          llItemRecommendCourseBtnRoot, rlItemRecommendCourseGoodsLabel,
          tvItemRecommendCourseBtnCountdown, tvItemRecommendCourseBtnFillAddress,
          tvItemRecommendCourseBtnSaleEmpty, tvItemRecommendCourseBtnText,
          tvItemRecommendCourseFullMinus, tvItemRecommendCourseOriginalPrice,
          tvItemRecommendCoursePrice, tvItemRecommendCourseTitle, vItemRecommendCourseHotTopBg);
    }
    // Reached only through a break, so id is the missing view's id, and getResourceName converts
    // it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_item_recommend_course_price makes bind throw here, with a
    // message ending in that id's resource name, after the earlier eighteen lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
