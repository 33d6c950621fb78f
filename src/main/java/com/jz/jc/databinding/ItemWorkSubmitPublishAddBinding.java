/*
 * Binds the item_work_submit_publish_add layout, whose root is a ShapeLinearLayout holding one
 * TextView. Instances come only from bind, called directly or from inflate. bind checks that the
 * text view exists and otherwise throws a NullPointerException carrying its resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

public final class ItemWorkSubmitPublishAddBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvWorkSubmitPublishAdd;

  private ItemWorkSubmitPublishAddBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvWorkSubmitPublishAdd) {
    this.rootView = rootView;
    this.tvWorkSubmitPublishAdd = tvWorkSubmitPublishAdd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSubmitPublishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSubmitPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching, if requested, happens by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_submit_publish_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSubmitPublishAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id that can be reported missing is
    // tv_work_submit_publish_add, so a failure message always ends with that resource name.
    missingId: {
      id = R.id.tv_work_submit_publish_add;
      TextView tvWorkSubmitPublishAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSubmitPublishAdd == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ItemWorkSubmitPublishAddBinding((ShapeLinearLayout) rootView, tvWorkSubmitPublishAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
