/*
 * Exposes the two views of the fragment_live_type layout, a RefreshLayout and a RecyclerView under
 * a FrameLayout root, as typed fields. Instances come only from inflate or bind, since the
 * constructor is private, and bind rejects any tree lacking either view.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentLiveTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshLayout liveTypeRefresh;

  @NonNull
  public final RecyclerView liveTypeRv;

  private FragmentLiveTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RefreshLayout liveTypeRefresh, @NonNull RecyclerView liveTypeRv) {
    this.rootView = rootView;
    this.liveTypeRefresh = liveTypeRefresh;
    this.liveTypeRv = liveTypeRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_live_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTypeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.live_type_refresh;
      // The lookup's generic result is cast to the variable's type, so a view with this id but
      // another class throws ClassCastException instead of yielding null.
      RefreshLayout liveTypeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveTypeRefresh == null) {
        break missingId;
      }

      id = R.id.live_type_rv;
      RecyclerView liveTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (liveTypeRv == null) {
        break missingId;
      }

      return new FragmentLiveTypeBinding((FrameLayout) rootView, liveTypeRefresh, liveTypeRv);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
