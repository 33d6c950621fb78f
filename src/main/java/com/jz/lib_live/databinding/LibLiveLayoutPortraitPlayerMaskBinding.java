/*
 * Maps the views of the lib_live_layout_portrait_player_mask layout onto typed final fields. Both
 * inflate overloads inflate the layout without attaching it, optionally add the result to the
 * parent, and hand the layout's root to bind. bind casts that root to ConstraintLayout and stores
 * it twice, as rootView and as clPortraitPlayerMask. It then looks up five child ids in a fixed
 * order and throws with the name of the first missing one.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveLayoutPortraitPlayerMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clPortraitPlayerMask;

  @NonNull
  public final ConstraintLayout clPortraitPlayerMaskTop;

  @NonNull
  public final FrameLayout tvPortraitPlayerMaskClarity;

  @NonNull
  public final ShapeTextView tvPortraitPlayerMaskClarityText;

  @NonNull
  public final ShapeTextView tvPortraitPlayerMaskFavorite;

  @NonNull
  public final TextView tvPortraitPlayerMaskStatus;

  private LibLiveLayoutPortraitPlayerMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPortraitPlayerMask,
      @NonNull ConstraintLayout clPortraitPlayerMaskTop,
      @NonNull FrameLayout tvPortraitPlayerMaskClarity,
      @NonNull ShapeTextView tvPortraitPlayerMaskClarityText,
      @NonNull ShapeTextView tvPortraitPlayerMaskFavorite,
      @NonNull TextView tvPortraitPlayerMaskStatus) {
    this.rootView = rootView;
    this.clPortraitPlayerMask = clPortraitPlayerMask;
    this.clPortraitPlayerMaskTop = clPortraitPlayerMaskTop;
    this.tvPortraitPlayerMaskClarity = tvPortraitPlayerMaskClarity;
    this.tvPortraitPlayerMaskClarityText = tvPortraitPlayerMaskClarityText;
    this.tvPortraitPlayerMaskFavorite = tvPortraitPlayerMaskFavorite;
    this.tvPortraitPlayerMaskStatus = tvPortraitPlayerMaskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutPortraitPlayerMaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutPortraitPlayerMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout params for the
    // root. Attaching is done separately below, so the returned view is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.lib_live_layout_portrait_player_mask, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutPortraitPlayerMaskBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id holding the failed id. For example, a missing
    // tv_portrait_player_mask_favorite leaves id as R.id.tv_portrait_player_mask_favorite, and the
    // message ends with id/tv_portrait_player_mask_favorite.
    missingId: {
      // The root is used directly because the child search never matches the root itself. A root
      // that is not a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout clPortraitPlayerMask = (ConstraintLayout) rootView;

      id = R.id.cl_portrait_player_mask_top;
      ConstraintLayout clPortraitPlayerMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (clPortraitPlayerMaskTop == null) {
        break missingId;
      }

      id = R.id.tv_portrait_player_mask_clarity;
      FrameLayout tvPortraitPlayerMaskClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPlayerMaskClarity == null) {
        break missingId;
      }

      id = R.id.tv_portrait_player_mask_clarity_text;
      ShapeTextView tvPortraitPlayerMaskClarityText = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPlayerMaskClarityText == null) {
        break missingId;
      }

      id = R.id.tv_portrait_player_mask_favorite;
      ShapeTextView tvPortraitPlayerMaskFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPlayerMaskFavorite == null) {
        break missingId;
      }

      id = R.id.tv_portrait_player_mask_status;
      TextView tvPortraitPlayerMaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitPlayerMaskStatus == null) {
        break missingId;
      }

      return new LibLiveLayoutPortraitPlayerMaskBinding((ConstraintLayout) rootView,
          clPortraitPlayerMask, clPortraitPlayerMaskTop, tvPortraitPlayerMaskClarity,
          tvPortraitPlayerMaskClarityText, tvPortraitPlayerMaskFavorite,
          tvPortraitPlayerMaskStatus);
    }
    // Resolves the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
