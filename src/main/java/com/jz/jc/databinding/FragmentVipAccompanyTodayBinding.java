/*
 * Holds typed references to the views of the fragment_vip_accompany_today layout, so callers can
 * reach fourteen child views without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. If any id is not found, bind stops at the first
 * missing one and throws a NullPointerException naming it, so a binding that is returned never
 * holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.publish.PublishImageListView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class FragmentVipAccompanyTodayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * as the concrete ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnVipAccompanyTodayPlay;

  @NonNull
  public final ConstraintLayout clVipAccompanyTodayKellyNoteRoot;

  /**
   * A ConstraintLayout Group applies visibility set on it to every view it references, so toggling
   * this one field can show or hide several note views at once.
   */
  @NonNull
  public final Group groupVipAccompanyTodayNote;

  @NonNull
  public final ImageView ivVipAccompanyTodayAvatar;

  @NonNull
  public final BookImageView ivVipAccompanyTodayCover;

  @NonNull
  public final TextView labelVipAccompanyTodayNote;

  @NonNull
  public final View lineVipAccompanyTodayNote;

  @NonNull
  public final PublishImageListView rlvVipAccompanyTodayImage;

  @NonNull
  public final FolderTextView tvVipAccompanyTodayContent;

  @NonNull
  public final TextView tvVipAccompanyTodayDate;

  @NonNull
  public final TextView tvVipAccompanyTodayDesc;

  @NonNull
  public final TextView tvVipAccompanyTodayDuration;

  @NonNull
  public final TextView tvVipAccompanyTodayName;

  @NonNull
  public final TextView tvVipAccompanyTodayTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself stores the references without checking them.
   */
  private FragmentVipAccompanyTodayBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnVipAccompanyTodayPlay,
      @NonNull ConstraintLayout clVipAccompanyTodayKellyNoteRoot,
      @NonNull Group groupVipAccompanyTodayNote, @NonNull ImageView ivVipAccompanyTodayAvatar,
      @NonNull BookImageView ivVipAccompanyTodayCover, @NonNull TextView labelVipAccompanyTodayNote,
      @NonNull View lineVipAccompanyTodayNote,
      @NonNull PublishImageListView rlvVipAccompanyTodayImage,
      @NonNull FolderTextView tvVipAccompanyTodayContent, @NonNull TextView tvVipAccompanyTodayDate,
      @NonNull TextView tvVipAccompanyTodayDesc, @NonNull TextView tvVipAccompanyTodayDuration,
      @NonNull TextView tvVipAccompanyTodayName, @NonNull TextView tvVipAccompanyTodayTitle) {
    this.rootView = rootView;
    this.btnVipAccompanyTodayPlay = btnVipAccompanyTodayPlay;
    this.clVipAccompanyTodayKellyNoteRoot = clVipAccompanyTodayKellyNoteRoot;
    this.groupVipAccompanyTodayNote = groupVipAccompanyTodayNote;
    this.ivVipAccompanyTodayAvatar = ivVipAccompanyTodayAvatar;
    this.ivVipAccompanyTodayCover = ivVipAccompanyTodayCover;
    this.labelVipAccompanyTodayNote = labelVipAccompanyTodayNote;
    this.lineVipAccompanyTodayNote = lineVipAccompanyTodayNote;
    this.rlvVipAccompanyTodayImage = rlvVipAccompanyTodayImage;
    this.tvVipAccompanyTodayContent = tvVipAccompanyTodayContent;
    this.tvVipAccompanyTodayDate = tvVipAccompanyTodayDate;
    this.tvVipAccompanyTodayDesc = tvVipAccompanyTodayDesc;
    this.tvVipAccompanyTodayDuration = tvVipAccompanyTodayDuration;
    this.tvVipAccompanyTodayName = tvVipAccompanyTodayName;
    this.tvVipAccompanyTodayTitle = tvVipAccompanyTodayTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentVipAccompanyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipAccompanyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent instead of the layout root that bind needs. Passing parent still
    // lets the inflater build layout params that match that container.
    View root = inflater.inflate(R.layout.fragment_vip_accompany_today, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipAccompanyTodayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was not
    // found, so the code after the block knows which id to report. Lookups run in the listed
    // order, so only the first missing view is reported. For example, if both the cover and the
    // title are absent, the message names iv_vip_accompany_today_cover.
    missingId: {
      id = R.id.btn_vip_accompany_today_play;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // the root.
      ShapeTextView btnVipAccompanyTodayPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyTodayPlay == null) {
        break missingId;
      }

      id = R.id.cl_vip_accompany_today_kelly_note_root;
      ConstraintLayout clVipAccompanyTodayKellyNoteRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipAccompanyTodayKellyNoteRoot == null) {
        break missingId;
      }

      id = R.id.group_vip_accompany_today_note;
      Group groupVipAccompanyTodayNote = ViewBindings.findChildViewById(rootView, id);
      if (groupVipAccompanyTodayNote == null) {
        break missingId;
      }

      id = R.id.iv_vip_accompany_today_avatar;
      ImageView ivVipAccompanyTodayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAccompanyTodayAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_accompany_today_cover;
      BookImageView ivVipAccompanyTodayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAccompanyTodayCover == null) {
        break missingId;
      }

      id = R.id.label_vip_accompany_today_note;
      TextView labelVipAccompanyTodayNote = ViewBindings.findChildViewById(rootView, id);
      if (labelVipAccompanyTodayNote == null) {
        break missingId;
      }

      id = R.id.line_vip_accompany_today_note;
      View lineVipAccompanyTodayNote = ViewBindings.findChildViewById(rootView, id);
      if (lineVipAccompanyTodayNote == null) {
        break missingId;
      }

      id = R.id.rlv_vip_accompany_today_image;
      PublishImageListView rlvVipAccompanyTodayImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipAccompanyTodayImage == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_today_content;
      FolderTextView tvVipAccompanyTodayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyTodayContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_today_date;
      TextView tvVipAccompanyTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_today_desc;
      TextView tvVipAccompanyTodayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyTodayDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_today_duration;
      TextView tvVipAccompanyTodayDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyTodayDuration == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_today_name;
      TextView tvVipAccompanyTodayName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyTodayName == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_today_title;
      TextView tvVipAccompanyTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyTodayTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ShapeConstraintLayout.
      return new FragmentVipAccompanyTodayBinding((ShapeConstraintLayout) rootView,
          btnVipAccompanyTodayPlay, clVipAccompanyTodayKellyNoteRoot, groupVipAccompanyTodayNote,
          ivVipAccompanyTodayAvatar, ivVipAccompanyTodayCover, labelVipAccompanyTodayNote,
          lineVipAccompanyTodayNote, rlvVipAccompanyTodayImage, tvVipAccompanyTodayContent,
          tvVipAccompanyTodayDate, tvVipAccompanyTodayDesc, tvVipAccompanyTodayDuration,
          tvVipAccompanyTodayName, tvVipAccompanyTodayTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the error message
    // points at the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
