/*
 * Binds the item_ebook_list layout, whose root is a RelativeLayout rather than a LinearLayout, and
 * exposes ten child views: a ConstraintLayout, two ImageViews and seven TextViews. inflate creates
 * the tree and always passes its root to bind. bind searches for the ten children one after
 * another in a fixed order and stops at the first absent one, throwing with its resource name.
 * Only when all ten were found does it cast the root and call the constructor, so every public
 * field is non-null on any binding that exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemEbookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clItemEbookListBig;

  @NonNull
  public final ImageView ivItemEbookListImage;

  @NonNull
  public final ImageView ivItemEbookListVipLabel;

  @NonNull
  public final TextView tvItemEbookListBigTitle;

  @NonNull
  public final TextView tvItemEbookListDes;

  @NonNull
  public final TextView tvItemEbookListLabel;

  @NonNull
  public final TextView tvItemEbookListMaster;

  @NonNull
  public final TextView tvItemEbookListPerson;

  @NonNull
  public final TextView tvItemEbookListPrice;

  @NonNull
  public final TextView tvItemEbookListSmallTitle;

  private ItemEbookListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clItemEbookListBig, @NonNull ImageView ivItemEbookListImage,
      @NonNull ImageView ivItemEbookListVipLabel, @NonNull TextView tvItemEbookListBigTitle,
      @NonNull TextView tvItemEbookListDes, @NonNull TextView tvItemEbookListLabel,
      @NonNull TextView tvItemEbookListMaster, @NonNull TextView tvItemEbookListPerson,
      @NonNull TextView tvItemEbookListPrice, @NonNull TextView tvItemEbookListSmallTitle) {
    this.rootView = rootView;
    this.clItemEbookListBig = clItemEbookListBig;
    this.ivItemEbookListImage = ivItemEbookListImage;
    this.ivItemEbookListVipLabel = ivItemEbookListVipLabel;
    this.tvItemEbookListBigTitle = tvItemEbookListBigTitle;
    this.tvItemEbookListDes = tvItemEbookListDes;
    this.tvItemEbookListLabel = tvItemEbookListLabel;
    this.tvItemEbookListMaster = tvItemEbookListMaster;
    this.tvItemEbookListPerson = tvItemEbookListPerson;
    this.tvItemEbookListPrice = tvItemEbookListPrice;
    this.tvItemEbookListSmallTitle = tvItemEbookListSmallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from XML are not converted into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the RelativeLayout root itself; a non-null
    // parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_ebook_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the view is added after inflation and
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups follow in a fixed order, cl_item_ebook_list_big first and
    // tv_item_ebook_list_small_title last; each overwrites id before searching, so a break leaves
    // id at the first missing view. For example, if the first five are found and
    // tv_item_ebook_list_label is not, id equals R.id.tv_item_ebook_list_label and the remaining
    // four are never searched.
    missingId: {
      id = R.id.cl_item_ebook_list_big;
      // The local's type fixes the cast of the lookup result, so a view with this id that is not a
      // ConstraintLayout raises ClassCastException instead of taking the break.
      ConstraintLayout clItemEbookListBig = ViewBindings.findChildViewById(rootView, id);
      if (clItemEbookListBig == null) {
        break missingId;
      }

      id = R.id.iv_item_ebook_list_image;
      ImageView ivItemEbookListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEbookListImage == null) {
        break missingId;
      }

      id = R.id.iv_item_ebook_list_vip_label;
      ImageView ivItemEbookListVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEbookListVipLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_big_title;
      TextView tvItemEbookListBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_des;
      TextView tvItemEbookListDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListDes == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_label;
      TextView tvItemEbookListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_master;
      TextView tvItemEbookListMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListMaster == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_person;
      TextView tvItemEbookListPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListPerson == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_price;
      TextView tvItemEbookListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_list_small_title;
      TextView tvItemEbookListSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookListSmallTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children were found; a layout whose top element
      // is not a RelativeLayout throws ClassCastException at this point.
      return new ItemEbookListBinding((RelativeLayout) rootView, clItemEbookListBig,
          ivItemEbookListImage, ivItemEbookListVipLabel, tvItemEbookListBigTitle,
          tvItemEbookListDes, tvItemEbookListLabel, tvItemEbookListMaster, tvItemEbookListPerson,
          tvItemEbookListPrice, tvItemEbookListSmallTitle);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
