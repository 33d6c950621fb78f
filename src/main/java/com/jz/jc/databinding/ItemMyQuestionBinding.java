/*
 * Binds the item_my_question layout, whose ConstraintLayout root doubles as the
 * clItemMyQuestionRoot field, and exposes four TextViews from inside it. inflate builds the tree
 * and passes it to bind; bind checks each TextView in turn and throws for the first one it cannot
 * find. An instance refers only to views of the tree it was given.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it,
   * since findChildViewById looks only below rootView.
   */
  @NonNull
  public final ConstraintLayout clItemMyQuestionRoot;

  @NonNull
  public final TextView tvItemMyQuestionCount;

  @NonNull
  public final TextView tvItemMyQuestionDel;

  @NonNull
  public final TextView tvItemMyQuestionDesc;

  @NonNull
  public final TextView tvItemMyQuestionTitle;

  private ItemMyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMyQuestionRoot, @NonNull TextView tvItemMyQuestionCount,
      @NonNull TextView tvItemMyQuestionDel, @NonNull TextView tvItemMyQuestionDesc,
      @NonNull TextView tvItemMyQuestionTitle) {
    this.rootView = rootView;
    this.clItemMyQuestionRoot = clItemMyQuestionRoot;
    this.tvItemMyQuestionCount = tvItemMyQuestionCount;
    this.tvItemMyQuestionDel = tvItemMyQuestionDel;
    this.tvItemMyQuestionDesc = tvItemMyQuestionDesc;
    this.tvItemMyQuestionTitle = tvItemMyQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root's layout_* attributes become
    // params of the parent's type without adding the view; addView then attaches it only on
    // request, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup and outside the id bookkeeping, so a non-ConstraintLayout
      // root throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clItemMyQuestionRoot = (ConstraintLayout) rootView;

      id = R.id.tv_item_my_question_count;
      TextView tvItemMyQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_item_my_question_del;
      TextView tvItemMyQuestionDel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyQuestionDel == null) {
        break missingId;
      }

      id = R.id.tv_item_my_question_desc;
      TextView tvItemMyQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_my_question_title;
      TextView tvItemMyQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyQuestionTitle == null) {
        break missingId;
      }

      return new ItemMyQuestionBinding((ConstraintLayout) rootView, clItemMyQuestionRoot,
          tvItemMyQuestionCount, tvItemMyQuestionDel, tvItemMyQuestionDesc, tvItemMyQuestionTitle);
    }
    // Example: if tv_item_my_question_del is absent, the count lookup succeeded, id was then set
    // to R.id.tv_item_my_question_del, and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
