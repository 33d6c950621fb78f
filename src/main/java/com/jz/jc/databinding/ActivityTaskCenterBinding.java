/*
 * Inflates or wraps the task-center layout and gathers fifteen of its descendants into typed
 * fields, plus a nested binding for one included sub-layout. As in the other bindings here, both
 * inflate overloads funnel into bind, which looks each id up in a fixed order under the root. The
 * first missing id stops the walk and is reported by resource name. The llNavbar entry is the one
 * step that does more than a lookup: it passes the found view to the nested binding's own bind, so
 * that sub-layout's children are reached through that object rather than through fields here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever it is given to
   * ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alTaskCenter;

  @NonNull
  public final ConstraintLayout clTaskCenterHead;

  @NonNull
  public final ImageView ivPeasShopMainRules;

  @NonNull
  public final ImageView ivTaskCenterAvatar;

  @NonNull
  public final ImageView ivTaskCenterHead;

  @NonNull
  public final ImageView ivTaskCenterPeasHead;

  /**
   * Holds a binding object, not a View: its own fields give access to the views inside the
   * included sub-layout, and it is built during bind from the view found under ll_navbar.
   */
  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final RefreshLayout rlTaskCenter;

  @NonNull
  public final CommonTopTab tabTaskCenter;

  @NonNull
  public final TextView tvTaskCenterNickname;

  @NonNull
  public final TextView tvTaskCenterPeas;

  @NonNull
  public final TextView tvTaskCenterPeasDetail;

  /**
   * This ShapeTextView comes from the com.hjq.shape.view package, a different class from the
   * ShapeTextView used in ActivityTestAnalyzeBinding despite the shared simple name.
   */
  @NonNull
  public final ShapeTextView tvTaskCenterPeasShop;

  @NonNull
  public final TextView tvTaskCenterPeasStr;

  @NonNull
  public final CommonViewpager vpTaskCenter;

  /**
   * Private; only bind calls it, after every lookup including the nested binding has succeeded.
   */
  private ActivityTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alTaskCenter, @NonNull ConstraintLayout clTaskCenterHead,
      @NonNull ImageView ivPeasShopMainRules, @NonNull ImageView ivTaskCenterAvatar,
      @NonNull ImageView ivTaskCenterHead, @NonNull ImageView ivTaskCenterPeasHead,
      @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull RefreshLayout rlTaskCenter, @NonNull CommonTopTab tabTaskCenter,
      @NonNull TextView tvTaskCenterNickname, @NonNull TextView tvTaskCenterPeas,
      @NonNull TextView tvTaskCenterPeasDetail, @NonNull ShapeTextView tvTaskCenterPeasShop,
      @NonNull TextView tvTaskCenterPeasStr, @NonNull CommonViewpager vpTaskCenter) {
    this.rootView = rootView;
    this.alTaskCenter = alTaskCenter;
    this.clTaskCenterHead = clTaskCenterHead;
    this.ivPeasShopMainRules = ivPeasShopMainRules;
    this.ivTaskCenterAvatar = ivTaskCenterAvatar;
    this.ivTaskCenterHead = ivTaskCenterHead;
    this.ivTaskCenterPeasHead = ivTaskCenterPeasHead;
    this.llNavbar = llNavbar;
    this.rlTaskCenter = rlTaskCenter;
    this.tabTaskCenter = tabTaskCenter;
    this.tvTaskCenterNickname = tvTaskCenterNickname;
    this.tvTaskCenterPeas = tvTaskCenterPeas;
    this.tvTaskCenterPeasDetail = tvTaskCenterPeasDetail;
    this.tvTaskCenterPeasShop = tvTaskCenterPeasShop;
    this.tvTaskCenterPeasStr = tvTaskCenterPeasStr;
    this.vpTaskCenter = vpTaskCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params from parent while
   * still returning the layout's own root; the manual addView then attaches it, which requires
   * parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after any break it still names the view whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.al_task_center;
      AppBarLayout alTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (alTaskCenter == null) {
        break missingId;
      }

      id = R.id.cl_task_center_head;
      ConstraintLayout clTaskCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (clTaskCenterHead == null) {
        break missingId;
      }

      id = R.id.iv_peas_shop_main_rules;
      ImageView ivPeasShopMainRules = ViewBindings.findChildViewById(rootView, id);
      if (ivPeasShopMainRules == null) {
        break missingId;
      }

      id = R.id.iv_task_center_avatar;
      ImageView ivTaskCenterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_task_center_head;
      ImageView ivTaskCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterHead == null) {
        break missingId;
      }

      id = R.id.iv_task_center_peas_head;
      ImageView ivTaskCenterPeasHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterPeasHead == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      // Typed as plain View because it is only handed on to the nested binding, not stored here.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested bind runs here, before rl_task_center and the later ids are checked, so
      // anything it throws surfaces ahead of their checks; its result, not the raw view, is what
      // the llNavbar field keeps.
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.rl_task_center;
      RefreshLayout rlTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskCenter == null) {
        break missingId;
      }

      id = R.id.tab_task_center;
      CommonTopTab tabTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabTaskCenter == null) {
        break missingId;
      }

      id = R.id.tv_task_center_nickname;
      TextView tvTaskCenterNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterNickname == null) {
        break missingId;
      }

      id = R.id.tv_task_center_peas;
      TextView tvTaskCenterPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterPeas == null) {
        break missingId;
      }

      id = R.id.tv_task_center_peas_detail;
      TextView tvTaskCenterPeasDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterPeasDetail == null) {
        break missingId;
      }

      id = R.id.tv_task_center_peas_shop;
      ShapeTextView tvTaskCenterPeasShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterPeasShop == null) {
        break missingId;
      }

      id = R.id.tv_task_center_peas_str;
      TextView tvTaskCenterPeasStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterPeasStr == null) {
        break missingId;
      }

      id = R.id.vp_task_center;
      CommonViewpager vpTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpTaskCenter == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups and the nested bind have succeeded; the cast
      // requires the root to be a ConstraintLayout.
      return new ActivityTaskCenterBinding((ConstraintLayout) rootView, alTaskCenter,
          clTaskCenterHead, ivPeasShopMainRules, ivTaskCenterAvatar, ivTaskCenterHead,
          ivTaskCenterPeasHead, binding_llNavbar, rlTaskCenter, tabTaskCenter, tvTaskCenterNickname,
          tvTaskCenterPeas, tvTaskCenterPeasDetail, tvTaskCenterPeasShop, tvTaskCenterPeasStr,
          vpTaskCenter);
    }
    // Example: if tab_task_center is missing, every lookup through rl_task_center succeeds, id
    // holds R.id.tab_task_center at the break, and the message ends in id/tab_task_center; the
    // five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
