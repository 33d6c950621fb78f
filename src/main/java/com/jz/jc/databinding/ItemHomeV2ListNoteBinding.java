/*
 * Binds the item_home_v2_list_note layout into typed fields: a CardView root containing a
 * ConstraintLayout, cover, avatar, like and video play images, title, nickname, like count and
 * time labels, and two LinearLayout containers. Both inflate methods end in bind, which searches
 * the eleven children by id in field order and builds the binding only if every one is found. The
 * first missing id ends the search and is reported by name in a NullPointerException, so the
 * layout and this class must keep the same ids and view types.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemHomeV2ListNoteBinding implements ViewBinding {
  /**
   * Private; callers use getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemHomeV2ListRoot;

  @NonNull
  public final ImageView ivItemHomeV2ListAvatar;

  @NonNull
  public final ImageView ivItemHomeV2ListCover;

  @NonNull
  public final ImageView ivItemHomeV2ListLike;

  @NonNull
  public final ImageView ivItemHomeV2ListVideoPlay;

  /**
   * Found by id like the leaf views, so both LinearLayouts must carry their ids in the layout.
   */
  @NonNull
  public final LinearLayout llItemHomeV2ListLikeRoot;

  @NonNull
  public final LinearLayout llItemHomeV2ListUserInfoRoot;

  @NonNull
  public final TextView tvItemHomeV2ListLikeNum;

  @NonNull
  public final TextView tvItemHomeV2ListNickname;

  @NonNull
  public final TextView tvItemHomeV2ListTitle;

  /**
   * Declared as ShapeTextView, so the view with id tv_item_time must be that type or the
   * assignment of the lookup result fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvItemTime;

  private ItemHomeV2ListNoteBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemHomeV2ListRoot, @NonNull ImageView ivItemHomeV2ListAvatar,
      @NonNull ImageView ivItemHomeV2ListCover, @NonNull ImageView ivItemHomeV2ListLike,
      @NonNull ImageView ivItemHomeV2ListVideoPlay, @NonNull LinearLayout llItemHomeV2ListLikeRoot,
      @NonNull LinearLayout llItemHomeV2ListUserInfoRoot, @NonNull TextView tvItemHomeV2ListLikeNum,
      @NonNull TextView tvItemHomeV2ListNickname, @NonNull TextView tvItemHomeV2ListTitle,
      @NonNull ShapeTextView tvItemTime) {
    this.rootView = rootView;
    this.clItemHomeV2ListRoot = clItemHomeV2ListRoot;
    this.ivItemHomeV2ListAvatar = ivItemHomeV2ListAvatar;
    this.ivItemHomeV2ListCover = ivItemHomeV2ListCover;
    this.ivItemHomeV2ListLike = ivItemHomeV2ListLike;
    this.ivItemHomeV2ListVideoPlay = ivItemHomeV2ListVideoPlay;
    this.llItemHomeV2ListLikeRoot = llItemHomeV2ListLikeRoot;
    this.llItemHomeV2ListUserInfoRoot = llItemHomeV2ListUserInfoRoot;
    this.tvItemHomeV2ListLikeNum = tvItemHomeV2ListLikeNum;
    this.tvItemHomeV2ListNickname = tvItemHomeV2ListNickname;
    this.tvItemHomeV2ListTitle = tvItemHomeV2ListTitle;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeV2ListNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeV2ListNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's own root view, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_home_v2_list_note, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeV2ListNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when the block is left early id names the view that was
    // not found.
    missingId: {
      id = R.id.cl_item_home_v2_list_root;
      ConstraintLayout clItemHomeV2ListRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemHomeV2ListRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_home_v2_list_avatar;
      ImageView ivItemHomeV2ListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeV2ListAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_home_v2_list_cover;
      ImageView ivItemHomeV2ListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeV2ListCover == null) {
        break missingId;
      }

      id = R.id.iv_item_home_v2_list_like;
      ImageView ivItemHomeV2ListLike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeV2ListLike == null) {
        break missingId;
      }

      id = R.id.iv_item_home_v2_list_video_play;
      ImageView ivItemHomeV2ListVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeV2ListVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_item_home_v2_list_like_root;
      LinearLayout llItemHomeV2ListLikeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeV2ListLikeRoot == null) {
        break missingId;
      }

      id = R.id.ll_item_home_v2_list_user_info_root;
      LinearLayout llItemHomeV2ListUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeV2ListUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_home_v2_list_like_num;
      TextView tvItemHomeV2ListLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeV2ListLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_item_home_v2_list_nickname;
      TextView tvItemHomeV2ListNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeV2ListNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_home_v2_list_title;
      TextView tvItemHomeV2ListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeV2ListTitle == null) {
        break missingId;
      }

      // Example: if tv_item_home_v2_list_title and tv_item_time were both absent, the title check
      // fails first and only the title's id is reported.
      id = R.id.tv_item_time;
      ShapeTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Only reached after all eleven lookups; the CardView cast fails if the layout root is some
      // other view type.
      return new ItemHomeV2ListNoteBinding((CardView) rootView, clItemHomeV2ListRoot,
          ivItemHomeV2ListAvatar, ivItemHomeV2ListCover, ivItemHomeV2ListLike,
          ivItemHomeV2ListVideoPlay, llItemHomeV2ListLikeRoot, llItemHomeV2ListUserInfoRoot,
          tvItemHomeV2ListLikeNum, tvItemHomeV2ListNickname, tvItemHomeV2ListTitle, tvItemTime);
    }
    // Resolves id to its full resource name, ending in id/ and the view's id name, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
