/*
 * Binds the item_home_v2_list_live layout, a CardView with an inner ConstraintLayout, a cover
 * image, a title and a live status label, into final fields. inflate builds the tree and delegates
 * to bind; bind finds each of the four children by id in order, and either returns a binding
 * holding all of them or throws naming the first one it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemHomeV2ListLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An inner container found by id, a separate view from the CardView root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemHomeV2ListRoot;

  @NonNull
  public final ImageView ivItemHomeV2ListCover;

  @NonNull
  public final TextView tvItemHomeV2ListTitle;

  @NonNull
  public final ShapeTextView tvItemLiveStatus;

  private ItemHomeV2ListLiveBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemHomeV2ListRoot, @NonNull ImageView ivItemHomeV2ListCover,
      @NonNull TextView tvItemHomeV2ListTitle, @NonNull ShapeTextView tvItemLiveStatus) {
    this.rootView = rootView;
    this.clItemHomeV2ListRoot = clItemHomeV2ListRoot;
    this.ivItemHomeV2ListCover = ivItemHomeV2ListCover;
    this.tvItemHomeV2ListTitle = tvItemHomeV2ListTitle;
    this.tvItemLiveStatus = tvItemLiveStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeV2ListLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeV2ListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_v2_list_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeV2ListLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so its last value survives the break and names the missing
    // view.
    missingId: {
      id = R.id.cl_item_home_v2_list_root;
      ConstraintLayout clItemHomeV2ListRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemHomeV2ListRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_home_v2_list_cover;
      ImageView ivItemHomeV2ListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeV2ListCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_v2_list_title;
      TextView tvItemHomeV2ListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeV2ListTitle == null) {
        break missingId;
      }

      // Example: a layout that lacks only tv_item_live_status passes the first three checks and
      // fails here, so the message names tv_item_live_status.
      id = R.id.tv_item_live_status;
      ShapeTextView tvItemLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveStatus == null) {
        break missingId;
      }

      return new ItemHomeV2ListLiveBinding((CardView) rootView, clItemHomeV2ListRoot,
          ivItemHomeV2ListCover, tvItemHomeV2ListTitle, tvItemLiveStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
