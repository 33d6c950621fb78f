/*
 * Binds the question-answers item layout, a LinearLayout root holding a state image and two text
 * views. The root is also exposed as its own field. Both inflate overloads delegate to bind. bind
 * resolves the children by ID in order and builds the holder once all are found. Otherwise it
 * throws a NullPointerException naming the first missing resource.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

public final class LibLiveItemLiveQuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveQuestionAnswersState;

  /**
   * The same object as rootView. bind takes it from the root itself instead of searching, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout llItemLiveQuestionAnswersRoot;

  @NonNull
  public final TextView tvItemLiveQuestionAnswersContent;

  @NonNull
  public final TextView tvItemLiveQuestionAnswersPosition;

  private LibLiveItemLiveQuestionAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveQuestionAnswersState,
      @NonNull LinearLayout llItemLiveQuestionAnswersRoot,
      @NonNull TextView tvItemLiveQuestionAnswersContent,
      @NonNull TextView tvItemLiveQuestionAnswersPosition) {
    this.rootView = rootView;
    this.ivItemLiveQuestionAnswersState = ivItemLiveQuestionAnswersState;
    this.llItemLiveQuestionAnswersRoot = llItemLiveQuestionAnswersRoot;
    this.tvItemLiveQuestionAnswersContent = tvItemLiveQuestionAnswersContent;
    this.tvItemLiveQuestionAnswersPosition = tvItemLiveQuestionAnswersPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_live_item_live_question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveQuestionAnswersBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and leaves id set to the ID that was not
    // found.
    missingId: {
      id = R.id.iv_item_live_question_answers_state;
      ImageView ivItemLiveQuestionAnswersState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveQuestionAnswersState == null) {
        break missingId;
      }

      // The cast comes after the state image lookup. A non-LinearLayout root throws
      // ClassCastException only once that first child has been found; if the image is missing, the
      // NullPointerException comes first.
      LinearLayout llItemLiveQuestionAnswersRoot = (LinearLayout) rootView;

      id = R.id.tv_item_live_question_answers_content;
      TextView tvItemLiveQuestionAnswersContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveQuestionAnswersContent == null) {
        break missingId;
      }

      id = R.id.tv_item_live_question_answers_position;
      TextView tvItemLiveQuestionAnswersPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveQuestionAnswersPosition == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as llItemLiveQuestionAnswersRoot, both
      // the same LinearLayout.
      return new LibLiveItemLiveQuestionAnswersBinding((LinearLayout) rootView,
          ivItemLiveQuestionAnswersState, llItemLiveQuestionAnswersRoot,
          tvItemLiveQuestionAnswersContent, tvItemLiveQuestionAnswersPosition);
    }
    // Reached only through a break. For example, a missing position text leaves id as
    // R.id.tv_item_live_question_answers_position, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
