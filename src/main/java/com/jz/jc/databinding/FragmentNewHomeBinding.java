/*
 * Inflates or wraps the fragment_new_home layout, whose project RefreshLayout root contains a
 * FrameLayout and a NewHomeListView. The root is also exposed as refreshNewHome. bind finds the
 * two children first and casts the root only after both are found. It then builds the holder, or
 * throws a NullPointerException naming the first missing ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.main.newhome.NewHomeListView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Found by ID under the root. If the element with this ID is not a FrameLayout, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flNewHome;

  /**
   * A project NewHomeListView looked up by ID; like the other fields, it is non-null once bind
   * returns.
   */
  @NonNull
  public final NewHomeListView listViewNewHome;

  /**
   * The same object as rootView. It is taken by cast because the child search never returns the
   * root.
   */
  @NonNull
  public final RefreshLayout refreshNewHome;

  private FragmentNewHomeBinding(@NonNull RefreshLayout rootView, @NonNull FrameLayout flNewHome,
      @NonNull NewHomeListView listViewNewHome, @NonNull RefreshLayout refreshNewHome) {
    this.rootView = rootView;
    this.flNewHome = flNewHome;
    this.listViewNewHome = listViewNewHome;
    this.refreshNewHome = refreshNewHome;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the RefreshLayout root that bind casts. The
    // separate addView below means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.fl_new_home;
      FrameLayout flNewHome = ViewBindings.findChildViewById(rootView, id);
      if (flNewHome == null) {
        break missingId;
      }

      id = R.id.list_view_new_home;
      NewHomeListView listViewNewHome = ViewBindings.findChildViewById(rootView, id);
      if (listViewNewHome == null) {
        break missingId;
      }

      // Unlike the other RefreshLayout-rooted layouts, the cast happens after both lookups here,
      // so a missing child is reported before a wrong root type.
      RefreshLayout refreshNewHome = (RefreshLayout) rootView;

      // rootView and refreshNewHome receive the same object.
      return new FragmentNewHomeBinding((RefreshLayout) rootView, flNewHome, listViewNewHome,
          refreshNewHome);
    }
    // id is fl_new_home or list_view_new_home, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
