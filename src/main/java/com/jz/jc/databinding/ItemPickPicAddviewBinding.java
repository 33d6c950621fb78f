/*
 * Binds the item_pick_pic_addview layout, a RelativeLayout root holding one required CardView, for
 * callers that inflate it or already have its root view. bind needs that single child and throws a
 * NullPointerException with its resource name when it is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPickPicAddviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ivItemLogo;

  private ItemPickPicAddviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ivItemLogo) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPicAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPicAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned. The parent supplies layout params only.
    View root = inflater.inflate(R.layout.item_pick_pic_addview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPicAddviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit besides the return. A null ivItemLogo
    // breaks with id still set to R.id.iv_item_logo, which the message then names.
    missingId: {
      id = R.id.iv_item_logo;
      CardView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the child is found.
      return new ItemPickPicAddviewBinding((RelativeLayout) rootView, ivItemLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
