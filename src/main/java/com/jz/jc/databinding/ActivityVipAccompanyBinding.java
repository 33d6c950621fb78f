/*
 * Binds the activity_vip_accompany layout to typed view references. inflate builds the view tree
 * from that layout and passes it to bind. bind looks up twenty-one child views by id and hands
 * them, with the root, to the private constructor, which stores them as public final fields. Both
 * inflate overloads end in bind, so each instance comes from one successful pass over the tree;
 * callers that inflated the tree elsewhere can call bind directly. The object keeps no state
 * beyond these references and does no work after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonAutoFixViewpager;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TransitionAvatarView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

/**
 * Implements ViewBinding by returning rootView from getRoot. The class is final and its
 * constructor private, so instances are created only inside bind.
 */
public final class ActivityVipAccompanyBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under rootView by its matching R.id. bind creates
   * no instance unless every lookup succeeded, so none of these fields is null.
   */
  @NonNull
  public final TransitionAvatarView avatarViewVipAccompany;

  @NonNull
  public final TextView btnVipAccompanyAchievement;

  @NonNull
  public final TextView btnVipAccompanyHistory;

  @NonNull
  public final ShapeLinearLayout btnVipAccompanyNote;

  @NonNull
  public final ConstraintLayout clVipAccompanyHeadKellyInfo;

  @NonNull
  public final FrameLayout flVipAccompanyBar;

  @NonNull
  public final ImageView ivNavbarShare;

  @NonNull
  public final ImageView ivVipAccompanyAvatar;

  @NonNull
  public final RefreshLayout refreshVipAccompany;

  @NonNull
  public final FrameLayout rlvVipAccompanyNote;

  @NonNull
  public final NestedScrollView svVipAccompany;

  @NonNull
  public final CommonTopTab tabVipAccompany;

  @NonNull
  public final TextView tvNavbarBack;

  @NonNull
  public final TextView tvNavbarTitle;

  @NonNull
  public final TextView tvVipAccompanyDesc;

  @NonNull
  public final TextView tvVipAccompanyDescDuring;

  @NonNull
  public final TextView tvVipAccompanyLearnCount;

  @NonNull
  public final TextView tvVipAccompanyLearnCountDesc;

  @NonNull
  public final TextView tvVipAccompanyName;

  @NonNull
  public final FolderTextView tvVipAccompanyWelcomeText;

  @NonNull
  public final CommonAutoFixViewpager vpVipAccompany;

  /**
   * Only stores the references and checks nothing, relying on bind to have rejected any missing
   * view before calling it.
   */
  private ActivityVipAccompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TransitionAvatarView avatarViewVipAccompany,
      @NonNull TextView btnVipAccompanyAchievement, @NonNull TextView btnVipAccompanyHistory,
      @NonNull ShapeLinearLayout btnVipAccompanyNote,
      @NonNull ConstraintLayout clVipAccompanyHeadKellyInfo, @NonNull FrameLayout flVipAccompanyBar,
      @NonNull ImageView ivNavbarShare, @NonNull ImageView ivVipAccompanyAvatar,
      @NonNull RefreshLayout refreshVipAccompany, @NonNull FrameLayout rlvVipAccompanyNote,
      @NonNull NestedScrollView svVipAccompany, @NonNull CommonTopTab tabVipAccompany,
      @NonNull TextView tvNavbarBack, @NonNull TextView tvNavbarTitle,
      @NonNull TextView tvVipAccompanyDesc, @NonNull TextView tvVipAccompanyDescDuring,
      @NonNull TextView tvVipAccompanyLearnCount, @NonNull TextView tvVipAccompanyLearnCountDesc,
      @NonNull TextView tvVipAccompanyName, @NonNull FolderTextView tvVipAccompanyWelcomeText,
      @NonNull CommonAutoFixViewpager vpVipAccompany) {
    this.rootView = rootView;
    this.avatarViewVipAccompany = avatarViewVipAccompany;
    this.btnVipAccompanyAchievement = btnVipAccompanyAchievement;
    this.btnVipAccompanyHistory = btnVipAccompanyHistory;
    this.btnVipAccompanyNote = btnVipAccompanyNote;
    this.clVipAccompanyHeadKellyInfo = clVipAccompanyHeadKellyInfo;
    this.flVipAccompanyBar = flVipAccompanyBar;
    this.ivNavbarShare = ivNavbarShare;
    this.ivVipAccompanyAvatar = ivVipAccompanyAvatar;
    this.refreshVipAccompany = refreshVipAccompany;
    this.rlvVipAccompanyNote = rlvVipAccompanyNote;
    this.svVipAccompany = svVipAccompany;
    this.tabVipAccompany = tabVipAccompany;
    this.tvNavbarBack = tvNavbarBack;
    this.tvNavbarTitle = tvNavbarTitle;
    this.tvVipAccompanyDesc = tvVipAccompanyDesc;
    this.tvVipAccompanyDescDuring = tvVipAccompanyDescDuring;
    this.tvVipAccompanyLearnCount = tvVipAccompanyLearnCount;
    this.tvVipAccompanyLearnCountDesc = tvVipAccompanyLearnCountDesc;
    this.tvVipAccompanyName = tvVipAccompanyName;
    this.tvVipAccompanyWelcomeText = tvVipAccompanyWelcomeText;
    this.vpVipAccompany = vpVipAccompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, because
    // LayoutInflater.inflate returns the parent instead of the layout's own root when it attaches.
    // Adding the view by hand keeps root as the layout's top view, which bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip_accompany, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAccompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId skips the return at the end of the block and lands on the throw below, with
    // id still holding the lookup that failed. For example, if btn_vip_accompany_history is
    // absent, the first two lookups succeed, id is set to R.id.btn_vip_accompany_history, the null
    // check breaks out, and the message names that id.
    missingId: {
      id = R.id.avatar_view_vip_accompany;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // Its generic result is cast to the declared type on assignment, so a view of another class
      // with this id fails with ClassCastException, not with the missing-view error.
      TransitionAvatarView avatarViewVipAccompany = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewVipAccompany == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_achievement;
      TextView btnVipAccompanyAchievement = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyAchievement == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_history;
      TextView btnVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyHistory == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_note;
      ShapeLinearLayout btnVipAccompanyNote = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyNote == null) {
        break missingId;
      }

      id = R.id.cl_vip_accompany_head_kelly_info;
      ConstraintLayout clVipAccompanyHeadKellyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVipAccompanyHeadKellyInfo == null) {
        break missingId;
      }

      id = R.id.fl_vip_accompany_bar;
      FrameLayout flVipAccompanyBar = ViewBindings.findChildViewById(rootView, id);
      if (flVipAccompanyBar == null) {
        break missingId;
      }

      id = R.id.iv_navbar_share;
      ImageView ivNavbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarShare == null) {
        break missingId;
      }

      id = R.id.iv_vip_accompany_avatar;
      ImageView ivVipAccompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAccompanyAvatar == null) {
        break missingId;
      }

      id = R.id.refresh_vip_accompany;
      RefreshLayout refreshVipAccompany = ViewBindings.findChildViewById(rootView, id);
      if (refreshVipAccompany == null) {
        break missingId;
      }

      id = R.id.rlv_vip_accompany_note;
      FrameLayout rlvVipAccompanyNote = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipAccompanyNote == null) {
        break missingId;
      }

      id = R.id.sv_vip_accompany;
      NestedScrollView svVipAccompany = ViewBindings.findChildViewById(rootView, id);
      if (svVipAccompany == null) {
        break missingId;
      }

      id = R.id.tab_vip_accompany;
      CommonTopTab tabVipAccompany = ViewBindings.findChildViewById(rootView, id);
      if (tabVipAccompany == null) {
        break missingId;
      }

      id = R.id.tv_navbar_back;
      TextView tvNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarBack == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_desc;
      TextView tvVipAccompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_desc_during;
      TextView tvVipAccompanyDescDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyDescDuring == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_count;
      TextView tvVipAccompanyLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_count_desc;
      TextView tvVipAccompanyLearnCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_name;
      TextView tvVipAccompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyName == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_welcome_text;
      FolderTextView tvVipAccompanyWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyWelcomeText == null) {
        break missingId;
      }

      id = R.id.vp_vip_accompany;
      CommonAutoFixViewpager vpVipAccompany = ViewBindings.findChildViewById(rootView, id);
      if (vpVipAccompany == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActivityVipAccompanyBinding((LinearLayout) rootView, avatarViewVipAccompany,
          btnVipAccompanyAchievement, btnVipAccompanyHistory, btnVipAccompanyNote,
          clVipAccompanyHeadKellyInfo, flVipAccompanyBar, ivNavbarShare, ivVipAccompanyAvatar,
          refreshVipAccompany, rlvVipAccompanyNote, svVipAccompany, tabVipAccompany, tvNavbarBack,
          tvNavbarTitle, tvVipAccompanyDesc, tvVipAccompanyDescDuring, tvVipAccompanyLearnCount,
          tvVipAccompanyLearnCountDesc, tvVipAccompanyName, tvVipAccompanyWelcomeText,
          vpVipAccompany);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like one ending in id/tv_navbar_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
