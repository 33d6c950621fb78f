/*
 * Binds a note list item under a LinearLayout root: author avatar, name, time, course name,
 * folding content text, a picture list, a like checkbox, and comment, share and delete views.
 * inflate builds item_note and hands the tree to bind, which resolves all eleven children in
 * alphabetical field order and throws on the first missing one. Each child is kept as a final
 * field, so callers can fill a row without repeated lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.NewNotePicListView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemIslike;

  /**
   * This is a VipAvatarView, while the picture and emoji item bindings look up the same
   * iv_item_logo id as a plain ImageView. Each binding searches only its own root, so the ids do
   * not clash.
   */
  @NonNull
  public final VipAvatarView ivItemLogo;

  @NonNull
  public final LinearLayout llItemComment;

  /**
   * Because the lookup below assigns into this type, a layout that places another class under
   * rlv_item_pics throws ClassCastException there.
   */
  @NonNull
  public final NewNotePicListView rlvItemPics;

  @NonNull
  public final TextView tvItemComment;

  @NonNull
  public final FolderTextView tvItemContent;

  @NonNull
  public final TextView tvItemCourseName;

  @NonNull
  public final TextView tvItemDel;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemShare;

  @NonNull
  public final TextView tvItemTime;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemIslike,
      @NonNull VipAvatarView ivItemLogo, @NonNull LinearLayout llItemComment,
      @NonNull NewNotePicListView rlvItemPics, @NonNull TextView tvItemComment,
      @NonNull FolderTextView tvItemContent, @NonNull TextView tvItemCourseName,
      @NonNull TextView tvItemDel, @NonNull TextView tvItemName, @NonNull TextView tvItemShare,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.cbItemIslike = cbItemIslike;
    this.ivItemLogo = ivItemLogo;
    this.llItemComment = llItemComment;
    this.rlvItemPics = rlvItemPics;
    this.tvItemComment = tvItemComment;
    this.tvItemContent = tvItemContent;
    this.tvItemCourseName = tvItemCourseName;
    this.tvItemDel = tvItemDel;
    this.tvItemName = tvItemName;
    this.tvItemShare = tvItemShare;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The row is attached by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cb_item_islike;
      // The chain stops at the first null, so with both cb_item_islike and tv_item_time missing,
      // the error names cb_item_islike.
      CheckBox cbItemIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbItemIslike == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      VipAvatarView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_comment;
      LinearLayout llItemComment = ViewBindings.findChildViewById(rootView, id);
      if (llItemComment == null) {
        break missingId;
      }

      id = R.id.rlv_item_pics;
      NewNotePicListView rlvItemPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemPics == null) {
        break missingId;
      }

      id = R.id.tv_item_comment;
      TextView tvItemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComment == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      // If tv_item_content is not a FolderTextView, this assignment throws ClassCastException
      // instead of the missing-view error.
      FolderTextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_course_name;
      TextView tvItemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseName == null) {
        break missingId;
      }

      id = R.id.tv_item_del;
      TextView tvItemDel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDel == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_share;
      TextView tvItemShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShare == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type surfaces only after all eleven
      // children have been found.
      return new ItemNoteBinding((LinearLayout) rootView, cbItemIslike, ivItemLogo, llItemComment,
          rlvItemPics, tvItemComment, tvItemContent, tvItemCourseName, tvItemDel, tvItemName,
          tvItemShare, tvItemTime);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
