/*
 * Holds typed references to the item_home_limit_kill_tab layout: an ImageView and a name TextView
 * found under a LinearLayout root, plus layoutItemLimitKillTab, which is that same root. inflate
 * produces the tree and passes it to bind. bind checks the two child IDs and builds the binding
 * only if both are present.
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

public final class ItemHomeLimitKillTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeLimitKillTab;

  @NonNull
  public final LinearLayout layoutItemLimitKillTab;

  @NonNull
  public final TextView tvItemHomeLimitKillTabName;

  private ItemHomeLimitKillTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHomeLimitKillTab, @NonNull LinearLayout layoutItemLimitKillTab,
      @NonNull TextView tvItemHomeLimitKillTabName) {
    this.rootView = rootView;
    this.ivItemHomeLimitKillTab = ivItemHomeLimitKillTab;
    this.layoutItemLimitKillTab = layoutItemLimitKillTab;
    this.tvItemHomeLimitKillTabName = tvItemHomeLimitKillTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLimitKillTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLimitKillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether or not parent is null, the inflater is told not to attach. addView below does that
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_limit_kill_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLimitKillTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_home_limit_kill_tab;
      ImageView ivItemHomeLimitKillTab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeLimitKillTab == null) {
        break missingId;
      }

      // This is not searched for: the root itself is cast and stored, so layoutItemLimitKillTab
      // and getRoot() return the same object. This step can never trigger the missing-view error,
      // but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItemLimitKillTab = (LinearLayout) rootView;

      id = R.id.tv_item_home_limit_kill_tab_name;
      TextView tvItemHomeLimitKillTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLimitKillTabName == null) {
        break missingId;
      }

      return new ItemHomeLimitKillTabBinding((LinearLayout) rootView, ivItemHomeLimitKillTab,
          layoutItemLimitKillTab, tvItemHomeLimitKillTabName);
    }
    // id holds whichever of the two IDs was not found, and the image is checked first, so a layout
    // missing both reports iv_item_home_limit_kill_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
