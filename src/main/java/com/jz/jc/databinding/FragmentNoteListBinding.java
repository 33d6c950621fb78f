/*
 * Gives typed access to the views of the fragment_note_list layout. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each required child in a fixed order and
 * throws a NullPointerException naming the first absent id. The root is a RefreshLayout and serves
 * both as getRoot and as the refresh field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.NoteListView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentNoteListBinding implements ViewBinding {
  /**
   * Same object as refresh; returned through getRoot, the method ViewBinding declares.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final LinearLayout llyNoteListHeader;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final NoteListView rlvNotes;

  @NonNull
  public final TextView tvNoteListHeaderCount;

  @NonNull
  public final TextView tvNoteListHeaderTitle;

  private FragmentNoteListBinding(@NonNull RefreshLayout rootView,
      @NonNull LinearLayout llyNoteListHeader, @NonNull RefreshLayout refresh,
      @NonNull NoteListView rlvNotes, @NonNull TextView tvNoteListHeaderCount,
      @NonNull TextView tvNoteListHeaderTitle) {
    this.rootView = rootView;
    this.llyNoteListHeader = llyNoteListHeader;
    this.refresh = refresh;
    this.rlvNotes = rlvNotes;
    this.tvNoteListHeaderCount = tvNoteListHeaderCount;
    this.tvNoteListHeaderTitle = tvNoteListHeaderTitle;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the first view not found; if
    // rlv_notes is absent, the message ends in id/rlv_notes.
    missingId: {
      id = R.id.lly_note_list_header;
      LinearLayout llyNoteListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llyNoteListHeader == null) {
        break missingId;
      }

      // Cast rather than searched, since findChildViewById only looks below the root; a root of
      // another type throws ClassCastException here, after the header check has passed.
      RefreshLayout refresh = (RefreshLayout) rootView;

      id = R.id.rlv_notes;
      NoteListView rlvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlvNotes == null) {
        break missingId;
      }

      id = R.id.tv_note_list_header_count;
      TextView tvNoteListHeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteListHeaderCount == null) {
        break missingId;
      }

      id = R.id.tv_note_list_header_title;
      TextView tvNoteListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteListHeaderTitle == null) {
        break missingId;
      }

      return new FragmentNoteListBinding((RefreshLayout) rootView, llyNoteListHeader, refresh,
          rlvNotes, tvNoteListHeaderCount, tvNoteListHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
