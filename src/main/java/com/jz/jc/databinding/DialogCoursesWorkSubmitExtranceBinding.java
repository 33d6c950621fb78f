/*
 * Holds typed references to the views of the dialog_courses_work_submit_extrance layout: its
 * LinearLayout root plus two text views, a linear layout and two image views. Callers either use
 * inflate, which builds the view tree from that layout and passes it to bind, or call bind on a
 * tree they already inflated. bind looks up every required child in a fixed order and only then
 * calls the private constructor, so an instance never holds a null view. A missing child ends in a
 * NullPointerException naming its ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCoursesWorkSubmitExtranceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCoursesWorkSubmitExtranceCancel;

  @NonNull
  public final LinearLayout btnDialogCoursesWorkSubmitExtranceSubmit;

  @NonNull
  public final ImageView ivDialogCoursesWorkSubmitExtranceGuide;

  @NonNull
  public final ImageView ivDialogCoursesWorkSubmitExtranceLock;

  @NonNull
  public final TextView tvDialogCoursesWorkSubmitExtranceName;

  private DialogCoursesWorkSubmitExtranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogCoursesWorkSubmitExtranceCancel,
      @NonNull LinearLayout btnDialogCoursesWorkSubmitExtranceSubmit,
      @NonNull ImageView ivDialogCoursesWorkSubmitExtranceGuide,
      @NonNull ImageView ivDialogCoursesWorkSubmitExtranceLock,
      @NonNull TextView tvDialogCoursesWorkSubmitExtranceName) {
    this.rootView = rootView;
    this.btnDialogCoursesWorkSubmitExtranceCancel = btnDialogCoursesWorkSubmitExtranceCancel;
    this.btnDialogCoursesWorkSubmitExtranceSubmit = btnDialogCoursesWorkSubmitExtranceSubmit;
    this.ivDialogCoursesWorkSubmitExtranceGuide = ivDialogCoursesWorkSubmitExtranceGuide;
    this.ivDialogCoursesWorkSubmitExtranceLock = ivDialogCoursesWorkSubmitExtranceLock;
    this.tvDialogCoursesWorkSubmitExtranceName = tvDialogCoursesWorkSubmitExtranceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursesWorkSubmitExtranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursesWorkSubmitExtranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, with attaching
    // left false. The addView below does the attaching, which keeps root as the layout's own root
    // instead of the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_courses_work_submit_extrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursesWorkSubmitExtranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw with id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_dialog_courses_work_submit_extrance_cancel;
      TextView btnDialogCoursesWorkSubmitExtranceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCoursesWorkSubmitExtranceCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_courses_work_submit_extrance_submit;
      LinearLayout btnDialogCoursesWorkSubmitExtranceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCoursesWorkSubmitExtranceSubmit == null) {
        break missingId;
      }

      id = R.id.iv_dialog_courses_work_submit_extrance_guide;
      ImageView ivDialogCoursesWorkSubmitExtranceGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoursesWorkSubmitExtranceGuide == null) {
        break missingId;
      }

      id = R.id.iv_dialog_courses_work_submit_extrance_lock;
      ImageView ivDialogCoursesWorkSubmitExtranceLock = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoursesWorkSubmitExtranceLock == null) {
        break missingId;
      }

      id = R.id.tv_dialog_courses_work_submit_extrance_name;
      TextView tvDialogCoursesWorkSubmitExtranceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCoursesWorkSubmitExtranceName == null) {
        break missingId;
      }

      return new DialogCoursesWorkSubmitExtranceBinding((LinearLayout) rootView,
          btnDialogCoursesWorkSubmitExtranceCancel, btnDialogCoursesWorkSubmitExtranceSubmit,
          ivDialogCoursesWorkSubmitExtranceGuide, ivDialogCoursesWorkSubmitExtranceLock,
          tvDialogCoursesWorkSubmitExtranceName);
    }
    // For example, if the cancel text view is found but the submit layout is not, id was last set
    // to the submit ID and the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
