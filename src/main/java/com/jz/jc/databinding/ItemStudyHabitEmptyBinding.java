/*
 * Binds the empty-state item layout, whose root is itself an EmptyView, so there are no child
 * lookups. inflate builds the view and bind only checks for null and casts.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;

public final class ItemStudyHabitEmptyBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  private ItemStudyHabitEmptyBinding(@NonNull EmptyView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHabitEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHabitEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_habit_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHabitEmptyBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-child lookups other bindings do; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an EmptyView.
    return new ItemStudyHabitEmptyBinding((EmptyView) rootView);
  }
}
