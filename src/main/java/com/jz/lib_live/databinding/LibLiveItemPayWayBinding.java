/*
 * Binds the lib_live_item_pay_way layout, a LinearLayout root with a check image, a logo image and
 * three texts, to typed fields. inflate builds the tree and hands the root to bind, which requires
 * all five ids in order. Otherwise it throws, naming the first one absent; getRoot returns that
 * same root.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

public final class LibLiveItemPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTips;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so every instance comes from bind, after all five views were found non-null.
   */
  private LibLiveItemPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIscheck,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemDes, @NonNull TextView tvItemTips,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDes = tvItemDes;
    this.tvItemTips = tvItemTips;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only informs layout params. The addView below attaches
    // the root when asked, and then needs parent non-null.
    View root = inflater.inflate(R.layout.lib_live_item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemPayWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_ischeck;
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_tips;
      TextView tvItemTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTips == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root classes throw ClassCastException.
      return new LibLiveItemPayWayBinding((LinearLayout) rootView, ivItemIscheck, ivItemLogo,
          tvItemDes, tvItemTips, tvItemTitle);
    }
    // id names the failed step. For example, it is R.id.tv_item_tips when the check, logo and
    // description views were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
