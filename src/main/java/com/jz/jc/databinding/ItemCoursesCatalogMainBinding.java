/*
 * Gives typed, final references to the views of the item_courses_catalog_main layout, so callers
 * can reach them without repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds six required children by id in a fixed order and stores them in one
 * instance whose fields never change. An instance exists only once all six have been found;
 * otherwise bind throws before construction. getRoot returns the LinearLayout that bind received,
 * which is the view a caller places in a parent or a list.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.CoursesCataLogTaskListView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCoursesCatalogMainBinding implements ViewBinding {
  /**
   * The root given to bind is held as a LinearLayout because bind casts it; getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCoursesCatalogMainIsexpand;

  @NonNull
  public final LinearLayout llyItemCoursesCatalogMainRoot;

  @NonNull
  public final CoursesCataLogTaskListView rlvItemCoursesCatalogMainChilds;

  @NonNull
  public final ShapeTextView tvItemCoursesCatalogMainLabel;

  @NonNull
  public final TextView tvItemCoursesCatalogMainLockLimit;

  @NonNull
  public final TextView tvItemCoursesCatalogMainTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemCoursesCatalogMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCoursesCatalogMainIsexpand,
      @NonNull LinearLayout llyItemCoursesCatalogMainRoot,
      @NonNull CoursesCataLogTaskListView rlvItemCoursesCatalogMainChilds,
      @NonNull ShapeTextView tvItemCoursesCatalogMainLabel,
      @NonNull TextView tvItemCoursesCatalogMainLockLimit,
      @NonNull TextView tvItemCoursesCatalogMainTitle) {
    this.rootView = rootView;
    this.ivItemCoursesCatalogMainIsexpand = ivItemCoursesCatalogMainIsexpand;
    this.llyItemCoursesCatalogMainRoot = llyItemCoursesCatalogMainRoot;
    this.rlvItemCoursesCatalogMainChilds = rlvItemCoursesCatalogMainChilds;
    this.tvItemCoursesCatalogMainLabel = tvItemCoursesCatalogMainLabel;
    this.tvItemCoursesCatalogMainLockLimit = tvItemCoursesCatalogMainLockLimit;
    this.tvItemCoursesCatalogMainTitle = tvItemCoursesCatalogMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesCatalogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to build layout params
    // from, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCatalogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while the parent still supplies the root's
    // layout params. Attaching happens in the next step, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_courses_catalog_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesCatalogMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // The lookups run in declaration order, so when several views are absent the error names the
    // earliest one, for example the isexpand image rather than the title.
    missingId: {
      id = R.id.iv_item_courses_catalog_main_isexpand;
      ImageView ivItemCoursesCatalogMainIsexpand = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogMainIsexpand == null) {
        break missingId;
      }

      id = R.id.lly_item_courses_catalog_main_root;
      LinearLayout llyItemCoursesCatalogMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyItemCoursesCatalogMainRoot == null) {
        break missingId;
      }

      id = R.id.rlv_item_courses_catalog_main_childs;
      CoursesCataLogTaskListView rlvItemCoursesCatalogMainChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCoursesCatalogMainChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_main_label;
      ShapeTextView tvItemCoursesCatalogMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogMainLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_main_lock_limit;
      TextView tvItemCoursesCatalogMainLockLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogMainLockLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_main_title;
      TextView tvItemCoursesCatalogMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogMainTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all six children have been found.
      return new ItemCoursesCatalogMainBinding((LinearLayout) rootView,
          ivItemCoursesCatalogMainIsexpand, llyItemCoursesCatalogMainRoot,
          rlvItemCoursesCatalogMainChilds, tvItemCoursesCatalogMainLabel,
          tvItemCoursesCatalogMainLockLimit, tvItemCoursesCatalogMainTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
