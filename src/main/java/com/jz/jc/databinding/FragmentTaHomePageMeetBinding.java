/*
 * Holds the views of the fragment_ta_home_page_meet layout: a FrameLayout root with a
 * LoadingLazyView, a RefreshLayout and a RecyclerView. Callers either inflate a new tree or bind
 * an existing one; both paths go through bind. bind checks each required id in turn and throws if
 * any is absent.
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
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentTaHomePageMeetBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout; every other field is a descendant of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout rlTaHomePageMeet;

  @NonNull
  public final RecyclerView rvTaHomePageMeet;

  /**
   * Called only from bind once every lookup has succeeded, so no field can be null.
   */
  private FragmentTaHomePageMeetBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingLazyView loadingLazy, @NonNull RefreshLayout rlTaHomePageMeet,
      @NonNull RecyclerView rvTaHomePageMeet) {
    this.rootView = rootView;
    this.loadingLazy = loadingLazy;
    this.rlTaHomePageMeet = rlTaHomePageMeet;
    this.rvTaHomePageMeet = rvTaHomePageMeet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaHomePageMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaHomePageMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually below keeps the returned View the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_ta_home_page_meet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaHomePageMeetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss; if both rl_ta_home_page_meet
      // and rv_ta_home_page_meet are absent, only the former is reported.
      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.rl_ta_home_page_meet;
      RefreshLayout rlTaHomePageMeet = ViewBindings.findChildViewById(rootView, id);
      if (rlTaHomePageMeet == null) {
        break missingId;
      }

      id = R.id.rv_ta_home_page_meet;
      RecyclerView rvTaHomePageMeet = ViewBindings.findChildViewById(rootView, id);
      if (rvTaHomePageMeet == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a FrameLayout.
      return new FragmentTaHomePageMeetBinding((FrameLayout) rootView, loadingLazy, rlTaHomePageMeet,
          rvTaHomePageMeet);
    }
    // The message carries the resource name of the id that failed, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
