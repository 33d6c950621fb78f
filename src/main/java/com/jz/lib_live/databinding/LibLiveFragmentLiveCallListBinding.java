/*
 * Binds lib_live_fragment_live_call_list, whose root is a RefreshLayout holding a RecyclerView
 * with id rlv_live_call_list. inflate inflates the layout detached, optionally adds it to a
 * parent, then calls bind. bind casts the root, finds the single child and builds the binding,
 * throwing a NullPointerException that names the id if the list is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentLiveCallListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * The root itself, cast in bind; this field and getRoot return the same instance.
   */
  @NonNull
  public final RefreshLayout refreshLiveCallList;

  @NonNull
  public final RecyclerView rlvLiveCallList;

  private LibLiveFragmentLiveCallListBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout refreshLiveCallList, @NonNull RecyclerView rlvLiveCallList) {
    this.rootView = rootView;
    this.refreshLiveCallList = refreshLiveCallList;
    this.rlvLiveCallList = rlvLiveCallList;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLiveCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView; a non-null parent only
   * supplies layout params during inflation.
   */
  @NonNull
  public static LibLiveFragmentLiveCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_fragment_live_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentLiveCallListBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // even when the list exists.
    RefreshLayout refreshLiveCallList = (RefreshLayout) rootView;

    // With a single lookup there is no labelled block: a null result throws right here, naming the
    // id.
    int id = R.id.rlv_live_call_list;
    RecyclerView rlvLiveCallList = ViewBindings.findChildViewById(rootView, id);
    if (rlvLiveCallList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LibLiveFragmentLiveCallListBinding((RefreshLayout) rootView, refreshLiveCallList,
        rlvLiveCallList);
  }
}
