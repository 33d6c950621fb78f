/*
 * Gives typed access to the fragment_books_list layout: a LinearLayout root holding a
 * RefreshLayout, a BooksListView and a TagListView. Every inflate path ends in bind, which looks
 * up the three children in order and returns an instance only when all are present; otherwise it
 * throws with the resource name of the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BooksListView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TagListView;

public final class FragmentBooksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshBooksList;

  @NonNull
  public final BooksListView rlvBooksList;

  @NonNull
  public final TagListView rlvBooksListTags;

  private FragmentBooksListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshBooksList, @NonNull BooksListView rlvBooksList,
      @NonNull TagListView rlvBooksListTags) {
    this.rootView = rootView;
    this.refreshBooksList = refreshBooksList;
    this.rlvBooksList = rlvBooksList;
    this.rlvBooksListTags = rlvBooksListTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and the addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_books_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run refresh layout, then list, then tags: if only the tags view is missing, the
      // first two pass and the error names rlv_books_list_tags.
      id = R.id.refresh_books_list;
      RefreshLayout refreshBooksList = ViewBindings.findChildViewById(rootView, id);
      if (refreshBooksList == null) {
        break missingId;
      }

      id = R.id.rlv_books_list;
      BooksListView rlvBooksList = ViewBindings.findChildViewById(rootView, id);
      if (rlvBooksList == null) {
        break missingId;
      }

      id = R.id.rlv_books_list_tags;
      TagListView rlvBooksListTags = ViewBindings.findChildViewById(rootView, id);
      if (rlvBooksListTags == null) {
        break missingId;
      }

      return new FragmentBooksListBinding((LinearLayout) rootView, refreshBooksList, rlvBooksList,
          rlvBooksListTags);
    }
    // id keeps the value set just before the failed lookup, which is why each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
