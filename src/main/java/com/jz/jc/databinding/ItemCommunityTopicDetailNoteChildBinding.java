/*
 * Binds the views of the item_community_topic_detail_note_child layout. inflate builds the view
 * tree and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up seven children by resource id and hands them, with the root, to the
 * private constructor. Every child is required: the first one not found stops the lookup and
 * raises a NullPointerException naming its id, so a partly filled binding is never returned. The
 * fields are final and set once, so a binding stays tied to the one tree it was built from.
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
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemCommunityTopicDetailNoteChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself rather than by
   * an id lookup, so the layout's top element is reachable both here and through getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemCommunityTopicDetailNoteRoot;

  @NonNull
  public final VipAvatarView ivItemCommunityTopicDetailNote;

  @NonNull
  public final ImageView ivItemCommunityTopicDetailNoteIslike;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteComment;

  @NonNull
  public final CommunityContentTextView tvItemCommunityTopicDetailNoteContent;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteDesc;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteIslike;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteTitle;

  private ItemCommunityTopicDetailNoteChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCommunityTopicDetailNoteRoot,
      @NonNull VipAvatarView ivItemCommunityTopicDetailNote,
      @NonNull ImageView ivItemCommunityTopicDetailNoteIslike,
      @NonNull TextView tvItemCommunityTopicDetailNoteComment,
      @NonNull CommunityContentTextView tvItemCommunityTopicDetailNoteContent,
      @NonNull TextView tvItemCommunityTopicDetailNoteDesc,
      @NonNull TextView tvItemCommunityTopicDetailNoteIslike,
      @NonNull TextView tvItemCommunityTopicDetailNoteTitle) {
    this.rootView = rootView;
    this.clItemCommunityTopicDetailNoteRoot = clItemCommunityTopicDetailNoteRoot;
    this.ivItemCommunityTopicDetailNote = ivItemCommunityTopicDetailNote;
    this.ivItemCommunityTopicDetailNoteIslike = ivItemCommunityTopicDetailNoteIslike;
    this.tvItemCommunityTopicDetailNoteComment = tvItemCommunityTopicDetailNoteComment;
    this.tvItemCommunityTopicDetailNoteContent = tvItemCommunityTopicDetailNoteContent;
    this.tvItemCommunityTopicDetailNoteDesc = tvItemCommunityTopicDetailNoteDesc;
    this.tvItemCommunityTopicDetailNoteIslike = tvItemCommunityTopicDetailNoteIslike;
    this.tvItemCommunityTopicDetailNoteTitle = tvItemCommunityTopicDetailNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicDetailNoteChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against, and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicDetailNoteChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout parameters for the
    // root that match the parent's type, while attaching is left to the next step. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_community_topic_detail_note_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicDetailNoteChildBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing id could be reported.
    ConstraintLayout clItemCommunityTopicDetailNoteRoot = (ConstraintLayout) rootView;

    int id;
    // id always holds the id currently being looked up, so a break out of this labeled block
    // leaves it pointing at the missing view. Lookups run in a fixed order and the first miss
    // wins. For example, if the avatar is found but the like icon is missing, id is
    // R.id.iv_item_community_topic_detail_note_islike and the exception names that entry.
    missingId: {
      id = R.id.iv_item_community_topic_detail_note;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. If an id repeats, it returns the first match in child order.
      VipAvatarView ivItemCommunityTopicDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityTopicDetailNote == null) {
        break missingId;
      }

      id = R.id.iv_item_community_topic_detail_note_islike;
      ImageView ivItemCommunityTopicDetailNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityTopicDetailNoteIslike == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_comment;
      TextView tvItemCommunityTopicDetailNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_content;
      CommunityContentTextView tvItemCommunityTopicDetailNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_desc;
      TextView tvItemCommunityTopicDetailNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_islike;
      TextView tvItemCommunityTopicDetailNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteIslike == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_title;
      TextView tvItemCommunityTopicDetailNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as its named alias field.
      return new ItemCommunityTopicDetailNoteChildBinding((ConstraintLayout) rootView,
          clItemCommunityTopicDetailNoteRoot, ivItemCommunityTopicDetailNote,
          ivItemCommunityTopicDetailNoteIslike, tvItemCommunityTopicDetailNoteComment,
          tvItemCommunityTopicDetailNoteContent, tvItemCommunityTopicDetailNoteDesc,
          tvItemCommunityTopicDetailNoteIslike, tvItemCommunityTopicDetailNoteTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
