/*
 * Binds the select-question item layout, a LinearLayout with a title and a RecyclerView for
 * answers. inflate builds the row, and bind resolves both children, throwing with the id name if
 * either is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemNewTestSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the list; callers must supply them before it
   * can show any items.
   */
  @NonNull
  public final RecyclerView rlvItemAnswers;

  @NonNull
  public final TextView tvItemTitle;

  private ItemNewTestSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemAnswers, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlvItemAnswers = rlvItemAnswers;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params. The row is added to parent by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_test_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTestSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The answers list is checked before the title, so with both absent the message names
      // rlv_item_answers.
      id = R.id.rlv_item_answers;
      RecyclerView rlvItemAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemAnswers == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing view.
      return new ItemNewTestSelectBinding((LinearLayout) rootView, rlvItemAnswers, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
