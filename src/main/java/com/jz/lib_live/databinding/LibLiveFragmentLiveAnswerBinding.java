/*
 * Holds typed, non-null references to the views of the lib_live_fragment_live_answer layout, so
 * callers skip repeated id lookups. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, and end in bind, which is also the entry point for a view inflated
 * elsewhere. bind finds the twelve child views by id in a fixed order and passes them to the
 * private constructor, so a binding exists only when all were found. Otherwise it throws, naming
 * the first absent id. The root must be a ConstraintLayout, because bind casts it without
 * checking.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.NoScrollRecyclerView;

public final class LibLiveFragmentLiveAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as clLiveAnswersRoot, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnLiveAnswerLast;

  @NonNull
  public final ShapeTextView btnLiveAnswerNext;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to one instance.
   */
  @NonNull
  public final ConstraintLayout clLiveAnswersRoot;

  /**
   * Visibility set on this ConstraintLayout helper is applied to every view it references.
   */
  @NonNull
  public final Group groupLiveAnswer;

  @NonNull
  public final ImageView ivLiveAnswerClose;

  @NonNull
  public final ImageView ivLiveAnswerContentLogo;

  @NonNull
  public final ProgressBar progressLiveAnswer;

  @NonNull
  public final NoScrollRecyclerView rlvLiveAnswerAnswers;

  @NonNull
  public final TextView tvLiveAnswerContentText;

  @NonNull
  public final TextView tvLiveAnswerCountCur;

  @NonNull
  public final TextView tvLiveAnswerCountTitle;

  @NonNull
  public final TextView tvLiveAnswerCountTotal;

  @NonNull
  public final TextView tvLiveAnswerTitle;

  private LibLiveFragmentLiveAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnLiveAnswerLast, @NonNull ShapeTextView btnLiveAnswerNext,
      @NonNull ConstraintLayout clLiveAnswersRoot, @NonNull Group groupLiveAnswer,
      @NonNull ImageView ivLiveAnswerClose, @NonNull ImageView ivLiveAnswerContentLogo,
      @NonNull ProgressBar progressLiveAnswer, @NonNull NoScrollRecyclerView rlvLiveAnswerAnswers,
      @NonNull TextView tvLiveAnswerContentText, @NonNull TextView tvLiveAnswerCountCur,
      @NonNull TextView tvLiveAnswerCountTitle, @NonNull TextView tvLiveAnswerCountTotal,
      @NonNull TextView tvLiveAnswerTitle) {
    this.rootView = rootView;
    this.btnLiveAnswerLast = btnLiveAnswerLast;
    this.btnLiveAnswerNext = btnLiveAnswerNext;
    this.clLiveAnswersRoot = clLiveAnswersRoot;
    this.groupLiveAnswer = groupLiveAnswer;
    this.ivLiveAnswerClose = ivLiveAnswerClose;
    this.ivLiveAnswerContentLogo = ivLiveAnswerContentLogo;
    this.progressLiveAnswer = progressLiveAnswer;
    this.rlvLiveAnswerAnswers = rlvLiveAnswerAnswers;
    this.tvLiveAnswerContentText = tvLiveAnswerContentText;
    this.tvLiveAnswerCountCur = tvLiveAnswerCountCur;
    this.tvLiveAnswerCountTitle = tvLiveAnswerCountTitle;
    this.tvLiveAnswerCountTotal = tvLiveAnswerCountTotal;
    this.tvLiveAnswerTitle = tvLiveAnswerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied and nothing
   * is attached.
   */
  @NonNull
  public static LibLiveFragmentLiveAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater build layout params for the root; the view is always inflated
   * detached and added with addView when attachToParent is true. Passing true with a null parent
   * fails at addView.
   */
  @NonNull
  public static LibLiveFragmentLiveAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching on its own, so the call returns the layout root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child id, and ClassCastException when it
   * reaches the root cast if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static LibLiveFragmentLiveAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Lookups run in declaration order and the first null leaves the block. For example, if both
    // btn_live_answer_next and tv_live_answer_title are missing, only btn_live_answer_next is
    // reported.
    missingId: {
      id = R.id.btn_live_answer_last;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches instead of throwing.
      ShapeTextView btnLiveAnswerLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAnswerLast == null) {
        break missingId;
      }

      id = R.id.btn_live_answer_next;
      ShapeTextView btnLiveAnswerNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAnswerNext == null) {
        break missingId;
      }

      // The cast is unchecked and throws if the layout's top-level view type changes.
      ConstraintLayout clLiveAnswersRoot = (ConstraintLayout) rootView;

      id = R.id.group_live_answer;
      Group groupLiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveAnswer == null) {
        break missingId;
      }

      id = R.id.iv_live_answer_close;
      ImageView ivLiveAnswerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnswerClose == null) {
        break missingId;
      }

      id = R.id.iv_live_answer_content_logo;
      ImageView ivLiveAnswerContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnswerContentLogo == null) {
        break missingId;
      }

      id = R.id.progress_live_answer;
      ProgressBar progressLiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (progressLiveAnswer == null) {
        break missingId;
      }

      id = R.id.rlv_live_answer_answers;
      NoScrollRecyclerView rlvLiveAnswerAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveAnswerAnswers == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_content_text;
      TextView tvLiveAnswerContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerContentText == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_count_cur;
      TextView tvLiveAnswerCountCur = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerCountCur == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_count_title;
      TextView tvLiveAnswerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_count_total;
      TextView tvLiveAnswerCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_live_answer_title;
      TextView tvLiveAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnswerTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what lets all fields be
      // declared non-null.
      return new LibLiveFragmentLiveAnswerBinding((ConstraintLayout) rootView, btnLiveAnswerLast,
          btnLiveAnswerNext, clLiveAnswersRoot, groupLiveAnswer, ivLiveAnswerClose,
          ivLiveAnswerContentLogo, progressLiveAnswer, rlvLiveAnswerAnswers, tvLiveAnswerContentText,
          tvLiveAnswerCountCur, tvLiveAnswerCountTitle, tvLiveAnswerCountTotal, tvLiveAnswerTitle);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
