/*
 * Binds the item_academy_bonus_rank layout to its ConstraintLayout root and ten required children:
 * three ImageViews, a Space, five TextViews and a plain View. inflate creates the tree and passes
 * its root to bind. bind resolves the ids one by one in field order and builds the object only
 * when every lookup succeeded; otherwise it throws, naming the first absent id.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemAcademyBonusRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAcademyBonusRankAvatar;

  @NonNull
  public final ImageView ivItemAcademyBonusRankGold;

  @NonNull
  public final ImageView ivItemAcademyBonusRankUp;

  /**
   * Uses the Space class from androidx.legacy, not android.widget.Space, so the view under this id
   * must be that class or a subclass.
   */
  @NonNull
  public final Space spaceItemAcademyBonusRankAvatar;

  @NonNull
  public final TextView tvItemAcademyBonusRankBonus;

  @NonNull
  public final TextView tvItemAcademyBonusRankMe;

  @NonNull
  public final TextView tvItemAcademyBonusRankName;

  @NonNull
  public final TextView tvItemAcademyBonusRankNum;

  @NonNull
  public final TextView tvItemAcademyBonusRankScore;

  /**
   * Typed as plain View, so any view class under v_item_academy_bonus_rank_bg satisfies bind, but
   * callers see only View methods without a cast.
   */
  @NonNull
  public final View vItemAcademyBonusRankBg;

  /**
   * Private, so instances come only from bind, which passes ten references it has already checked
   * for null.
   */
  private ItemAcademyBonusRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAcademyBonusRankAvatar,
      @NonNull ImageView ivItemAcademyBonusRankGold, @NonNull ImageView ivItemAcademyBonusRankUp,
      @NonNull Space spaceItemAcademyBonusRankAvatar,
      @NonNull TextView tvItemAcademyBonusRankBonus, @NonNull TextView tvItemAcademyBonusRankMe,
      @NonNull TextView tvItemAcademyBonusRankName, @NonNull TextView tvItemAcademyBonusRankNum,
      @NonNull TextView tvItemAcademyBonusRankScore, @NonNull View vItemAcademyBonusRankBg) {
    this.rootView = rootView;
    this.ivItemAcademyBonusRankAvatar = ivItemAcademyBonusRankAvatar;
    this.ivItemAcademyBonusRankGold = ivItemAcademyBonusRankGold;
    this.ivItemAcademyBonusRankUp = ivItemAcademyBonusRankUp;
    this.spaceItemAcademyBonusRankAvatar = spaceItemAcademyBonusRankAvatar;
    this.tvItemAcademyBonusRankBonus = tvItemAcademyBonusRankBonus;
    this.tvItemAcademyBonusRankMe = tvItemAcademyBonusRankMe;
    this.tvItemAcademyBonusRankName = tvItemAcademyBonusRankName;
    this.tvItemAcademyBonusRankNum = tvItemAcademyBonusRankNum;
    this.tvItemAcademyBonusRankScore = tvItemAcademyBonusRankScore;
    this.vItemAcademyBonusRankBg = vItemAcademyBonusRankBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured when bind ran; repeated calls return the same object.
    return rootView;
  }

  @NonNull
  public static ItemAcademyBonusRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyBonusRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed. The parent only shapes the layout
    // params, and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.item_academy_bonus_rank, parent, false);
    if (attachToParent) {
      // Done before bind, so a failed lookup throws after root has already been added to parent.
      parent.addView(root);
    }
    // Shares the lookup and failure path with callers that invoke bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemAcademyBonusRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_academy_bonus_rank_avatar;
      // Lookups search the children of rootView, not rootView itself, so a root that is not a
      // ViewGroup fails here on the first id.
      ImageView ivItemAcademyBonusRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyBonusRankAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_academy_bonus_rank_gold;
      ImageView ivItemAcademyBonusRankGold = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyBonusRankGold == null) {
        break missingId;
      }

      id = R.id.iv_item_academy_bonus_rank_up;
      ImageView ivItemAcademyBonusRankUp = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyBonusRankUp == null) {
        break missingId;
      }

      id = R.id.space_item_academy_bonus_rank_avatar;
      // The lookup is generic, so a view of a different class under this id throws
      // ClassCastException at this assignment instead of returning null.
      Space spaceItemAcademyBonusRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemAcademyBonusRankAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_bonus_rank_bonus;
      TextView tvItemAcademyBonusRankBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyBonusRankBonus == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_bonus_rank_me;
      TextView tvItemAcademyBonusRankMe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyBonusRankMe == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_bonus_rank_name;
      TextView tvItemAcademyBonusRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyBonusRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_bonus_rank_num;
      TextView tvItemAcademyBonusRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyBonusRankNum == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_bonus_rank_score;
      TextView tvItemAcademyBonusRankScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyBonusRankScore == null) {
        break missingId;
      }

      id = R.id.v_item_academy_bonus_rank_bg;
      View vItemAcademyBonusRankBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemAcademyBonusRankBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemAcademyBonusRankBinding((ConstraintLayout) rootView,
          ivItemAcademyBonusRankAvatar, ivItemAcademyBonusRankGold, ivItemAcademyBonusRankUp,
          spaceItemAcademyBonusRankAvatar, tvItemAcademyBonusRankBonus, tvItemAcademyBonusRankMe,
          tvItemAcademyBonusRankName, tvItemAcademyBonusRankNum, tvItemAcademyBonusRankScore,
          vItemAcademyBonusRankBg);
    }
    // Example: if the avatar, gold and up views are found but the Space is not, id holds the
    // space_item_academy_bonus_rank_avatar id, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and the failure
    // propagates to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
