/*
 * Binds the item_works_media_audio layout, a ConstraintLayout root with one ShapeImageView. The
 * clItemWorksMediaAudio field is not looked up: bind sets it to the root itself, so the field and
 * getRoot give the same object. bind then needs only the image view. It throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jc.R;

public final class ItemWorksMediaAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so layout changes made through either field affect the one root view.
   */
  @NonNull
  public final ConstraintLayout clItemWorksMediaAudio;

  @NonNull
  public final ShapeImageView ivItemWorksMediaAudioBg;

  private ItemWorksMediaAudioBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWorksMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind requires; manual
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_works_media_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksMediaAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so it can never be missing; the cast throws
      // ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clItemWorksMediaAudio = (ConstraintLayout) rootView;

      id = R.id.iv_item_works_media_audio_bg;
      ShapeImageView ivItemWorksMediaAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksMediaAudioBg == null) {
        break missingId;
      }

      return new ItemWorksMediaAudioBinding((ConstraintLayout) rootView, clItemWorksMediaAudio,
          ivItemWorksMediaAudioBg);
    }
    // Only iv_item_works_media_audio_bg can leave the block unresolved, so that is the name a
    // failure reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
