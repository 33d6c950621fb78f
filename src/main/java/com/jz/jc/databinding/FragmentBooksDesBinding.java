/*
 * Gives typed access to the fragment_books_des layout: a NestedScrollView root holding a
 * BookListView and a FixWebView. bind is the one place the two children are found; both inflate
 * overloads pass their new tree to it, and it either returns all three views or throws.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookListView;
import com.melrenia.des.views.FixWebView;

public final class FragmentBooksDesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BookListView blvBooksDes;

  @NonNull
  public final FixWebView h5BooksIntro;

  private FragmentBooksDesBinding(@NonNull NestedScrollView rootView,
      @NonNull BookListView blvBooksDes, @NonNull FixWebView h5BooksIntro) {
    this.rootView = rootView;
    this.blvBooksDes = blvBooksDes;
    this.h5BooksIntro = h5BooksIntro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-specific layout params
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_books_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksDesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.blv_books_des;
      BookListView blvBooksDes = ViewBindings.findChildViewById(rootView, id);
      if (blvBooksDes == null) {
        break missingId;
      }

      // Reached only when blv_books_des was found; a missing web view alone makes the error name
      // h5_books_intro.
      id = R.id.h5_books_intro;
      FixWebView h5BooksIntro = ViewBindings.findChildViewById(rootView, id);
      if (h5BooksIntro == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after both lookups.
      return new FragmentBooksDesBinding((NestedScrollView) rootView, blvBooksDes, h5BooksIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
