/*
 * Wraps one inflated layout whose root is a FrameLayout and exposes 24 required child views, among
 * them a TXCloudVideoView, a LottieAnimationView and several ShapeView and ShapeTextView items, as
 * public final fields. Either inflate overload inflates the layout and hands its root to bind, and
 * bind can also be called directly on a view that already exists. bind looks up every id in a
 * fixed order, stops at the first one that is absent and throws, and otherwise passes all views to
 * the private constructor, which only stores them. The object holds no other state, and getRoot
 * returns the same view that bind received.
 */
package com.jz.lib_live.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views it was built from for its whole life.
 */
public final class LibLiveLayoutLiveClassroomModeTrtcViewBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind casts the view it receives to
   * FrameLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarLiveTrtc;

  @NonNull
  public final ImageView avatarLiveTrtcTeacher;

  @NonNull
  public final View bgViewLiveTrtc;

  @NonNull
  public final ShapeTextView emptyViewLiveTrtc;

  @NonNull
  public final FrameLayout flLiveTrtcAvatarRoot;

  @NonNull
  public final FrameLayout flLiveTrtcMedal;

  @NonNull
  public final ConstraintLayout flLiveTrtcStudentRoot;

  @NonNull
  public final ConstraintLayout flLiveTrtcTeacherRoot;

  @NonNull
  public final ImageView ivLiveTrtcMedal;

  @NonNull
  public final ImageView ivLiveTrtcMuteAudio;

  @NonNull
  public final ImageView ivLiveTrtcTeacherIdentifyAudio;

  @NonNull
  public final ImageView ivLiveTrtcTeacherMuteAudio;

  @NonNull
  public final LinearLayout llLiveTrtcTeacherIdentify;

  @NonNull
  public final LottieAnimationView lottieLiveTrtcHandsUp;

  @NonNull
  public final ShapeView tvLiveTrtc1v1Choose;

  @NonNull
  public final ShapeTextView tvLiveTrtcMedalNum;

  @NonNull
  public final TextView tvLiveTrtcNickname;

  @NonNull
  public final ShapeTextView tvLiveTrtcRoleTeacherTag;

  @NonNull
  public final TextView tvLiveTrtcTeacherIdentifyName;

  @NonNull
  public final TextView tvLiveTrtcTeacherNickname;

  @NonNull
  public final TextView tvTest;

  /**
   * Declared as TXCloudVideoView, so bind's lookup is cast to that type on assignment; any other
   * view type under this id would fail with ClassCastException inside bind.
   */
  @NonNull
  public final TXCloudVideoView videoViewLiveTrtc;

  @NonNull
  public final ShapeView viewLiveTrtcShadowBottom;

  @NonNull
  public final ShapeView viewLiveTrtcShadowTop;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor itself does no checks and stores the references to the live views
   * in the hierarchy.
   */
  private LibLiveLayoutLiveClassroomModeTrtcViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatarLiveTrtc, @NonNull ImageView avatarLiveTrtcTeacher,
      @NonNull View bgViewLiveTrtc, @NonNull ShapeTextView emptyViewLiveTrtc,
      @NonNull FrameLayout flLiveTrtcAvatarRoot, @NonNull FrameLayout flLiveTrtcMedal,
      @NonNull ConstraintLayout flLiveTrtcStudentRoot,
      @NonNull ConstraintLayout flLiveTrtcTeacherRoot, @NonNull ImageView ivLiveTrtcMedal,
      @NonNull ImageView ivLiveTrtcMuteAudio, @NonNull ImageView ivLiveTrtcTeacherIdentifyAudio,
      @NonNull ImageView ivLiveTrtcTeacherMuteAudio,
      @NonNull LinearLayout llLiveTrtcTeacherIdentify,
      @NonNull LottieAnimationView lottieLiveTrtcHandsUp, @NonNull ShapeView tvLiveTrtc1v1Choose,
      @NonNull ShapeTextView tvLiveTrtcMedalNum, @NonNull TextView tvLiveTrtcNickname,
      @NonNull ShapeTextView tvLiveTrtcRoleTeacherTag,
      @NonNull TextView tvLiveTrtcTeacherIdentifyName,
      @NonNull TextView tvLiveTrtcTeacherNickname, @NonNull TextView tvTest,
      @NonNull TXCloudVideoView videoViewLiveTrtc, @NonNull ShapeView viewLiveTrtcShadowBottom,
      @NonNull ShapeView viewLiveTrtcShadowTop) {
    this.rootView = rootView;
    this.avatarLiveTrtc = avatarLiveTrtc;
    this.avatarLiveTrtcTeacher = avatarLiveTrtcTeacher;
    this.bgViewLiveTrtc = bgViewLiveTrtc;
    this.emptyViewLiveTrtc = emptyViewLiveTrtc;
    this.flLiveTrtcAvatarRoot = flLiveTrtcAvatarRoot;
    this.flLiveTrtcMedal = flLiveTrtcMedal;
    this.flLiveTrtcStudentRoot = flLiveTrtcStudentRoot;
    this.flLiveTrtcTeacherRoot = flLiveTrtcTeacherRoot;
    this.ivLiveTrtcMedal = ivLiveTrtcMedal;
    this.ivLiveTrtcMuteAudio = ivLiveTrtcMuteAudio;
    this.ivLiveTrtcTeacherIdentifyAudio = ivLiveTrtcTeacherIdentifyAudio;
    this.ivLiveTrtcTeacherMuteAudio = ivLiveTrtcTeacherMuteAudio;
    this.llLiveTrtcTeacherIdentify = llLiveTrtcTeacherIdentify;
    this.lottieLiveTrtcHandsUp = lottieLiveTrtcHandsUp;
    this.tvLiveTrtc1v1Choose = tvLiveTrtc1v1Choose;
    this.tvLiveTrtcMedalNum = tvLiveTrtcMedalNum;
    this.tvLiveTrtcNickname = tvLiveTrtcNickname;
    this.tvLiveTrtcRoleTeacherTag = tvLiveTrtcRoleTeacherTag;
    this.tvLiveTrtcTeacherIdentifyName = tvLiveTrtcTeacherIdentifyName;
    this.tvLiveTrtcTeacherNickname = tvLiveTrtcTeacherNickname;
    this.tvTest = tvTest;
    this.videoViewLiveTrtc = videoViewLiveTrtc;
    this.viewLiveTrtcShadowBottom = viewLiveTrtcShadowBottom;
    this.viewLiveTrtcShadowTop = viewLiveTrtcShadowTop;
  }

  /**
   * Satisfies ViewBinding by returning the view passed to bind, not any parent it may have been
   * attached to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and stays detached; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent with attachToRoot false lets the inflater build layout params from parent
   * while still returning the inflated root rather than parent, which is the view bind needs.
   */
  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_view, parent, false);
    // Attaches by hand after inflating; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as an exception from bind, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when the block below is left early it still names
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run top to bottom, so only the first missing id is reported: if both
    // tv_test and video_view_live_trtc are absent, the message names tv_test.
    missingId: {
      id = R.id.avatar_live_trtc;
      // Searches the descendants of rootView for the id and yields null when none matches; the
      // result is cast to the declared type on assignment.
      ImageView avatarLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (avatarLiveTrtc == null) {
        break missingId;
      }

      id = R.id.avatar_live_trtc_teacher;
      ImageView avatarLiveTrtcTeacher = ViewBindings.findChildViewById(rootView, id);
      if (avatarLiveTrtcTeacher == null) {
        break missingId;
      }

      id = R.id.bg_view_live_trtc;
      View bgViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (bgViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.empty_view_live_trtc;
      ShapeTextView emptyViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_avatar_root;
      FrameLayout flLiveTrtcAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcAvatarRoot == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_medal;
      FrameLayout flLiveTrtcMedal = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcMedal == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_student_root;
      ConstraintLayout flLiveTrtcStudentRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcStudentRoot == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_teacher_root;
      ConstraintLayout flLiveTrtcTeacherRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcTeacherRoot == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_medal;
      ImageView ivLiveTrtcMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcMedal == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_mute_audio;
      ImageView ivLiveTrtcMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcMuteAudio == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_teacher_identify_audio;
      ImageView ivLiveTrtcTeacherIdentifyAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcTeacherIdentifyAudio == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_teacher_mute_audio;
      ImageView ivLiveTrtcTeacherMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcTeacherMuteAudio == null) {
        break missingId;
      }

      id = R.id.ll_live_trtc_teacher_identify;
      LinearLayout llLiveTrtcTeacherIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTrtcTeacherIdentify == null) {
        break missingId;
      }

      id = R.id.lottie_live_trtc_hands_up;
      LottieAnimationView lottieLiveTrtcHandsUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieLiveTrtcHandsUp == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_1v1_choose;
      ShapeView tvLiveTrtc1v1Choose = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtc1v1Choose == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_medal_num;
      ShapeTextView tvLiveTrtcMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_nickname;
      TextView tvLiveTrtcNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_role_teacher_tag;
      ShapeTextView tvLiveTrtcRoleTeacherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcRoleTeacherTag == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_teacher_identify_name;
      TextView tvLiveTrtcTeacherIdentifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcTeacherIdentifyName == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_teacher_nickname;
      TextView tvLiveTrtcTeacherNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcTeacherNickname == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.video_view_live_trtc;
      TXCloudVideoView videoViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.view_live_trtc_shadow_bottom;
      ShapeView viewLiveTrtcShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveTrtcShadowBottom == null) {
        break missingId;
      }

      id = R.id.view_live_trtc_shadow_top;
      ShapeView viewLiveTrtcShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveTrtcShadowTop == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the FrameLayout cast assumes the layout's root
      // element is a FrameLayout.
      return new LibLiveLayoutLiveClassroomModeTrtcViewBinding((FrameLayout) rootView,
          avatarLiveTrtc, avatarLiveTrtcTeacher, bgViewLiveTrtc, emptyViewLiveTrtc,
          flLiveTrtcAvatarRoot, flLiveTrtcMedal, flLiveTrtcStudentRoot, flLiveTrtcTeacherRoot,
          ivLiveTrtcMedal, ivLiveTrtcMuteAudio, ivLiveTrtcTeacherIdentifyAudio,
          ivLiveTrtcTeacherMuteAudio, llLiveTrtcTeacherIdentify, lottieLiveTrtcHandsUp,
          tvLiveTrtc1v1Choose, tvLiveTrtcMedalNum, tvLiveTrtcNickname, tvLiveTrtcRoleTeacherTag,
          tvLiveTrtcTeacherIdentifyName, tvLiveTrtcTeacherNickname, tvTest, videoViewLiveTrtc,
          viewLiveTrtcShadowBottom, viewLiveTrtcShadowTop);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
