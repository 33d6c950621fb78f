/*
 * Binds the question-and-answer item layout: a LinearLayout root holding a title, a
 * ConstraintLayout input area, an input text view and a limit label. inflate creates the tree, and
 * bind resolves the four children in field order, throwing on the first missing one. The final
 * fields let callers fill the row without further lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemNewTestQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtItemInput;

  @NonNull
  public final ConstraintLayout llyItemInput;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTemInputLimit;

  private ItemNewTestQaBinding(@NonNull LinearLayout rootView, @NonNull TextView edtItemInput,
      @NonNull ConstraintLayout llyItemInput, @NonNull TextView tvItemTitle,
      @NonNull TextView tvTemInputLimit) {
    this.rootView = rootView;
    this.edtItemInput = edtItemInput;
    this.llyItemInput = llyItemInput;
    this.tvItemTitle = tvItemTitle;
    this.tvTemInputLimit = tvTemInputLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTestQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_test_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTestQaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.edt_item_input;
      // findChildViewById searches the subtrees of the root's children, so this view is found even
      // if it sits inside lly_item_input rather than directly under the root.
      TextView edtItemInput = ViewBindings.findChildViewById(rootView, id);
      if (edtItemInput == null) {
        break missingId;
      }

      id = R.id.lly_item_input;
      ConstraintLayout llyItemInput = ViewBindings.findChildViewById(rootView, id);
      if (llyItemInput == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // This is the last lookup. A layout lacking only tv_tem_input_limit still resolves the other
      // three, then throws naming this id.
      id = R.id.tv_tem_input_limit;
      TextView tvTemInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemInputLimit == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new ItemNewTestQaBinding((LinearLayout) rootView, edtItemInput, llyItemInput,
          tvItemTitle, tvTemInputLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
