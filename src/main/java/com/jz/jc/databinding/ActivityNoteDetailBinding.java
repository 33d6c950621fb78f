/*
 * Holds the views of the activity_note_detail layout in typed final fields so callers reach them
 * without repeated lookups. inflate builds the tree without attaching it and hands it to bind.
 * bind checks each of the thirteen required child ids in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id. Only bind calls the private
 * constructor, so a binding exists only when every child was found and the root is a LinearLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jz.jc.R;
import com.jz.jc.widget.view.NotePicListView;
import com.jz.jc.widget.view.VipAvatarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNoteDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoteIslike;

  @NonNull
  public final VipAvatarView ivNoteUserLogo;

  @NonNull
  public final LinearLayoutCompat llyNoteDetailBottom;

  @NonNull
  public final NotePicListView rlvNoteDetailPics;

  @NonNull
  public final MagicIndicator tabNoteDetail;

  @NonNull
  public final TextView tvNoteComment;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteDel;

  @NonNull
  public final TextView tvNoteFrom;

  @NonNull
  public final TextView tvNoteShare;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteUserName;

  @NonNull
  public final ViewPager vpNoteDetail;

  /**
   * Only bind calls this, after every view has passed its null check; the fields are final, so a
   * binding's views cannot be replaced once it is built.
   */
  private ActivityNoteDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNoteIslike,
      @NonNull VipAvatarView ivNoteUserLogo, @NonNull LinearLayoutCompat llyNoteDetailBottom,
      @NonNull NotePicListView rlvNoteDetailPics, @NonNull MagicIndicator tabNoteDetail,
      @NonNull TextView tvNoteComment, @NonNull TextView tvNoteContent, @NonNull TextView tvNoteDel,
      @NonNull TextView tvNoteFrom, @NonNull TextView tvNoteShare, @NonNull TextView tvNoteTime,
      @NonNull TextView tvNoteUserName, @NonNull ViewPager vpNoteDetail) {
    this.rootView = rootView;
    this.cbNoteIslike = cbNoteIslike;
    this.ivNoteUserLogo = ivNoteUserLogo;
    this.llyNoteDetailBottom = llyNoteDetailBottom;
    this.rlvNoteDetailPics = rlvNoteDetailPics;
    this.tabNoteDetail = tabNoteDetail;
    this.tvNoteComment = tvNoteComment;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteDel = tvNoteDel;
    this.tvNoteFrom = tvNoteFrom;
    this.tvNoteShare = tvNoteShare;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteUserName = tvNoteUserName;
    this.vpNoteDetail = vpNoteDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the inflater returns the layout's own top view rather than the parent,
    // which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw with id
    // still set. For example, if tv_note_content is missing, the first six lookups succeed, id is
    // left at R.id.tv_note_content, and the message names that resource.
    missingId: {
      id = R.id.cb_note_islike;
      // findChildViewById searches below the root, not the root itself. Because the lookups run in
      // this order, the checkbox is checked first, and the earliest missing view is the one
      // reported when several are absent.
      CheckBox cbNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbNoteIslike == null) {
        break missingId;
      }

      id = R.id.iv_note_user_logo;
      VipAvatarView ivNoteUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteUserLogo == null) {
        break missingId;
      }

      id = R.id.lly_note_detail_bottom;
      LinearLayoutCompat llyNoteDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyNoteDetailBottom == null) {
        break missingId;
      }

      id = R.id.rlv_note_detail_pics;
      NotePicListView rlvNoteDetailPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvNoteDetailPics == null) {
        break missingId;
      }

      id = R.id.tab_note_detail;
      MagicIndicator tabNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabNoteDetail == null) {
        break missingId;
      }

      id = R.id.tv_note_comment;
      TextView tvNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_del;
      TextView tvNoteDel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDel == null) {
        break missingId;
      }

      id = R.id.tv_note_from;
      TextView tvNoteFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFrom == null) {
        break missingId;
      }

      id = R.id.tv_note_share;
      TextView tvNoteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteShare == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_user_name;
      TextView tvNoteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteUserName == null) {
        break missingId;
      }

      id = R.id.vp_note_detail;
      ViewPager vpNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpNoteDetail == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNoteDetailBinding((LinearLayout) rootView, cbNoteIslike, ivNoteUserLogo,
          llyNoteDetailBottom, rlvNoteDetailPics, tabNoteDetail, tvNoteComment, tvNoteContent,
          tvNoteDel, tvNoteFrom, tvNoteShare, tvNoteTime, tvNoteUserName, vpNoteDetail);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
