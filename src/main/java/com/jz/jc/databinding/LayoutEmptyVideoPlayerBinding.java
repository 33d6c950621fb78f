/*
 * Wraps the layout_empty_video_player layout, a RelativeLayout with a thumbnail ImageView and a
 * FrameLayout surface container, in a holder filled by bind. Both inflate overloads inflate the
 * layout and delegate to bind. bind returns a binding only when both views exist, and otherwise
 * throws a NullPointerException naming the first id missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutEmptyVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FrameLayout surfaceContainer;

  private LayoutEmptyVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThumb, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout parameters at this point; it receives the view below when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The thumbnail is checked before the surface container, so with both absent the message
      // names iv_thumb.
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutEmptyVideoPlayerBinding((RelativeLayout) rootView, ivThumb,
          surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
