/*
 * Binds a layout made of a single TextView, which acts both as the root and as tvName; the two
 * fields point to one object. inflate produces the view and passes it to bind, which needs no id
 * lookups.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lib.jz.homework_review.R;

public final class LibItemHomeworkFilterDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private LibItemHomeworkFilterDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemHomeworkFilterDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemHomeworkFilterDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the TextView itself and not the parent.
    View root = inflater.inflate(R.layout.lib_item_homework_filter_dropdown, parent, false);
    // If this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemHomeworkFilterDropdownBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView or its subclasses fails here with
    // ClassCastException.
    TextView tvName = (TextView) rootView;
    return new LibItemHomeworkFilterDropdownBinding((TextView) rootView, tvName);
  }
}
