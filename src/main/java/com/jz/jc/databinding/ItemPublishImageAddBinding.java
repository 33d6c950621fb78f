/*
 * Binds the item_publish_image_add layout, whose ConstraintLayout root contains a CardView and a
 * TextView. inflate creates the tree from the layout resource and delegates to bind. bind finds
 * both children by ID under the root and throws with the resource name of the first one it cannot
 * find. Either way the caller ends up holding the root and both children through final fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPublishImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemPublishImageAdd;

  @NonNull
  public final TextView tvItemPublishImageAdd;

  private ItemPublishImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemPublishImageAdd, @NonNull TextView tvItemPublishImageAdd) {
    this.rootView = rootView;
    this.cvItemPublishImageAdd = cvItemPublishImageAdd;
    this.tvItemPublishImageAdd = tvItemPublishImageAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if given, is used only for layout
    // params, and the explicit addView below does the attaching when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImageAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The card is looked up first, so if both views are missing the exception names
    // cv_item_publish_image_add; the text view is reported only when the card was found.
    missingId: {
      id = R.id.cv_item_publish_image_add;
      CardView cvItemPublishImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvItemPublishImageAdd == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_image_add;
      TextView tvItemPublishImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishImageAdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have already succeeded.
      return new ItemPublishImageAddBinding((ConstraintLayout) rootView, cvItemPublishImageAdd,
          tvItemPublishImageAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
