/*
 * Gives typed access to the six views of the item_radio_home_note layout: a VipAvatarView, a
 * FolderTextView and four TextViews. inflate builds the layout and passes its root to bind, which
 * looks them up by id in field order and stops at the first miss with an exception naming it. Only
 * when every lookup succeeds does the private constructor run, so each public field of an instance
 * is set and getRoot returns the ConstraintLayout root.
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

public final class ItemRadioHomeNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as VipAvatarView, so the view under this id must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final VipAvatarView ivItemRadioHomeNoteAvatar;

  @NonNull
  public final TextView tvItemRadioHomeNoteComment;

  /**
   * Likewise must be a FolderTextView; a plain TextView under this id makes the assignment in bind
   * throw ClassCastException instead of reaching the missing-id error.
   */
  @NonNull
  public final FolderTextView tvItemRadioHomeNoteContent;

  @NonNull
  public final TextView tvItemRadioHomeNoteLike;

  @NonNull
  public final TextView tvItemRadioHomeNoteName;

  @NonNull
  public final TextView tvItemRadioHomeNoteProgramName;

  private ItemRadioHomeNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipAvatarView ivItemRadioHomeNoteAvatar, @NonNull TextView tvItemRadioHomeNoteComment,
      @NonNull FolderTextView tvItemRadioHomeNoteContent,
      @NonNull TextView tvItemRadioHomeNoteLike, @NonNull TextView tvItemRadioHomeNoteName,
      @NonNull TextView tvItemRadioHomeNoteProgramName) {
    this.rootView = rootView;
    this.ivItemRadioHomeNoteAvatar = ivItemRadioHomeNoteAvatar;
    this.tvItemRadioHomeNoteComment = tvItemRadioHomeNoteComment;
    this.tvItemRadioHomeNoteContent = tvItemRadioHomeNoteContent;
    this.tvItemRadioHomeNoteLike = tvItemRadioHomeNoteLike;
    this.tvItemRadioHomeNoteName = tvItemRadioHomeNoteName;
    this.tvItemRadioHomeNoteProgramName = tvItemRadioHomeNoteProgramName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioHomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_radio_home_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioHomeNoteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so a break reports the first missing view; with name and
    // like both absent, like is checked first and is the one named.
    missingId: {
      id = R.id.iv_item_radio_home_note_avatar;
      VipAvatarView ivItemRadioHomeNoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRadioHomeNoteAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_note_comment;
      TextView tvItemRadioHomeNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_note_content;
      FolderTextView tvItemRadioHomeNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_note_like;
      TextView tvItemRadioHomeNoteLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeNoteLike == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_note_name;
      TextView tvItemRadioHomeNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeNoteName == null) {
        break missingId;
      }

      id = R.id.tv_item_radio_home_note_program_name;
      TextView tvItemRadioHomeNoteProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioHomeNoteProgramName == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so keep this list in the constructor's
      // parameter order; a swap would still compile but bind fields to the wrong views.
      return new ItemRadioHomeNoteBinding((ConstraintLayout) rootView, ivItemRadioHomeNoteAvatar,
          tvItemRadioHomeNoteComment, tvItemRadioHomeNoteContent, tvItemRadioHomeNoteLike,
          tvItemRadioHomeNoteName, tvItemRadioHomeNoteProgramName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
