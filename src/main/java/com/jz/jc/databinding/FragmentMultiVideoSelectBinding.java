/*
 * Inflates or wraps the fragment_multi_video_select layout, whose FrameLayout root holds a close
 * ImageView and a RecyclerView. inflate leads to bind, which finds both children in order and
 * builds the holder, or throws a NullPointerException naming the first ID it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentMultiVideoSelectBinding implements ViewBinding {
  /**
   * Root of the layout. It is cast to FrameLayout only after both children have been found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMultiVideoSelectClose;

  @NonNull
  public final RecyclerView rlvMultiVideoSelect;

  /**
   * Called only from bind, with both lookups already non-null.
   */
  private FragmentMultiVideoSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMultiVideoSelectClose, @NonNull RecyclerView rlvMultiVideoSelect) {
    this.rootView = rootView;
    this.ivMultiVideoSelectClose = ivMultiVideoSelectClose;
    this.rlvMultiVideoSelect = rlvMultiVideoSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. A given parent still
    // supplies layout params, and attachToParent set to true needs that parent to be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_multi_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiVideoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception below.
    int id;
    // If the close icon is missing, the list is never looked up and the message names
    // iv_multi_video_select_close.
    missingId: {
      id = R.id.iv_multi_video_select_close;
      ImageView ivMultiVideoSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiVideoSelectClose == null) {
        break missingId;
      }

      id = R.id.rlv_multi_video_select;
      RecyclerView rlvMultiVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlvMultiVideoSelect == null) {
        break missingId;
      }

      return new FragmentMultiVideoSelectBinding((FrameLayout) rootView, ivMultiVideoSelectClose,
          rlvMultiVideoSelect);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
