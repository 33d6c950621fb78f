/*
 * Gives typed access to the eight child views of a check-in center note item: avatar, image list,
 * remark, comment, content, like, name and date. Callers obtain it from inflate, which creates the
 * layout and delegates to bind, or from bind on an existing root. bind resolves the children by id
 * in a fixed order and returns a holder only when all eight are present. It stops at the first
 * absent one and reports that id's resource name in a NullPointerException. The root is exposed
 * through getRoot as a ConstraintLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.VipAvatarView;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class ItemCheckInCenterNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipAvatarView ivItemCheckInCenterNoteAvatar;

  /**
   * A project view type rather than a plain list, so callers can use whatever image-list behaviour
   * it defines directly through this field.
   */
  @NonNull
  public final PublishImageListView rlvItemCheckInCenterNoteImage;

  @NonNull
  public final TextView tvCheckInCenterNoteRemark;

  @NonNull
  public final TextView tvItemCheckInCenterNoteComment;

  @NonNull
  public final FolderTextView tvItemCheckInCenterNoteContent;

  @NonNull
  public final TextView tvItemCheckInCenterNoteLike;

  @NonNull
  public final TextView tvItemCheckInCenterNoteName;

  /**
   * Resolved last in bind, so if the layout lacks this id the holder is not built even when the
   * other seven views are present.
   */
  @NonNull
  public final TextView tvItemVipAccompanyNoteDate;

  private ItemCheckInCenterNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipAvatarView ivItemCheckInCenterNoteAvatar,
      @NonNull PublishImageListView rlvItemCheckInCenterNoteImage,
      @NonNull TextView tvCheckInCenterNoteRemark, @NonNull TextView tvItemCheckInCenterNoteComment,
      @NonNull FolderTextView tvItemCheckInCenterNoteContent,
      @NonNull TextView tvItemCheckInCenterNoteLike, @NonNull TextView tvItemCheckInCenterNoteName,
      @NonNull TextView tvItemVipAccompanyNoteDate) {
    this.rootView = rootView;
    this.ivItemCheckInCenterNoteAvatar = ivItemCheckInCenterNoteAvatar;
    this.rlvItemCheckInCenterNoteImage = rlvItemCheckInCenterNoteImage;
    this.tvCheckInCenterNoteRemark = tvCheckInCenterNoteRemark;
    this.tvItemCheckInCenterNoteComment = tvItemCheckInCenterNoteComment;
    this.tvItemCheckInCenterNoteContent = tvItemCheckInCenterNoteContent;
    this.tvItemCheckInCenterNoteLike = tvItemCheckInCenterNoteLike;
    this.tvItemCheckInCenterNoteName = tvItemCheckInCenterNoteName;
    this.tvItemVipAccompanyNoteDate = tvItemVipAccompanyNoteDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, giving a detached root with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned root can be handed to bind. When
    // attachToParent is true it is added to the parent afterwards, which has the same end result
    // as attaching during inflation.
    View root = inflater.inflate(R.layout.item_check_in_center_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterNoteBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup below writes id before searching, so after a break the variable identifies
    // exactly the view that was not found.
    missingId: {
      id = R.id.iv_item_check_in_center_note_avatar;
      VipAvatarView ivItemCheckInCenterNoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterNoteAvatar == null) {
        break missingId;
      }

      id = R.id.rlv_item_check_in_center_note_image;
      PublishImageListView rlvItemCheckInCenterNoteImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCheckInCenterNoteImage == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_note_remark;
      TextView tvCheckInCenterNoteRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterNoteRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_note_comment;
      TextView tvItemCheckInCenterNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_note_content;
      // The declared type drives the generic lookup. If the view with this id is not a
      // FolderTextView, the assignment throws ClassCastException instead of breaking out.
      FolderTextView tvItemCheckInCenterNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_note_like;
      TextView tvItemCheckInCenterNoteLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterNoteLike == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_note_name;
      TextView tvItemCheckInCenterNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterNoteName == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_note_date;
      TextView tvItemVipAccompanyNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyNoteDate == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups broke out. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemCheckInCenterNoteBinding((ConstraintLayout) rootView,
          ivItemCheckInCenterNoteAvatar, rlvItemCheckInCenterNoteImage, tvCheckInCenterNoteRemark,
          tvItemCheckInCenterNoteComment, tvItemCheckInCenterNoteContent, tvItemCheckInCenterNoteLike,
          tvItemCheckInCenterNoteName, tvItemVipAccompanyNoteDate);
    }
    // For example, if the avatar and image list are found but the remark text is missing, id holds
    // tv_check_in_center_note_remark and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
