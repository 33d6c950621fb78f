/*
 * Holds typed references to the six views of the item_home_limit_kill layout, one ImageView and
 * five TextViews (including the one named btn), under a ConstraintLayout root. inflate builds the
 * tree from the layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the six IDs in a fixed order and constructs the binding only once all are
 * found, so the public fields are never null on a returned instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeLimitKillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnItemHomeLimitKill;

  @NonNull
  public final ImageView ivItemHomeLimitKillImage;

  @NonNull
  public final TextView tvItemHomeLimitKillBookCount;

  @NonNull
  public final TextView tvItemHomeLimitKillPrice;

  @NonNull
  public final TextView tvItemHomeLimitKillTitle;

  @NonNull
  public final TextView tvItemHomeLimitKillToListen;

  private ItemHomeLimitKillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemHomeLimitKill, @NonNull ImageView ivItemHomeLimitKillImage,
      @NonNull TextView tvItemHomeLimitKillBookCount, @NonNull TextView tvItemHomeLimitKillPrice,
      @NonNull TextView tvItemHomeLimitKillTitle, @NonNull TextView tvItemHomeLimitKillToListen) {
    this.rootView = rootView;
    this.btnItemHomeLimitKill = btnItemHomeLimitKill;
    this.ivItemHomeLimitKillImage = ivItemHomeLimitKillImage;
    this.tvItemHomeLimitKillBookCount = tvItemHomeLimitKillBookCount;
    this.tvItemHomeLimitKillPrice = tvItemHomeLimitKillPrice;
    this.tvItemHomeLimitKillTitle = tvItemHomeLimitKillTitle;
    this.tvItemHomeLimitKillToListen = tvItemHomeLimitKillToListen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLimitKillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLimitKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout params be resolved
    // for that parent without adding it. The flag then decides whether addView runs, and it needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.item_home_limit_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLimitKillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and each assigns id before searching. If several views are
      // missing, only the first in this order is reported: with both the image and the price
      // absent, the error names iv_item_home_limit_kill_image.
      id = R.id.btn_item_home_limit_kill;
      TextView btnItemHomeLimitKill = ViewBindings.findChildViewById(rootView, id);
      if (btnItemHomeLimitKill == null) {
        break missingId;
      }

      id = R.id.iv_item_home_limit_kill_image;
      ImageView ivItemHomeLimitKillImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeLimitKillImage == null) {
        break missingId;
      }

      id = R.id.tv_item_home_limit_kill_book_count;
      TextView tvItemHomeLimitKillBookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLimitKillBookCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_limit_kill_price;
      TextView tvItemHomeLimitKillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLimitKillPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_limit_kill_title;
      TextView tvItemHomeLimitKillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLimitKillTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_limit_kill_to_listen;
      TextView tvItemHomeLimitKillToListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLimitKillToListen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast throws ClassCastException otherwise, and
      // only after all six lookups have succeeded.
      return new ItemHomeLimitKillBinding((ConstraintLayout) rootView, btnItemHomeLimitKill,
          ivItemHomeLimitKillImage, tvItemHomeLimitKillBookCount, tvItemHomeLimitKillPrice,
          tvItemHomeLimitKillTitle, tvItemHomeLimitKillToListen);
    }
    // Reached only through a break, when id holds the ID that was not found. getResourceName turns
    // it into a package:id/name string, so the message reads like "Missing required view with ID:
    // <package>:id/tv_item_home_limit_kill_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
