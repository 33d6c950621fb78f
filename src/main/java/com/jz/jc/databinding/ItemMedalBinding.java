/*
 * Holds typed references to the item_medal layout: a RelativeLayout root with a logo image, a
 * progress bar and three text views. inflate creates the layout, adds it to a parent when asked,
 * and passes the root to bind. bind resolves the five ids one after another and stops at the first
 * absent view, so later ids are not checked in that call.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ProgressBar pbItem;

  @NonNull
  public final TextView tvItemGetReward;

  @NonNull
  public final TextView tvItemIsNew;

  @NonNull
  public final TextView tvItemTitle;

  private ItemMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull ProgressBar pbItem, @NonNull TextView tvItemGetReward, @NonNull TextView tvItemIsNew,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.pbItem = pbItem;
    this.tvItemGetReward = tvItemGetReward;
    this.tvItemIsNew = tvItemIsNew;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order logo, progress bar, reward text, new text, title. For example, if
    // both pb_item and tv_item_title are absent, only pb_item is named in the exception, and
    // tv_item_title surfaces only on a later call once pb_item is present.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.pb_item;
      ProgressBar pbItem = ViewBindings.findChildViewById(rootView, id);
      if (pbItem == null) {
        break missingId;
      }

      id = R.id.tv_item_get_reward;
      TextView tvItemGetReward = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGetReward == null) {
        break missingId;
      }

      id = R.id.tv_item_is_new;
      TextView tvItemIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsNew == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemMedalBinding((RelativeLayout) rootView, ivItemLogo, pbItem, tvItemGetReward,
          tvItemIsNew, tvItemTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names
    // something like id/pb_item rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
