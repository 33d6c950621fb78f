/*
 * Binds the item_pay_way_hb layout, rooted in a LinearLayout, to two images, a RecyclerView and a
 * label. inflate builds the tree and delegates to bind. bind resolves each child by id and throws
 * NullPointerException naming the first one it cannot find, so a returned instance always has all
 * four fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPayWayHbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class, so any that
   * the list needs has to be attached elsewhere.
   */
  @NonNull
  public final RecyclerView rlvPayWayHb;

  @NonNull
  public final TextView tvItemLabel;

  private ItemPayWayHbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIscheck,
      @NonNull ImageView ivItemLogo, @NonNull RecyclerView rlvPayWayHb,
      @NonNull TextView tvItemLabel) {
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
  public static ItemPayWayHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_pay_way_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayHbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Uses the same ids, iv_item_ischeck and iv_item_logo, as the item_pay_way binding, resolved
    // here against this layout's own tree.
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

      id = R.id.rlv_pay_way_hb;
      // The declared type makes the cast happen at this assignment, so a view under this id that
      // is not a RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView rlvPayWayHb = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayWayHb == null) {
        break missingId;
      }

      id = R.id.tv_item_label;
      TextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabel == null) {
        break missingId;
      }

      return new ItemPayWayHbBinding((LinearLayout) rootView, ivItemIscheck, ivItemLogo,
          rlvPayWayHb, tvItemLabel);
    }
    // Reached only through a break; id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
