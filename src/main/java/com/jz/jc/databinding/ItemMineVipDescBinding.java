/*
 * Wraps the item_mine_vip_desc layout, whose root is a LinearLayout, together with its one
 * TextView. Both inflate methods end in bind, which throws if the text view is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMineVipDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvItemMineVipDesc;

  private ItemMineVipDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMineVipDesc) {
    this.rootView = rootView;
    this.tvItemMineVipDesc = tvItemMineVipDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVipDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by hand below, so the inflated root, not the parent,
    // goes to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_vip_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVipDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_mine_vip_desc;
      TextView tvItemMineVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineVipDesc == null) {
        // With only one lookup, id here is always the text view id, so the error names that view.
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMineVipDescBinding((LinearLayout) rootView, tvItemMineVipDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
