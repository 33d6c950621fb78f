/*
 * Holds typed references to the views of the item_work layout, whose root is a CardView. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up ten child views by id in a fixed order. It either returns
 * an instance holding all of them or throws as soon as one is absent, so a returned instance has
 * every public field set and none of them null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jz.jc.R;
import com.jz.jc.ui.work.view.WorkImageView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemWorkBinding implements ViewBinding {
  /**
   * The layout root, the same object that bind received; callers reach it only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemUserInfo;

  @NonNull
  public final FlexboxLayout fbItemTitle;

  @NonNull
  public final ImageView ivItemIslike;

  @NonNull
  public final VipAvatarView ivItemLogo;

  @NonNull
  public final WorkImageView ivItemPic;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ImageView ivUserWorkLevel;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemIslike;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private so that instances come only from bind, which has already checked each child argument
   * for null before calling it.
   */
  private ItemWorkBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clItemUserInfo,
      @NonNull FlexboxLayout fbItemTitle, @NonNull ImageView ivItemIslike,
      @NonNull VipAvatarView ivItemLogo, @NonNull WorkImageView ivItemPic,
      @NonNull ImageView ivItemPlay, @NonNull ImageView ivUserWorkLevel,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemIslike,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemUserInfo = clItemUserInfo;
    this.fbItemTitle = fbItemTitle;
    this.ivItemIslike = ivItemIslike;
    this.ivItemLogo = ivItemLogo;
    this.ivItemPic = ivItemPic;
    this.ivItemPlay = ivItemPlay;
    this.ivUserWorkLevel = ivUserWorkLevel;
    this.tvItemContent = tvItemContent;
    this.tvItemIslike = tvItemIslike;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Returns the root typed as CardView rather than plain View, so callers can use card features
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater to build layout params, while attaching is done by hand
   * afterwards; with attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself instead of parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView; any other type fails with ClassCastException at the final cast,
   * which runs only after all ten lookups have succeeded.
   */
  @NonNull
  public static ItemWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id of the missing view; only the first absent view in this order is
    // reported.
    missingId: {
      id = R.id.cl_item_user_info;
      ConstraintLayout clItemUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clItemUserInfo == null) {
        break missingId;
      }

      id = R.id.fb_item_title;
      FlexboxLayout fbItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fbItemTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_islike;
      ImageView ivItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIslike == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      VipAvatarView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      WorkImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level;
      ImageView ivUserWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_islike;
      TextView tvItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIslike == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemWorkBinding((CardView) rootView, clItemUserInfo, fbItemTitle, ivItemIslike,
          ivItemLogo, ivItemPic, ivItemPlay, ivUserWorkLevel, tvItemContent, tvItemIslike,
          tvItemTitle);
    }
    // For example, if iv_item_logo is absent, id holds R.id.iv_item_logo, getResourceName gives a
    // name in package:type/entry form such as com.jz.jc:id/iv_item_logo, and the exception message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
