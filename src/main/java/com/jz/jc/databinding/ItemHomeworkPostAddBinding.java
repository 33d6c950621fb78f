/*
 * Wraps the item_homework_post_add layout and holds its ConstraintLayout root and one background
 * child view. Both inflate overloads end in bind, which looks the child up and either builds the
 * holder or throws an exception naming the missing ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeworkPostAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewItemHomeworkPostAddBg;

  private ItemHomeworkPostAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewItemHomeworkPostAddBg) {
    this.rootView = rootView;
    this.viewItemHomeworkPostAddBg = viewItemHomeworkPostAddBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkPostAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkPostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching is
    // done in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homework_post_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkPostAddBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block keeps id set to the view that was not found, for the
    // message below.
    missingId: {
      id = R.id.view_item_homework_post_add_bg;
      View viewItemHomeworkPostAddBg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemHomeworkPostAddBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHomeworkPostAddBinding((ConstraintLayout) rootView,
          viewItemHomeworkPostAddBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
