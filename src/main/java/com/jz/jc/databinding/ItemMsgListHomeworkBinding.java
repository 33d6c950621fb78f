/*
 * Wraps an inflated item_msg_list_homework layout, whose root is a ShapeConstraintLayout, in an
 * object exposing the root and seven required children as typed fields. The inflate overloads
 * build the tree and hand it to bind, which does the checking. bind looks up three children, then
 * casts the root, then looks up four more. What fails first therefore depends on where the problem
 * sits in that order. A missing child produces a NullPointerException naming its id. A wrong root
 * type produces a ClassCastException.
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
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemMsgListHomeworkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMsgListHomeworkAvatar;

  @NonNull
  public final ImageView ivItemMsgListHomeworkCover;

  @NonNull
  public final ShapeTextView labelItemMsgListHomework;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * from a child lookup.
   */
  @NonNull
  public final ShapeConstraintLayout sclItemMsgListHomework;

  /**
   * Uses the id tv_item_msg_list_date, the same R.id constant that ItemMsgListBinding looks up for
   * its date view. Renaming that id in one layout affects both bindings.
   */
  @NonNull
  public final TextView tvItemMsgListDate;

  @NonNull
  public final TextView tvItemMsgListHomeworkContent;

  @NonNull
  public final TextView tvItemMsgListHomeworkDesc;

  @NonNull
  public final TextView tvItemMsgListHomeworkNickname;

  /**
   * Private, so instances come only from bind, after all seven child lookups have succeeded.
   */
  private ItemMsgListHomeworkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemMsgListHomeworkAvatar, @NonNull ImageView ivItemMsgListHomeworkCover,
      @NonNull ShapeTextView labelItemMsgListHomework,
      @NonNull ShapeConstraintLayout sclItemMsgListHomework, @NonNull TextView tvItemMsgListDate,
      @NonNull TextView tvItemMsgListHomeworkContent, @NonNull TextView tvItemMsgListHomeworkDesc,
      @NonNull TextView tvItemMsgListHomeworkNickname) {
    this.rootView = rootView;
    this.ivItemMsgListHomeworkAvatar = ivItemMsgListHomeworkAvatar;
    this.ivItemMsgListHomeworkCover = ivItemMsgListHomeworkCover;
    this.labelItemMsgListHomework = labelItemMsgListHomework;
    this.sclItemMsgListHomework = sclItemMsgListHomework;
    this.tvItemMsgListDate = tvItemMsgListDate;
    this.tvItemMsgListHomeworkContent = tvItemMsgListHomeworkContent;
    this.tvItemMsgListHomeworkDesc = tvItemMsgListHomeworkDesc;
    this.tvItemMsgListHomeworkNickname = tvItemMsgListHomeworkNickname;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachment is done by hand below. Passing
    // true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_msg_list_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_msg_list_homework_avatar;
      ImageView ivItemMsgListHomeworkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListHomeworkAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_msg_list_homework_cover;
      ImageView ivItemMsgListHomeworkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListHomeworkCover == null) {
        break missingId;
      }

      id = R.id.label_item_msg_list_homework;
      ShapeTextView labelItemMsgListHomework = ViewBindings.findChildViewById(rootView, id);
      if (labelItemMsgListHomework == null) {
        break missingId;
      }

      // The cast is placed between lookups. A missing avatar, cover or label is reported as a
      // NullPointerException before the root type is checked, while a missing date, content,
      // description or nickname view is only checked after the cast has passed.
      ShapeConstraintLayout sclItemMsgListHomework = (ShapeConstraintLayout) rootView;

      id = R.id.tv_item_msg_list_date;
      TextView tvItemMsgListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_homework_content;
      TextView tvItemMsgListHomeworkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListHomeworkContent == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_homework_desc;
      TextView tvItemMsgListHomeworkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListHomeworkDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_homework_nickname;
      TextView tvItemMsgListHomeworkNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListHomeworkNickname == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as the sclItemMsgListHomework field cast above.
      return new ItemMsgListHomeworkBinding((ShapeConstraintLayout) rootView,
          ivItemMsgListHomeworkAvatar, ivItemMsgListHomeworkCover, labelItemMsgListHomework,
          sclItemMsgListHomework, tvItemMsgListDate, tvItemMsgListHomeworkContent,
          tvItemMsgListHomeworkDesc, tvItemMsgListHomeworkNickname);
    }
    // id was set just before the failing lookup. Example: if only the nickname view is missing,
    // the message ends in id/tv_item_msg_list_homework_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
