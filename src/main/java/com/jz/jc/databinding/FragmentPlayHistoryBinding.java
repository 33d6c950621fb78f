/*
 * Maps fragment_play_history, with a LinearLayout root, onto a BottomView, a RefreshLayout and a
 * RecyclerView. bind looks the three up in a fixed order and stops at the first one not found,
 * throwing with that view's resource name. The inflate overloads only create the root and pass it
 * to bind, so a holder exists only with every field non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomView btnPlayHistoryMadePost;

  @NonNull
  public final RefreshLayout refreshPlayHistory;

  @NonNull
  public final RecyclerView rlvPlayHistory;

  private FragmentPlayHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BottomView btnPlayHistoryMadePost, @NonNull RefreshLayout refreshPlayHistory,
      @NonNull RecyclerView rlvPlayHistory) {
    this.rootView = rootView;
    this.btnPlayHistoryMadePost = btnPlayHistoryMadePost;
    this.refreshPlayHistory = refreshPlayHistory;
    this.rlvPlayHistory = rlvPlayHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attach is false, so the returned view is the root and not
    // parent. Adding it is left to the next step, which needs parent non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both refresh_play_history and rlv_play_history are absent, id
    // still holds refresh_play_history at the break, so only that one is reported.
    missingId: {
      id = R.id.btn_play_history_made_post;
      BottomView btnPlayHistoryMadePost = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayHistoryMadePost == null) {
        break missingId;
      }

      id = R.id.refresh_play_history;
      RefreshLayout refreshPlayHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshPlayHistory == null) {
        break missingId;
      }

      id = R.id.rlv_play_history;
      // findChildViewById searches the whole subtree under the root, so the list is found even
      // when it is nested inside the RefreshLayout.
      RecyclerView rlvPlayHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvPlayHistory == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FragmentPlayHistoryBinding((LinearLayout) rootView, btnPlayHistoryMadePost,
          refreshPlayHistory, rlvPlayHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
