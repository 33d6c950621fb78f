/*
 * Holds typed references to the item_mine_case_title layout, a LinearLayout root containing a
 * RecyclerView and a title text view. inflate creates the layout and passes the root to bind. bind
 * checks the list first and the title second, and throws on the first one that is absent.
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

public final class ItemMineCaseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemMineCaseTitle;

  @NonNull
  public final TextView tvItemMineCaseTitle;

  private ItemMineCaseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemMineCaseTitle, @NonNull TextView tvItemMineCaseTitle) {
    this.rootView = rootView;
    this.rlvItemMineCaseTitle = rlvItemMineCaseTitle;
    this.tvItemMineCaseTitle = tvItemMineCaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root whose layout_
    // attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_mine_case_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCaseTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rlv_item_mine_case_title;
      RecyclerView rlvItemMineCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemMineCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_case_title;
      TextView tvItemMineCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCaseTitle == null) {
        break missingId;
      }

      // Both children have been found by this point; only the LinearLayout cast can still fail,
      // for a root of another type.
      return new ItemMineCaseTitleBinding((LinearLayout) rootView, rlvItemMineCaseTitle,
          tvItemMineCaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
