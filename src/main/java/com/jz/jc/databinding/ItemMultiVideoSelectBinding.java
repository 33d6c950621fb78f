/*
 * Binds the two views of a selectable multi-video item, a Lottie animation view and a title text
 * view, under a FrameLayout root. inflate builds the tree from its layout and hands it to bind.
 * bind looks both views up by id, in that order, and throws a NullPointerException naming the
 * first one that is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ItemMultiVideoSelectBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout when constructing, so a root of any other type throws
   * ClassCastException, but only after both lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animItemMultiVideoSelectPlaying;

  @NonNull
  public final TextView tvItemMultiVideoSelectTitle;

  private ItemMultiVideoSelectBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animItemMultiVideoSelectPlaying,
      @NonNull TextView tvItemMultiVideoSelectTitle) {
    this.rootView = rootView;
    this.animItemMultiVideoSelectPlaying = animItemMultiVideoSelectPlaying;
    this.tvItemMultiVideoSelectTitle = tvItemMultiVideoSelectTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching, when asked for, happens next and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_multi_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiVideoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.anim_item_multi_video_select_playing;
      // Looked up first, so if both views are missing, the exception names this id.
      LottieAnimationView animItemMultiVideoSelectPlaying = ViewBindings.findChildViewById(rootView, id);
      if (animItemMultiVideoSelectPlaying == null) {
        break missingId;
      }

      id = R.id.tv_item_multi_video_select_title;
      TextView tvItemMultiVideoSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultiVideoSelectTitle == null) {
        break missingId;
      }

      return new ItemMultiVideoSelectBinding((FrameLayout) rootView,
          animItemMultiVideoSelectPlaying, tvItemMultiVideoSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
