/*
 * Binds the item_my_share_list layout: a ConstraintLayout root with one ImageView and three
 * TextViews held as final fields. inflate produces the view tree and delegates to bind, which
 * requires all four children and reports the first absent one by resource name. Every field is
 * final and set once in the private constructor, so a binding never switches to views from another
 * tree.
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

public final class ItemMyShareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMyShareList;

  @NonNull
  public final TextView tvItemMyShareListDate;

  @NonNull
  public final TextView tvItemMyShareListName;

  @NonNull
  public final TextView tvItemMyShareListTag;

  private ItemMyShareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMyShareList, @NonNull TextView tvItemMyShareListDate,
      @NonNull TextView tvItemMyShareListName, @NonNull TextView tvItemMyShareListTag) {
    this.rootView = rootView;
    this.ivItemMyShareList = ivItemMyShareList;
    this.tvItemMyShareListDate = tvItemMyShareListDate;
    this.tvItemMyShareListName = tvItemMyShareListName;
    this.tvItemMyShareListTag = tvItemMyShareListTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would make inflate return parent rather than the new root, which bind
    // could not use; passing false and attaching below keeps root as the item's own view.
    View root = inflater.inflate(R.layout.item_my_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShareListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_my_share_list;
      // Lookup order follows the field order: image, date, name, tag; the first null decides which
      // id is reported.
      ImageView ivItemMyShareList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyShareList == null) {
        break missingId;
      }

      id = R.id.tv_item_my_share_list_date;
      TextView tvItemMyShareListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyShareListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_share_list_name;
      TextView tvItemMyShareListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyShareListName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_share_list_tag;
      TextView tvItemMyShareListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyShareListTag == null) {
        break missingId;
      }

      // rootView is cast only here, after all four children were found; a non-ConstraintLayout
      // root then throws ClassCastException.
      return new ItemMyShareListBinding((ConstraintLayout) rootView, ivItemMyShareList,
          tvItemMyShareListDate, tvItemMyShareListName, tvItemMyShareListTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
