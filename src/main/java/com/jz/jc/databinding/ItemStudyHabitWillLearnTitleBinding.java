/*
 * Binds the title item layout, whose root is a ConstraintLayout and which exposes no child fields.
 * inflate creates the view, optionally adds it to a parent, and bind wraps the root after a null
 * check.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemStudyHabitWillLearnTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStudyHabitWillLearnTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHabitWillLearnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHabitWillLearnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_habit_will_learn_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHabitWillLearnTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than ConstraintLayout throws ClassCastException.
    return new ItemStudyHabitWillLearnTitleBinding((ConstraintLayout) rootView);
  }
}
