/*
 * Holds typed references to the root RelativeLayout of the item_medal_banner_big layout and to
 * three views inside it: a background image, a logo image and a text view. Both inflate overloads
 * create the layout and hand its root to bind. bind finds each view by id in a fixed order and
 * builds the holder only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. The fields are final, so a holder keeps pointing at the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMedalBannerBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemIsNew;

  private ItemMedalBannerBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemBg,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemIsNew) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.ivItemLogo = ivItemLogo;
    this.tvItemIsNew = tvItemIsNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the inflater returns the layout root rather than the parent,
    // which is what bind expects. The parent only supplies layout parameters here, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.item_medal_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalBannerBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_is_new;
      TextView tvItemIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsNew == null) {
        break missingId;
      }

      return new ItemMedalBannerBigBinding((RelativeLayout) rootView, ivItemBg, ivItemLogo,
          tvItemIsNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
