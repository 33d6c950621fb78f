/*
 * Wraps the tree inflated from R.layout.dialog_works_comment_note, which has a FrameLayout root,
 * and exposes a ShapeTextView, a RefreshLayout, a RecyclerView and a plain View as non-null
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds the four
 * children in a fixed order and returns a binding only if all four exist; otherwise it throws
 * naming the first missing id.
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

public final class DialogWorksCommentNoteBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the neighbouring dialog bindings; bind's
   * cast fails for a layout whose root is anything else.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView etWorksCommentNote;

  @NonNull
  public final RefreshLayout rlDialogWorksCommentNote;

  @NonNull
  public final RecyclerView rvDialogWorksCommentNote;

  @NonNull
  public final View vDialogWorksCommentNoteClose;

  private DialogWorksCommentNoteBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView etWorksCommentNote, @NonNull RefreshLayout rlDialogWorksCommentNote,
      @NonNull RecyclerView rvDialogWorksCommentNote, @NonNull View vDialogWorksCommentNoteClose) {
    this.rootView = rootView;
    this.etWorksCommentNote = etWorksCommentNote;
    this.rlDialogWorksCommentNote = rlDialogWorksCommentNote;
    this.rvDialogWorksCommentNote = rvDialogWorksCommentNote;
    this.vDialogWorksCommentNoteClose = vDialogWorksCommentNoteClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorksCommentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorksCommentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_works_comment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorksCommentNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id naming the failed lookup, skipping the constructor. For
    // example, if rv_dialog_works_comment_note is absent, the first two lookups succeed, and the
    // close view's id is never searched.
    missingId: {
      id = R.id.et_works_comment_note;
      ShapeTextView etWorksCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (etWorksCommentNote == null) {
        break missingId;
      }

      id = R.id.rl_dialog_works_comment_note;
      RefreshLayout rlDialogWorksCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogWorksCommentNote == null) {
        break missingId;
      }

      id = R.id.rv_dialog_works_comment_note;
      RecyclerView rvDialogWorksCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogWorksCommentNote == null) {
        break missingId;
      }

      id = R.id.v_dialog_works_comment_note_close;
      // Declared as a plain View, so any view type with this id satisfies the lookup.
      View vDialogWorksCommentNoteClose = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWorksCommentNoteClose == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new DialogWorksCommentNoteBinding((FrameLayout) rootView, etWorksCommentNote,
          rlDialogWorksCommentNote, rvDialogWorksCommentNote, vDialogWorksCommentNoteClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
