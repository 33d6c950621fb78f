/*
 * Binds a layout whose only view is a ShapeTextView root, exposed twice as rootView (through
 * getRoot) and as tvName. inflate creates the view, and bind null-checks and casts it without
 * searching children.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;

public final class LibItemHomeworkFilterExpandedBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private LibItemHomeworkFilterExpandedBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemHomeworkFilterExpandedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemHomeworkFilterExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the ShapeTextView root; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.lib_item_homework_filter_expanded, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemHomeworkFilterExpandedBinding bind(@NonNull View rootView) {
    // Guards against a null root even though it is annotated @NonNull, since the annotation is not
    // checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ShapeTextView.
    ShapeTextView tvName = (ShapeTextView) rootView;
    return new LibItemHomeworkFilterExpandedBinding((ShapeTextView) rootView, tvName);
  }
}
