/*
 * Holds typed references to the views of the dialog_sparring_choose_reward_detail layout under a
 * FrameLayout root. These are an inner card, two ImageViews, a history LinearLayout, seven text
 * labels, two ShapeTextViews, a line view and a QuarterCircleProgressBar. The inflate overloads
 * inflate that layout and pass it to bind, which can also take a root inflated elsewhere. bind
 * performs fifteen lookups in a fixed order and returns the binding only when every one succeeds;
 * the first failure ends in an exception naming that id. The fields are public and final, so
 * callers read them directly once bind returns.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.QuarterCircleProgressBar;

/**
 * 陪练选择奖励详情
 */
public final class DialogSparringChooseRewardDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means a root of another type fails with
   * ClassCastException, though only after all lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id name as the field in the reward-choosing binding, but lookups are scoped to
   * this root's descendants, so only a view inside this layout's tree can match.
   */
  @NonNull
  public final ShapeConstraintLayout clSparringChooseReward;

  @NonNull
  public final ImageView ivSparringChooseRewardDetail;

  @NonNull
  public final ImageView ivSparringChooseRewardDetailClose;

  @NonNull
  public final LinearLayout llSparringChooseRewardHistory;

  @NonNull
  public final TextView tvSparringChooseRewardDetailFinishDay;

  @NonNull
  public final TextView tvSparringChooseRewardDetailFinishStatus;

  @NonNull
  public final TextView tvSparringChooseRewardDetailName;

  @NonNull
  public final TextView tvSparringChooseRewardDetailPercent;

  @NonNull
  public final TextView tvSparringChooseRewardDetailResidualTime;

  @NonNull
  public final TextView tvSparringChooseRewardDetailTargetTime;

  @NonNull
  public final TextView tvSparringChooseRewardDetailTitle;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardHistory;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardUse;

  /**
   * Plain View type, so any view class with this id passes the lookup, just as in the
   * reward-choosing dialog.
   */
  @NonNull
  public final View vSparringChooseRewardLine;

  /**
   * The view found under this id must be a QuarterCircleProgressBar, or the assignment of the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final QuarterCircleProgressBar viewSparringChooseRewardDetailPercent;

  /**
   * Private and reached only from bind, after all fifteen views are known to be non-null; the
   * parameter order must match the call in bind.
   */
  private DialogSparringChooseRewardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clSparringChooseReward,
      @NonNull ImageView ivSparringChooseRewardDetail,
      @NonNull ImageView ivSparringChooseRewardDetailClose,
      @NonNull LinearLayout llSparringChooseRewardHistory,
      @NonNull TextView tvSparringChooseRewardDetailFinishDay,
      @NonNull TextView tvSparringChooseRewardDetailFinishStatus,
      @NonNull TextView tvSparringChooseRewardDetailName,
      @NonNull TextView tvSparringChooseRewardDetailPercent,
      @NonNull TextView tvSparringChooseRewardDetailResidualTime,
      @NonNull TextView tvSparringChooseRewardDetailTargetTime,
      @NonNull TextView tvSparringChooseRewardDetailTitle,
      @NonNull ShapeTextView tvSparringChooseRewardHistory,
      @NonNull ShapeTextView tvSparringChooseRewardUse, @NonNull View vSparringChooseRewardLine,
      @NonNull QuarterCircleProgressBar viewSparringChooseRewardDetailPercent) {
    this.rootView = rootView;
    this.clSparringChooseReward = clSparringChooseReward;
    this.ivSparringChooseRewardDetail = ivSparringChooseRewardDetail;
    this.ivSparringChooseRewardDetailClose = ivSparringChooseRewardDetailClose;
    this.llSparringChooseRewardHistory = llSparringChooseRewardHistory;
    this.tvSparringChooseRewardDetailFinishDay = tvSparringChooseRewardDetailFinishDay;
    this.tvSparringChooseRewardDetailFinishStatus = tvSparringChooseRewardDetailFinishStatus;
    this.tvSparringChooseRewardDetailName = tvSparringChooseRewardDetailName;
    this.tvSparringChooseRewardDetailPercent = tvSparringChooseRewardDetailPercent;
    this.tvSparringChooseRewardDetailResidualTime = tvSparringChooseRewardDetailResidualTime;
    this.tvSparringChooseRewardDetailTargetTime = tvSparringChooseRewardDetailTargetTime;
    this.tvSparringChooseRewardDetailTitle = tvSparringChooseRewardDetailTitle;
    this.tvSparringChooseRewardHistory = tvSparringChooseRewardHistory;
    this.tvSparringChooseRewardUse = tvSparringChooseRewardUse;
    this.vSparringChooseRewardLine = vSparringChooseRewardLine;
    this.viewSparringChooseRewardDetailPercent = viewSparringChooseRewardDetailPercent;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with a null parent and no attaching, so the root receives no parent layout
   * params.
   */
  @NonNull
  public static DialogSparringChooseRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSparringChooseRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself, which is what bind needs,
    // while the parent, when present, still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_sparring_choose_reward_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSparringChooseRewardDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups follow field order. If both the percent text and the progress bar were absent, id
    // would be tv_sparring_choose_reward_detail_percent at the break, since that check comes
    // eighth and the bar's comes fifteenth.
    missingId: {
      id = R.id.cl_sparring_choose_reward;
      ShapeConstraintLayout clSparringChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (clSparringChooseReward == null) {
        break missingId;
      }

      id = R.id.iv_sparring_choose_reward_detail;
      ImageView ivSparringChooseRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseRewardDetail == null) {
        break missingId;
      }

      id = R.id.iv_sparring_choose_reward_detail_close;
      ImageView ivSparringChooseRewardDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseRewardDetailClose == null) {
        break missingId;
      }

      id = R.id.ll_sparring_choose_reward_history;
      LinearLayout llSparringChooseRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSparringChooseRewardHistory == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_finish_day;
      TextView tvSparringChooseRewardDetailFinishDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailFinishDay == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_finish_status;
      TextView tvSparringChooseRewardDetailFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailFinishStatus == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_name;
      TextView tvSparringChooseRewardDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_percent;
      TextView tvSparringChooseRewardDetailPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailPercent == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_residual_time;
      TextView tvSparringChooseRewardDetailResidualTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailResidualTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_target_time;
      TextView tvSparringChooseRewardDetailTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailTargetTime == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_detail_title;
      TextView tvSparringChooseRewardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_history;
      ShapeTextView tvSparringChooseRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardHistory == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_use;
      ShapeTextView tvSparringChooseRewardUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardUse == null) {
        break missingId;
      }

      id = R.id.v_sparring_choose_reward_line;
      View vSparringChooseRewardLine = ViewBindings.findChildViewById(rootView, id);
      if (vSparringChooseRewardLine == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the return below.
      id = R.id.view_sparring_choose_reward_detail_percent;
      QuarterCircleProgressBar viewSparringChooseRewardDetailPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewSparringChooseRewardDetailPercent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after every child lookup has passed.
      return new DialogSparringChooseRewardDetailBinding((FrameLayout) rootView,
          clSparringChooseReward, ivSparringChooseRewardDetail, ivSparringChooseRewardDetailClose,
          llSparringChooseRewardHistory, tvSparringChooseRewardDetailFinishDay,
          tvSparringChooseRewardDetailFinishStatus, tvSparringChooseRewardDetailName,
          tvSparringChooseRewardDetailPercent, tvSparringChooseRewardDetailResidualTime,
          tvSparringChooseRewardDetailTargetTime, tvSparringChooseRewardDetailTitle,
          tvSparringChooseRewardHistory, tvSparringChooseRewardUse, vSparringChooseRewardLine,
          viewSparringChooseRewardDetailPercent);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name, e.g. one ending
    // in id/view_sparring_choose_reward_detail_percent when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
