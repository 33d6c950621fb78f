/*
 * Maps the lib_live_layout_toast_complete layout, whose root is a LinearLayout, onto a binding
 * that holds that root and one TextView. inflate inflates without attaching, adds the root to
 * parent only on request, and passes it to bind, which requires tv_toast_complete_content among
 * the root's children.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveLayoutToastCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastCompleteContent;

  private LibLiveLayoutToastCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToastCompleteContent) {
    this.rootView = rootView;
    this.tvToastCompleteContent = tvToastCompleteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutToastCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutToastCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching, if requested, happens
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.lib_live_layout_toast_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutToastCompleteBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Leaving this block early means the single lookup failed, and id then names the missing view.
    missingId: {
      id = R.id.tv_toast_complete_content;
      TextView tvToastCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastCompleteContent == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LibLiveLayoutToastCompleteBinding((LinearLayout) rootView,
          tvToastCompleteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
