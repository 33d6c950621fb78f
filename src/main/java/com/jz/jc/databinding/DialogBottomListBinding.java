/*
 * Binds the dialog_bottom_list layout to a close CardView, a BottomListView and a title text view
 * held under a LinearLayout root. Callers inflate through one of the inflate overloads or call
 * bind on a root they already have; either way bind resolves each child by id and refuses to build
 * a partial binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomListView;

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogBottomListClose;

  @NonNull
  public final BottomListView rlvDialogBottomList;

  @NonNull
  public final TextView tvBottomListTitle;

  private DialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogBottomListClose, @NonNull BottomListView rlvDialogBottomList,
      @NonNull TextView tvBottomListTitle) {
    this.rootView = rootView;
    this.cvDialogBottomListClose = cvDialogBottomListClose;
    this.rlvDialogBottomList = rlvDialogBottomList;
    this.tvBottomListTitle = tvBottomListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it solely through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_dialog_bottom_list_close;
      CardView cvDialogBottomListClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogBottomListClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_bottom_list;
      // The generic lookup is assigned straight to BottomListView, so the view with this id must
      // be of that type or the assignment cast fails.
      BottomListView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_list_title;
      TextView tvBottomListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomListTitle == null) {
        break missingId;
      }

      // All three children have been found; the cast requires the inflated root to be a
      // LinearLayout.
      return new DialogBottomListBinding((LinearLayout) rootView, cvDialogBottomListClose,
          rlvDialogBottomList, tvBottomListTitle);
    }
    // id holds whichever lookup failed first in the order close card, list, title, and its
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
