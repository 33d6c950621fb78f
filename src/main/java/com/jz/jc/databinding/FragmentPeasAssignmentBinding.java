/*
 * Gives typed access to the fragment_peas_assignment layout, whose root is a RefreshLayout holding
 * one required RecyclerView. The inflate overloads build the tree and pass it to bind. bind throws
 * a NullPointerException naming rlv_peas_assignment if it is absent.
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

public final class FragmentPeasAssignmentBinding implements ViewBinding {
  /**
   * Same object as refreshPeasAssignment; both come from casting the root in bind.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RefreshLayout refreshPeasAssignment;

  @NonNull
  public final RecyclerView rlvPeasAssignment;

  private FragmentPeasAssignmentBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshPeasAssignment, @NonNull RecyclerView rlvPeasAssignment) {
    this.rootView = rootView;
    this.refreshPeasAssignment = refreshPeasAssignment;
    this.rlvPeasAssignment = rlvPeasAssignment;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeasAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeasAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_peas_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeasAssignmentBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException even
    // when the list is present. findChildViewById would not find the root itself, which is why it
    // is cast rather than searched.
    RefreshLayout refreshPeasAssignment = (RefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rlv_peas_assignment;
      RecyclerView rlvPeasAssignment = ViewBindings.findChildViewById(rootView, id);
      if (rlvPeasAssignment == null) {
        break missingId;
      }

      return new FragmentPeasAssignmentBinding((RefreshLayout) rootView, refreshPeasAssignment,
          rlvPeasAssignment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
