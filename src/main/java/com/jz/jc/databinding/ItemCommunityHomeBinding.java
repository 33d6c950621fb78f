/*
 * Binds the item_community_home layout, a ConstraintLayout root with fourteen children that are
 * looked up by id, and exposes each of them as a typed public final field. Both inflate overloads
 * inflate the layout without attaching it and hand the root to bind. bind resolves the children in
 * a fixed order and calls the private constructor only after every lookup has returned a view. If
 * any child is missing, binding stops with a NullPointerException that names the missing id, so an
 * instance that is returned never holds a null field. An instance keeps nothing but these
 * references, and it does not change them after construction.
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

public final class ItemCommunityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PraiseView cbViewgroupCommunityBookIslike;

  @NonNull
  public final TextView cbViewgroupCommunityIslike;

  /**
   * Refers to the same object as rootView. bind fills this field by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clItemCommunityHandpick2ChildRoot;

  @NonNull
  public final ConstraintLayout clViewgroupCommunityIslikeComment;

  @NonNull
  public final CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc;

  @NonNull
  public final ImageView ivCommunityHandpickBookHot;

  @NonNull
  public final VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar;

  @NonNull
  public final ConstraintLayout llCommunityHandpickBookHot;

  @NonNull
  public final LinearLayout llCommunityHandpickBookTag;

  @NonNull
  public final TextView tvCommunityHandpickBookHotContent;

  @NonNull
  public final TextView tvCommunityHandpickBookTagTitle;

  @NonNull
  public final TextView tvItemCommunityHandpick2ChildHeadDesc;

  @NonNull
  public final TextView tvItemCommunityHandpick2ChildHeadTitle;

  @NonNull
  public final TextView tvViewgroupCommunityComment;

  @NonNull
  public final TextView tvViewgroupCommunityShare;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemCommunityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PraiseView cbViewgroupCommunityBookIslike,
      @NonNull TextView cbViewgroupCommunityIslike,
      @NonNull ConstraintLayout clItemCommunityHandpick2ChildRoot,
      @NonNull ConstraintLayout clViewgroupCommunityIslikeComment,
      @NonNull CommunityHandpickBookView flItemCommunityHandpick2ChildHeadDesc,
      @NonNull ImageView ivCommunityHandpickBookHot,
      @NonNull VipAvatarView ivItemCommunityHandpick2ChildHeadAvatar,
      @NonNull ConstraintLayout llCommunityHandpickBookHot,
      @NonNull LinearLayout llCommunityHandpickBookTag,
      @NonNull TextView tvCommunityHandpickBookHotContent,
      @NonNull TextView tvCommunityHandpickBookTagTitle,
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
  public static ItemCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing attachToRoot false lets the parent generate the root's
    // layout params without adding the root yet. The optional attach follows, so it happens
    // exactly once.
    View root = inflater.inflate(R.layout.item_community_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The code after the block runs only on that path, because a successful pass returns
    // from inside the block.
    missingId: {
      // Lookups run in field order, so only the first missing child is reported. For example, if
      // cb_viewgroup_community_islike and tv_viewgroup_community_share are both absent, the loop
      // stops at the second lookup and the message names cb_viewgroup_community_islike.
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

      // The root itself fills this field. If the view passed in is not a ConstraintLayout, the
      // cast throws ClassCastException, even though the first two lookups have already succeeded.
      ConstraintLayout clItemCommunityHandpick2ChildRoot = (ConstraintLayout) rootView;

      id = R.id.cl_viewgroup_community_islike_comment;
      ConstraintLayout clViewgroupCommunityIslikeComment = ViewBindings.findChildViewById(rootView, id);
      if (clViewgroupCommunityIslikeComment == null) {
        break missingId;
      }

      id = R.id.fl_item_community_handpick2_child_head_desc;
      // findChildViewById is generic, so its result is cast to the declared type of the variable.
      // A view that has this id but is of another class fails here with ClassCastException instead
      // of being reported as missing.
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

      // Reached only when all fourteen lookups returned a view. The root is cast again for the
      // rootView parameter, so the same object fills two fields of the new instance.
      return new ItemCommunityHomeBinding((ConstraintLayout) rootView, cbViewgroupCommunityBookIslike,
          cbViewgroupCommunityIslike, clItemCommunityHandpick2ChildRoot,
          clViewgroupCommunityIslikeComment, flItemCommunityHandpick2ChildHeadDesc,
          ivCommunityHandpickBookHot, ivItemCommunityHandpick2ChildHeadAvatar,
          llCommunityHandpickBookHot, llCommunityHandpickBookTag, tvCommunityHandpickBookHotContent,
          tvCommunityHandpickBookTagTitle, tvItemCommunityHandpick2ChildHeadDesc,
          tvItemCommunityHandpick2ChildHeadTitle, tvViewgroupCommunityComment,
          tvViewgroupCommunityShare);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id rather than a number. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException although the cause is a missing view, so code that catches
    // binding failures has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
