/*
 * Binds a debug item layout with a ConstraintLayout root and four required child views, one of
 * them a LiveInnerPlayerView. inflate builds the tree and defers to bind. bind looks up each id in
 * a fixed order and builds the holder only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the outer ConstraintLayout,
 * which is a different object from the inner clDebugLiveInnerCard.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveInnerPlayerView;

public final class LibLiveItemDebugLiveInnerPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clDebugLiveInnerCard;

  @NonNull
  public final LiveInnerPlayerView innerLivePlayer;

  @NonNull
  public final ImageView ivDebugLiveInnerCover;

  @NonNull
  public final TextView tvDebugLiveInnerTitle;

  private LibLiveItemDebugLiveInnerPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDebugLiveInnerCard,
      @NonNull LiveInnerPlayerView innerLivePlayer, @NonNull ImageView ivDebugLiveInnerCover,
      @NonNull TextView tvDebugLiveInnerTitle) {
    this.rootView = rootView;
    this.clDebugLiveInnerCard = clDebugLiveInnerCard;
    this.innerLivePlayer = innerLivePlayer;
    this.ivDebugLiveInnerCover = ivDebugLiveInnerCover;
    this.tvDebugLiveInnerTitle = tvDebugLiveInnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemDebugLiveInnerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemDebugLiveInnerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.lib_live_item_debug_live_inner_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemDebugLiveInnerPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if cl_debug_live_inner_card and inner_live_player are found but
    // iv_debug_live_inner_cover is not, the message names iv_debug_live_inner_cover.
    missingId: {
      id = R.id.cl_debug_live_inner_card;
      ConstraintLayout clDebugLiveInnerCard = ViewBindings.findChildViewById(rootView, id);
      if (clDebugLiveInnerCard == null) {
        break missingId;
      }

      id = R.id.inner_live_player;
      // The generic lookup assigns to LiveInnerPlayerView, so a view of another class under this
      // id throws ClassCastException.
      LiveInnerPlayerView innerLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (innerLivePlayer == null) {
        break missingId;
      }

      id = R.id.iv_debug_live_inner_cover;
      ImageView ivDebugLiveInnerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDebugLiveInnerCover == null) {
        break missingId;
      }

      id = R.id.tv_debug_live_inner_title;
      TextView tvDebugLiveInnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugLiveInnerTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new LibLiveItemDebugLiveInnerPlayerBinding((ConstraintLayout) rootView,
          clDebugLiveInnerCard, innerLivePlayer, ivDebugLiveInnerCover, tvDebugLiveInnerTitle);
    }
    // Turns the id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
