/*
 * Binds item_home_listen_new_book_list to a RecyclerView and two TextViews inside a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind finds the three children in order and throws a NullPointerException
 * naming the first absent id, so a returned binding holds three non-null views.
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

public final class ItemHomeListenNewBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only looks this list up; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvItemHomeListenNewBook;

  @NonNull
  public final TextView tvItemHomeListenNewBookMore;

  @NonNull
  public final TextView tvItemHomeListenNewBookTitle;

  private ItemHomeListenNewBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemHomeListenNewBook,
      @NonNull TextView tvItemHomeListenNewBookMore,
      @NonNull TextView tvItemHomeListenNewBookTitle) {
    this.rootView = rootView;
    this.rvItemHomeListenNewBook = rvItemHomeListenNewBook;
    this.tvItemHomeListenNewBookMore = tvItemHomeListenNewBookMore;
    this.tvItemHomeListenNewBookTitle = tvItemHomeListenNewBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenNewBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachment is left to the explicit check below.
    View root = inflater.inflate(R.layout.item_home_listen_new_book_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenNewBookListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run list first, then tv_item_home_listen_new_book_more, then the title id; if both
      // TextViews are missing, the message names the more id because it is checked first.
      id = R.id.rv_item_home_listen_new_book;
      RecyclerView rvItemHomeListenNewBook = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeListenNewBook == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_new_book_more;
      TextView tvItemHomeListenNewBookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenNewBookMore == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_new_book_title;
      TextView tvItemHomeListenNewBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenNewBookTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemHomeListenNewBookListBinding((ConstraintLayout) rootView,
          rvItemHomeListenNewBook, tvItemHomeListenNewBookMore, tvItemHomeListenNewBookTitle);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
