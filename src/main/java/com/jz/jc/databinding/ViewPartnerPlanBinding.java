/*
 * Wraps the view_partner_plan layout's twenty-one child views in one object, so callers reach them
 * as typed fields instead of looking each one up. inflate puts the layout's views straight into a
 * parent supplied by the caller and then binds that parent, so the parent itself becomes the root.
 * bind can also be called on its own, on any view whose descendants carry these ids. bind looks
 * the ids up in a fixed order and either returns a binding with every field set or throws, naming
 * the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anbetter.danmuku.DanMuParentView;
import com.anbetter.danmuku.DanMuView;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.SongBoldTextView;
import com.jz.jc.widget.view.TransitionAvatarView;

public final class ViewPartnerPlanBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, this is the caller's parent and
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clViewPartnerPlanBookRoot;

  @NonNull
  public final DanMuView danmakuViewPartnerPlan;

  @NonNull
  public final DanMuParentView dpvBroadcast;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * one hides a set of sibling views together.
   */
  @NonNull
  public final Group groupViewPartnerPlanKelly;

  @NonNull
  public final ImageView ivViewPartnerPlanKelly;

  @NonNull
  public final ImageView ivViewPartnerPlanKellyAvatar;

  @NonNull
  public final RelativeLayout rlViewPartnerPlanNoteDetail;

  /**
   * A Space only takes up layout room and draws nothing, so other views can be positioned against
   * it.
   */
  @NonNull
  public final Space spaceViewPartnerPlanBookCover;

  @NonNull
  public final TextView tvViewPartnerPlanBookDetail;

  @NonNull
  public final TextView tvViewPartnerPlanBookName;

  @NonNull
  public final TextView tvViewPartnerPlanDetail;

  @NonNull
  public final TextView tvViewPartnerPlanNoteDetail;

  @NonNull
  public final SongBoldTextView tvViewPartnerPlanNoteTitle;

  @NonNull
  public final TextView tvViewPartnerPlanNum;

  @NonNull
  public final TextView tvViewPartnerPlanState;

  @NonNull
  public final TextView tvViewPartnerPlanTitle;

  @NonNull
  public final View viewPartnerPlanMask;

  @NonNull
  public final View viewPartnerPlanMask2;

  @NonNull
  public final BookImageView viewViewPartnerPlanBookCover;

  @NonNull
  public final View viewViewPartnerPlanClick;

  @NonNull
  public final TransitionAvatarView viewViewPartnerPlanOnlineUserAvatar;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * non-null view. That is what makes every public field non-null.
   */
  private ViewPartnerPlanBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clViewPartnerPlanBookRoot,
      @NonNull DanMuView danmakuViewPartnerPlan, @NonNull DanMuParentView dpvBroadcast,
      @NonNull Group groupViewPartnerPlanKelly, @NonNull ImageView ivViewPartnerPlanKelly,
      @NonNull ImageView ivViewPartnerPlanKellyAvatar,
      @NonNull RelativeLayout rlViewPartnerPlanNoteDetail,
      @NonNull Space spaceViewPartnerPlanBookCover, @NonNull TextView tvViewPartnerPlanBookDetail,
      @NonNull TextView tvViewPartnerPlanBookName, @NonNull TextView tvViewPartnerPlanDetail,
      @NonNull TextView tvViewPartnerPlanNoteDetail,
      @NonNull SongBoldTextView tvViewPartnerPlanNoteTitle, @NonNull TextView tvViewPartnerPlanNum,
      @NonNull TextView tvViewPartnerPlanState, @NonNull TextView tvViewPartnerPlanTitle,
      @NonNull View viewPartnerPlanMask, @NonNull View viewPartnerPlanMask2,
      @NonNull BookImageView viewViewPartnerPlanBookCover, @NonNull View viewViewPartnerPlanClick,
      @NonNull TransitionAvatarView viewViewPartnerPlanOnlineUserAvatar) {
    this.rootView = rootView;
    this.clViewPartnerPlanBookRoot = clViewPartnerPlanBookRoot;
    this.danmakuViewPartnerPlan = danmakuViewPartnerPlan;
    this.dpvBroadcast = dpvBroadcast;
    this.groupViewPartnerPlanKelly = groupViewPartnerPlanKelly;
    this.ivViewPartnerPlanKelly = ivViewPartnerPlanKelly;
    this.ivViewPartnerPlanKellyAvatar = ivViewPartnerPlanKellyAvatar;
    this.rlViewPartnerPlanNoteDetail = rlViewPartnerPlanNoteDetail;
    this.spaceViewPartnerPlanBookCover = spaceViewPartnerPlanBookCover;
    this.tvViewPartnerPlanBookDetail = tvViewPartnerPlanBookDetail;
    this.tvViewPartnerPlanBookName = tvViewPartnerPlanBookName;
    this.tvViewPartnerPlanDetail = tvViewPartnerPlanDetail;
    this.tvViewPartnerPlanNoteDetail = tvViewPartnerPlanNoteDetail;
    this.tvViewPartnerPlanNoteTitle = tvViewPartnerPlanNoteTitle;
    this.tvViewPartnerPlanNum = tvViewPartnerPlanNum;
    this.tvViewPartnerPlanState = tvViewPartnerPlanState;
    this.tvViewPartnerPlanTitle = tvViewPartnerPlanTitle;
    this.viewPartnerPlanMask = viewPartnerPlanMask;
    this.viewPartnerPlanMask2 = viewPartnerPlanMask2;
    this.viewViewPartnerPlanBookCover = viewViewPartnerPlanBookCover;
    this.viewViewPartnerPlanClick = viewViewPartnerPlanClick;
    this.viewViewPartnerPlanOnlineUserAvatar = viewViewPartnerPlanOnlineUserAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag. The layout's views always become children of parent, and parent
   * serves as the binding's root.
   */
  @NonNull
  public static ViewPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate NullPointerException with the message "parent", before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored. With a non-null parent this two-argument inflate attaches the
    // inflated views to parent, so bind(parent) can find them beneath it.
    inflater.inflate(R.layout.view_partner_plan, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPartnerPlanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It stays set when a break leaves the block, so the
    // code after the block can name the id that failed.
    int id;
    // Labeled block. Each failed lookup breaks out of it, which skips the return and falls through
    // to the throw. Running off the end is impossible, because the last statement returns.
    missingId: {
      id = R.id.cl_view_partner_plan_book_root;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // yields null when no view matches.
      ConstraintLayout clViewPartnerPlanBookRoot = ViewBindings.findChildViewById(rootView, id);
      if (clViewPartnerPlanBookRoot == null) {
        break missingId;
      }

      id = R.id.danmaku_view_partner_plan;
      DanMuView danmakuViewPartnerPlan = ViewBindings.findChildViewById(rootView, id);
      if (danmakuViewPartnerPlan == null) {
        break missingId;
      }

      // Worked case: if the first two ids are found but dpv_broadcast is absent, the break leaves
      // id equal to R.id.dpv_broadcast, and the exception message names that entry. No later id is
      // checked.
      id = R.id.dpv_broadcast;
      DanMuParentView dpvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (dpvBroadcast == null) {
        break missingId;
      }

      id = R.id.group_view_partner_plan_kelly;
      Group groupViewPartnerPlanKelly = ViewBindings.findChildViewById(rootView, id);
      if (groupViewPartnerPlanKelly == null) {
        break missingId;
      }

      id = R.id.iv_view_partner_plan_kelly;
      ImageView ivViewPartnerPlanKelly = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPartnerPlanKelly == null) {
        break missingId;
      }

      id = R.id.iv_view_partner_plan_kelly_avatar;
      ImageView ivViewPartnerPlanKellyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPartnerPlanKellyAvatar == null) {
        break missingId;
      }

      id = R.id.rl_view_partner_plan_note_detail;
      RelativeLayout rlViewPartnerPlanNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPartnerPlanNoteDetail == null) {
        break missingId;
      }

      id = R.id.space_view_partner_plan_book_cover;
      Space spaceViewPartnerPlanBookCover = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewPartnerPlanBookCover == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_book_detail;
      TextView tvViewPartnerPlanBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_book_name;
      TextView tvViewPartnerPlanBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanBookName == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_detail;
      TextView tvViewPartnerPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_note_detail;
      TextView tvViewPartnerPlanNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanNoteDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_note_title;
      SongBoldTextView tvViewPartnerPlanNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_num;
      TextView tvViewPartnerPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_state;
      TextView tvViewPartnerPlanState = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanState == null) {
        break missingId;
      }

      id = R.id.tv_view_partner_plan_title;
      TextView tvViewPartnerPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPartnerPlanTitle == null) {
        break missingId;
      }

      id = R.id.view_partner_plan_mask;
      View viewPartnerPlanMask = ViewBindings.findChildViewById(rootView, id);
      if (viewPartnerPlanMask == null) {
        break missingId;
      }

      id = R.id.view_partner_plan_mask2;
      View viewPartnerPlanMask2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPartnerPlanMask2 == null) {
        break missingId;
      }

      id = R.id.view_view_partner_plan_book_cover;
      BookImageView viewViewPartnerPlanBookCover = ViewBindings.findChildViewById(rootView, id);
      if (viewViewPartnerPlanBookCover == null) {
        break missingId;
      }

      id = R.id.view_view_partner_plan_click;
      View viewViewPartnerPlanClick = ViewBindings.findChildViewById(rootView, id);
      if (viewViewPartnerPlanClick == null) {
        break missingId;
      }

      id = R.id.view_view_partner_plan_online_user_avatar;
      TransitionAvatarView viewViewPartnerPlanOnlineUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewViewPartnerPlanOnlineUserAvatar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. Several parameters share a type
      // (TextView, View, ImageView), so the argument order must follow the constructor exactly. A
      // swap would still compile, but it would bind the wrong view to a field.
      return new ViewPartnerPlanBinding(rootView, clViewPartnerPlanBookRoot, danmakuViewPartnerPlan,
          dpvBroadcast, groupViewPartnerPlanKelly, ivViewPartnerPlanKelly,
          ivViewPartnerPlanKellyAvatar, rlViewPartnerPlanNoteDetail, spaceViewPartnerPlanBookCover,
          tvViewPartnerPlanBookDetail, tvViewPartnerPlanBookName, tvViewPartnerPlanDetail,
          tvViewPartnerPlanNoteDetail, tvViewPartnerPlanNoteTitle, tvViewPartnerPlanNum,
          tvViewPartnerPlanState, tvViewPartnerPlanTitle, viewPartnerPlanMask, viewPartnerPlanMask2,
          viewViewPartnerPlanBookCover, viewViewPartnerPlanClick, viewViewPartnerPlanOnlineUserAvatar);
    }
    // getResourceName returns the full resource name, in the form package:type/entry, for the id
    // left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a layout that lacks one of these ids
    // fails here, at bind time, and not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
