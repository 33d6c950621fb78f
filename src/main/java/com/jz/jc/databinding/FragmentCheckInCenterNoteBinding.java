/*
 * Binds fragment_check_in_center_note, whose root is itself a RefreshLayout holding one
 * RecyclerView. inflate builds the tree; bind casts the root, looks up rv_check_in_center_note,
 * and builds the binding only if that lookup succeeds.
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

public final class FragmentCheckInCenterNoteBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both, so this field
   * and getRoot() are interchangeable.
   */
  @NonNull
  public final RefreshLayout rlCheckInCenterNote;

  @NonNull
  public final RecyclerView rvCheckInCenterNote;

  private FragmentCheckInCenterNoteBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout rlCheckInCenterNote, @NonNull RecyclerView rvCheckInCenterNote) {
    this.rootView = rootView;
    this.rlCheckInCenterNote = rlCheckInCenterNote;
    this.rvCheckInCenterNote = rvCheckInCenterNote;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInCenterNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInCenterNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in_center_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInCenterNoteBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the inflated root is not a RefreshLayout, before the child
    // lookup runs.
    RefreshLayout rlCheckInCenterNote = (RefreshLayout) rootView;

    RecyclerView rvCheckInCenterNote = ViewBindings.findChildViewById(rootView, R.id.rv_check_in_center_note);
    // With a single required child there is no labeled block; the fixed id goes straight into the
    // message.
    if (rvCheckInCenterNote == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_check_in_center_note);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCheckInCenterNoteBinding((RefreshLayout) rootView, rlCheckInCenterNote,
        rvCheckInCenterNote);
  }
}
