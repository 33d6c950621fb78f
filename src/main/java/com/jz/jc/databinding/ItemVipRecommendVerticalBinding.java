/*
 * Wraps the item_vip_recommend_vertical layout so callers get typed, non-null references to its
 * root ConstraintLayout and seven child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and calls the private constructor only when all seven are
 * found. Any instance therefore holds every view it declares, and a missing child aborts binding
 * with an exception that names that id.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;

/**
 * @see R.layout.item_vip_recommend_vertical
 */
public final class ItemVipRecommendVerticalBinding implements ViewBinding {
  /**
   * Root of the item, the same view that was passed to bind, cast to ConstraintLayout; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vipFreeRightTv;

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

  private ItemVipRecommendVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vipFreeRightTv, @NonNull AvatarGroup vipRecommendVerticalAvatarGroup,
      @NonNull ImageView vipRecommendVerticalCoverIv, @NonNull TextView vipRecommendVerticalDesTv,
      @NonNull TextView vipRecommendVerticalNumTv, @NonNull TextView vipRecommendVerticalTagTv,
      @NonNull TextView vipRecommendVerticalTitleTv) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add getRoot() to
    // a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root can take layout params from it; attaching
    // is done separately below, so with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_vip_recommend_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecommendVerticalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a null result leaves the block with id still set, so
    // the code after it names exactly the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null: if the cover image is absent, the free-right text and
      // avatar group are found, the third lookup fails, and the message names
      // vip_recommend_vertical_cover_iv.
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemVipRecommendVerticalBinding((ConstraintLayout) rootView, vipFreeRightTv,
          vipRecommendVerticalAvatarGroup, vipRecommendVerticalCoverIv, vipRecommendVerticalDesTv,
          vipRecommendVerticalNumTv, vipRecommendVerticalTagTv, vipRecommendVerticalTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
