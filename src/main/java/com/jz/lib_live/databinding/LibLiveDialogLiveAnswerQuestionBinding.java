/*
 * Wraps the live answer-question dialog, rooted at a ConstraintLayout, in typed fields for its two
 * button texts, a ConstraintLayout Group, two images, an empty-state LinearLayout, a progress bar,
 * an answers list and five text views. inflate creates the tree and hands it to bind. bind
 * resolves all thirteen children once, in field order, and none of them is optional. The first
 * absent child stops binding with an exception that names its id, so a layout edit that removes or
 * renames any of these ids breaks every caller at inflation time.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.NoScrollRecyclerView;

public final class LibLiveDialogLiveAnswerQuestionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast to ConstraintLayout happens in bind, so the root type
   * is fixed by the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogLiveAnswerQuestion;

  @NonNull
  public final TextView btnDialogLiveAnswerQuestionClose;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references. It is
   * still looked up and required like any other child.
   */
  @NonNull
  public final Group groupDialogLiveAnswerQuestion;

  @NonNull
  public final ImageView ivDialogLiveAnswerQuestionClose;

  @NonNull
  public final ImageView ivDialogLiveAnswerQuestionContentLogo;

  @NonNull
  public final LinearLayout llDialogLiveAnswerQuestionEmpty;

  /**
   * Bound as found. bind does not change its progress, range or visibility.
   */
  @NonNull
  public final ProgressBar progressDialogLiveAnswerQuestion;

  /**
   * bind sets no adapter or layout manager on this list, so whatever drives it must do so after
   * binding.
   */
  @NonNull
  public final NoScrollRecyclerView rlvDialogLiveAnswerQuestionAnswers;

  @NonNull
  public final TextView tvDialogLiveAnswerQuestionContentText;

  @NonNull
  public final TextView tvDialogLiveAnswerQuestionCountCur;

  @NonNull
  public final TextView tvDialogLiveAnswerQuestionCountTitle;

  @NonNull
  public final TextView tvDialogLiveAnswerQuestionCountTotal;

  @NonNull
  public final TextView tvDialogLiveAnswerQuestionTitle;

  private LibLiveDialogLiveAnswerQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogLiveAnswerQuestion,
      @NonNull TextView btnDialogLiveAnswerQuestionClose,
      @NonNull Group groupDialogLiveAnswerQuestion,
      @NonNull ImageView ivDialogLiveAnswerQuestionClose,
      @NonNull ImageView ivDialogLiveAnswerQuestionContentLogo,
      @NonNull LinearLayout llDialogLiveAnswerQuestionEmpty,
      @NonNull ProgressBar progressDialogLiveAnswerQuestion,
      @NonNull NoScrollRecyclerView rlvDialogLiveAnswerQuestionAnswers,
      @NonNull TextView tvDialogLiveAnswerQuestionContentText,
      @NonNull TextView tvDialogLiveAnswerQuestionCountCur,
      @NonNull TextView tvDialogLiveAnswerQuestionCountTitle,
      @NonNull TextView tvDialogLiveAnswerQuestionCountTotal,
      @NonNull TextView tvDialogLiveAnswerQuestionTitle) {
    this.rootView = rootView;
    this.btnDialogLiveAnswerQuestion = btnDialogLiveAnswerQuestion;
    this.btnDialogLiveAnswerQuestionClose = btnDialogLiveAnswerQuestionClose;
    this.groupDialogLiveAnswerQuestion = groupDialogLiveAnswerQuestion;
    this.ivDialogLiveAnswerQuestionClose = ivDialogLiveAnswerQuestionClose;
    this.ivDialogLiveAnswerQuestionContentLogo = ivDialogLiveAnswerQuestionContentLogo;
    this.llDialogLiveAnswerQuestionEmpty = llDialogLiveAnswerQuestionEmpty;
    this.progressDialogLiveAnswerQuestion = progressDialogLiveAnswerQuestion;
    this.rlvDialogLiveAnswerQuestionAnswers = rlvDialogLiveAnswerQuestionAnswers;
    this.tvDialogLiveAnswerQuestionContentText = tvDialogLiveAnswerQuestionContentText;
    this.tvDialogLiveAnswerQuestionCountCur = tvDialogLiveAnswerQuestionCountCur;
    this.tvDialogLiveAnswerQuestionCountTitle = tvDialogLiveAnswerQuestionCountTitle;
    this.tvDialogLiveAnswerQuestionCountTotal = tvDialogLiveAnswerQuestionCountTotal;
    this.tvDialogLiveAnswerQuestionTitle = tvDialogLiveAnswerQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no container-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only supplies layout params here, and attaching happens
    // just below.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_answer_question, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true cannot be attached, so callers must supply
      // one whenever they pass true.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a missing id fails at inflation time and not on
    // first use.
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveAnswerQuestionBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id set to that view's id.
    int id;
    // Thirteen required lookups, each of which writes id before it tests the result. Their order
    // only decides which id the error message names when several are absent.
    missingId: {
      id = R.id.btn_dialog_live_answer_question;
      TextView btnDialogLiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_answer_question_close;
      TextView btnDialogLiveAnswerQuestionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveAnswerQuestionClose == null) {
        break missingId;
      }

      // The Group is found by id like any visible view. A layout that drops it fails here, after
      // both button checks pass.
      id = R.id.group_dialog_live_answer_question;
      Group groupDialogLiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (groupDialogLiveAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_answer_question_close;
      ImageView ivDialogLiveAnswerQuestionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveAnswerQuestionClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_answer_question_content_logo;
      ImageView ivDialogLiveAnswerQuestionContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveAnswerQuestionContentLogo == null) {
        break missingId;
      }

      id = R.id.ll_dialog_live_answer_question_empty;
      LinearLayout llDialogLiveAnswerQuestionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveAnswerQuestionEmpty == null) {
        break missingId;
      }

      id = R.id.progress_dialog_live_answer_question;
      ProgressBar progressDialogLiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogLiveAnswerQuestion == null) {
        break missingId;
      }

      // The lookup is generic, so if this id belongs to a view of another type, the assignment
      // raises ClassCastException instead of taking the missing-view path.
      id = R.id.rlv_dialog_live_answer_question_answers;
      NoScrollRecyclerView rlvDialogLiveAnswerQuestionAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLiveAnswerQuestionAnswers == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_answer_question_content_text;
      TextView tvDialogLiveAnswerQuestionContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveAnswerQuestionContentText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_answer_question_count_cur;
      TextView tvDialogLiveAnswerQuestionCountCur = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveAnswerQuestionCountCur == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_answer_question_count_title;
      TextView tvDialogLiveAnswerQuestionCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveAnswerQuestionCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_answer_question_count_total;
      TextView tvDialogLiveAnswerQuestionCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveAnswerQuestionCountTotal == null) {
        break missingId;
      }

      // The last required check. Reaching the constructor below means all thirteen lookups
      // returned non-null.
      id = R.id.tv_dialog_live_answer_question_title;
      TextView tvDialogLiveAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveAnswerQuestionTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is reported in
      // preference to a root of the wrong type.
      return new LibLiveDialogLiveAnswerQuestionBinding((ConstraintLayout) rootView,
          btnDialogLiveAnswerQuestion, btnDialogLiveAnswerQuestionClose, groupDialogLiveAnswerQuestion,
          ivDialogLiveAnswerQuestionClose, ivDialogLiveAnswerQuestionContentLogo,
          llDialogLiveAnswerQuestionEmpty, progressDialogLiveAnswerQuestion,
          rlvDialogLiveAnswerQuestionAnswers, tvDialogLiveAnswerQuestionContentText,
          tvDialogLiveAnswerQuestionCountCur, tvDialogLiveAnswerQuestionCountTitle,
          tvDialogLiveAnswerQuestionCountTotal, tvDialogLiveAnswerQuestionTitle);
    }
    // For example, if the progress bar and title are both missing, six checks pass, the seventh
    // breaks out, and the message ends in id/progress_dialog_live_answer_question. The title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
