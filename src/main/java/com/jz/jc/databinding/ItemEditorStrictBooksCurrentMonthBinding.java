/*
 * Inflates or wraps the item_editor_strict_books_current_month layout and keeps typed references
 * to a ConstraintLayout root, a RecyclerView and two TextViews. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind looks up each required child in turn
 * and constructs the binding only if all three exist. The first miss is turned into a
 * NullPointerException carrying that view's resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemEditorStrictBooksCurrentMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.rv_editor_strict_books, the same id that
   * ItemEditorStrictBooksOtherMonthBinding uses for its list, so both layouts must keep that id on
   * their RecyclerView.
   */
  @NonNull
  public final RecyclerView rvEditorStrictBooks;

  @NonNull
  public final TextView tvEditorStrictBooksCurrentMonthNotify;

  @NonNull
  public final TextView tvEditorStrictBooksCurrentMonthTitle;

  /**
   * Reached only from bind. The two TextView parameters share a type, so a swap in argument order
   * would go unnoticed by the compiler.
   */
  private ItemEditorStrictBooksCurrentMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEditorStrictBooks,
      @NonNull TextView tvEditorStrictBooksCurrentMonthNotify,
      @NonNull TextView tvEditorStrictBooksCurrentMonthTitle) {
    this.rootView = rootView;
    this.rvEditorStrictBooks = rvEditorStrictBooks;
    this.tvEditorStrictBooksCurrentMonthNotify = tvEditorStrictBooksCurrentMonthNotify;
    this.tvEditorStrictBooksCurrentMonthTitle = tvEditorStrictBooksCurrentMonthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorStrictBooksCurrentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the caller owns placement of the returned root, and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorStrictBooksCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params. A true attachToParent therefore requires a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_editor_strict_books_current_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorStrictBooksCurrentMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in alphabetical id order: rv, notify, title. A break leaves id on the first
    // one that was not found.
    missingId: {
      id = R.id.rv_editor_strict_books;
      // The lookup result is cast to the declared type, so an id present on a view of another
      // class fails with ClassCastException instead of the missing-view path.
      RecyclerView rvEditorStrictBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvEditorStrictBooks == null) {
        break missingId;
      }

      id = R.id.tv_editor_strict_books_current_month_notify;
      TextView tvEditorStrictBooksCurrentMonthNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorStrictBooksCurrentMonthNotify == null) {
        break missingId;
      }

      id = R.id.tv_editor_strict_books_current_month_title;
      TextView tvEditorStrictBooksCurrentMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorStrictBooksCurrentMonthTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ItemEditorStrictBooksCurrentMonthBinding((ConstraintLayout) rootView,
          rvEditorStrictBooks, tvEditorStrictBooksCurrentMonthNotify,
          tvEditorStrictBooksCurrentMonthTitle);
    }
    // For example, if the RecyclerView is absent, the first check breaks with id equal to
    // R.id.rv_editor_strict_books and neither TextView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
