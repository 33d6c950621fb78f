/*
 * Wraps the fragment_my_note_comment_list layout, whose root is a project RefreshLayout that
 * directly or indirectly contains a RecyclerView. The root is also exposed as its own field, so
 * both fields point to one object. bind casts the root first and then finds the list, either
 * building the holder or throwing a NullPointerException naming the missing ID.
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

public final class FragmentMyNoteCommentListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * The same object as rootView. The root's own ID is never looked up because
   * ViewBindings.findChildViewById searches only the children of the view it is given.
   */
  @NonNull
  public final RefreshLayout rlMyNoteCommentList;

  @NonNull
  public final RecyclerView rvMyNoteCommentList;

  private FragmentMyNoteCommentListBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout rlMyNoteCommentList, @NonNull RecyclerView rvMyNoteCommentList) {
    this.rootView = rootView;
    this.rlMyNoteCommentList = rlMyNoteCommentList;
    this.rvMyNoteCommentList = rvMyNoteCommentList;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNoteCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNoteCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the RefreshLayout root that bind casts.
    // Attaching is then done by addView, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_note_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNoteCommentListBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-view exception.
    RefreshLayout rlMyNoteCommentList = (RefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_my_note_comment_list;
      RecyclerView rvMyNoteCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyNoteCommentList == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as rlMyNoteCommentList.
      return new FragmentMyNoteCommentListBinding((RefreshLayout) rootView, rlMyNoteCommentList,
          rvMyNoteCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
