/*
 * Binds the lib_live_activity_live layout, whose RelativeLayout root holds 17 public view fields.
 * Among them are project widgets (CommonTopTab, MsgListView, RefreshLayout), a ShapeLinearLayout,
 * a ViewPager2 and two ViewStubs. inflate creates the tree and passes its root to bind. bind looks
 * up each id below the root and takes the root itself for one field. It returns a fully populated
 * binding or throws naming the first missing id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CommonTopTab;
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFloatView;

  @NonNull
  public final FrameLayout flLiveDialog;

  @NonNull
  public final FrameLayout flLiveHead;

  @NonNull
  public final FrameLayout flRefreshLiveIm;

  @NonNull
  public final ImageView ivLiveClassRoomModeBg;

  @NonNull
  public final ImageView ivLiveImCustomEvent;

  @NonNull
  public final LinearLayout llLiveHead;

  @NonNull
  public final ShapeLinearLayout llLiveImCustomEvent;

  @NonNull
  public final RefreshLayout refreshLiveIm;

  /**
   * Refers to the same object as rootView, published as a public field while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final RelativeLayout rlActivityLiveRoot;

  @NonNull
  public final MsgListView rlvLiveIm;

  @NonNull
  public final CommonTopTab tabLive;

  @NonNull
  public final CommonTopTab tabLiveAnniversary;

  @NonNull
  public final TextView tvLiveImCustomNickname;

  @NonNull
  public final ViewPager2 vpLive2;

  /**
   * Holds the stub itself, not the view it inflates. ViewStub.inflate() replaces the stub in the
   * hierarchy, so afterwards this field still points at the detached stub, and the inflated view
   * has to be taken from inflate()'s return value.
   */
  @NonNull
  public final ViewStub vsLiveClassRoomCountdown;

  @NonNull
  public final ViewStub vsLiveClassRoomTimer;

  private LibLiveActivityLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFloatView, @NonNull FrameLayout flLiveDialog,
      @NonNull FrameLayout flLiveHead, @NonNull FrameLayout flRefreshLiveIm,
      @NonNull ImageView ivLiveClassRoomModeBg, @NonNull ImageView ivLiveImCustomEvent,
      @NonNull LinearLayout llLiveHead, @NonNull ShapeLinearLayout llLiveImCustomEvent,
      @NonNull RefreshLayout refreshLiveIm, @NonNull RelativeLayout rlActivityLiveRoot,
      @NonNull MsgListView rlvLiveIm, @NonNull CommonTopTab tabLive,
      @NonNull CommonTopTab tabLiveAnniversary, @NonNull TextView tvLiveImCustomNickname,
      @NonNull ViewPager2 vpLive2, @NonNull ViewStub vsLiveClassRoomCountdown,
      @NonNull ViewStub vsLiveClassRoomTimer) {
    this.rootView = rootView;
    this.flFloatView = flFloatView;
    this.flLiveDialog = flLiveDialog;
    this.flLiveHead = flLiveHead;
    this.flRefreshLiveIm = flRefreshLiveIm;
    this.ivLiveClassRoomModeBg = ivLiveClassRoomModeBg;
    this.ivLiveImCustomEvent = ivLiveImCustomEvent;
    this.llLiveHead = llLiveHead;
    this.llLiveImCustomEvent = llLiveImCustomEvent;
    this.refreshLiveIm = refreshLiveIm;
    this.rlActivityLiveRoot = rlActivityLiveRoot;
    this.rlvLiveIm = rlvLiveIm;
    this.tabLive = tabLive;
    this.tabLiveAnniversary = tabLiveAnniversary;
    this.tvLiveImCustomNickname = tvLiveImCustomNickname;
    this.vpLive2 = vpLive2;
    this.vsLiveClassRoomCountdown = vsLiveClassRoomCountdown;
    this.vsLiveClassRoomTimer = vsLiveClassRoomTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root, not the parent, and the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.lib_live_activity_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityLiveBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      // The lookups run in field order, so the id reported on failure is the earliest absent one
      // in this sequence.
      id = R.id.fl_float_view;
      FrameLayout flFloatView = ViewBindings.findChildViewById(rootView, id);
      if (flFloatView == null) {
        break missingId;
      }

      id = R.id.fl_live_dialog;
      FrameLayout flLiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (flLiveDialog == null) {
        break missingId;
      }

      id = R.id.fl_live_head;
      FrameLayout flLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (flLiveHead == null) {
        break missingId;
      }

      id = R.id.fl_refresh_live_im;
      FrameLayout flRefreshLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (flRefreshLiveIm == null) {
        break missingId;
      }

      id = R.id.iv_live_class_room_mode_bg;
      ImageView ivLiveClassRoomModeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClassRoomModeBg == null) {
        break missingId;
      }

      id = R.id.iv_live_im_custom_event;
      ImageView ivLiveImCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImCustomEvent == null) {
        break missingId;
      }

      id = R.id.ll_live_head;
      LinearLayout llLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (llLiveHead == null) {
        break missingId;
      }

      id = R.id.ll_live_im_custom_event;
      // The generic lookup is cast to ShapeLinearLayout on assignment, so a view of another type
      // under this id fails with ClassCastException rather than the missing-view message.
      ShapeLinearLayout llLiveImCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImCustomEvent == null) {
        break missingId;
      }

      id = R.id.refresh_live_im;
      RefreshLayout refreshLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveIm == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched, because findChildViewById looks only
      // below the root and would never find the root's own id. This step leaves id unchanged, so
      // if the next lookup fails it is reported as rlv_live_im.
      RelativeLayout rlActivityLiveRoot = (RelativeLayout) rootView;

      id = R.id.rlv_live_im;
      MsgListView rlvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveIm == null) {
        break missingId;
      }

      id = R.id.tab_live;
      CommonTopTab tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tab_live_anniversary;
      CommonTopTab tabLiveAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveAnniversary == null) {
        break missingId;
      }

      id = R.id.tv_live_im_custom_nickname;
      TextView tvLiveImCustomNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImCustomNickname == null) {
        break missingId;
      }

      id = R.id.vp_live2;
      ViewPager2 vpLive2 = ViewBindings.findChildViewById(rootView, id);
      if (vpLive2 == null) {
        break missingId;
      }

      // Once a stub has been inflated, it is no longer in the tree, so binding that same tree
      // again can fail at this lookup.
      id = R.id.vs_live_class_room_countdown;
      ViewStub vsLiveClassRoomCountdown = ViewBindings.findChildViewById(rootView, id);
      if (vsLiveClassRoomCountdown == null) {
        break missingId;
      }

      id = R.id.vs_live_class_room_timer;
      ViewStub vsLiveClassRoomTimer = ViewBindings.findChildViewById(rootView, id);
      if (vsLiveClassRoomTimer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlActivityLiveRoot, and both fields
      // end up referring to the same RelativeLayout.
      return new LibLiveActivityLiveBinding((RelativeLayout) rootView, flFloatView, flLiveDialog,
          flLiveHead, flRefreshLiveIm, ivLiveClassRoomModeBg, ivLiveImCustomEvent, llLiveHead,
          llLiveImCustomEvent, refreshLiveIm, rlActivityLiveRoot, rlvLiveIm, tabLive,
          tabLiveAnniversary, tvLiveImCustomNickname, vpLive2, vsLiveClassRoomCountdown,
          vsLiveClassRoomTimer);
    }
    // Builds the message from the failed id's full resource name and signals the missing view with
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
