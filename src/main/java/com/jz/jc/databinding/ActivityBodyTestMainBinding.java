/*
 * Binds the activity_body_test_main layout: a FrameLayout root with twelve required children,
 * including a RefreshLayout, a RecyclerView, a ShapeLinearLayout, a Space, a navbar typed as plain
 * View, two ImageViews, a RelativeLayout and four TextViews. Both inflate overloads produce the
 * view tree and pass its root to bind. bind resolves every id in field order, returns the binding
 * only after all twelve succeed, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityBodyTestMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnBodyTestMain;

  @NonNull
  public final ImageView ivBodyTestMainAvatar;

  @NonNull
  public final ImageView ivBodyTestMainShare;

  /**
   * Typed as plain View, so any view class may carry navbar in the layout; callers get only View
   * methods from it unless they cast.
   */
  @NonNull
  public final View navbar;

  /**
   * RefreshLayout is an app class; refresh_body_test_main_list must be declared as that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RefreshLayout refreshBodyTestMainList;

  @NonNull
  public final RelativeLayout rlBodyTestMainGainTipsRoot;

  @NonNull
  public final RecyclerView rlvBodyTestMainList;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space, so the layout must declare the
   * androidx class under space for the lookup to match this type.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBodyTestMainCreateTimes;

  @NonNull
  public final TextView tvBodyTestMainRule;

  @NonNull
  public final TextView tvBodyTestMainTimesReceiveTips;

  @NonNull
  public final TextView tvBodyTestMainTimesTips;

  /**
   * Private so the twelve references always come from bind, after each has been checked for null.
   */
  private ActivityBodyTestMainBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout btnBodyTestMain, @NonNull ImageView ivBodyTestMainAvatar,
      @NonNull ImageView ivBodyTestMainShare, @NonNull View navbar,
      @NonNull RefreshLayout refreshBodyTestMainList,
      @NonNull RelativeLayout rlBodyTestMainGainTipsRoot, @NonNull RecyclerView rlvBodyTestMainList,
      @NonNull Space space, @NonNull TextView tvBodyTestMainCreateTimes,
      @NonNull TextView tvBodyTestMainRule, @NonNull TextView tvBodyTestMainTimesReceiveTips,
      @NonNull TextView tvBodyTestMainTimesTips) {
    this.rootView = rootView;
    this.btnBodyTestMain = btnBodyTestMain;
    this.ivBodyTestMainAvatar = ivBodyTestMainAvatar;
    this.ivBodyTestMainShare = ivBodyTestMainShare;
    this.navbar = navbar;
    this.refreshBodyTestMainList = refreshBodyTestMainList;
    this.rlBodyTestMainGainTipsRoot = rlBodyTestMainGainTipsRoot;
    this.rlvBodyTestMainList = rlvBodyTestMainList;
    this.space = space;
    this.tvBodyTestMainCreateTimes = tvBodyTestMainCreateTimes;
    this.tvBodyTestMainRule = tvBodyTestMainRule;
    this.tvBodyTestMainTimesReceiveTips = tvBodyTestMainTimesReceiveTips;
    this.tvBodyTestMainTimesTips = tvBodyTestMainTimesTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no parent-derived layout params are applied, and the returned root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityBodyTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params fit that parent;
    // attachment is done only by the addView below.
    View root = inflater.inflate(R.layout.activity_body_test_main, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that pass true must also
    // supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyTestMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each miss breaks out with id set to the failing id. Example: if the first three views exist
    // but navbar does not, the fourth check breaks, the message names navbar, and
    // refresh_body_test_main_list and the seven ids after it are never searched.
    missingId: {
      id = R.id.btn_body_test_main;
      ShapeLinearLayout btnBodyTestMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestMain == null) {
        break missingId;
      }

      id = R.id.iv_body_test_main_avatar;
      ImageView ivBodyTestMainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestMainAvatar == null) {
        break missingId;
      }

      id = R.id.iv_body_test_main_share;
      ImageView ivBodyTestMainShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestMainShare == null) {
        break missingId;
      }

      // Although navbar accepts any View type, it is still required: a layout without this id
      // fails the whole binding.
      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh_body_test_main_list;
      RefreshLayout refreshBodyTestMainList = ViewBindings.findChildViewById(rootView, id);
      if (refreshBodyTestMainList == null) {
        break missingId;
      }

      id = R.id.rl_body_test_main_gain_tips_root;
      RelativeLayout rlBodyTestMainGainTipsRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyTestMainGainTipsRoot == null) {
        break missingId;
      }

      id = R.id.rlv_body_test_main_list;
      RecyclerView rlvBodyTestMainList = ViewBindings.findChildViewById(rootView, id);
      if (rlvBodyTestMainList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_body_test_main_create_times;
      TextView tvBodyTestMainCreateTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestMainCreateTimes == null) {
        break missingId;
      }

      id = R.id.tv_body_test_main_rule;
      TextView tvBodyTestMainRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestMainRule == null) {
        break missingId;
      }

      id = R.id.tv_body_test_main_times_receive_tips;
      TextView tvBodyTestMainTimesReceiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestMainTimesReceiveTips == null) {
        break missingId;
      }

      id = R.id.tv_body_test_main_times_tips;
      TextView tvBodyTestMainTimesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestMainTimesTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after every
      // child lookup has passed.
      return new ActivityBodyTestMainBinding((FrameLayout) rootView, btnBodyTestMain,
          ivBodyTestMainAvatar, ivBodyTestMainShare, navbar, refreshBodyTestMainList,
          rlBodyTestMainGainTipsRoot, rlvBodyTestMainList, space, tvBodyTestMainCreateTimes,
          tvBodyTestMainRule, tvBodyTestMainTimesReceiveTips, tvBodyTestMainTimesTips);
    }
    // Converts the failing int id to its package:id/name form so the exception message identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
