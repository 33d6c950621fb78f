/*
 * Gives typed access to the item_listen_vip_kol layout, whose root is a RelativeLayout holding one
 * ImageView and two TextViews. inflate builds the tree and passes it to bind, which finds the
 * three children by id and wraps them. bind is the only path to the private constructor, so every
 * instance has all three views non-null.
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

public final class ItemListenVipKolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemListenVipKolImage;

  @NonNull
  public final TextView tvItemListenVipKolDesc;

  @NonNull
  public final TextView tvItemListenVipKolName;

  private ItemListenVipKolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemListenVipKolImage, @NonNull TextView tvItemListenVipKolDesc,
      @NonNull TextView tvItemListenVipKolName) {
    this.rootView = rootView;
    this.ivItemListenVipKolImage = ivItemListenVipKolImage;
    this.tvItemListenVipKolDesc = tvItemListenVipKolDesc;
    this.tvItemListenVipKolName = tvItemListenVipKolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params from a container are made for the root, and the
   * caller must supply them when adding it.
   */
  @NonNull
  public static ItemListenVipKolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenVipKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listen_vip_kol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails with a ClassCastException at the constructor call
   * rather than with the missing-view message. For example, if tv_item_listen_vip_kol_desc is
   * absent, id still holds that resource when the block is left, and the message ends with its
   * resource name.
   */
  @NonNull
  public static ItemListenVipKolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_listen_vip_kol_image;
      ImageView ivItemListenVipKolImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemListenVipKolImage == null) {
        break missingId;
      }

      id = R.id.tv_item_listen_vip_kol_desc;
      TextView tvItemListenVipKolDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemListenVipKolDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_listen_vip_kol_name;
      TextView tvItemListenVipKolName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemListenVipKolName == null) {
        break missingId;
      }

      return new ItemListenVipKolBinding((RelativeLayout) rootView, ivItemListenVipKolImage,
          tvItemListenVipKolDesc, tvItemListenVipKolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
