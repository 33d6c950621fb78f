/*
 * Holds direct references to the eleven child views of the item_home_new_listen_recommend layout,
 * whose root is a ConstraintLayout, so callers can set images and text without repeated lookups.
 * Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. bind resolves every view by id once and passes them to the private constructor. A
 * binding is created only when all eleven views are found, so every public field is non-null once
 * an instance exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;

public final class ItemHomeNewListenRecommendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout, so a root
   * of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the ten that follow are found by id in bind and are final, so for the life of
   * the binding they refer to the same view objects inside the root.
   */
  @NonNull
  public final ImageView ivItemHomeNewListenRecommendImageBig;

  @NonNull
  public final ImageView ivItemHomeNewListenRecommendImageMiddle;

  @NonNull
  public final ImageView ivItemHomeNewListenRecommendImageSmallFirst;

  @NonNull
  public final ImageView ivItemHomeNewListenRecommendImageSmallSecond;

  @NonNull
  public final ImageView ivItemHomeNewListenRecommendImageSmallThird;

  @NonNull
  public final ImageView ivItemHomeNewListenRecommendVipLabel;

  @NonNull
  public final RelativeLayout rlItemHomeNewListenRecommendImage;

  @NonNull
  public final AvatarGroup rlvItemHomeNewListenRecommendAvatar;

  @NonNull
  public final TextView tvItemHomeNewListenRecommendCount;

  @NonNull
  public final TextView tvItemHomeNewListenRecommendLabel;

  @NonNull
  public final TextView tvItemHomeNewListenRecommendTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores the references and does no lookup.
   */
  private ItemHomeNewListenRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeNewListenRecommendImageBig,
      @NonNull ImageView ivItemHomeNewListenRecommendImageMiddle,
      @NonNull ImageView ivItemHomeNewListenRecommendImageSmallFirst,
      @NonNull ImageView ivItemHomeNewListenRecommendImageSmallSecond,
      @NonNull ImageView ivItemHomeNewListenRecommendImageSmallThird,
      @NonNull ImageView ivItemHomeNewListenRecommendVipLabel,
      @NonNull RelativeLayout rlItemHomeNewListenRecommendImage,
      @NonNull AvatarGroup rlvItemHomeNewListenRecommendAvatar,
      @NonNull TextView tvItemHomeNewListenRecommendCount,
      @NonNull TextView tvItemHomeNewListenRecommendLabel,
      @NonNull TextView tvItemHomeNewListenRecommendTitle) {
    this.rootView = rootView;
    this.ivItemHomeNewListenRecommendImageBig = ivItemHomeNewListenRecommendImageBig;
    this.ivItemHomeNewListenRecommendImageMiddle = ivItemHomeNewListenRecommendImageMiddle;
    this.ivItemHomeNewListenRecommendImageSmallFirst = ivItemHomeNewListenRecommendImageSmallFirst;
    this.ivItemHomeNewListenRecommendImageSmallSecond = ivItemHomeNewListenRecommendImageSmallSecond;
    this.ivItemHomeNewListenRecommendImageSmallThird = ivItemHomeNewListenRecommendImageSmallThird;
    this.ivItemHomeNewListenRecommendVipLabel = ivItemHomeNewListenRecommendVipLabel;
    this.rlItemHomeNewListenRecommendImage = rlItemHomeNewListenRecommendImage;
    this.rlvItemHomeNewListenRecommendAvatar = rlvItemHomeNewListenRecommendAvatar;
    this.tvItemHomeNewListenRecommendCount = tvItemHomeNewListenRecommendCount;
    this.tvItemHomeNewListenRecommendLabel = tvItemHomeNewListenRecommendLabel;
    this.tvItemHomeNewListenRecommendTitle = tvItemHomeNewListenRecommendTitle;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into
   * LayoutParams, and attachToParent false keeps the null parent from being used.
   */
  @NonNull
  public static ItemHomeNewListenRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewListenRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so LayoutParams can be built from it; attaching is left to
    // the explicit addView below, so bind always receives the layout root rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_home_new_listen_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewListenRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so after a break id holds the first id
    // that was not found, and later ids are never searched. For example, if the middle image is
    // missing, the big image is found, id becomes the middle image id, the null check breaks, and
    // the exception names that id.
    missingId: {
      id = R.id.iv_item_home_new_listen_recommend_image_big;
      ImageView ivItemHomeNewListenRecommendImageBig = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewListenRecommendImageBig == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_listen_recommend_image_middle;
      ImageView ivItemHomeNewListenRecommendImageMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewListenRecommendImageMiddle == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_listen_recommend_image_small_first;
      ImageView ivItemHomeNewListenRecommendImageSmallFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewListenRecommendImageSmallFirst == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_listen_recommend_image_small_second;
      ImageView ivItemHomeNewListenRecommendImageSmallSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewListenRecommendImageSmallSecond == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_listen_recommend_image_small_third;
      ImageView ivItemHomeNewListenRecommendImageSmallThird = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewListenRecommendImageSmallThird == null) {
        break missingId;
      }

      id = R.id.iv_item_home_new_listen_recommend_vip_label;
      ImageView ivItemHomeNewListenRecommendVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewListenRecommendVipLabel == null) {
        break missingId;
      }

      id = R.id.rl_item_home_new_listen_recommend_image;
      RelativeLayout rlItemHomeNewListenRecommendImage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemHomeNewListenRecommendImage == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_new_listen_recommend_avatar;
      AvatarGroup rlvItemHomeNewListenRecommendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeNewListenRecommendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_listen_recommend_count;
      TextView tvItemHomeNewListenRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewListenRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_listen_recommend_label;
      TextView tvItemHomeNewListenRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewListenRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_listen_recommend_title;
      TextView tvItemHomeNewListenRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewListenRecommendTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemHomeNewListenRecommendBinding((ConstraintLayout) rootView,
          ivItemHomeNewListenRecommendImageBig, ivItemHomeNewListenRecommendImageMiddle,
          ivItemHomeNewListenRecommendImageSmallFirst,
          ivItemHomeNewListenRecommendImageSmallSecond,
          ivItemHomeNewListenRecommendImageSmallThird, ivItemHomeNewListenRecommendVipLabel,
          rlItemHomeNewListenRecommendImage, rlvItemHomeNewListenRecommendAvatar,
          tvItemHomeNewListenRecommendCount, tvItemHomeNewListenRecommendLabel,
          tvItemHomeNewListenRecommendTitle);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the failure
    // message points at the layout entry rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
