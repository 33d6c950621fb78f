/*
 * Binds the six child views of the study-plan feedback dialog layout to final fields, so callers
 * can reach them without repeated lookups. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes the new tree to bind, or by calling bind on a tree that is
 * already inflated. bind finds every required child by id before it constructs anything. An
 * instance therefore exists only when all six views were found; otherwise bind throws an exception
 * that names the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogStudyPlanUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogStudyPlanUserFeedbackClose;

  @NonNull
  public final ImageView ivStudyPlanUserPlanLabel;

  @NonNull
  public final ImageView ivStudyPlanUserPlanLogo;

  @NonNull
  public final TextView tvStudyPlanUserFeedbackContent;

  @NonNull
  public final ShapeTextView tvStudyPlanUserFeedbackNo;

  @NonNull
  public final ShapeTextView tvStudyPlanUserFeedbackYes;

  private DialogStudyPlanUserFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogStudyPlanUserFeedbackClose,
      @NonNull ImageView ivStudyPlanUserPlanLabel, @NonNull ImageView ivStudyPlanUserPlanLogo,
      @NonNull TextView tvStudyPlanUserFeedbackContent,
      @NonNull ShapeTextView tvStudyPlanUserFeedbackNo,
      @NonNull ShapeTextView tvStudyPlanUserFeedbackYes) {
    this.rootView = rootView;
    this.ivDialogStudyPlanUserFeedbackClose = ivDialogStudyPlanUserFeedbackClose;
    this.ivStudyPlanUserPlanLabel = ivStudyPlanUserPlanLabel;
    this.ivStudyPlanUserPlanLogo = ivStudyPlanUserPlanLogo;
    this.tvStudyPlanUserFeedbackContent = tvStudyPlanUserFeedbackContent;
    this.tvStudyPlanUserFeedbackNo = tvStudyPlanUserFeedbackNo;
    this.tvStudyPlanUserFeedbackYes = tvStudyPlanUserFeedbackYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlanUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlanUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always false here and is done by hand below, because attaching inside inflate
    // would return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.dialog_study_plan_user_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlanUserFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns its own id to id before searching, so a break leaves id holding the id
    // of the view that was not found. For example, if the close icon is found but the label is
    // not, id equals R.id.iv_study_plan_user_plan_label and the exception names the label.
    missingId: {
      id = R.id.iv_dialog_study_plan_user_feedback_close;
      // findChildViewById searches only below the root. Its result is assigned to the declared
      // type, so a view with this id but an unrelated class fails with ClassCastException.
      ImageView ivDialogStudyPlanUserFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStudyPlanUserFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_study_plan_user_plan_label;
      ImageView ivStudyPlanUserPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyPlanUserPlanLabel == null) {
        break missingId;
      }

      id = R.id.iv_study_plan_user_plan_logo;
      ImageView ivStudyPlanUserPlanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyPlanUserPlanLogo == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_user_feedback_content;
      TextView tvStudyPlanUserFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanUserFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_user_feedback_no;
      ShapeTextView tvStudyPlanUserFeedbackNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanUserFeedbackNo == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_user_feedback_yes;
      ShapeTextView tvStudyPlanUserFeedbackYes = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanUserFeedbackYes == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DialogStudyPlanUserFeedbackBinding((RelativeLayout) rootView,
          ivDialogStudyPlanUserFeedbackClose, ivStudyPlanUserPlanLabel, ivStudyPlanUserPlanLogo,
          tvStudyPlanUserFeedbackContent, tvStudyPlanUserFeedbackNo, tvStudyPlanUserFeedbackYes);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
