/*
 * Holds typed references to the item_home_listen_classify_child layout: a BookImageView cover and
 * a name TextView under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind, which checks the cover first and then the name. The private constructor runs only after
 * both are found, so a returned binding has no null fields.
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

public final class ItemHomeListenClassifyChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHomeListenClassifyChildCover;

  @NonNull
  public final TextView tvItemHomeListenClassifyChildName;

  private ItemHomeListenClassifyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemHomeListenClassifyChildCover,
      @NonNull TextView tvItemHomeListenClassifyChildName) {
    this.rootView = rootView;
    this.ivItemHomeListenClassifyChildCover = ivItemHomeListenClassifyChildCover;
    this.tvItemHomeListenClassifyChildName = tvItemHomeListenClassifyChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. The root is added by
    // addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_listen_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenClassifyChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_home_listen_classify_child_cover;
      // If a view with this ID is not a BookImageView, the assignment throws ClassCastException
      // instead of reaching the break.
      BookImageView ivItemHomeListenClassifyChildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenClassifyChildCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_classify_child_name;
      TextView tvItemHomeListenClassifyChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenClassifyChildName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after both lookups succeed.
      return new ItemHomeListenClassifyChildBinding((ConstraintLayout) rootView,
          ivItemHomeListenClassifyChildCover, tvItemHomeListenClassifyChildName);
    }
    // id names the cover if it was missing, otherwise the name view; a layout lacking both reports
    // iv_item_home_listen_classify_child_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
