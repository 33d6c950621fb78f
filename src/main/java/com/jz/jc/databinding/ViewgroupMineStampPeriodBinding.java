/*
 * Gives typed access to the twelve views of the viewgroup_mine_stamp_period layout. That layout is
 * inflated straight into a parent the caller supplies, not into a root of its own. inflate adds
 * the layout's children to that parent and then calls bind on the parent, so the parent becomes
 * the binding's root. bind looks up each id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * Instances come only from bind, through the private constructor, so any binding that exists has
 * every public field non-null.
 */
public final class ViewgroupMineStampPeriodBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was passed to bind. After inflate it is the
   * caller's ViewGroup, not a view defined by this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to the views it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group groupViewgroupMineStampPeriodScore;

  @NonNull
  public final ImageView ivViewgroupMineStampPeriodAvatar;

  @NonNull
  public final FrameLayout ivViewgroupMineStampPeriodCalendarBg;

  @NonNull
  public final FrameLayout ivViewgroupMineStampPeriodListBg;

  @NonNull
  public final ImageView ivViewgroupMineStampPeriodScore;

  @NonNull
  public final RecyclerView rvViewgroupMineStampPeriod;

  @NonNull
  public final RecyclerView rvViewgroupMineStampPeriodCalendar;

  @NonNull
  public final TextView tvIvViewgroupMineStampPeriodCalendarTitle;

  @NonNull
  public final TextView tvViewgroupMineStampPeriodDescribe;

  @NonNull
  public final TextView tvViewgroupMineStampPeriodNickname;

  @NonNull
  public final TextView tvViewgroupMineStampPeriodScoreStr;

  @NonNull
  public final TextView tvViewgroupMineStampPeriodTitle;

  /**
   * Only stores the references bind found and checks nothing itself, because bind has already
   * rejected every null lookup.
   */
  private ViewgroupMineStampPeriodBinding(@NonNull View rootView,
      @NonNull Group groupViewgroupMineStampPeriodScore,
      @NonNull ImageView ivViewgroupMineStampPeriodAvatar,
      @NonNull FrameLayout ivViewgroupMineStampPeriodCalendarBg,
      @NonNull FrameLayout ivViewgroupMineStampPeriodListBg,
      @NonNull ImageView ivViewgroupMineStampPeriodScore,
      @NonNull RecyclerView rvViewgroupMineStampPeriod,
      @NonNull RecyclerView rvViewgroupMineStampPeriodCalendar,
      @NonNull TextView tvIvViewgroupMineStampPeriodCalendarTitle,
      @NonNull TextView tvViewgroupMineStampPeriodDescribe,
      @NonNull TextView tvViewgroupMineStampPeriodNickname,
      @NonNull TextView tvViewgroupMineStampPeriodScoreStr,
      @NonNull TextView tvViewgroupMineStampPeriodTitle) {
    this.rootView = rootView;
    this.groupViewgroupMineStampPeriodScore = groupViewgroupMineStampPeriodScore;
    this.ivViewgroupMineStampPeriodAvatar = ivViewgroupMineStampPeriodAvatar;
    this.ivViewgroupMineStampPeriodCalendarBg = ivViewgroupMineStampPeriodCalendarBg;
    this.ivViewgroupMineStampPeriodListBg = ivViewgroupMineStampPeriodListBg;
    this.ivViewgroupMineStampPeriodScore = ivViewgroupMineStampPeriodScore;
    this.rvViewgroupMineStampPeriod = rvViewgroupMineStampPeriod;
    this.rvViewgroupMineStampPeriodCalendar = rvViewgroupMineStampPeriodCalendar;
    this.tvIvViewgroupMineStampPeriodCalendarTitle = tvIvViewgroupMineStampPeriodCalendarTitle;
    this.tvViewgroupMineStampPeriodDescribe = tvViewgroupMineStampPeriodDescribe;
    this.tvViewgroupMineStampPeriodNickname = tvViewgroupMineStampPeriodNickname;
    this.tvViewgroupMineStampPeriodScoreStr = tvViewgroupMineStampPeriodScoreStr;
    this.tvViewgroupMineStampPeriodTitle = tvViewgroupMineStampPeriodTitle;
  }

  /**
   * Returns the view given to bind. After inflate this is the caller's parent, which may also hold
   * children that did not come from this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMineStampPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument form attaches the inflated views to it. The
    // returned view is dropped because the lookups run against parent itself.
    inflater.inflate(R.layout.viewgroup_mine_stamp_period, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupMineStampPeriodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id is declared
    // outside the block so the last id tried is still in scope after the break.
    missingId: {
      // Lookups run in field order. Example: with the avatar and title both missing, the group
      // check passes and the avatar check fails, so only the avatar's id is reported.
      id = R.id.group_viewgroup_mine_stamp_period_score;
      Group groupViewgroupMineStampPeriodScore = ViewBindings.findChildViewById(rootView, id);
      if (groupViewgroupMineStampPeriodScore == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_mine_stamp_period_avatar;
      ImageView ivViewgroupMineStampPeriodAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupMineStampPeriodAvatar == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_mine_stamp_period_calendar_bg;
      // findChildViewById returns whatever type the variable declares. If this id were on a view
      // that is not a FrameLayout, the assignment would throw ClassCastException before the null
      // check.
      FrameLayout ivViewgroupMineStampPeriodCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupMineStampPeriodCalendarBg == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_mine_stamp_period_list_bg;
      FrameLayout ivViewgroupMineStampPeriodListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupMineStampPeriodListBg == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_mine_stamp_period_score;
      ImageView ivViewgroupMineStampPeriodScore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupMineStampPeriodScore == null) {
        break missingId;
      }

      id = R.id.rv_viewgroup_mine_stamp_period;
      RecyclerView rvViewgroupMineStampPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvViewgroupMineStampPeriod == null) {
        break missingId;
      }

      id = R.id.rv_viewgroup_mine_stamp_period_calendar;
      RecyclerView rvViewgroupMineStampPeriodCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvViewgroupMineStampPeriodCalendar == null) {
        break missingId;
      }

      id = R.id.tv_iv_viewgroup_mine_stamp_period_calendar_title;
      TextView tvIvViewgroupMineStampPeriodCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIvViewgroupMineStampPeriodCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_mine_stamp_period_describe;
      TextView tvViewgroupMineStampPeriodDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupMineStampPeriodDescribe == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_mine_stamp_period_nickname;
      TextView tvViewgroupMineStampPeriodNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupMineStampPeriodNickname == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_mine_stamp_period_score_str;
      TextView tvViewgroupMineStampPeriodScoreStr = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupMineStampPeriodScoreStr == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_mine_stamp_period_title;
      TextView tvViewgroupMineStampPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupMineStampPeriodTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new ViewgroupMineStampPeriodBinding(rootView, groupViewgroupMineStampPeriodScore,
          ivViewgroupMineStampPeriodAvatar, ivViewgroupMineStampPeriodCalendarBg,
          ivViewgroupMineStampPeriodListBg, ivViewgroupMineStampPeriodScore,
          rvViewgroupMineStampPeriod, rvViewgroupMineStampPeriodCalendar,
          tvIvViewgroupMineStampPeriodCalendarTitle, tvViewgroupMineStampPeriodDescribe,
          tvViewgroupMineStampPeriodNickname, tvViewgroupMineStampPeriodScoreStr,
          tvViewgroupMineStampPeriodTitle);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
