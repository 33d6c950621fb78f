/*
 * Binds the item_community_handpick2 layout: a ConstraintLayout root with an avatar, head title
 * and description, a CommunityHandpickBookView, hot and tag sections, a PraiseView, and comment,
 * share and topic text views. Both inflate overloads pass the root to bind. bind looks up fifteen
 * child views by id in a fixed order and stops at the first one that is missing, throwing with
 * that view's resource name. If all are found, it passes them to the private constructor, and the
 * root object fills two fields, rootView and clItemCommunityHandpick2ChildRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityHandpickBookView;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemCommunityHandpick2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must hold a PraiseView under cb_viewgroup_community_book_islike. bind assigns the
   * generic lookup result to this declared type, so a view of another class fails with
   * ClassCastException at that point.
   */
  @NonNull
  public final PraiseView cbViewgroupCommunityBookIslike;

  @NonNull
  public final TextView cbViewgroupCommunityIslike;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root instead of looking it
   * up by id, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout clItemCommunityHandpick2ChildRoot;

  @NonNull
  public final ConstraintLayout clViewgroupCommunityIslikeComment;

  /**
   * The view under fl_item_community_handpick2_child_head_desc must be a
   * CommunityHandpickBookView, because the lookup result is assigned to this declared type.
   */
  @NonNull
  public final CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc;

  @NonNull
  public final ImageView ivCommunityHandpickBookHot;

  @NonNull
  public final VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar;

  /**
   * The view under ll_community_handpick_book_hot must be a ConstraintLayout, matching this
   * declaration, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCommunityHandpickBookHot;

  @NonNull
  public final LinearLayout llCommunityHandpickBookTag;

  @NonNull
  public final TextView tvCommunityHandpickBookHotContent;

  @NonNull
  public final TextView tvCommunityHandpickBookTagTitle;

  @NonNull
  public final TextView tvCommunityHandpickTopicLook;

  @NonNull
  public final TextView tvItemCommunityHandpick2ChildHeadDesc;

  @NonNull
  public final TextView tvItemCommunityHandpick2ChildHeadTitle;

  @NonNull
  public final TextView tvViewgroupCommunityComment;

  @NonNull
  public final TextView tvViewgroupCommunityShare;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
   * arguments must follow this parameter order exactly: many of them share the TextView type, and
   * a swapped pair would still compile.
   */
  private ItemCommunityHandpick2Binding(@NonNull ConstraintLayout rootView,
      @NonNull PraiseView cbViewgroupCommunityBookIslike, @NonNull TextView cbViewgroupCommunityIslike,
      @NonNull ConstraintLayout clItemCommunityHandpick2ChildRoot,
      @NonNull ConstraintLayout clViewgroupCommunityIslikeComment,
      @NonNull CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc,
      @NonNull ImageView ivCommunityHandpickBookHot,
      @NonNull VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar,
      @NonNull ConstraintLayout llCommunityHandpickBookHot,
      @NonNull LinearLayout llCommunityHandpickBookTag,
      @NonNull TextView tvCommunityHandpickBookHotContent,
      @NonNull TextView tvCommunityHandpickBookTagTitle,
      @NonNull TextView tvCommunityHandpickTopicLook,
      @NonNull TextView tvItemCommunityHandpick2ChildHeadDesc,
      @NonNull TextView tvItemCommunityHandpick2ChildHeadTitle,
      @NonNull TextView tvViewgroupCommunityComment, @NonNull TextView tvViewgroupCommunityShare) {
    this.rootView = rootView;
    this.cbViewgroupCommunityBookIslike = cbViewgroupCommunityBookIslike;
    this.cbViewgroupCommunityIslike = cbViewgroupCommunityIslike;
    this.clItemCommunityHandpick2ChildRoot = clItemCommunityHandpick2ChildRoot;
    this.clViewgroupCommunityIslikeComment = clViewgroupCommunityIslikeComment;
    this.flItemCommunityHandpick2ChildHeadDesc = flItemCommunityHandpick2ChildHeadDesc;
    this.ivCommunityHandpickBookHot = ivCommunityHandpickBookHot;
    this.ivItemCommunityHandpick2ChildHeadAvatar = ivItemCommunityHandpick2ChildHeadAvatar;
    this.llCommunityHandpickBookHot = llCommunityHandpickBookHot;
    this.llCommunityHandpickBookTag = llCommunityHandpickBookTag;
    this.tvCommunityHandpickBookHotContent = tvCommunityHandpickBookHotContent;
    this.tvCommunityHandpickBookTagTitle = tvCommunityHandpickBookTagTitle;
    this.tvCommunityHandpickTopicLook = tvCommunityHandpickTopicLook;
    this.tvItemCommunityHandpick2ChildHeadDesc = tvItemCommunityHandpick2ChildHeadDesc;
    this.tvItemCommunityHandpick2ChildHeadTitle = tvItemCommunityHandpick2ChildHeadTitle;
    this.tvViewgroupCommunityComment = tvViewgroupCommunityComment;
    this.tvViewgroupCommunityShare = tvViewgroupCommunityShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpick2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpick2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create fitting layout params; false keeps it from
    // attaching. With attachToParent true, the parent must be non-null or parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_community_handpick2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpick2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the constructor call and reaches the throw below,
    // with id holding the lookup that failed. Because the checks run in this fixed order, only the
    // earliest missing view is named, even when several are absent.
    missingId: {
      id = R.id.cb_viewgroup_community_book_islike;
      PraiseView cbViewgroupCommunityBookIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbViewgroupCommunityBookIslike == null) {
        break missingId;
      }

      id = R.id.cb_viewgroup_community_islike;
      TextView cbViewgroupCommunityIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbViewgroupCommunityIslike == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as this view. A root that is not a
      // ConstraintLayout fails with ClassCastException at this line, after the first two lookups
      // but before the rest.
      ConstraintLayout clItemCommunityHandpick2ChildRoot = (ConstraintLayout) rootView;

      id = R.id.cl_viewgroup_community_islike_comment;
      ConstraintLayout clViewgroupCommunityIslikeComment = ViewBindings.findChildViewById(rootView, id);
      if (clViewgroupCommunityIslikeComment == null) {
        break missingId;
      }

      id = R.id.fl_item_community_handpick2_child_head_desc;
      CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (flItemCommunityHandpick2ChildHeadDesc == null) {
        break missingId;
      }

      id = R.id.iv_community_handpick_book_hot;
      ImageView ivCommunityHandpickBookHot = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityHandpickBookHot == null) {
        break missingId;
      }

      id = R.id.iv_item_community_handpick2_child_head_avatar;
      VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityHandpick2ChildHeadAvatar == null) {
        break missingId;
      }

      // Assigned to a ConstraintLayout, so the layout's view with this id must be one or this line
      // throws ClassCastException.
      id = R.id.ll_community_handpick_book_hot;
      ConstraintLayout llCommunityHandpickBookHot = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityHandpickBookHot == null) {
        break missingId;
      }

      id = R.id.ll_community_handpick_book_tag;
      LinearLayout llCommunityHandpickBookTag = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityHandpickBookTag == null) {
        break missingId;
      }

      id = R.id.tv_community_handpick_book_hot_content;
      TextView tvCommunityHandpickBookHotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHandpickBookHotContent == null) {
        break missingId;
      }

      id = R.id.tv_community_handpick_book_tag_title;
      TextView tvCommunityHandpickBookTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHandpickBookTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_community_handpick_topic_look;
      TextView tvCommunityHandpickTopicLook = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHandpickTopicLook == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick2_child_head_desc;
      TextView tvItemCommunityHandpick2ChildHeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick2ChildHeadDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick2_child_head_title;
      TextView tvItemCommunityHandpick2ChildHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick2ChildHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_community_comment;
      TextView tvViewgroupCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCommunityComment == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_community_share;
      TextView tvViewgroupCommunityShare = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCommunityShare == null) {
        break missingId;
      }

      // The root is cast a second time here. The result is the same object already held in
      // clItemCommunityHandpick2ChildRoot, so getRoot and that field return one view.
      return new ItemCommunityHandpick2Binding((ConstraintLayout) rootView,
          cbViewgroupCommunityBookIslike, cbViewgroupCommunityIslike, clItemCommunityHandpick2ChildRoot,
          clViewgroupCommunityIslikeComment, flItemCommunityHandpick2ChildHeadDesc,
          ivCommunityHandpickBookHot, ivItemCommunityHandpick2ChildHeadAvatar,
          llCommunityHandpickBookHot, llCommunityHandpickBookTag, tvCommunityHandpickBookHotContent,
          tvCommunityHandpickBookTagTitle, tvCommunityHandpickTopicLook,
          tvItemCommunityHandpick2ChildHeadDesc, tvItemCommunityHandpick2ChildHeadTitle,
          tvViewgroupCommunityComment, tvViewgroupCommunityShare);
    }
    // Reached only through a break. getResourceName expands the failed id into its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
