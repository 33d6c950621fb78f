/*
 * Wraps a layout whose root is a single TextView, which cannot hold child views, so binding needs
 * no id lookups and only casts the inflated root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupCommunityNoteMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewgroupCommunityNoteMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityNoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCommunityNoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewgroup_community_note_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCommunityNoteMoreBinding bind(@NonNull View rootView) {
    // A null argument raises a NullPointerException labelled rootView; a non-null view that is not
    // a TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupCommunityNoteMoreBinding((TextView) rootView);
  }
}
