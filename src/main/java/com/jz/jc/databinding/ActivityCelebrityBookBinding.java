/*
 * Binds the celebrity book layout, whose root is a RelativeLayout holding a RefreshLayout, a
 * RecyclerView and a JzVipTitleBar. The inflate overloads create R.layout.activity_celebrity_book
 * and defer to bind. bind resolves the three ids in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.vip.JzVipTitleBar;

public final class ActivityCelebrityBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RefreshLayout celebrityBookRefresh;

  @NonNull
  public final RecyclerView celebrityBookRv;

  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  /**
   * Only bind calls this, so each field is set from a lookup that has already been checked for
   * null.
   */
  private ActivityCelebrityBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RefreshLayout celebrityBookRefresh, @NonNull RecyclerView celebrityBookRv,
      @NonNull JzVipTitleBar jzVipTitleBar) {
    this.rootView = rootView;
    this.celebrityBookRefresh = celebrityBookRefresh;
    this.celebrityBookRv = celebrityBookRv;
    this.jzVipTitleBar = jzVipTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelebrityBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from its XML attributes until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelebrityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_celebrity_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelebrityBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: refresh layout, list, then title bar. id tracks the current
      // lookup, so a break leaves it on the missing view.
      id = R.id.celebrity_book_refresh;
      RefreshLayout celebrityBookRefresh = ViewBindings.findChildViewById(rootView, id);
      if (celebrityBookRefresh == null) {
        break missingId;
      }

      id = R.id.celebrity_book_rv;
      RecyclerView celebrityBookRv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityBookRv == null) {
        break missingId;
      }

      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCelebrityBookBinding((RelativeLayout) rootView, celebrityBookRefresh,
          celebrityBookRv, jzVipTitleBar);
    }
    // The id is resolved to its resource name and reported in a NullPointerException. For example,
    // when only the RecyclerView is absent, the message ends in id/celebrity_book_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
