/*
 * Binds a list row whose LinearLayout root holds an avatar image, a medal image, an inner
 * LinearLayout and four text views. Either inflate overload builds the tree from
 * R.layout.item_vip_accompany_stage_list and then calls bind. Six children are found by ID and the
 * root itself is taken by cast, so two public-facing names lead to the same root object. Only bind
 * calls the private constructor, so every field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemVipAccompanyStageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVipAccompanyStageListAvatar;

  @NonNull
  public final ImageView ivItemVipAccompanyStageListMedal;

  /**
   * This is the same object as the private rootView, because bind takes it by casting the root
   * instead of looking it up.
   */
  @NonNull
  public final LinearLayout llItemVipAccompanyStageListRoot;

  /**
   * This is a child found by ID, unlike llItemVipAccompanyStageListRoot, which is the root itself.
   */
  @NonNull
  public final LinearLayout llItemVipAccompanyStageListUserRoot;

  @NonNull
  public final TextView tvItemVipAccompanyStageListName;

  @NonNull
  public final TextView tvItemVipAccompanyStageListScore;

  @NonNull
  public final TextView tvItemVipAccompanyStageListScoreNew;

  @NonNull
  public final TextView tvItemVipAccompanyStageListUpdate;

  private ItemVipAccompanyStageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVipAccompanyStageListAvatar,
      @NonNull ImageView ivItemVipAccompanyStageListMedal,
      @NonNull LinearLayout llItemVipAccompanyStageListRoot,
      @NonNull LinearLayout llItemVipAccompanyStageListUserRoot,
      @NonNull TextView tvItemVipAccompanyStageListName,
      @NonNull TextView tvItemVipAccompanyStageListScore,
      @NonNull TextView tvItemVipAccompanyStageListScoreNew,
      @NonNull TextView tvItemVipAccompanyStageListUpdate) {
    this.rootView = rootView;
    this.ivItemVipAccompanyStageListAvatar = ivItemVipAccompanyStageListAvatar;
    this.ivItemVipAccompanyStageListMedal = ivItemVipAccompanyStageListMedal;
    this.llItemVipAccompanyStageListRoot = llItemVipAccompanyStageListRoot;
    this.llItemVipAccompanyStageListUserRoot = llItemVipAccompanyStageListUserRoot;
    this.tvItemVipAccompanyStageListName = tvItemVipAccompanyStageListName;
    this.tvItemVipAccompanyStageListScore = tvItemVipAccompanyStageListScore;
    this.tvItemVipAccompanyStageListScoreNew = tvItemVipAccompanyStageListScoreNew;
    this.tvItemVipAccompanyStageListUpdate = tvItemVipAccompanyStageListUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAccompanyStageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAccompanyStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params. Attaching is done here by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_accompany_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first of the six ID lookups that returns null. If the root is not a LinearLayout,
   * it throws ClassCastException instead.
   */
  @NonNull
  public static ItemVipAccompanyStageListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If the avatar is missing, bind stops here and reports this ID; none of the later views are
      // looked for.
      id = R.id.iv_item_vip_accompany_stage_list_avatar;
      ImageView ivItemVipAccompanyStageListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipAccompanyStageListAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_vip_accompany_stage_list_medal;
      ImageView ivItemVipAccompanyStageListMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipAccompanyStageListMedal == null) {
        break missingId;
      }

      // The root is not looked up by ID, because ViewBindings.findChildViewById searches beneath
      // the root's children and never returns the root. The cast comes after the two image
      // lookups, so a missing avatar or medal ends bind with NullPointerException before this cast
      // can throw.
      LinearLayout llItemVipAccompanyStageListRoot = (LinearLayout) rootView;

      id = R.id.ll_item_vip_accompany_stage_list_user_root;
      LinearLayout llItemVipAccompanyStageListUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemVipAccompanyStageListUserRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_stage_list_name;
      TextView tvItemVipAccompanyStageListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyStageListName == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_stage_list_score;
      TextView tvItemVipAccompanyStageListScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyStageListScore == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_stage_list_score_new;
      TextView tvItemVipAccompanyStageListScoreNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyStageListScoreNew == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_stage_list_update;
      TextView tvItemVipAccompanyStageListUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyStageListUpdate == null) {
        break missingId;
      }

      // The same cast root is passed again, so rootView and llItemVipAccompanyStageListRoot hold
      // one reference.
      return new ItemVipAccompanyStageListBinding((LinearLayout) rootView,
          ivItemVipAccompanyStageListAvatar, ivItemVipAccompanyStageListMedal,
          llItemVipAccompanyStageListRoot, llItemVipAccompanyStageListUserRoot,
          tvItemVipAccompanyStageListName, tvItemVipAccompanyStageListScore,
          tvItemVipAccompanyStageListScoreNew, tvItemVipAccompanyStageListUpdate);
    }
    // id still holds the ID of the lookup that failed, so the message names that view by its
    // resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
