/*
 * Gives typed access to the twelve child views of the item_radio_home_program layout: a Lottie
 * animation view, an ImageView, a LinearLayout, a ConstraintLayout Group, a Space, a ShapeTextView
 * and six TextViews. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves the children one by one in field order and, only if every lookup succeeds, passes them
 * with the root cast to ConstraintLayout to the private constructor. The first missing id ends
 * bind with an exception naming it, so no instance exists with a field unset.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemRadioHomeProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animItemRadioHomeProgramPlayingLabel;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * toggling it shows or hides those views together.
   */
  @NonNull
  public final Group groupItemRadioHomeProgramTypeLabel;

  @NonNull
  public final ImageView ivItemRadioHomeProgramPlayingLabel;

  @NonNull
  public final LinearLayout llItemRadioHomeProgramDescribe;

  /**
   * Space from androidx.legacy, not android.widget.Space; the view under this id must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final Space spaceItemRadioHomeProgramTypeLabel;

  @NonNull
  public final TextView tvItemRadioHomeProgramComment;

  @NonNull
  public final TextView tvItemRadioHomeProgramDuration;

  @NonNull
  public final TextView tvItemRadioHomeProgramPlayCount;

  @NonNull
  public final TextView tvItemRadioHomeProgramPositionLabel;

  @NonNull
  public final TextView tvItemRadioHomeProgramTitle;

  /**
   * This ShapeTextView is the app's own widget class, distinct from the com.hjq.shape one with the
   * same simple name.
   */
  @NonNull
  public final ShapeTextView tvItemRadioHomeProgramTypeLabel;

  @NonNull
  public final TextView tvItemRadioHomeProgramUpdate;

  private ItemRadioHomeProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animItemRadioHomeProgramPlayingLabel,
      @NonNull Group groupItemRadioHomeProgramTypeLabel,
      @NonNull ImageView ivItemRadioHomeProgramPlayingLabel,
      @NonNull LinearLayout llItemRadioHomeProgramDescribe,
      @NonNull Space spaceItemRadioHomeProgramTypeLabel,
      @NonNull TextView tvItemRadioHomeProgramComment,
      @NonNull TextView tvItemRadioHomeProgramDuration,
      @NonNull TextView tvItemRadioHomeProgramPlayCount,
      @NonNull TextView tvItemRadioHomeProgramPositionLabel,
      @NonNull TextView tvItemRadioHomeProgramTitle,
      @NonNull ShapeTextView tvItemRadioHomeProgramTypeLabel,
      @NonNull TextView tvItemRadioHomeProgramUpdate) {
    // Only bind calls this, after all twelve lookups returned views, so none of these assignments
    // stores null.
    this.rootView = rootView;
    this.animItemRadioHomeProgramPlayingLabel = animItemRadioHomeProgramPlayingLabel;
    this.groupItemRadioHomeProgramTypeLabel = groupItemRadioHomeProgramTypeLabel;
    this.ivItemRadioHomeProgramPlayingLabel = ivItemRadioHomeProgramPlayingLabel;
    this.llItemRadioHomeProgramDescribe = llItemRadioHomeProgramDescribe;
    this.spaceItemRadioHomeProgramTypeLabel = spaceItemRadioHomeProgramTypeLabel;
    this.tvItemRadioHomeProgramComment = tvItemRadioHomeProgramComment;
    this.tvItemRadioHomeProgramDuration = tvItemRadioHomeProgramDuration;
    this.tvItemRadioHomeProgramPlayCount = tvItemRadioHomeProgramPlayCount;
    this.tvItemRadioHomeProgramPositionLabel = tvItemRadioHomeProgramPositionLabel;
    this.tvItemRadioHomeProgramTitle = tvItemRadioHomeProgramTitle;
    this.tvItemRadioHomeProgramTypeLabel = tvItemRadioHomeProgramTypeLabel;
    this.tvItemRadioHomeProgramUpdate = tvItemRadioHomeProgramUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemRadioHomeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioHomeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater; the
    // addView below does that only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_home_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioHomeProgramBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so after the block id is the first missing
    // view; with both title and update absent, title is checked earlier and is the one reported.
    missingId: {
      id = R.id.anim_item_radio_home_program_playing_label;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out as missing.
      LottieAnimationView animItemRadioHomeProgramPlayingLabel = ViewBindings.findChildViewById(rootView, id);
      if (animItemRadioHomeProgramPlayingLabel == null) {
        break missingId;
      }

      id = R.id.group_item_radio_home_program_type_label;
      // A Group is a View subclass, which is why the same child lookup finds it like any other
      // child.
      Group groupItemRadioHomeProgramTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupItemRadioHomeProgramTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_radio_home_program_playing_label;
      ImageView ivItemRadioHomeProgramPlayingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRadioHomeProgramPlayingLabel == null) {
        break missingId;
      }

      id = R.id.ll_item_radio_home_program_describe;
      LinearLayout llItemRadioHomeProgramDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llItemRadioHomeProgramDescribe == null) {
        break missingId;
      }

      id = R.id.space_item_radio_home_program_type_label;
      Space spaceItemRadioHomeProgramTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemRadioHomeProgramTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_comment;
      TextView tvItemRadioHomeProgramComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramComment == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_duration;
      TextView tvItemRadioHomeProgramDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_play_count;
      TextView tvItemRadioHomeProgramPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_position_label;
      TextView tvItemRadioHomeProgramPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramPositionLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_title;
      TextView tvItemRadioHomeProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_type_label;
      ShapeTextView tvItemRadioHomeProgramTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_program_update;
      TextView tvItemRadioHomeProgramUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeProgramUpdate == null) {
        break missingId;
      }

      // Six arguments are TextViews, so a reordered list would still compile but attach fields to
      // the wrong views; keep it in constructor parameter order.
      return new ItemRadioHomeProgramBinding((ConstraintLayout) rootView,
          animItemRadioHomeProgramPlayingLabel, groupItemRadioHomeProgramTypeLabel,
          ivItemRadioHomeProgramPlayingLabel, llItemRadioHomeProgramDescribe,
          spaceItemRadioHomeProgramTypeLabel, tvItemRadioHomeProgramComment,
          tvItemRadioHomeProgramDuration, tvItemRadioHomeProgramPlayCount,
          tvItemRadioHomeProgramPositionLabel, tvItemRadioHomeProgramTitle,
          tvItemRadioHomeProgramTypeLabel, tvItemRadioHomeProgramUpdate);
    }
    // Reached only through a break; getResourceName yields a full name ending in, for example,
    // ":id/tv_item_radio_home_program_title" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
