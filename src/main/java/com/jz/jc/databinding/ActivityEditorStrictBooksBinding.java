/*
 * Binds the views of the activity_editor_strict_books layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up the navbar include, the RefreshLayout and
 * the RecyclerView by id and stores them. The constructor is private, so every instance comes
 * through bind, and each public field is set once and is not null afterwards. A missing required
 * view stops binding with an exception that names its resource id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityEditorStrictBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RefreshLayout refreshEditorStrictBooks;

  @NonNull
  public final RecyclerView rlvEditorStrictBooks;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityEditorStrictBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull RefreshLayout refreshEditorStrictBooks,
      @NonNull RecyclerView rlvEditorStrictBooks) {
    this.rootView = rootView;
    this.llNavbar = llNavbar;
    this.refreshEditorStrictBooks = refreshEditorStrictBooks;
    this.rlvEditorStrictBooks = rlvEditorStrictBooks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorStrictBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorStrictBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout parameters, then
    // attaches by hand below; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_editor_strict_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorStrictBooksBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labelled block it still holds the
    // id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The navbar is an included layout, so the found view is wrapped in its own generated
      // binding before the next lookup.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.refresh_editor_strict_books;
      RefreshLayout refreshEditorStrictBooks = ViewBindings.findChildViewById(rootView, id);
      if (refreshEditorStrictBooks == null) {
        break missingId;
      }

      id = R.id.rlv_editor_strict_books;
      RecyclerView rlvEditorStrictBooks = ViewBindings.findChildViewById(rootView, id);
      if (rlvEditorStrictBooks == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityEditorStrictBooksBinding((ConstraintLayout) rootView, binding_llNavbar,
          refreshEditorStrictBooks, rlvEditorStrictBooks);
    }
    // getResourceName turns the numeric id into its full resource name; a missing list, for
    // example, is reported with a name ending in id/rlv_editor_strict_books.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
