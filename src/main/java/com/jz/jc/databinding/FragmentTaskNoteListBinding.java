/*
 * Binds fragment_task_note_list, whose root is itself a RefreshLayout, and exposes the header row,
 * the header title and the notes list as fields. bind checks three child IDs in order and reuses
 * the root for the refresh field. The inflate overloads build the tree and delegate to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentTaskNoteListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final LinearLayout llyNoteListHeader;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvTaskNotes;

  @NonNull
  public final TextView tvNoteListHeaderTitle;

  private FragmentTaskNoteListBinding(@NonNull RefreshLayout rootView,
      @NonNull LinearLayout llyNoteListHeader, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvTaskNotes, @NonNull TextView tvNoteListHeaderTitle) {
    this.rootView = rootView;
    this.llyNoteListHeader = llyNoteListHeader;
    this.refresh = refresh;
    this.rlvTaskNotes = rlvTaskNotes;
    this.tvNoteListHeaderTitle = tvNoteListHeaderTitle;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees just this subtree; attaching happens afterward through
    // addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_task_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskNoteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lly_note_list_header;
      LinearLayout llyNoteListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llyNoteListHeader == null) {
        break missingId;
      }

      // There is no lookup for this field: the root view is the refresh container, so refresh and
      // getRoot() return the same object. The cast throws ClassCastException if the root is
      // another type, and id is left unchanged because nothing here can fail.
      RefreshLayout refresh = (RefreshLayout) rootView;

      id = R.id.rlv_task_notes;
      RecyclerView rlvTaskNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlvTaskNotes == null) {
        break missingId;
      }

      id = R.id.tv_note_list_header_title;
      TextView tvNoteListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteListHeaderTitle == null) {
        break missingId;
      }

      return new FragmentTaskNoteListBinding((RefreshLayout) rootView, llyNoteListHeader, refresh,
          rlvTaskNotes, tvNoteListHeaderTitle);
    }
    // id names whichever of the three lookups failed first, for example rlv_task_notes when the
    // header exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
