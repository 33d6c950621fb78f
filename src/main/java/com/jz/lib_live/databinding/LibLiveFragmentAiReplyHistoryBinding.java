/*
 * Wraps the lib_live_fragment_ai_reply_history layout, exposing its ConstraintLayout root, a
 * RefreshLayout and a RecyclerView. inflate builds the tree from the resource, optionally adds it
 * to a parent, and delegates to bind. bind looks up the two children in a fixed order and builds
 * the binding only when both are found. Otherwise it throws a NullPointerException that names the
 * first view it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentAiReplyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshLayout refreshLiveQuestionHistory;

  @NonNull
  public final RecyclerView rvHistory;

  private LibLiveFragmentAiReplyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshLayout refreshLiveQuestionHistory, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.refreshLiveQuestionHistory = refreshLiveQuestionHistory;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentAiReplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentAiReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_fragment_ai_reply_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentAiReplyHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first missing view, so a layout lacking
      // both children reports only refresh_live_question_history.
      id = R.id.refresh_live_question_history;
      RefreshLayout refreshLiveQuestionHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveQuestionHistory == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the shared exception path names the view that
      // failed: if only rv_history is missing, id equals R.id.rv_history when the block is left.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new LibLiveFragmentAiReplyHistoryBinding((ConstraintLayout) rootView,
          refreshLiveQuestionHistory, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
