/*
 * Binds the lib_live_fragment_live_answer_question layout to thirteen typed view fields plus its
 * root. Both inflate overloads inflate the layout detached, optionally add it to a parent, and
 * delegate to bind, which is also the entry point for a view inflated elsewhere. bind finds the
 * thirteen children by id in declaration order and builds the binding only if all of them exist.
 * The first missing one ends the search and is reported by name in a NullPointerException. The
 * root has no public field here and is reachable only through getRoot, which returns it as a
 * ConstraintLayout.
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

public final class LibLiveFragmentLiveAnswerQuestionBinding implements ViewBinding {
  /**
   * Set from the cast rootView in bind. The cast runs only after all thirteen lookups succeed, so
   * a root of another type that has every id still fails with ClassCastException at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the element behind btn_live_answer_question must be a TextView or a
   * subclass; the generic result of findChildViewById is cast to this type on assignment.
   */
  @NonNull
  public final TextView btnLiveAnswerQuestion;

  @NonNull
  public final TextView btnLiveAnswerQuestionClose;

  /**
   * Visibility set on this ConstraintLayout helper is applied to each view it references.
   */
  @NonNull
  public final Group groupLiveAnswerQuestion;

  @NonNull
  public final ImageView ivLiveAnswerQuestionClose;

  @NonNull
  public final ImageView ivLiveAnswerQuestionContentLogo;

  /**
   * Required like every other field: a layout without ll_live_answer_question_empty makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout llLiveAnswerQuestionEmpty;

  @NonNull
  public final ProgressBar progressLiveAnswerQuestion;

  @NonNull
  public final NoScrollRecyclerView rlvLiveAnswerQuestionAnswers;

  @NonNull
  public final TextView tvLiveAnswerQuestionContentText;

  @NonNull
  public final TextView tvLiveAnswerQuestionCountCur;

  @NonNull
  public final TextView tvLiveAnswerQuestionCountTitle;

  @NonNull
  public final TextView tvLiveAnswerQuestionCountTotal;

  @NonNull
  public final TextView tvLiveAnswerQuestionTitle;

  private LibLiveFragmentLiveAnswerQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLiveAnswerQuestion, @NonNull TextView btnLiveAnswerQuestionClose,
      @NonNull Group groupLiveAnswerQuestion, @NonNull ImageView ivLiveAnswerQuestionClose,
      @NonNull ImageView ivLiveAnswerQuestionContentLogo,
      @NonNull LinearLayout llLiveAnswerQuestionEmpty,
      @NonNull ProgressBar progressLiveAnswerQuestion,
      @NonNull NoScrollRecyclerView rlvLiveAnswerQuestionAnswers,
      @NonNull TextView tvLiveAnswerQuestionContentText,
      @NonNull TextView tvLiveAnswerQuestionCountCur,
      @NonNull TextView tvLiveAnswerQuestionCountTitle,
      @NonNull TextView tvLiveAnswerQuestionCountTotal,
      @NonNull TextView tvLiveAnswerQuestionTitle) {
    this.rootView = rootView;
    this.btnLiveAnswerQuestion = btnLiveAnswerQuestion;
    this.btnLiveAnswerQuestionClose = btnLiveAnswerQuestionClose;
    this.groupLiveAnswerQuestion = groupLiveAnswerQuestion;
    this.ivLiveAnswerQuestionClose = ivLiveAnswerQuestionClose;
    this.ivLiveAnswerQuestionContentLogo = ivLiveAnswerQuestionContentLogo;
    this.llLiveAnswerQuestionEmpty = llLiveAnswerQuestionEmpty;
    this.progressLiveAnswerQuestion = progressLiveAnswerQuestion;
    this.rlvLiveAnswerQuestionAnswers = rlvLiveAnswerQuestionAnswers;
    this.tvLiveAnswerQuestionContentText = tvLiveAnswerQuestionContentText;
    this.tvLiveAnswerQuestionCountCur = tvLiveAnswerQuestionCountCur;
    this.tvLiveAnswerQuestionCountTitle = tvLiveAnswerQuestionCountTitle;
    this.tvLiveAnswerQuestionCountTotal = tvLiveAnswerQuestionCountTotal;
    this.tvLiveAnswerQuestionTitle = tvLiveAnswerQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout params declared on the XML root
   * are not applied and nothing is attached.
   */
  @NonNull
  public static LibLiveFragmentLiveAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching, if requested, is a
   * separate addView. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static LibLiveFragmentLiveAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child id; the root is cast only in the return
   * statement.
   */
  @NonNull
  public static LibLiveFragmentLiveAnswerQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Example: if ll_live_answer_question_empty and tv_live_answer_question_title are both absent,
    // the break fires at the empty-layout lookup, id holds that id, and the message names it. The
    // later title lookup never runs.
    missingId: {
      id = R.id.btn_live_answer_question;
      // Returns null instead of throwing when no descendant has the id, which the null check
      // relies on.
      TextView btnLiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.btn_live_answer_question_close;
      TextView btnLiveAnswerQuestionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAnswerQuestionClose == null) {
        break missingId;
      }

      id = R.id.group_live_answer_question;
      Group groupLiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.iv_live_answer_question_close;
      ImageView ivLiveAnswerQuestionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnswerQuestionClose == null) {
        break missingId;
      }

      id = R.id.iv_live_answer_question_content_logo;
      ImageView ivLiveAnswerQuestionContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnswerQuestionContentLogo == null) {
        break missingId;
      }

      id = R.id.ll_live_answer_question_empty;
      LinearLayout llLiveAnswerQuestionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llLiveAnswerQuestionEmpty == null) {
        break missingId;
      }

      id = R.id.progress_live_answer_question;
      ProgressBar progressLiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (progressLiveAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.rlv_live_answer_question_answers;
      NoScrollRecyclerView rlvLiveAnswerQuestionAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveAnswerQuestionAnswers == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_question_content_text;
      TextView tvLiveAnswerQuestionContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerQuestionContentText == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_question_count_cur;
      TextView tvLiveAnswerQuestionCountCur = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerQuestionCountCur == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_question_count_title;
      TextView tvLiveAnswerQuestionCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerQuestionCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_question_count_total;
      TextView tvLiveAnswerQuestionCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerQuestionCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_question_title;
      TextView tvLiveAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerQuestionTitle == null) {
        break missingId;
      }

      // Only reached with every local non-null, so the constructor's non-null contract holds for
      // all fields.
      return new LibLiveFragmentLiveAnswerQuestionBinding((ConstraintLayout) rootView,
          btnLiveAnswerQuestion, btnLiveAnswerQuestionClose, groupLiveAnswerQuestion,
          ivLiveAnswerQuestionClose, ivLiveAnswerQuestionContentLogo, llLiveAnswerQuestionEmpty,
          progressLiveAnswerQuestion, rlvLiveAnswerQuestionAnswers, tvLiveAnswerQuestionContentText,
          tvLiveAnswerQuestionCountCur, tvLiveAnswerQuestionCountTitle, tvLiveAnswerQuestionCountTotal,
          tvLiveAnswerQuestionTitle);
    }
    // Converts the last assigned id, the failed one, into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
