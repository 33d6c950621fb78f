/*
 * Binds the views of the item_academy_note layout, whose root is a LinearLayout, to typed fields.
 * The inflate overloads inflate the layout, optionally add the root to a parent, and pass it to
 * bind. bind fetches fifteen descendants one after another, including a CheckBox, a VipAvatarView
 * and a NotePicListView. It constructs the binding only when all fifteen are present, and
 * otherwise throws with the resource name of the first id that was not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.NotePicListView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemAcademyNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layoutItemAcademyNoteList; both fields refer to the
   * same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemAcademyNoteIslike;

  @NonNull
  public final VipAvatarView ivItemAcademyNoteLogo;

  @NonNull
  public final ImageView ivItemAcademyNoteMood;

  /**
   * Holds the root cast to LinearLayout rather than a looked-up child, so changing its layout
   * changes the whole item.
   */
  @NonNull
  public final LinearLayout layoutItemAcademyNoteList;

  @NonNull
  public final LinearLayout llItemAcademyNoteComment;

  @NonNull
  public final LinearLayout llItemAcademyNoteLike;

  @NonNull
  public final LinearLayout llItemAcademyNoteMood;

  @NonNull
  public final LinearLayout llItemAcademyNoteShare;

  @NonNull
  public final NotePicListView rlvItemAcademyNotePics;

  @NonNull
  public final TextView tvItemAcademyNoteClass;

  @NonNull
  public final TextView tvItemAcademyNoteComment;

  @NonNull
  public final TextView tvItemAcademyNoteContent;

  @NonNull
  public final TextView tvItemAcademyNoteCourseName;

  @NonNull
  public final TextView tvItemAcademyNoteDel;

  @NonNull
  public final TextView tvItemAcademyNoteName;

  @NonNull
  public final TextView tvItemAcademyNoteTime;

  /**
   * Only bind calls this, and only once every lookup has produced a view, which is what makes each
   * field safe to treat as non-null.
   */
  private ItemAcademyNoteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemAcademyNoteIslike, @NonNull VipAvatarView ivItemAcademyNoteLogo,
      @NonNull ImageView ivItemAcademyNoteMood, @NonNull LinearLayout layoutItemAcademyNoteList,
      @NonNull LinearLayout llItemAcademyNoteComment, @NonNull LinearLayout llItemAcademyNoteLike,
      @NonNull LinearLayout llItemAcademyNoteMood, @NonNull LinearLayout llItemAcademyNoteShare,
      @NonNull NotePicListView rlvItemAcademyNotePics, @NonNull TextView tvItemAcademyNoteClass,
      @NonNull TextView tvItemAcademyNoteComment, @NonNull TextView tvItemAcademyNoteContent,
      @NonNull TextView tvItemAcademyNoteCourseName, @NonNull TextView tvItemAcademyNoteDel,
      @NonNull TextView tvItemAcademyNoteName, @NonNull TextView tvItemAcademyNoteTime) {
    this.rootView = rootView;
    this.cbItemAcademyNoteIslike = cbItemAcademyNoteIslike;
    this.ivItemAcademyNoteLogo = ivItemAcademyNoteLogo;
    this.ivItemAcademyNoteMood = ivItemAcademyNoteMood;
    this.layoutItemAcademyNoteList = layoutItemAcademyNoteList;
    this.llItemAcademyNoteComment = llItemAcademyNoteComment;
    this.llItemAcademyNoteLike = llItemAcademyNoteLike;
    this.llItemAcademyNoteMood = llItemAcademyNoteMood;
    this.llItemAcademyNoteShare = llItemAcademyNoteShare;
    this.rlvItemAcademyNotePics = rlvItemAcademyNotePics;
    this.tvItemAcademyNoteClass = tvItemAcademyNoteClass;
    this.tvItemAcademyNoteComment = tvItemAcademyNoteComment;
    this.tvItemAcademyNoteContent = tvItemAcademyNoteContent;
    this.tvItemAcademyNoteCourseName = tvItemAcademyNoteCourseName;
    this.tvItemAcademyNoteDel = tvItemAcademyNoteDel;
    this.tvItemAcademyNoteName = tvItemAcademyNoteName;
    this.tvItemAcademyNoteTime = tvItemAcademyNoteTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater build layout params for the
    // parent type and still return the layout root itself. That root is the view bind requires.
    View root = inflater.inflate(R.layout.item_academy_note, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers attaching must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ItemAcademyNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each failed lookup leaves this block through break, and each success path ends in the return
    // inside it. Code after the block is therefore reached only on failure.
    missingId: {
      // Lookups run in this order, and that order decides which id is named when several are
      // missing.
      id = R.id.cb_item_academy_note_islike;
      CheckBox cbItemAcademyNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbItemAcademyNoteIslike == null) {
        break missingId;
      }

      id = R.id.iv_item_academy_note_logo;
      // A VipAvatarView is found under the same generic lookup as the plain widgets; the
      // assignment fixes the type expected at this id.
      VipAvatarView ivItemAcademyNoteLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyNoteLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_academy_note_mood;
      ImageView ivItemAcademyNoteMood = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyNoteMood == null) {
        break missingId;
      }

      // This cast sits between the third and fourth lookups. A missing checkbox, avatar or mood
      // image is reported before a wrong root type is detected.
      LinearLayout layoutItemAcademyNoteList = (LinearLayout) rootView;

      id = R.id.ll_item_academy_note_comment;
      LinearLayout llItemAcademyNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (llItemAcademyNoteComment == null) {
        break missingId;
      }

      id = R.id.ll_item_academy_note_like;
      LinearLayout llItemAcademyNoteLike = ViewBindings.findChildViewById(rootView, id);
      if (llItemAcademyNoteLike == null) {
        break missingId;
      }

      id = R.id.ll_item_academy_note_mood;
      LinearLayout llItemAcademyNoteMood = ViewBindings.findChildViewById(rootView, id);
      if (llItemAcademyNoteMood == null) {
        break missingId;
      }

      id = R.id.ll_item_academy_note_share;
      LinearLayout llItemAcademyNoteShare = ViewBindings.findChildViewById(rootView, id);
      if (llItemAcademyNoteShare == null) {
        break missingId;
      }

      id = R.id.rlv_item_academy_note_pics;
      // The view at this id must be a NotePicListView, or the assignment fails with
      // ClassCastException.
      NotePicListView rlvItemAcademyNotePics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemAcademyNotePics == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_class;
      TextView tvItemAcademyNoteClass = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteClass == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_comment;
      TextView tvItemAcademyNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_content;
      TextView tvItemAcademyNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_course_name;
      TextView tvItemAcademyNoteCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteCourseName == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_del;
      TextView tvItemAcademyNoteDel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteDel == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_name;
      TextView tvItemAcademyNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteName == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_note_time;
      TextView tvItemAcademyNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyNoteTime == null) {
        break missingId;
      }

      // Reached only with all fifteen views in hand; the root is cast again and passed as
      // rootView, so it arrives in two constructor slots.
      return new ItemAcademyNoteBinding((LinearLayout) rootView, cbItemAcademyNoteIslike,
          ivItemAcademyNoteLogo, ivItemAcademyNoteMood, layoutItemAcademyNoteList,
          llItemAcademyNoteComment, llItemAcademyNoteLike, llItemAcademyNoteMood,
          llItemAcademyNoteShare, rlvItemAcademyNotePics, tvItemAcademyNoteClass,
          tvItemAcademyNoteComment, tvItemAcademyNoteContent, tvItemAcademyNoteCourseName,
          tvItemAcademyNoteDel, tvItemAcademyNoteName, tvItemAcademyNoteTime);
    }
    // The failing id is turned into its resource name. For example, if only
    // tv_item_academy_note_del is missing, twelve lookups pass and the message ends in
    // id/tv_item_academy_note_del.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view stops the method, so later ids in the sequence stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
