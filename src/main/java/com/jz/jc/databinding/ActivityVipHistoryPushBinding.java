/*
 * Binds the activity_vip_history_push layout to typed fields, so callers reach its views without
 * doing their own lookups. The inflate overloads build the layout and pass its root to bind. bind
 * can also take a root that was inflated elsewhere. It looks up nine required views by id and
 * hands them, with the LinearLayout root, to the private constructor. The instance only holds
 * these references, and getRoot returns the top view for the caller to show or attach. A missing
 * view ends binding with a NullPointerException that names its id, so no instance ever holds a
 * null field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityVipHistoryPushBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root it receives to LinearLayout, so a layout whose
   * top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVipHistoryTodayLearn;

  @NonNull
  public final ConstraintLayout clVipHistoryRoot;

  @NonNull
  public final RefreshLayout refreshVipHistory;

  @NonNull
  public final RecyclerView rlvVipHistory;

  @NonNull
  public final TextView tvVipHistoryBack;

  @NonNull
  public final TextView tvVipHistoryDay;

  @NonNull
  public final TextView tvVipHistoryMonth;

  @NonNull
  public final TextView tvVipHistorySubscribe;

  @NonNull
  public final TextView tvVipHistoryUpdateTime;

  private ActivityVipHistoryPushBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVipHistoryTodayLearn, @NonNull ConstraintLayout clVipHistoryRoot,
      @NonNull RefreshLayout refreshVipHistory, @NonNull RecyclerView rlvVipHistory,
      @NonNull TextView tvVipHistoryBack, @NonNull TextView tvVipHistoryDay,
      @NonNull TextView tvVipHistoryMonth, @NonNull TextView tvVipHistorySubscribe,
      @NonNull TextView tvVipHistoryUpdateTime) {
    this.rootView = rootView;
    this.btnVipHistoryTodayLearn = btnVipHistoryTodayLearn;
    this.clVipHistoryRoot = clVipHistoryRoot;
    this.refreshVipHistory = refreshVipHistory;
    this.rlvVipHistory = rlvVipHistory;
    this.tvVipHistoryBack = tvVipHistoryBack;
    this.tvVipHistoryDay = tvVipHistoryDay;
    this.tvVipHistoryMonth = tvVipHistoryMonth;
    this.tvVipHistorySubscribe = tvVipHistorySubscribe;
    this.tvVipHistoryUpdateTime = tvVipHistoryUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHistoryPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHistoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params that fit it. Attaching is done by the explicit addView below, because inflating with
    // attachToRoot true returns the parent, not the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_vip_history_push, parent, false);
    // With attachToParent true the caller must supply a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHistoryPushBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error code below, with id
    // still holding the id that failed. Only a run in which every lookup succeeds reaches the
    // return inside the block.
    missingId: {
      id = R.id.btn_vip_history_today_learn;
      TextView btnVipHistoryTodayLearn = ViewBindings.findChildViewById(rootView, id);
      if (btnVipHistoryTodayLearn == null) {
        break missingId;
      }

      id = R.id.cl_vip_history_root;
      ConstraintLayout clVipHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipHistoryRoot == null) {
        break missingId;
      }

      id = R.id.refresh_vip_history;
      RefreshLayout refreshVipHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshVipHistory == null) {
        break missingId;
      }

      id = R.id.rlv_vip_history;
      RecyclerView rlvVipHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipHistory == null) {
        break missingId;
      }

      id = R.id.tv_vip_history_back;
      TextView tvVipHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHistoryBack == null) {
        break missingId;
      }

      id = R.id.tv_vip_history_day;
      TextView tvVipHistoryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHistoryDay == null) {
        break missingId;
      }

      id = R.id.tv_vip_history_month;
      TextView tvVipHistoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHistoryMonth == null) {
        break missingId;
      }

      id = R.id.tv_vip_history_subscribe;
      TextView tvVipHistorySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHistorySubscribe == null) {
        break missingId;
      }

      id = R.id.tv_vip_history_update_time;
      TextView tvVipHistoryUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHistoryUpdateTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. Lookups run in this fixed order and stop
      // at the first miss. For example, if tv_vip_history_day and tv_vip_history_month were both
      // absent, only tv_vip_history_day would be reported.
      return new ActivityVipHistoryPushBinding((LinearLayout) rootView, btnVipHistoryTodayLearn,
          clVipHistoryRoot, refreshVipHistory, rlvVipHistory, tvVipHistoryBack, tvVipHistoryDay,
          tvVipHistoryMonth, tvVipHistorySubscribe, tvVipHistoryUpdateTime);
    }
    // getResourceName returns the package:type/entry form, so the message reads like
    // <package>:id/tv_vip_history_back rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
