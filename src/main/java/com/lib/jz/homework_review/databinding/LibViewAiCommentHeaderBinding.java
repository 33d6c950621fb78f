/*
 * Binds the lib_view_ai_comment_header layout and exposes fourteen of its child views as public
 * final fields under a ShapeLinearLayout root. inflate builds the tree and delegates to bind. bind
 * looks the children up one at a time in a fixed order, keeping the last attempted id in a local.
 * If every lookup succeeds it calls the private constructor with all fourteen views. Otherwise it
 * leaves the labelled block and throws a NullPointerException naming the first missing id. No
 * partly filled binding is ever produced.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;

public final class LibViewAiCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Declared as ShapeTextView, so the view under btn_ai_accurate must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnAiAccurate;

  @NonNull
  public final ShapeTextView btnAiInaccurate;

  /**
   * A child container found by id, not the root; it is a separate object from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clAiComment;

  @NonNull
  public final ImageView ivAiDelete;

  @NonNull
  public final ImageView ivStudentImage;

  @NonNull
  public final ImageView ivTeacherImage;

  @NonNull
  public final TextView tvAIStr1;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvAiAudioDuration;

  @NonNull
  public final TextView tvAiComment;

  @NonNull
  public final TextView tvAiCommentTitle;

  @NonNull
  public final ShapeTextView tvAiDiagnosis;

  @NonNull
  public final ShapeTextView tvAiStatus;

  /**
   * Typed as ImageView, matching the lookup of tv_ai_tag in bind.
   */
  @NonNull
  public final ImageView tvAiTag;

  /**
   * Parameter order here must match the argument order of the call at the end of bind, since
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private LibViewAiCommentHeaderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAiAccurate, @NonNull ShapeTextView btnAiInaccurate,
      @NonNull ShapeConstraintLayout clAiComment, @NonNull ImageView ivAiDelete,
      @NonNull ImageView ivStudentImage, @NonNull ImageView ivTeacherImage,
      @NonNull TextView tvAIStr1, @NonNull TextView tvActionName,
      @NonNull TextView tvAiAudioDuration, @NonNull TextView tvAiComment,
      @NonNull TextView tvAiCommentTitle, @NonNull ShapeTextView tvAiDiagnosis,
      @NonNull ShapeTextView tvAiStatus, @NonNull ImageView tvAiTag) {
    this.rootView = rootView;
    this.btnAiAccurate = btnAiAccurate;
    this.btnAiInaccurate = btnAiInaccurate;
    this.clAiComment = clAiComment;
    this.ivAiDelete = ivAiDelete;
    this.ivStudentImage = ivStudentImage;
    this.ivTeacherImage = ivTeacherImage;
    this.tvAIStr1 = tvAIStr1;
    this.tvActionName = tvActionName;
    this.tvAiAudioDuration = tvAiAudioDuration;
    this.tvAiComment = tvAiComment;
    this.tvAiCommentTitle = tvAiCommentTitle;
    this.tvAiDiagnosis = tvAiDiagnosis;
    this.tvAiStatus = tvAiStatus;
    this.tvAiTag = tvAiTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibViewAiCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewAiCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root correct layout params without attaching it;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.lib_view_ai_comment_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewAiCommentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All fourteen lookups must succeed to reach the return. The first null breaks out with id set
    // to that view's resource id. For example, if iv_student_image is absent, the lookups for the
    // six views listed after it are skipped, and the message names iv_student_image.
    missingId: {
      id = R.id.btn_ai_accurate;
      // The result is cast to ShapeTextView on assignment, so a view of another class under this
      // id throws instead of returning null.
      ShapeTextView btnAiAccurate = ViewBindings.findChildViewById(rootView, id);
      if (btnAiAccurate == null) {
        break missingId;
      }

      id = R.id.btn_ai_inaccurate;
      ShapeTextView btnAiInaccurate = ViewBindings.findChildViewById(rootView, id);
      if (btnAiInaccurate == null) {
        break missingId;
      }

      id = R.id.cl_ai_comment;
      ShapeConstraintLayout clAiComment = ViewBindings.findChildViewById(rootView, id);
      if (clAiComment == null) {
        break missingId;
      }

      id = R.id.iv_ai_delete;
      ImageView ivAiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAiDelete == null) {
        break missingId;
      }

      id = R.id.iv_student_image;
      ImageView ivStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImage == null) {
        break missingId;
      }

      id = R.id.iv_teacher_image;
      ImageView ivTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherImage == null) {
        break missingId;
      }

      // Same pattern as every lookup: set id first so a break reports this view, then search the
      // root's descendants.
      id = R.id.tvAIStr1;
      TextView tvAIStr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAIStr1 == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_ai_audio_duration;
      TextView tvAiAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_ai_comment;
      TextView tvAiComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAiComment == null) {
        break missingId;
      }

      id = R.id.tv_ai_comment_title;
      TextView tvAiCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_diagnosis;
      ShapeTextView tvAiDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_ai_status;
      ShapeTextView tvAiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAiStatus == null) {
        break missingId;
      }

      id = R.id.tv_ai_tag;
      // The last lookup; passing it means all fourteen views were found.
      ImageView tvAiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTag == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new LibViewAiCommentHeaderBinding((ShapeLinearLayout) rootView, btnAiAccurate,
          btnAiInaccurate, clAiComment, ivAiDelete, ivStudentImage, ivTeacherImage, tvAIStr1,
          tvActionName, tvAiAudioDuration, tvAiComment, tvAiCommentTitle, tvAiDiagnosis, tvAiStatus,
          tvAiTag);
    }
    // Reached only by a break; getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
