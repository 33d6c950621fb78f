/*
 * Binds the lib_live_item_pay_way_hb layout, a LinearLayout root with a check image, logo,
 * RecyclerView and label text, to typed fields. inflate creates the tree and passes it to bind.
 * bind resolves the four ids in order and returns the holder when all exist; otherwise it throws
 * with the resource name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemPayWayHbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Bound as the RecyclerView only; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvPayWayHb;

  @NonNull
  public final TextView tvItemLabel;

  private LibLiveItemPayWayHbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIscheck, @NonNull ImageView ivItemLogo,
      @NonNull RecyclerView rlvPayWayHb, @NonNull TextView tvItemLabel) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.ivItemLogo = ivItemLogo;
    this.rlvPayWayHb = rlvPayWayHb;
    this.tvItemLabel = tvItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemPayWayHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemPayWayHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only shapes layout params. Attaching happens through addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_item_pay_way_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemPayWayHbBinding bind(@NonNull View rootView) {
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

      // Reached only after both image lookups succeeded, so a missing list reports rlv_pay_way_hb.
      id = R.id.rlv_pay_way_hb;
      RecyclerView rlvPayWayHb = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayWayHb == null) {
        break missingId;
      }

      id = R.id.tv_item_label;
      TextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast to succeed.
      return new LibLiveItemPayWayHbBinding((LinearLayout) rootView, ivItemIscheck, ivItemLogo,
          rlvPayWayHb, tvItemLabel);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
