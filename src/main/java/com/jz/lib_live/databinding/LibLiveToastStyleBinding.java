/*
 * Maps the lib_live_toast_style layout onto a binding with its ShapeFrameLayout root and one
 * TextView. inflate inflates without attaching, adds the root to parent only on request, and
 * passes it to bind, which requires tv_toast_style among the root's children.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jz.lib_live.R;

public final class LibLiveToastStyleBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final TextView tvToastStyle;

  private LibLiveToastStyleBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull TextView tvToastStyle) {
    this.rootView = rootView;
    this.tvToastStyle = tvToastStyle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveToastStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveToastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, the return value is the layout's root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.lib_live_toast_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveToastStyleBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // The block is left early only when tv_toast_style is missing, and id then names it in the
    // message.
    missingId: {
      id = R.id.tv_toast_style;
      TextView tvToastStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastStyle == null) {
        break missingId;
      }

      // The root must be a ShapeFrameLayout; otherwise this cast throws ClassCastException.
      return new LibLiveToastStyleBinding((ShapeFrameLayout) rootView, tvToastStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
