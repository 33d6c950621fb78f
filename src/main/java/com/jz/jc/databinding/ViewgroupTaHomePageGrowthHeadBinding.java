/*
 * Binds a layout that is inflated straight into a caller's container. It exposes a growth section
 * (stage image, stage texts, score, people count, title and a VipStatusView) and a track section
 * (title, subtitle, line and a ConstraintLayout Group). inflate rejects a null parent, inflates
 * into it and then binds the parent itself, so getRoot returns the container and the children are
 * found under it. bind checks all eleven ids in declaration order and either builds the binding or
 * throws, naming the first id not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.vip.VipStatusView;

public final class ViewgroupTaHomePageGrowthHeadBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; on the inflate path this is the caller's parent, not a view
   * created for this layout.
   */
  private final View rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility to the views it
   * references all at once.
   */
  public final Group groupTaHomePageTrack;

  public final ImageView ivTaHomePageGrowthStage;

  public final TextView tvTaHomePageGrowthPeopleNum;

  public final TextView tvTaHomePageGrowthScore;

  public final TextView tvTaHomePageGrowthStage;

  public final TextView tvTaHomePageGrowthStageTitle;

  public final TextView tvTaHomePageGrowthTitle;

  public final TextView tvTaHomePageTrackSubtitle;

  public final TextView tvTaHomePageTrackTitle;

  public final VipStatusView viewTaHomePageGrowthStatus;

  public final View viewTaHomePageTrackLine;

  private ViewgroupTaHomePageGrowthHeadBinding(View rootView, Group groupTaHomePageTrack,
      ImageView ivTaHomePageGrowthStage, TextView tvTaHomePageGrowthPeopleNum,
      TextView tvTaHomePageGrowthScore, TextView tvTaHomePageGrowthStage,
      TextView tvTaHomePageGrowthStageTitle, TextView tvTaHomePageGrowthTitle,
      TextView tvTaHomePageTrackSubtitle, TextView tvTaHomePageTrackTitle,
      VipStatusView viewTaHomePageGrowthStatus, View viewTaHomePageTrackLine) {
    this.rootView = rootView;
    this.groupTaHomePageTrack = groupTaHomePageTrack;
    this.ivTaHomePageGrowthStage = ivTaHomePageGrowthStage;
    this.tvTaHomePageGrowthPeopleNum = tvTaHomePageGrowthPeopleNum;
    this.tvTaHomePageGrowthScore = tvTaHomePageGrowthScore;
    this.tvTaHomePageGrowthStage = tvTaHomePageGrowthStage;
    this.tvTaHomePageGrowthStageTitle = tvTaHomePageGrowthStageTitle;
    this.tvTaHomePageGrowthTitle = tvTaHomePageGrowthTitle;
    this.tvTaHomePageTrackSubtitle = tvTaHomePageTrackSubtitle;
    this.tvTaHomePageTrackTitle = tvTaHomePageTrackTitle;
    this.viewTaHomePageGrowthStatus = viewTaHomePageGrowthStatus;
    this.viewTaHomePageTrackLine = viewTaHomePageTrackLine;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewgroupTaHomePageGrowthHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated children to parent,
    // which is why parent, not a returned view, is bound next.
    inflater.inflate(R.layout.viewgroup_ta_home_page_growth_head, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as the root because no cast is applied; the views are searched for beneath
   * it.
   */
  public static ViewgroupTaHomePageGrowthHeadBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id still
    // names that view. For example, if the VipStatusView is absent but every earlier view exists,
    // the message names the resource view_ta_home_page_growth_status.
    missingId: {
      id = R.id.group_ta_home_page_track;
      Group groupTaHomePageTrack = ViewBindings.findChildViewById(rootView, id);
      if (groupTaHomePageTrack == null) {
        break missingId;
      }

      id = R.id.iv_ta_home_page_growth_stage;
      ImageView ivTaHomePageGrowthStage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaHomePageGrowthStage == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_people_num;
      TextView tvTaHomePageGrowthPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_score;
      TextView tvTaHomePageGrowthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthScore == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_stage;
      TextView tvTaHomePageGrowthStage = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthStage == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_stage_title;
      TextView tvTaHomePageGrowthStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthStageTitle == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_title;
      TextView tvTaHomePageGrowthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthTitle == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_track_subtitle;
      TextView tvTaHomePageTrackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageTrackSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_track_title;
      TextView tvTaHomePageTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageTrackTitle == null) {
        break missingId;
      }

      id = R.id.view_ta_home_page_growth_status;
      VipStatusView viewTaHomePageGrowthStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewTaHomePageGrowthStatus == null) {
        break missingId;
      }

      id = R.id.view_ta_home_page_track_line;
      View viewTaHomePageTrackLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaHomePageTrackLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the binding is null.
      return new ViewgroupTaHomePageGrowthHeadBinding(rootView, groupTaHomePageTrack,
          ivTaHomePageGrowthStage, tvTaHomePageGrowthPeopleNum, tvTaHomePageGrowthScore,
          tvTaHomePageGrowthStage, tvTaHomePageGrowthStageTitle, tvTaHomePageGrowthTitle,
          tvTaHomePageTrackSubtitle, tvTaHomePageTrackTitle, viewTaHomePageGrowthStatus,
          viewTaHomePageTrackLine);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
