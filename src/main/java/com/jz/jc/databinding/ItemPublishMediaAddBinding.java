/*
 * Binds the item_publish_media_add layout, a ConstraintLayout root with an ImageView and a
 * TextView under the IDs ivAddIcon and tvAddLabel. inflate creates the tree from the layout
 * resource and passes it to bind. bind requires both children, reports the first missing one by
 * resource name, and otherwise returns the root and both children in final fields.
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

public final class ItemPublishMediaAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final TextView tvAddLabel;

  private ItemPublishMediaAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddIcon, @NonNull TextView tvAddLabel) {
    this.rootView = rootView;
    this.ivAddIcon = ivAddIcon;
    this.tvAddLabel = tvAddLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMediaAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only affects layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_publish_media_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMediaAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The icon is checked first, so a layout missing both views reports ivAddIcon; tvAddLabel is
      // reported only if the icon exists.
      id = R.id.ivAddIcon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.tvAddLabel;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though both children were found.
      return new ItemPublishMediaAddBinding((ConstraintLayout) rootView, ivAddIcon, tvAddLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException that carries the resource name of the missing view,
    // giving callers a readable reason for the failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
