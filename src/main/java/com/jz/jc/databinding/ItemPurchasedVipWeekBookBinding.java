/*
 * Gives typed access to the logo, progress and title views of the item_purchased_vip_week_book
 * layout, whose root is a RelativeLayout. inflate builds the layout and forwards its root to bind,
 * which looks up the three children by id in that order and builds the binding only if all exist.
 * Otherwise it throws with the name of the first missing id.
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

public final class ItemPurchasedVipWeekBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemProgress;

  @NonNull
  public final TextView tvItemTitle;

  private ItemPurchasedVipWeekBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemProgress,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemProgress = tvItemProgress;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedVipWeekBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedVipWeekBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the check below; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_purchased_vip_week_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedVipWeekBookBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and falls through to the throw with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_progress;
      TextView tvItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout: a view from another layout that happens to hold
      // all three ids still fails here with ClassCastException.
      return new ItemPurchasedVipWeekBookBinding((RelativeLayout) rootView, ivItemLogo,
          tvItemProgress, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
