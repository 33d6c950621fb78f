/*
 * Binds the emoji item layout, a RelativeLayout holding one image, through the same
 * inflate-then-bind path as the other item bindings.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemNoteEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  private ItemNoteEmojiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemLogo) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteEmojiBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, id is assigned only on the failure branch. The later use still
    // compiles because the only way out of the block without returning is through that branch.
    int id;
    missingId: {
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, R.id.iv_item_logo);
      if (ivItemLogo == null) {
        id = R.id.iv_item_logo;
        break missingId;
      }

      // The RelativeLayout cast runs after the image is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemNoteEmojiBinding((RelativeLayout) rootView, ivItemLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
