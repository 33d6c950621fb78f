/*
 * Wraps the item_hot_listen layout: a LinearLayout root with one required TextView, rankTv.
 * inflate builds the tree, and bind checks for that child before creating the holder.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHotListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankTv;

  private ItemHotListenBinding(@NonNull LinearLayout rootView, @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rank_tv;
      // Returns null if no view under rootView has this ID, which sends control to the error path.
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemHotListenBinding((LinearLayout) rootView, rankTv);
    }
    // Reached only by the break above, with id still set to rank_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
