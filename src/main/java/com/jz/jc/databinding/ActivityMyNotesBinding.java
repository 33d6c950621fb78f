/*
 * Gives typed access to the notes screen layout, activity_my_notes: a LinearLayout root holding
 * the project's CommonTopTab and CommonViewpager. inflate creates the layout unattached and passes
 * it to bind. bind finds the tab first, then the pager, and throws with the first missing id's
 * name. Any wiring between the tab and the pager is left to the caller.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class ActivityMyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTopTab tabMyNote;

  @NonNull
  public final CommonViewpager vpMyNote;

  private ActivityMyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTopTab tabMyNote, @NonNull CommonViewpager vpMyNote) {
    this.rootView = rootView;
    this.tabMyNote = tabMyNote;
    this.vpMyNote = vpMyNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNotesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tab_my_note;
      // The generic lookup casts to CommonTopTab at this assignment. A view of another class under
      // this id throws ClassCastException, not the missing-view error.
      CommonTopTab tabMyNote = ViewBindings.findChildViewById(rootView, id);
      if (tabMyNote == null) {
        break missingId;
      }

      id = R.id.vp_my_note;
      CommonViewpager vpMyNote = ViewBindings.findChildViewById(rootView, id);
      if (vpMyNote == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityMyNotesBinding((LinearLayout) rootView, tabMyNote, vpMyNote);
    }
    // id holds tab_my_note or vp_my_note, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
