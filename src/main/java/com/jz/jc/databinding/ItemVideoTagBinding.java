/*
 * Binds the video tag item, a FrameLayout wrapping one TextView. inflate builds the tree and
 * passes its root to bind, which finds that text view by id and throws a named error if it is
 * absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the layout {@code R.layout.item_video_tag}.
 * It holds references to views within the layout.
 */
public final class ItemVideoTagBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemVideoTag;

  private ItemVideoTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemVideoTag) {
    this.rootView = rootView;
    this.tvItemVideoTag = tvItemVideoTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so reaching the throw always means the tag text view could not be
    // found under the root, and id names it.
    missingId: {
      id = R.id.tv_item_video_tag;
      TextView tvItemVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTag == null) {
        break missingId;
      }

      // Reached only after the tag text is found, so the binding never holds a null field.
      return new ItemVideoTagBinding((FrameLayout) rootView, tvItemVideoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
