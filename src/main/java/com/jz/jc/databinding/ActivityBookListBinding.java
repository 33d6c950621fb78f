/*
 * Gives typed access to the five required views of the activity_book_list layout. inflate builds
 * the layout and passes its root to bind. bind looks up each id under that root in turn and either
 * constructs the binding or throws, naming the first id not found. The private constructor makes
 * bind the only way to obtain an instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookListView;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookListView blvBookList;

  @NonNull
  public final RefreshLayout refreshBookList;

  @NonNull
  public final RecyclerView rlvBookListTab;

  @NonNull
  public final RecyclerView rlvBookListTags;

  @NonNull
  public final TextView tvBookListCount;

  private ActivityBookListBinding(@NonNull LinearLayout rootView,
      @NonNull BookListView blvBookList, @NonNull RefreshLayout refreshBookList,
      @NonNull RecyclerView rlvBookListTab, @NonNull RecyclerView rlvBookListTags,
      @NonNull TextView tvBookListCount) {
    this.rootView = rootView;
    this.blvBookList = blvBookList;
    this.refreshBookList = refreshBookList;
    this.rlvBookListTab = rlvBookListTab;
    this.rlvBookListTags = rlvBookListTags;
    this.tvBookListCount = tvBookListCount;
  }

  /**
   * Returns the view given to bind, cast there to LinearLayout, so the layout's top element must
   * be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done separately
    // so that bind always receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both RecyclerViews were absent,
      // only rlv_book_list_tab would be named in the exception.
      id = R.id.blv_book_list;
      BookListView blvBookList = ViewBindings.findChildViewById(rootView, id);
      if (blvBookList == null) {
        break missingId;
      }

      id = R.id.refresh_book_list;
      RefreshLayout refreshBookList = ViewBindings.findChildViewById(rootView, id);
      if (refreshBookList == null) {
        break missingId;
      }

      id = R.id.rlv_book_list_tab;
      RecyclerView rlvBookListTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvBookListTab == null) {
        break missingId;
      }

      id = R.id.rlv_book_list_tags;
      RecyclerView rlvBookListTags = ViewBindings.findChildViewById(rootView, id);
      if (rlvBookListTags == null) {
        break missingId;
      }

      id = R.id.tv_book_list_count;
      TextView tvBookListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookListCount == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so their order alone decides which view lands
      // in rlvBookListTab and which in rlvBookListTags.
      return new ActivityBookListBinding((LinearLayout) rootView, blvBookList, refreshBookList,
          rlvBookListTab, rlvBookListTags, tvBookListCount);
    }
    // id still holds the failed lookup's id. For example, a missing tv_book_list_count yields a
    // message ending in package:id/tv_book_list_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
