/*
 * Binds the item_community_lanting layout, keeping its ConstraintLayout root and seven children
 * found by id as public final fields. Both inflate overloads inflate the layout without attaching
 * it and pass the root to bind. bind checks each child in order and builds the instance only when
 * none is missing, so a returned binding never holds null. A missing child makes bind throw a
 * NullPointerException that names the first absent id.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;
import com.jz.jc.ui.work.view.WorkImageView;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.RadiusCardView;
import com.jz.jc.widget.view.VipAvatarView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCommunityLantingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, taken by casting the root in bind, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clItemCommunityLanting;

  @NonNull
  public final FrameLayout flItemCommunityLanting;

  @NonNull
  public final RadiusCardView ivItemCommunityLanting;

  @NonNull
  public final VipAvatarView ivItemCommunityLantingAvatar;

  @NonNull
  public final WorkImageView ivItemCommunityLantingImage;

  @NonNull
  public final ShapeTextView tvItemCommunityLantingBadge;

  @NonNull
  public final TextView tvItemCommunityLantingName;

  @NonNull
  public final PraiseView viewItemCommunityLantingIslike;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private ItemCommunityLantingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCommunityLanting,
      @NonNull FrameLayout flItemCommunityLanting, @NonNull RadiusCardView ivItemCommunityLanting,
      @NonNull VipAvatarView ivItemCommunityLantingAvatar,
      @NonNull WorkImageView ivItemCommunityLantingImage,
      @NonNull ShapeTextView tvItemCommunityLantingBadge,
      @NonNull TextView tvItemCommunityLantingName,
      @NonNull PraiseView viewItemCommunityLantingIslike) {
    this.rootView = rootView;
    this.clItemCommunityLanting = clItemCommunityLanting;
    this.flItemCommunityLanting = flItemCommunityLanting;
    this.ivItemCommunityLanting = ivItemCommunityLanting;
    this.ivItemCommunityLantingAvatar = ivItemCommunityLantingAvatar;
    this.ivItemCommunityLantingImage = ivItemCommunityLantingImage;
    this.tvItemCommunityLantingBadge = tvItemCommunityLantingBadge;
    this.tvItemCommunityLantingName = tvItemCommunityLantingName;
    this.viewItemCommunityLantingIslike = viewItemCommunityLantingIslike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityLantingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets default layout params instead of
    // ones derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityLantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params. The root is added afterwards,
    // and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_community_lanting, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, because addView is called on the
      // parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityLantingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves this block with id naming the child that was not found. The only way
    // past the block is by such a break, since a full pass returns.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup runs.
      ConstraintLayout clItemCommunityLanting = (ConstraintLayout) rootView;

      id = R.id.fl_item_community_lanting;
      FrameLayout flItemCommunityLanting = ViewBindings.findChildViewById(rootView, id);
      if (flItemCommunityLanting == null) {
        break missingId;
      }

      id = R.id.iv_item_community_lanting;
      RadiusCardView ivItemCommunityLanting = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityLanting == null) {
        break missingId;
      }

      id = R.id.iv_item_community_lanting_avatar;
      VipAvatarView ivItemCommunityLantingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityLantingAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_community_lanting_image;
      // The lookup result is cast to WorkImageView on assignment, so a view of another class with
      // this id throws ClassCastException rather than counting as missing.
      WorkImageView ivItemCommunityLantingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityLantingImage == null) {
        break missingId;
      }

      id = R.id.tv_item_community_lanting_badge;
      ShapeTextView tvItemCommunityLantingBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityLantingBadge == null) {
        break missingId;
      }

      id = R.id.tv_item_community_lanting_name;
      TextView tvItemCommunityLantingName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityLantingName == null) {
        break missingId;
      }

      id = R.id.view_item_community_lanting_islike;
      PraiseView viewItemCommunityLantingIslike = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCommunityLantingIslike == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root is passed twice: once as
      // rootView and once as clItemCommunityLanting.
      return new ItemCommunityLantingBinding((ConstraintLayout) rootView, clItemCommunityLanting,
          flItemCommunityLanting, ivItemCommunityLanting, ivItemCommunityLantingAvatar,
          ivItemCommunityLantingImage, tvItemCommunityLantingBadge, tvItemCommunityLantingName,
          viewItemCommunityLantingIslike);
    }
    // Example: if fl_item_community_lanting is found but iv_item_community_lanting is not, id
    // still holds R.id.iv_item_community_lanting, and the message ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException carries the resource name, so the log names the missing
    // id directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
