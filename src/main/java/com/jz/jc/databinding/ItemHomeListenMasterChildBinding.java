/*
 * Binds item_home_listen_master_child, exposing a BookImageView and a TextView from a
 * ConstraintLayout root. inflate creates the view tree and optionally adds it to a parent, then
 * bind looks up both children by id. A missing child produces a NullPointerException carrying its
 * resource name; success yields a binding whose final fields never change.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemHomeListenMasterChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHomeListenMasterChildCover;

  @NonNull
  public final TextView tvItemHomeListenMasterChildName;

  private ItemHomeListenMasterChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemHomeListenMasterChildCover,
      @NonNull TextView tvItemHomeListenMasterChildName) {
    this.rootView = rootView;
    this.ivItemHomeListenMasterChildCover = ivItemHomeListenMasterChildCover;
    this.tvItemHomeListenMasterChildName = tvItemHomeListenMasterChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenMasterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated standalone and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenMasterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's layout attributes
    // without adding it.
    View root = inflater.inflate(R.layout.item_home_listen_master_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenMasterChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The cover is checked first, so when both children are missing the message names the cover
      // id.
      id = R.id.iv_item_home_listen_master_child_cover;
      BookImageView ivItemHomeListenMasterChildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenMasterChildCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_master_child_name;
      TextView tvItemHomeListenMasterChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenMasterChildName == null) {
        break missingId;
      }

      // Reached only with both views non-null; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ItemHomeListenMasterChildBinding((ConstraintLayout) rootView,
          ivItemHomeListenMasterChildCover, tvItemHomeListenMasterChildName);
    }
    // The id left over from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
