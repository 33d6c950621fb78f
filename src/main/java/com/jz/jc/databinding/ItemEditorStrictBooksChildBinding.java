/*
 * Inflates or wraps the item_editor_strict_books_child layout and keeps typed references to a
 * ConstraintLayout root, a BooksGroup and two TextViews. inflate creates the view tree and hands
 * its root to bind. bind then checks the three children in a fixed order and builds the binding
 * only when all of them are present. Otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BooksGroup;

public final class ItemEditorStrictBooksChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BooksGroup bgEditorStrictBooksChild;

  @NonNull
  public final TextView tvEditorStrictBooksChildDate;

  @NonNull
  public final TextView tvEditorStrictBooksChildTitle;

  /**
   * All three views come from bind's lookups. The two TextView parameters share a type, so
   * swapping them would still compile but would bind the wrong views.
   */
  private ItemEditorStrictBooksChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull BooksGroup bgEditorStrictBooksChild,
      @NonNull TextView tvEditorStrictBooksChildDate, @NonNull TextView tvEditorStrictBooksChildTitle) {
    this.rootView = rootView;
    this.bgEditorStrictBooksChild = bgEditorStrictBooksChild;
    this.tvEditorStrictBooksChildDate = tvEditorStrictBooksChildDate;
    this.tvEditorStrictBooksChildTitle = tvEditorStrictBooksChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorStrictBooksChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorStrictBooksChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, the root is added
    // below, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_editor_strict_books_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorStrictBooksChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in alphabetical order (bg, date, title), so the error reports the first
    // missing id in that order, not in screen order.
    missingId: {
      id = R.id.bg_editor_strict_books_child;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than reaching the null check.
      BooksGroup bgEditorStrictBooksChild = ViewBindings.findChildViewById(rootView, id);
      if (bgEditorStrictBooksChild == null) {
        break missingId;
      }

      id = R.id.tv_editor_strict_books_child_date;
      TextView tvEditorStrictBooksChildDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorStrictBooksChildDate == null) {
        break missingId;
      }

      id = R.id.tv_editor_strict_books_child_title;
      TextView tvEditorStrictBooksChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorStrictBooksChildTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast fails.
      return new ItemEditorStrictBooksChildBinding((ConstraintLayout) rootView,
          bgEditorStrictBooksChild, tvEditorStrictBooksChildDate, tvEditorStrictBooksChildTitle);
    }
    // If only the date view is missing, id is R.id.tv_editor_strict_books_child_date here and the
    // title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
