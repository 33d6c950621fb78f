/*
 * Binds a layout rooted in a ShapeLinearLayout that contains one TextView, tvMessage. inflate
 * creates the tree, attaches it to the given parent only on request and then delegates to bind.
 * bind looks up the single child and builds the instance. If the child is absent, bind throws a
 * NullPointerException naming its ID.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveCustomCenterToastBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private LibLiveCustomCenterToastBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveCustomCenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveCustomCenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params from that
    // parent. With attachToParent true and parent null, addView below throws.
    View root = inflater.inflate(R.layout.lib_live_custom_center_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveCustomCenterToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_message;
      // findChildViewById searches only below the root, so tvMessage must be a descendant, not the
      // root itself.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, and any other root type throws ClassCastException.
      return new LibLiveCustomCenterToastBinding((ShapeLinearLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
