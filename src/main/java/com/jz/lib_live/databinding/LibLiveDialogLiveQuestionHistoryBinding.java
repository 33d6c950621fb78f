/*
 * Binds the lib_live_dialog_live_question_history layout. bind finds a close ImageView, a
 * RefreshLayout, a RecyclerView and a title TextView among the descendants of a
 * ShapeConstraintLayout root and keeps them in final public fields. The inflate overloads build
 * the tree and delegate to bind, so every path to a holder goes through the same checks.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveDialogLiveQuestionHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RefreshLayout refreshLiveQuestionHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle;

  private LibLiveDialogLiveQuestionHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RefreshLayout refreshLiveQuestionHistory,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshLiveQuestionHistory = refreshLiveQuestionHistory;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveQuestionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveQuestionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root pointing at the layout's own root view. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_question_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveQuestionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so the failure path below can report which view was
    // missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.refresh_live_question_history;
      RefreshLayout refreshLiveQuestionHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveQuestionHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup found a view by this point; the root must be a ShapeConstraintLayout or the
      // cast throws.
      return new LibLiveDialogLiveQuestionHistoryBinding((ShapeConstraintLayout) rootView, ivClose,
          refreshLiveQuestionHistory, rvHistory, tvTitle);
    }
    // Example: a layout lacking rv_history but having iv_close and refresh_live_question_history
    // breaks out at the third check, so the message names rv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
