/*
 * Wraps the coupon-exchange course item layout as a set of typed view references. inflate builds
 * the view tree from lib_live_item_dialog_coupon_exchange_course, optionally adds it to a parent,
 * and passes the root to bind. bind looks up five child views by ID and gives them to the private
 * constructor, which stores them in final fields. A finished binding never changes, so callers
 * read the views from the public fields and the top view from getRoot. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemDialogCouponExchangeCourseBinding implements ViewBinding {
  /**
   * Top view of the item layout. bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDialogCouponExchangeLabel;

  /**
   * Declared as ShapeTextView, so the view carrying this ID must be that class or a subclass.
   * findChildViewById's generic result is cast when it is assigned, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final ShapeTextView tvItemDialogCouponExchangeBtn;

  @NonNull
  public final TextView tvItemDialogCouponExchangePerson;

  @NonNull
  public final TextView tvItemDialogCouponExchangeTitle;

  @NonNull
  public final TextView tvItemDialogCouponExchangeTypeText;

  private LibLiveItemDialogCouponExchangeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDialogCouponExchangeLabel,
      @NonNull ShapeTextView tvItemDialogCouponExchangeBtn,
      @NonNull TextView tvItemDialogCouponExchangePerson,
      @NonNull TextView tvItemDialogCouponExchangeTitle,
      @NonNull TextView tvItemDialogCouponExchangeTypeText) {
    this.rootView = rootView;
    this.ivItemDialogCouponExchangeLabel = ivItemDialogCouponExchangeLabel;
    this.tvItemDialogCouponExchangeBtn = tvItemDialogCouponExchangeBtn;
    this.tvItemDialogCouponExchangePerson = tvItemDialogCouponExchangePerson;
    this.tvItemDialogCouponExchangeTitle = tvItemDialogCouponExchangeTitle;
    this.tvItemDialogCouponExchangeTypeText = tvItemDialogCouponExchangeTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemDialogCouponExchangeCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemDialogCouponExchangeCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view, not the parent, and
    // bind needs that view. The parent, when given, still supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.lib_live_item_dialog_coupon_exchange_course, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemDialogCouponExchangeCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labelled block
    // leaves id naming the first child not found. Lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.iv_item_dialog_coupon_exchange_label;
      ImageView ivItemDialogCouponExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogCouponExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_btn;
      ShapeTextView tvItemDialogCouponExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_person;
      TextView tvItemDialogCouponExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_title;
      TextView tvItemDialogCouponExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_type_text;
      TextView tvItemDialogCouponExchangeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeTypeText == null) {
        break missingId;
      }

      return new LibLiveItemDialogCouponExchangeCourseBinding((RelativeLayout) rootView,
          ivItemDialogCouponExchangeLabel, tvItemDialogCouponExchangeBtn,
          tvItemDialogCouponExchangePerson, tvItemDialogCouponExchangeTitle,
          tvItemDialogCouponExchangeTypeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
