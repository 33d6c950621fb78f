/*
 * Binds the item_free_listene_content_inner layout under a ConstraintLayout root. Besides three
 * TextViews, it holds a nested ViewProductCoverBinding for the view under book_cover_fl. bind
 * finds the cover view first and wraps it with ViewProductCoverBinding.bind before looking up the
 * description, number and title views. Any id that is not found ends the lookups with a
 * NullPointerException carrying that id's resource name.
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

public final class ItemFreeListeneContentInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: its own root is the view found under book_cover_fl, and its
   * children are reached through it.
   */
  @NonNull
  public final ViewProductCoverBinding bookCoverFl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, once the cover binding and all three TextViews
   * exist.
   */
  private ItemFreeListeneContentInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewProductCoverBinding bookCoverFl, @NonNull TextView descTv,
      @NonNull TextView numTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bookCoverFl = bookCoverFl;
    this.descTv = descTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeListeneContentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeListeneContentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only lends layout parameters. The explicit
    // addView needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_free_listene_content_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeListeneContentInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_cover_fl;
      // Looked up as a plain View because the nested binding, not this class, deals with its type.
      View bookCoverFl = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverFl == null) {
        break missingId;
      }
      // The cover view is wrapped right after it is found, so the nested bind runs before descTv,
      // numTv and titleTv are checked.
      ViewProductCoverBinding bindingBookCoverFl = ViewProductCoverBinding.bind(bookCoverFl);

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The cover is stored as its binding, and its
      // view is not kept separately.
      return new ItemFreeListeneContentInnerBinding((ConstraintLayout) rootView,
          bindingBookCoverFl, descTv, numTv, titleTv);
    }
    // id holds the last lookup that failed. A failure inside ViewProductCoverBinding.bind does not
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
