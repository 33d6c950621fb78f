/*
 * Binds the item_sparring_detail_equity layout, a LinearLayout root holding one image and one text
 * view. inflate creates the layout and passes its root to bind, and bind checks that both children
 * exist before building the immutable holder.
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

public final class ItemSparringDetailEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSparringDetailEquity;

  @NonNull
  public final TextView tvItemSparringDetailEquity;

  private ItemSparringDetailEquityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSparringDetailEquity, @NonNull TextView tvItemSparringDetailEquity) {
    this.rootView = rootView;
    this.ivItemSparringDetailEquity = ivItemSparringDetailEquity;
    this.tvItemSparringDetailEquity = tvItemSparringDetailEquity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringDetailEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringDetailEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here in every call, so the inflater only reads parent for layout
    // parameters. A true flag attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sparring_detail_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringDetailEquityBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, so if both children are missing the error names
    // iv_item_sparring_detail_equity.
    missingId: {
      id = R.id.iv_item_sparring_detail_equity;
      ImageView ivItemSparringDetailEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSparringDetailEquity == null) {
        break missingId;
      }

      id = R.id.tv_item_sparring_detail_equity;
      TextView tvItemSparringDetailEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringDetailEquity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSparringDetailEquityBinding((LinearLayout) rootView, ivItemSparringDetailEquity,
          tvItemSparringDetailEquity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
