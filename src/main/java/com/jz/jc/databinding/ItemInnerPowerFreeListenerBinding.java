/*
 * Binds the item_inner_power_free_listener layout: a FrameLayout root with a title TextView and a
 * LinearLayout. bind finds both children by id, in that order, and the inflate overloads delegate
 * to it after creating the views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemInnerPowerFreeListenerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookTitleTv;

  /**
   * Exposed with its LinearLayout type, which gives callers the ViewGroup methods for its
   * children.
   */
  @NonNull
  public final LinearLayout contentLl;

  private ItemInnerPowerFreeListenerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookTitleTv, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.bookTitleTv = bookTitleTv;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerPowerFreeListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerPowerFreeListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent.
    View root = inflater.inflate(R.layout.item_inner_power_free_listener, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerPowerFreeListenerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing book_title_tv is reported even if content_ll is also missing, because the search
    // stops at the first null.
    missingId: {
      id = R.id.book_title_tv;
      TextView bookTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemInnerPowerFreeListenerBinding((FrameLayout) rootView, bookTitleTv, contentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
