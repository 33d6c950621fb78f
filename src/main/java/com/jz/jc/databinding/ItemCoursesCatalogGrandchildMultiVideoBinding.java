/*
 * Holds typed references to the seven looked-up children of the
 * item_courses_catalog_grandchild_multi_video layout, plus its ConstraintLayout root. inflate
 * builds the tree and passes the root to bind. bind checks each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing, so no field is ever null. The root
 * is taken by cast and doubles as clItemCoursesCatalog.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCoursesCatalogGrandchildMultiVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemCoursesCatalog;

  @NonNull
  public final ImageView ivItemCoursesCatalogStatus;

  /**
   * Here the simple name ShapeTextView is imported from the app's com.jz.jc.widget.view.shape
   * package, so both label fields use the app widget, matching the label fields of the child
   * binding.
   */
  @NonNull
  public final ShapeTextView labelItemCoursesCatalogLastLearn;

  @NonNull
  public final ShapeTextView labelItemCoursesCatalogTry;

  @NonNull
  public final TextView tvItemCoursesCatalogDuration;

  @NonNull
  public final TextView tvItemCoursesCatalogListenCount;

  @NonNull
  public final TextView tvItemCoursesCatalogProgress;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private and reached only through bind, which has already rejected nulls. Arguments must keep
   * this order, because four parameters share the TextView type and two share ShapeTextView, so a
   * swap would still compile.
   */
  private ItemCoursesCatalogGrandchildMultiVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCoursesCatalog,
      @NonNull ImageView ivItemCoursesCatalogStatus,
      @NonNull ShapeTextView labelItemCoursesCatalogLastLearn,
      @NonNull ShapeTextView labelItemCoursesCatalogTry,
      @NonNull TextView tvItemCoursesCatalogDuration,
      @NonNull TextView tvItemCoursesCatalogListenCount,
      @NonNull TextView tvItemCoursesCatalogProgress, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemCoursesCatalog = clItemCoursesCatalog;
    this.ivItemCoursesCatalogStatus = ivItemCoursesCatalogStatus;
    this.labelItemCoursesCatalogLastLearn = labelItemCoursesCatalogLastLearn;
    this.labelItemCoursesCatalogTry = labelItemCoursesCatalogTry;
    this.tvItemCoursesCatalogDuration = tvItemCoursesCatalogDuration;
    this.tvItemCoursesCatalogListenCount = tvItemCoursesCatalogListenCount;
    this.tvItemCoursesCatalogProgress = tvItemCoursesCatalogProgress;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesCatalogGrandchildMultiVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCatalogGrandchildMultiVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching here would make inflate return the parent
    // instead of the item root that bind casts.
    View root = inflater.inflate(R.layout.item_courses_catalog_grandchild_multi_video, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesCatalogGrandchildMultiVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout clItemCoursesCatalog = (ConstraintLayout) rootView;

      id = R.id.iv_item_courses_catalog_status;
      ImageView ivItemCoursesCatalogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogStatus == null) {
        break missingId;
      }

      id = R.id.label_item_courses_catalog_last_learn;
      ShapeTextView labelItemCoursesCatalogLastLearn = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCoursesCatalogLastLearn == null) {
        break missingId;
      }

      id = R.id.label_item_courses_catalog_try;
      ShapeTextView labelItemCoursesCatalogTry = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCoursesCatalogTry == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_duration;
      TextView tvItemCoursesCatalogDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_listen_count;
      TextView tvItemCoursesCatalogListenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogListenCount == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_progress;
      TextView tvItemCoursesCatalogProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView and clItemCoursesCatalog receive the same object; the remaining arguments follow
      // the constructor's parameter order.
      return new ItemCoursesCatalogGrandchildMultiVideoBinding((ConstraintLayout) rootView,
          clItemCoursesCatalog, ivItemCoursesCatalogStatus, labelItemCoursesCatalogLastLearn,
          labelItemCoursesCatalogTry, tvItemCoursesCatalogDuration, tvItemCoursesCatalogListenCount,
          tvItemCoursesCatalogProgress, tvItemTitle);
    }
    // id holds the lookup that failed, and its resource name, not the raw integer, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
