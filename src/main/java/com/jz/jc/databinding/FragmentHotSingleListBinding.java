/*
 * Gives typed access to a layout whose root is itself a HotSingleListView. bind needs no id
 * lookup: it checks the root for null, casts it, and stores the same object as both the root and
 * the list field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.HotSingleListView;

public final class FragmentHotSingleListBinding implements ViewBinding {
  @NonNull
  private final HotSingleListView rootView;

  /**
   * Same object as rootView, since the layout's root is the list itself.
   */
  @NonNull
  public final HotSingleListView lvHotSingleList;

  private FragmentHotSingleListBinding(@NonNull HotSingleListView rootView,
      @NonNull HotSingleListView lvHotSingleList) {
    this.rootView = rootView;
    this.lvHotSingleList = lvHotSingleList;
  }

  @Override
  @NonNull
  public HotSingleListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the list view rather than parent.
    View root = inflater.inflate(R.layout.fragment_hot_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSingleListBinding bind(@NonNull View rootView) {
    // Fails with the message rootView instead of a later cast error when bind is given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a HotSingleListView.
    HotSingleListView lvHotSingleList = (HotSingleListView) rootView;

    return new FragmentHotSingleListBinding((HotSingleListView) rootView, lvHotSingleList);
  }
}
