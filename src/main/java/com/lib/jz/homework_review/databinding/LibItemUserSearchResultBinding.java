/*
 * Binds a row with a LinearLayout root and two text children, found by id. inflate builds the tree
 * and passes the root to bind. bind looks up both children, then builds the binding or throws
 * naming the first missing id.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.jz.homework_review.R;

public final class LibItemUserSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserNickname;

  private LibItemUserSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserId, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.tvUserId = tvUserId;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemUserSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemUserSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayout root is returned; the parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.lib_item_user_search_result, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemUserSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups search below the root; a null from either breaks out of this block to the error
    // path.
    missingId: {
      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a different root
      // class throws ClassCastException here.
      return new LibItemUserSearchResultBinding((LinearLayout) rootView, tvUserId, tvUserNickname);
    }
    // The id left from the last lookup names the view that was not found; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
