/*
 * Binds the item_radio_play_list layout, a ConstraintLayout whose four required children are a
 * Lottie animation view, an image and two text views. The inflate overloads produce the tree and
 * route it through bind, which fetches the children in a fixed order and fails fast on the first
 * absent one. Construction is private and only bind calls it, so every public field on a returned
 * instance refers to a view found in that tree.
 */
package com.jz.jc.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ItemRadioPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animItemRadioListPlayingLabel;

  @NonNull
  public final ImageView ivItemRadioListPlayingLabel;

  @NonNull
  public final TextView tvItemRadioListPositionLabel;

  @NonNull
  public final TextView tvItemRadioListTitle;

  private ItemRadioPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animItemRadioListPlayingLabel,
      @NonNull ImageView ivItemRadioListPlayingLabel,
      @NonNull TextView tvItemRadioListPositionLabel, @NonNull TextView tvItemRadioListTitle) {
    this.rootView = rootView;
    this.animItemRadioListPlayingLabel = animItemRadioListPlayingLabel;
    this.ivItemRadioListPlayingLabel = ivItemRadioListPlayingLabel;
    this.tvItemRadioListPositionLabel = tvItemRadioListPositionLabel;
    this.tvItemRadioListTitle = tvItemRadioListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioPlayListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null. If the animation view and the title are both absent, id
      // still equals anim_item_radio_list_playing_label at the break, and only that name is
      // reported.
      id = R.id.anim_item_radio_list_playing_label;
      LottieAnimationView animItemRadioListPlayingLabel = ViewBindings.findChildViewById(rootView, id);
      if (animItemRadioListPlayingLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_radio_list_playing_label;
      ImageView ivItemRadioListPlayingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRadioListPlayingLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_list_position_label;
      TextView tvItemRadioListPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioListPositionLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_list_title;
      TextView tvItemRadioListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioListTitle == null) {
        break missingId;
      }

      // Casting here means the layout root must be a ConstraintLayout; otherwise
      // ClassCastException escapes.
      return new ItemRadioPlayListBinding((ConstraintLayout) rootView,
          animItemRadioListPlayingLabel, ivItemRadioListPlayingLabel, tvItemRadioListPositionLabel,
          tvItemRadioListTitle);
    }
    // id carries over from the failed check, so the message names exactly the view whose lookup
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
