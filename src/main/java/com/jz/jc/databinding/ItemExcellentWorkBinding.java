/*
 * Gives typed access to the views of the item_excellent_work layout through final fields, so
 * callers don't need repeated findViewById lookups. Both inflate overloads inflate the layout and
 * then hand its root to bind. Callers that already have an inflated root can call bind directly.
 * bind looks up nine child ids in a fixed order and builds the holder only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ExpandTextView;
import com.jz.jc.widget.view.TeacherCommentView;
import com.jz.jc.widget.view.VipAvatarView;
import com.jz.jc.widget.view.WorksMediaListView;

public final class ItemExcellentWorkBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned only through getRoot.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootView;

  @NonNull
  public final TextView cbViewgroupCommunityIslike;

  @NonNull
  public final View divider;

  @NonNull
  public final VipAvatarView ivUserAvatar;

  @NonNull
  public final TeacherCommentView llTeacherComment;

  @NonNull
  public final WorksMediaListView rvWorksMedia;

  @NonNull
  public final ImageView tvUpWallTag;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvViewgroupCommunityComment;

  @NonNull
  public final ExpandTextView tvWorksDesc;

  /**
   * The constructor is private, so an instance comes only from bind after every lookup has
   * succeeded. That is why each public field can be marked non-null.
   */
  private ItemExcellentWorkBinding(@NonNull com.hjq.shape.layout.ShapeConstraintLayout rootView,
      @NonNull TextView cbViewgroupCommunityIslike, @NonNull View divider,
      @NonNull VipAvatarView ivUserAvatar, @NonNull TeacherCommentView llTeacherComment,
      @NonNull WorksMediaListView rvWorksMedia, @NonNull ImageView tvUpWallTag,
      @NonNull TextView tvUserNickname, @NonNull TextView tvViewgroupCommunityComment,
      @NonNull ExpandTextView tvWorksDesc) {
    this.rootView = rootView;
    this.cbViewgroupCommunityIslike = cbViewgroupCommunityIslike;
    this.divider = divider;
    this.ivUserAvatar = ivUserAvatar;
    this.llTeacherComment = llTeacherComment;
    this.rvWorksMedia = rvWorksMedia;
    this.tvUpWallTag = tvUpWallTag;
    this.tvUserNickname = tvUserNickname;
    this.tvViewgroupCommunityComment = tvViewgroupCommunityComment;
    this.tvWorksDesc = tvWorksDesc;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcellentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcellentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching happens separately below, and only when asked for. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_excellent_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcellentWorkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Every lookup breaks out of this labeled block on its first null result, and later ids are
    // not checked. For example, if the avatar and the nickname are both absent, the block exits
    // with id equal to R.id.ivUserAvatar, and only that name reaches the message.
    missingId: {
      id = R.id.cb_viewgroup_community_islike;
      TextView cbViewgroupCommunityIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbViewgroupCommunityIslike == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException on assignment rather than returning null.
      VipAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llTeacherComment;
      TeacherCommentView llTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherComment == null) {
        break missingId;
      }

      id = R.id.rvWorksMedia;
      WorksMediaListView rvWorksMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvWorksMedia == null) {
        break missingId;
      }

      id = R.id.tvUpWallTag;
      ImageView tvUpWallTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUpWallTag == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_community_comment;
      TextView tvViewgroupCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCommunityComment == null) {
        break missingId;
      }

      id = R.id.tvWorksDesc;
      ExpandTextView tvWorksDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksDesc == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout. A root of any other class throws
      // ClassCastException here even when every child was found.
      return new ItemExcellentWorkBinding((com.hjq.shape.layout.ShapeConstraintLayout) rootView,
          cbViewgroupCommunityIslike, divider, ivUserAvatar, llTeacherComment, rvWorksMedia,
          tvUpWallTag, tvUserNickname, tvViewgroupCommunityComment, tvWorksDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
