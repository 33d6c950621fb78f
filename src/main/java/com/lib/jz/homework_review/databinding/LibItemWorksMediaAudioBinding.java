/*
 * Binds a layout whose root ConstraintLayout also carries its own id and holds one ShapeImageView
 * child. Because the child lookup searches only below the root, bind takes the root directly as
 * clItemWorksMediaAudio, so that field and rootView are the same object. inflate builds the tree
 * and delegates to bind, which throws naming the id if the image view is absent.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.lib.jz.homework_review.R;

public final class LibItemWorksMediaAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemWorksMediaAudio;

  @NonNull
  public final ShapeImageView ivItemWorksMediaAudioBg;

  private LibItemWorksMediaAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemWorksMediaAudio,
      @NonNull ShapeImageView ivItemWorksMediaAudioBg) {
    this.rootView = rootView;
    this.clItemWorksMediaAudio = clItemWorksMediaAudio;
    this.ivItemWorksMediaAudioBg = ivItemWorksMediaAudioBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemWorksMediaAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemWorksMediaAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is returned unattached; the parent is used only to build its LayoutParams.
    View root = inflater.inflate(R.layout.lib_item_works_media_audio, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemWorksMediaAudioBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when the child view exists.
    ConstraintLayout clItemWorksMediaAudio = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The snake_case resource id maps to the camelCase field name.
      id = R.id.iv_item_works_media_audio_bg;
      ShapeImageView ivItemWorksMediaAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksMediaAudioBg == null) {
        break missingId;
      }

      return new LibItemWorksMediaAudioBinding((ConstraintLayout) rootView, clItemWorksMediaAudio,
          ivItemWorksMediaAudioBg);
    }
    // Reached only when the image view is missing; the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
