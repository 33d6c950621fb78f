/*
 * Binds the dialog_my_work_courses_list layout, whose root is a ConstraintLayout, to typed
 * references for its close image, its RecyclerView list and its title text. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the three child views by id and then creates
 * the instance through the private constructor. A caller can also call bind directly on a view it
 * inflated itself.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogMyWorkCoursesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBottomListClose;

  @NonNull
  public final RecyclerView rlvDialogBottomList;

  @NonNull
  public final TextView tvBottomListTitle;

  private DialogMyWorkCoursesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBottomListClose, @NonNull RecyclerView rlvDialogBottomList,
      @NonNull TextView tvBottomListTitle) {
    this.rootView = rootView;
    this.ivDialogBottomListClose = ivDialogBottomListClose;
    this.rlvDialogBottomList = rlvDialogBottomList;
    this.tvBottomListTitle = tvBottomListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyWorkCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyWorkCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens in the check below, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_my_work_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyWorkCoursesListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups below run in order and leave the block at the first missing view, so the
    // exception names only the first absent id. If all three are found, the method returns from
    // inside the block.
    missingId: {
      id = R.id.iv_dialog_bottom_list_close;
      ImageView ivDialogBottomListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBottomListClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_bottom_list;
      RecyclerView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_list_title;
      TextView tvBottomListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomListTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogMyWorkCoursesListBinding((ConstraintLayout) rootView, ivDialogBottomListClose,
          rlvDialogBottomList, tvBottomListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
