/*
 * Binds the lib_popup_copy_link layout, a ShapeLinearLayout root holding two text views, and
 * exposes those views as fields. inflate builds the tree and hands it to bind. bind looks both
 * views up in a fixed order and either returns the binding or throws for the first id it cannot
 * find.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lib.jz.homework_review.R;

public final class LibPopupCopyLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvPopupCopyAppLink;

  @NonNull
  public final TextView tvPopupCopyMiniLink;

  private LibPopupCopyLinkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvPopupCopyAppLink, @NonNull TextView tvPopupCopyMiniLink) {
    this.rootView = rootView;
    this.tvPopupCopyAppLink = tvPopupCopyAppLink;
    this.tvPopupCopyMiniLink = tvPopupCopyMiniLink;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPopupCopyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPopupCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.lib_popup_copy_link, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPopupCopyLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order and stop at the first miss, so only the earliest missing view is
    // reported. For example, if only tvPopupCopyMiniLink is absent, id equals
    // R.id.tvPopupCopyMiniLink when the break reaches the throw.
    missingId: {
      id = R.id.tvPopupCopyAppLink;
      TextView tvPopupCopyAppLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCopyAppLink == null) {
        break missingId;
      }

      id = R.id.tvPopupCopyMiniLink;
      TextView tvPopupCopyMiniLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupCopyMiniLink == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found; a root of another type throws
      // ClassCastException.
      return new LibPopupCopyLinkBinding((ShapeLinearLayout) rootView, tvPopupCopyAppLink,
          tvPopupCopyMiniLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
