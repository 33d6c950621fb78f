/*
 * Binds the lib_live_item_quick_expressions layout, whose root is itself a ShapeTextView, so there
 * are no child lookups. The inflate overloads create the view and hand it to bind, which only
 * checks it for null and casts it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemQuickExpressionsBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private LibLiveItemQuickExpressionsBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemQuickExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemQuickExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the view is attached separately below.
    View root = inflater.inflate(R.layout.lib_live_item_quick_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemQuickExpressionsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not a ShapeTextView.
    return new LibLiveItemQuickExpressionsBinding((ShapeTextView) rootView);
  }
}
