/*
 * Gives typed access to the views of the lib_live_item_live_hand_up_list layout. inflate builds
 * the view tree and passes its root to bind, which looks up five required children by id and wraps
 * them, with the root, in one immutable holder. If any child is absent, bind throws instead of
 * returning, so a binding exists only when every field is non-null. Nothing else is kept, and each
 * instance stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveHandUpListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveHandUpListAvatar;

  @NonNull
  public final TextView tvItemLiveHandUpListControl;

  @NonNull
  public final TextView tvItemLiveHandUpListId;

  @NonNull
  public final TextView tvItemLiveHandUpListName;

  /**
   * Unlike the three TextView fields, this one is a ShapeTextView. If the view under its id were
   * of another class, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvItemLiveHandUpListRemove;

  private LibLiveItemLiveHandUpListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveHandUpListAvatar,
      @NonNull TextView tvItemLiveHandUpListControl, @NonNull TextView tvItemLiveHandUpListId,
      @NonNull TextView tvItemLiveHandUpListName,
      @NonNull ShapeTextView tvItemLiveHandUpListRemove) {
    this.rootView = rootView;
    this.ivItemLiveHandUpListAvatar = ivItemLiveHandUpListAvatar;
    this.tvItemLiveHandUpListControl = tvItemLiveHandUpListControl;
    this.tvItemLiveHandUpListId = tvItemLiveHandUpListId;
    this.tvItemLiveHandUpListName = tvItemLiveHandUpListName;
    this.tvItemLiveHandUpListRemove = tvItemLiveHandUpListRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveHandUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveHandUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, with attachToRoot false.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_item_live_hand_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveHandUpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left at the first lookup that returns null, with id still holding that lookup's
    // id. If several views are missing, only the earliest in this order is named.
    missingId: {
      id = R.id.iv_item_live_hand_up_list_avatar;
      ImageView ivItemLiveHandUpListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveHandUpListAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hand_up_list_control;
      TextView tvItemLiveHandUpListControl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHandUpListControl == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hand_up_list_id;
      TextView tvItemLiveHandUpListId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHandUpListId == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hand_up_list_name;
      TextView tvItemLiveHandUpListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHandUpListName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_hand_up_list_remove;
      ShapeTextView tvItemLiveHandUpListRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHandUpListRemove == null) {
        break missingId;
      }

      return new LibLiveItemLiveHandUpListBinding((LinearLayout) rootView, ivItemLiveHandUpListAvatar,
          tvItemLiveHandUpListControl, tvItemLiveHandUpListId, tvItemLiveHandUpListName,
          tvItemLiveHandUpListRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
