/*
 * Binds the dialog_courses_case layout, whose root is a ShapeLinearLayout, to a close image and a
 * RecyclerView. inflate feeds the new tree into bind, which looks up both children by id and
 * throws naming the first one it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class DialogCoursesCaseBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so bind requires the layout's root element to be that class or a
   * subclass.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCoursesCaseClose;

  @NonNull
  public final RecyclerView rlvDialogCoursesCase;

  /**
   * Private; both child arguments have already been checked for null in bind.
   */
  private DialogCoursesCaseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivDialogCoursesCaseClose, @NonNull RecyclerView rlvDialogCoursesCase) {
    this.rootView = rootView;
    this.ivDialogCoursesCaseClose = ivDialogCoursesCaseClose;
    this.rlvDialogCoursesCase = rlvDialogCoursesCase;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursesCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursesCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only; the attaching, when requested, is done by addView with
    // a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_courses_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursesCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here to the throw; id tells which of the two views was absent.
    missingId: {
      id = R.id.iv_dialog_courses_case_close;
      ImageView ivDialogCoursesCaseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoursesCaseClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_courses_case;
      RecyclerView rlvDialogCoursesCase = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCoursesCase == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any other class.
      return new DialogCoursesCaseBinding((ShapeLinearLayout) rootView, ivDialogCoursesCaseClose,
          rlvDialogCoursesCase);
    }
    // For example, if the list is missing but the close image exists, the message names
    // rlv_dialog_courses_case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
