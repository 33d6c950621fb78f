/*
 * Binds the layout_toast_complete tree, a LinearLayout root with one required TextView, through
 * two inflate methods that end in bind. bind throws if tv_toast_complete_content is not found
 * under the root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutToastCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastCompleteContent;

  private LayoutToastCompleteBinding(@NonNull LinearLayout rootView,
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
  public static LayoutToastCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. If attachToParent is true, the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break here always means tv_toast_complete_content is missing.
    missingId: {
      id = R.id.tv_toast_complete_content;
      TextView tvToastCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastCompleteContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutToastCompleteBinding((LinearLayout) rootView, tvToastCompleteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
