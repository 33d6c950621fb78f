/*
 * Binds the item_community_topic_detail_note layout, keeping its ConstraintLayout root and nine
 * children found by id as public final fields. Both inflate overloads inflate the layout without
 * attaching it and then call bind. bind walks the ids in order and stops at the first one with no
 * matching view, throwing a NullPointerException that carries that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, so each field of a returned binding
 * is non-null. The binding sets up none of these views. For example, the RecyclerView gets no
 * adapter or layout manager here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemCommunityTopicDetailNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clItemCommunityTopicDetailNoteRoot;

  @NonNull
  public final VipAvatarView ivItemCommunityTopicDetailNote;

  @NonNull
  public final ImageView ivItemCommunityTopicDetailNoteIslike;

  /**
   * No adapter or layout manager is set in this class. The code that uses the binding must attach
   * them before the list can show any rows.
   */
  @NonNull
  public final RecyclerView rvItemCommunityTopicDetailNote;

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

  /**
   * Declared as a plain View, so any view class with this id passes the lookup without a narrowing
   * cast.
   */
  @NonNull
  public final View vItemCommunityTopicDetailBg;

  /**
   * Private, so instances are built only by bind, once all nine children have been found.
   */
  private ItemCommunityTopicDetailNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCommunityTopicDetailNoteRoot,
      @NonNull VipAvatarView ivItemCommunityTopicDetailNote,
      @NonNull ImageView ivItemCommunityTopicDetailNoteIslike,
      @NonNull RecyclerView rvItemCommunityTopicDetailNote,
      @NonNull TextView tvItemCommunityTopicDetailNoteComment,
      @NonNull CommunityContentTextView tvItemCommunityTopicDetailNoteContent,
      @NonNull TextView tvItemCommunityTopicDetailNoteDesc,
      @NonNull TextView tvItemCommunityTopicDetailNoteIslike,
      @NonNull TextView tvItemCommunityTopicDetailNoteTitle, @NonNull View vItemCommunityTopicDetailBg) {
    this.rootView = rootView;
    this.clItemCommunityTopicDetailNoteRoot = clItemCommunityTopicDetailNoteRoot;
    this.ivItemCommunityTopicDetailNote = ivItemCommunityTopicDetailNote;
    this.ivItemCommunityTopicDetailNoteIslike = ivItemCommunityTopicDetailNoteIslike;
    this.rvItemCommunityTopicDetailNote = rvItemCommunityTopicDetailNote;
    this.tvItemCommunityTopicDetailNoteComment = tvItemCommunityTopicDetailNoteComment;
    this.tvItemCommunityTopicDetailNoteContent = tvItemCommunityTopicDetailNoteContent;
    this.tvItemCommunityTopicDetailNoteDesc = tvItemCommunityTopicDetailNoteDesc;
    this.tvItemCommunityTopicDetailNoteIslike = tvItemCommunityTopicDetailNoteIslike;
    this.tvItemCommunityTopicDetailNoteTitle = tvItemCommunityTopicDetailNoteTitle;
    this.vItemCommunityTopicDetailBg = vItemCommunityTopicDetailBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params. The
    // attach step follows separately.
    View root = inflater.inflate(R.layout.item_community_topic_detail_note, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicDetailNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block carries the failing id to the error code after it. A
    // complete pass returns from inside, so that code is never reached after success.
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // straight away.
      ConstraintLayout clItemCommunityTopicDetailNoteRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_community_topic_detail_note;
      VipAvatarView ivItemCommunityTopicDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityTopicDetailNote == null) {
        break missingId;
      }

      id = R.id.iv_item_community_topic_detail_note_islike;
      ImageView ivItemCommunityTopicDetailNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityTopicDetailNoteIslike == null) {
        break missingId;
      }

      id = R.id.rv_item_community_topic_detail_note;
      // Cast to RecyclerView on assignment, so a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      RecyclerView rvItemCommunityTopicDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCommunityTopicDetailNote == null) {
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

      // The final lookup. If the earlier eight succeed and this one fails, id holds
      // R.id.v_item_community_topic_detail_bg for the message.
      id = R.id.v_item_community_topic_detail_bg;
      View vItemCommunityTopicDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemCommunityTopicDetailBg == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned views. The root fills both rootView and
      // clItemCommunityTopicDetailNoteRoot.
      return new ItemCommunityTopicDetailNoteBinding((ConstraintLayout) rootView, clItemCommunityTopicDetailNoteRoot,
          ivItemCommunityTopicDetailNote, ivItemCommunityTopicDetailNoteIslike,
          rvItemCommunityTopicDetailNote, tvItemCommunityTopicDetailNoteComment,
          tvItemCommunityTopicDetailNoteContent, tvItemCommunityTopicDetailNoteDesc,
          tvItemCommunityTopicDetailNoteIslike, tvItemCommunityTopicDetailNoteTitle,
          vItemCommunityTopicDetailBg);
    }
    // getResourceName maps the numeric id to its resource name for the message. It throws
    // Resources.NotFoundException if the id is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning a partial binding, so callers never
    // receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
