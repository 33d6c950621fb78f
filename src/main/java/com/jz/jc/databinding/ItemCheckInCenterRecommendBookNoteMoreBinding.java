/*
 * Binds the recommend-book note-more item layout, whose root is a ConstraintLayout with no child
 * views referenced. The holder therefore carries only that root, and inflate and bind differ only
 * in who creates the view.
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

public final class ItemCheckInCenterRecommendBookNoteMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCheckInCenterRecommendBookNoteMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterRecommendBookNoteMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterRecommendBookNoteMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches inside the inflater. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_in_center_recommend_book_note_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterRecommendBookNoteMoreBinding bind(@NonNull View rootView) {
    // Without child lookups, this null check is the only validation before the ConstraintLayout
    // cast. A null root fails here with the message "rootView", and a root of another type fails
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCheckInCenterRecommendBookNoteMoreBinding((ConstraintLayout) rootView);
  }
}
