/*
 * Binds the item_course_catalog_child layout, a LinearLayout root with ten required descendants,
 * into final fields that callers use instead of searching the tree. The descendants include a
 * Lottie animation view, an inner LinearLayout and a plain View. Inflation goes through bind,
 * which resolves the IDs one by one in a fixed order. The first missing ID ends the search and is
 * named in a NullPointerException; a complete set is passed to the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ItemCourseCatalogChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCoursesCatalogChildCompleted;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the lookup in bind fails with
   * ClassCastException if the view under iv_item_playing is another class.
   */
  @NonNull
  public final LottieAnimationView ivItemPlaying;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final LinearLayout llItemType;

  @NonNull
  public final TextView tvItemCoursesCatalogChildTypeDesc;

  @NonNull
  public final TextView tvItemRecentLearn;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTry;

  /**
   * Declared as a plain View, so any view type carrying v_item_line satisfies the lookup.
   */
  @NonNull
  public final View vItemLine;

  private ItemCourseCatalogChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCoursesCatalogChildCompleted,
      @NonNull LottieAnimationView ivItemPlaying, @NonNull ImageView ivItemType,
      @NonNull LinearLayout llItemType, @NonNull TextView tvItemCoursesCatalogChildTypeDesc,
      @NonNull TextView tvItemRecentLearn, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemTry, @NonNull View vItemLine) {
    this.rootView = rootView;
    this.ivItemCoursesCatalogChildCompleted = ivItemCoursesCatalogChildCompleted;
    this.ivItemPlaying = ivItemPlaying;
    this.ivItemType = ivItemType;
    this.llItemType = llItemType;
    this.tvItemCoursesCatalogChildTypeDesc = tvItemCoursesCatalogChildTypeDesc;
    this.tvItemRecentLearn = tvItemRecentLearn;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTry = tvItemTry;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Adding is done separately, so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_course_catalog_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Each lookup writes its ID into id before searching, so the code after the block always
      // reports the ID that failed. For example, if only tv_item_status is absent, the first six
      // lookups succeed and the message names tv_item_status.
      id = R.id.iv_item_courses_catalog_child_completed;
      ImageView ivItemCoursesCatalogChildCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogChildCompleted == null) {
        break missingId;
      }

      id = R.id.iv_item_playing;
      LottieAnimationView ivItemPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlaying == null) {
        break missingId;
      }

      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.ll_item_type;
      LinearLayout llItemType = ViewBindings.findChildViewById(rootView, id);
      if (llItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_child_type_desc;
      TextView tvItemCoursesCatalogChildTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogChildTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_recent_learn;
      TextView tvItemRecentLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentLearn == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_try;
      TextView tvItemTry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTry == null) {
        break missingId;
      }

      id = R.id.v_item_line;
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      return new ItemCourseCatalogChildBinding((LinearLayout) rootView,
          ivItemCoursesCatalogChildCompleted, ivItemPlaying, ivItemType, llItemType,
          tvItemCoursesCatalogChildTypeDesc, tvItemRecentLearn, tvItemStatus, tvItemTitle,
          tvItemTry, vItemLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name for the
    // message. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
