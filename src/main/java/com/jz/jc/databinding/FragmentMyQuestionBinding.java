/*
 * Wraps the fragment_my_question layout: a project RefreshLayout root around a RecyclerView. The
 * root appears both as getRoot() and as refreshMyQuestion. bind casts the root, then finds the
 * list and builds the holder, or throws a NullPointerException naming the missing list ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentMyQuestionBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * The same object as rootView. It comes from the cast in bind, because the child search used
   * there never matches the root itself.
   */
  @NonNull
  public final RefreshLayout refreshMyQuestion;

  @NonNull
  public final RecyclerView rlvMyQuestion;

  private FragmentMyQuestionBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshMyQuestion, @NonNull RecyclerView rlvMyQuestion) {
    this.rootView = rootView;
    this.refreshMyQuestion = refreshMyQuestion;
    this.rlvMyQuestion = rlvMyQuestion;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false returns the layout root rather than the parent. The addView below
    // handles attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQuestionBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a wrong root type throws ClassCastException even when
    // the list is present.
    RefreshLayout refreshMyQuestion = (RefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rlv_my_question;
      RecyclerView rlvMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyQuestion == null) {
        break missingId;
      }

      return new FragmentMyQuestionBinding((RefreshLayout) rootView, refreshMyQuestion,
          rlvMyQuestion);
    }
    // Reached only when the list lookup returned null, so id is always rlv_my_question here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
