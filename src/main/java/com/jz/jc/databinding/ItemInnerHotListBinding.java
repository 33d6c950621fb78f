/*
 * Provides typed references to the eight children of the item_inner_hot_list layout, which sit
 * under a LinearLayout root: six TextViews, an ImageView cover and a custom AvatarGroup. Either
 * inflate overload creates the views and ends in bind. bind looks the children up by id one after
 * another and either builds the binding with all of them or throws, naming the first id not found.
 * The object holds only final references and keeps no other state.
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
import com.jz.jc.widget.view.AvatarGroup;

public final class ItemInnerHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView vipFreeRightTv;

  /**
   * Found by the same id search as the TextViews, but assigned to the declared AvatarGroup type,
   * so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final AvatarGroup vipRecommendVerticalAvatarGroup;

  @NonNull
  public final ImageView vipRecommendVerticalCoverIv;

  @NonNull
  public final TextView vipRecommendVerticalDesTv;

  @NonNull
  public final TextView vipRecommendVerticalNumTv;

  @NonNull
  public final TextView vipRecommendVerticalTagTv;

  @NonNull
  public final TextView vipRecommendVerticalTitleTv;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ItemInnerHotListBinding(@NonNull LinearLayout rootView, @NonNull TextView rankTv,
      @NonNull TextView vipFreeRightTv, @NonNull AvatarGroup vipRecommendVerticalAvatarGroup,
      @NonNull ImageView vipRecommendVerticalCoverIv, @NonNull TextView vipRecommendVerticalDesTv,
      @NonNull TextView vipRecommendVerticalNumTv, @NonNull TextView vipRecommendVerticalTagTv,
      @NonNull TextView vipRecommendVerticalTitleTv) {
    this.rootView = rootView;
    this.rankTv = rankTv;
    this.vipFreeRightTv = vipFreeRightTv;
    this.vipRecommendVerticalAvatarGroup = vipRecommendVerticalAvatarGroup;
    this.vipRecommendVerticalCoverIv = vipRecommendVerticalCoverIv;
    this.vipRecommendVerticalDesTv = vipRecommendVerticalDesTv;
    this.vipRecommendVerticalNumTv = vipRecommendVerticalNumTv;
    this.vipRecommendVerticalTagTv = vipRecommendVerticalTagTv;
    this.vipRecommendVerticalTitleTv = vipRecommendVerticalTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inner_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent when bind runs, so a missing child
    // throws after the view was added.
    return bind(root);
  }

  @NonNull
  public static ItemInnerHotListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from rank_tv first to vip_recommend_vertical_title_tv last; a
    // missing rank_tv stops the search before any other id is checked.
    missingId: {
      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.vip_free_right_tv;
      TextView vipFreeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFreeRightTv == null) {
        break missingId;
      }

      id = R.id.vip_recommend_vertical_avatar_group;
      AvatarGroup vipRecommendVerticalAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipRecommendVerticalAvatarGroup == null) {
        break missingId;
      }

      id = R.id.vip_recommend_vertical_cover_iv;
      ImageView vipRecommendVerticalCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (vipRecommendVerticalCoverIv == null) {
        break missingId;
      }

      id = R.id.vip_recommend_vertical_des_tv;
      TextView vipRecommendVerticalDesTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRecommendVerticalDesTv == null) {
        break missingId;
      }

      id = R.id.vip_recommend_vertical_num_tv;
      TextView vipRecommendVerticalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRecommendVerticalNumTv == null) {
        break missingId;
      }

      id = R.id.vip_recommend_vertical_tag_tv;
      TextView vipRecommendVerticalTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRecommendVerticalTagTv == null) {
        break missingId;
      }

      id = R.id.vip_recommend_vertical_title_tv;
      TextView vipRecommendVerticalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRecommendVerticalTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemInnerHotListBinding((LinearLayout) rootView, rankTv, vipFreeRightTv,
          vipRecommendVerticalAvatarGroup, vipRecommendVerticalCoverIv, vipRecommendVerticalDesTv,
          vipRecommendVerticalNumTv, vipRecommendVerticalTagTv, vipRecommendVerticalTitleTv);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
