/*
 * Binds the lib_live_item_bottom_list layout, a LinearLayout root whose required views are a
 * RelativeLayout and a TextView. inflate creates the tree and hands its root to bind. bind looks
 * up both ids in order and returns the binding, or throws naming the first missing view.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so callers get ViewGroup methods on it, not ImageView ones.
   */
  @NonNull
  public final RelativeLayout ivItemIscheck;

  @NonNull
  public final TextView tvItemTitle;

  private LibLiveItemBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivItemIscheck, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.lib_live_item_bottom_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemBottomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_ischeck;
      RelativeLayout ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LibLiveItemBottomListBinding((LinearLayout) rootView, ivItemIscheck, tvItemTitle);
    }
    // If iv_item_ischeck is absent, tv_item_title is never looked up and only the former is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
