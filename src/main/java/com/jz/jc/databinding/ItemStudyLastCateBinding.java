/*
 * Binds a category item layout whose FrameLayout root holds one required title view. inflate
 * creates the view and calls bind, which looks the title up and throws with the resource name if
 * it is absent. An instance therefore always carries a non-null title.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemStudyLastCateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the app's ShapeTextView from com.jz.jc.widget.view.shape, not the com.hjq.shape class
   * used by other bindings in this package.
   */
  @NonNull
  public final ShapeTextView tvItemTitle;

  private ItemStudyLastCateBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyLastCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLastCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, and a
    // null parent would then fail in addView.
    View root = inflater.inflate(R.layout.item_study_last_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLastCateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the throw is a missing tv_item_title.
    missingId: {
      id = R.id.tv_item_title;
      ShapeTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemStudyLastCateBinding((FrameLayout) rootView, tvItemTitle);
    }
    // Example: if the layout lacks tv_item_title, the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
