/*
 * Binds the image and text child views of the lib_live_item_live_filter layout, whose root is a
 * LinearLayout, and fails with the missing ID's name if either is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemLiveFilterBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveFilter;

  @NonNull
  public final TextView tvItemLiveFilter;

  private LibLiveItemLiveFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveFilter, @NonNull TextView tvItemLiveFilter) {
    this.rootView = rootView;
    this.ivItemLiveFilter = ivItemLiveFilter;
    this.tvItemLiveFilter = tvItemLiveFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the item root; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_item_live_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked before the text view, so if both are missing only
    // R.id.iv_item_live_filter is reported.
    missingId: {
      id = R.id.iv_item_live_filter;
      ImageView ivItemLiveFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveFilter == null) {
        break missingId;
      }

      id = R.id.tv_item_live_filter;
      TextView tvItemLiveFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveFilter == null) {
        break missingId;
      }

      return new LibLiveItemLiveFilterBinding((LinearLayout) rootView, ivItemLiveFilter,
          tvItemLiveFilter);
    }
    // Builds the exception message from the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
