/*
 * Binds a flipper item layout: a LinearLayout root with a big and a small image-and-text pair,
 * four children in all. inflate creates the layout and passes it to bind. bind checks the four ids
 * in the order big image, big text, small image, small text, and throws a NullPointerException for
 * the first one it cannot find.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;

public final class ViewFlipperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flipperBigIv;

  @NonNull
  public final TextView flipperBigTv;

  @NonNull
  public final ImageView flipperSmallIv;

  @NonNull
  public final TextView flipperSmallTv;

  private ViewFlipperItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView flipperBigIv,
      @NonNull TextView flipperBigTv, @NonNull ImageView flipperSmallIv,
      @NonNull TextView flipperSmallTv) {
    this.rootView = rootView;
    this.flipperBigIv = flipperBigIv;
    this.flipperBigTv = flipperBigTv;
    this.flipperSmallIv = flipperSmallIv;
    this.flipperSmallTv = flipperSmallTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed one. For example,
    // if flipper_small_iv is missing, the first two lookups succeed and id ends as that id.
    missingId: {
      id = R.id.flipper_big_iv;
      ImageView flipperBigIv = ViewBindings.findChildViewById(rootView, id);
      if (flipperBigIv == null) {
        break missingId;
      }

      id = R.id.flipper_big_tv;
      TextView flipperBigTv = ViewBindings.findChildViewById(rootView, id);
      if (flipperBigTv == null) {
        break missingId;
      }

      id = R.id.flipper_small_iv;
      ImageView flipperSmallIv = ViewBindings.findChildViewById(rootView, id);
      if (flipperSmallIv == null) {
        break missingId;
      }

      id = R.id.flipper_small_tv;
      TextView flipperSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (flipperSmallTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ViewFlipperItemBinding((LinearLayout) rootView, flipperBigIv, flipperBigTv,
          flipperSmallIv, flipperSmallTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example ending in
    // id/flipper_small_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
