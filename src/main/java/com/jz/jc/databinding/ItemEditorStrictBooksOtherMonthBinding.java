/*
 * Inflates or wraps the item_editor_strict_books_other_month layout and keeps typed references to
 * a ConstraintLayout root, a RecyclerView, two title TextViews and a plain View. inflate produces
 * the root and hands it to bind. bind verifies four children in a fixed order and only then calls
 * the private constructor. A missing child ends the checks early and raises a NullPointerException
 * naming its resource.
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

public final class ItemEditorStrictBooksOtherMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEditorStrictBooks;

  @NonNull
  public final TextView tvEditorStrictBooksOtherMonthTitle;

  @NonNull
  public final TextView tvEditorStrictBooksOtherMonthTitle2;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vEditorStrictBooksLine;

  /**
   * Only bind calls this. The two TextView arguments are interchangeable as far as the compiler is
   * concerned, so their order must match the fields.
   */
  private ItemEditorStrictBooksOtherMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEditorStrictBooks,
      @NonNull TextView tvEditorStrictBooksOtherMonthTitle,
      @NonNull TextView tvEditorStrictBooksOtherMonthTitle2, @NonNull View vEditorStrictBooksLine) {
    this.rootView = rootView;
    this.rvEditorStrictBooks = rvEditorStrictBooks;
    this.tvEditorStrictBooksOtherMonthTitle = tvEditorStrictBooksOtherMonthTitle;
    this.tvEditorStrictBooksOtherMonthTitle2 = tvEditorStrictBooksOtherMonthTitle2;
    this.vEditorStrictBooksLine = vEditorStrictBooksLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorStrictBooksOtherMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorStrictBooksOtherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_editor_strict_books_other_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorStrictBooksOtherMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go in alphabetical id order: rv, title, title2, line. The first null breaks out
    // with id still pointing at that view.
    missingId: {
      id = R.id.rv_editor_strict_books;
      // This id is the same one ItemEditorStrictBooksCurrentMonthBinding uses for its list.
      RecyclerView rvEditorStrictBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvEditorStrictBooks == null) {
        break missingId;
      }

      id = R.id.tv_editor_strict_books_other_month_title;
      // The cast to TextView happens on assignment, so a non-TextView with this id throws
      // ClassCastException rather than reaching the null check.
      TextView tvEditorStrictBooksOtherMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorStrictBooksOtherMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_editor_strict_books_other_month_title2;
      TextView tvEditorStrictBooksOtherMonthTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorStrictBooksOtherMonthTitle2 == null) {
        break missingId;
      }

      id = R.id.v_editor_strict_books_line;
      View vEditorStrictBooksLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditorStrictBooksLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemEditorStrictBooksOtherMonthBinding((ConstraintLayout) rootView,
          rvEditorStrictBooks, tvEditorStrictBooksOtherMonthTitle,
          tvEditorStrictBooksOtherMonthTitle2, vEditorStrictBooksLine);
    }
    // If title2 is the only missing view, the first two checks pass and id is
    // R.id.tv_editor_strict_books_other_month_title2. The line view is then never looked up, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
