/*
 * Binds the item_teacher_comment_voice layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the arrow ImageView and the TeacherCommentVoiceView below
 * the root and keeps them with the root, which must be a ShapeConstraintLayout. Callers keep the
 * returned binding and use its fields instead of repeating id lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.TeacherCommentVoiceView;

public final class ItemTeacherCommentVoiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeacherCommentVoiceArrow;

  @NonNull
  public final TeacherCommentVoiceView teacherCommentVoice;

  private ItemTeacherCommentVoiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTeacherCommentVoiceArrow,
      @NonNull TeacherCommentVoiceView teacherCommentVoice) {
    this.rootView = rootView;
    this.ivTeacherCommentVoiceArrow = ivTeacherCommentVoiceArrow;
    this.teacherCommentVoice = teacherCommentVoice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCommentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the root takes layout params from parent without being
   * added to it, then adds it only on request. Passing attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ItemTeacherCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_comment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCommentVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the first view not
    // found; iv_teacherCommentVoice_arrow is checked before teacherCommentVoice.
    missingId: {
      id = R.id.iv_teacherCommentVoice_arrow;
      ImageView ivTeacherCommentVoiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherCommentVoiceArrow == null) {
        break missingId;
      }

      id = R.id.teacherCommentVoice;
      TeacherCommentVoiceView teacherCommentVoice = ViewBindings.findChildViewById(rootView, id);
      if (teacherCommentVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ShapeConstraintLayout,
      // even if both children were found.
      return new ItemTeacherCommentVoiceBinding((ShapeConstraintLayout) rootView,
          ivTeacherCommentVoiceArrow, teacherCommentVoice);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view.
    // For example, it names teacherCommentVoice when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
