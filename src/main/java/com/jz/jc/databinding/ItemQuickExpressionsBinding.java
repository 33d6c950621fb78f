/*
 * Wraps the item_quick_expressions layout, whose root is itself the only view: a ShapeTextView
 * from the com.hjq.shape library, not the widget class of the same name used by the other bindings
 * here. bind does no child lookup; it only checks for null and casts.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemQuickExpressionsBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private ItemQuickExpressionsBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickExpressionsBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with "rootView" as the message, since there are no child
    // lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check that the view came from this layout; any other view class throws
    // ClassCastException.
    return new ItemQuickExpressionsBinding((ShapeTextView) rootView);
  }
}
