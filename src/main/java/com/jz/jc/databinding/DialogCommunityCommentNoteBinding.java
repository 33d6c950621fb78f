/*
 * Binds the community comment-note dialog layout, whose root is a FrameLayout: inflate builds
 * dialog_community_comment_note, and bind fetches four required children, among them a
 * RecyclerView and a RefreshLayout, before constructing the binding in one step. A missing child
 * ends bind with a NullPointerException naming that child's resource, so callers never receive a
 * partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class DialogCommunityCommentNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ShapeTextView from the imported shape library; the view with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeTextView etCommentNote;

  @NonNull
  public final RefreshLayout rlDialogCommunityCommentNote;

  @NonNull
  public final RecyclerView rvDialogCommunityCommentNote;

  /**
   * Kept as a plain View, so a view of any type carrying this id satisfies bind.
   */
  @NonNull
  public final View vDialogCommunityCommentNoteClose;

  private DialogCommunityCommentNoteBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView etCommentNote, @NonNull RefreshLayout rlDialogCommunityCommentNote,
      @NonNull RecyclerView rvDialogCommunityCommentNote,
      @NonNull View vDialogCommunityCommentNoteClose) {
    this.rootView = rootView;
    this.etCommentNote = etCommentNote;
    this.rlDialogCommunityCommentNote = rlDialogCommunityCommentNote;
    this.rvDialogCommunityCommentNote = rvDialogCommunityCommentNote;
    this.vDialogCommunityCommentNoteClose = vDialogCommunityCommentNoteClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityCommentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityCommentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root instead of the parent, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.dialog_community_comment_note, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityCommentNoteBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // The lookups run in field order, so the first missing one in this sequence is the one
      // reported.
      id = R.id.et_comment_note;
      ShapeTextView etCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (etCommentNote == null) {
        break missingId;
      }

      id = R.id.rl_dialog_community_comment_note;
      RefreshLayout rlDialogCommunityCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCommunityCommentNote == null) {
        break missingId;
      }

      id = R.id.rv_dialog_community_comment_note;
      RecyclerView rvDialogCommunityCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogCommunityCommentNote == null) {
        break missingId;
      }

      id = R.id.v_dialog_community_comment_note_close;
      View vDialogCommunityCommentNoteClose = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCommunityCommentNoteClose == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new DialogCommunityCommentNoteBinding((FrameLayout) rootView, etCommentNote,
          rlDialogCommunityCommentNote, rvDialogCommunityCommentNote, vDialogCommunityCommentNoteClose);
    }
    // Example: if the RecyclerView is missing, id holds R.id.rv_dialog_community_comment_note and
    // its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
