/*
 * Gives typed references to the views of the activity_audio_play layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id and stops at the first
 * one that is absent; otherwise it passes every view it found to the private constructor in one
 * fixed order. The constructor only copies those references into public final fields, so a binding
 * keeps pointing at the same view objects for its whole life. A missing child ends bind with a
 * NullPointerException naming the resource id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.jc.R;
import com.jz.jc.widget.view.IndicatorSeekBar;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * An instance holds nothing but view references and has no behaviour beyond getRoot.
 */
public final class ActivityAudioPlayBinding implements ViewBinding {
  /**
   * The object getRoot returns. bind fills it by casting the view it was given to LinearLayout, so
   * it is the same instance that inflate produced or that the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPeasGetHit;

  @NonNull
  public final FrameLayout flyAudioPlayNotes;

  @NonNull
  public final ImageView ivAudioPlayBack;

  @NonNull
  public final ImageView ivAudioPlayLast;

  /**
   * This is the first of eight views that come in both a plain and a Collapsed form. bind requires
   * both forms in the one layout, so both exist at the same time, and nothing in this class keeps
   * a pair in step.
   */
  @NonNull
  public final ImageView ivAudioPlayLastCollapsed;

  /**
   * The SpinKitView type comes from the spinkit library. Callers use it as that class and not as a
   * plain ImageView, despite the iv prefix.
   */
  @NonNull
  public final SpinKitView ivAudioPlayLoading;

  @NonNull
  public final SpinKitView ivAudioPlayLoadingCollapsed;

  @NonNull
  public final ImageView ivAudioPlayLogo;

  @NonNull
  public final ImageView ivAudioPlayNext;

  @NonNull
  public final ImageView ivAudioPlayNextCollapsed;

  @NonNull
  public final ImageView ivAudioPlayPlayOrStop;

  @NonNull
  public final ImageView ivAudioPlayPlayOrStopCollapsed;

  @NonNull
  public final ImageView ivAudioPlayShare;

  @NonNull
  public final LinearLayout llActivityAudioPlayNote;

  @NonNull
  public final ShapeLinearLayout llAudioPlayGotoHomeworkResearch;

  /**
   * The declared type is ConstraintLayout even though the name starts with ll. The field's type
   * decides the cast bind applies, so the layout must really hold a ConstraintLayout under this
   * id.
   */
  @NonNull
  public final ConstraintLayout llAudioPlayPlayMode;

  @NonNull
  public final LinearLayout llyAudioPlayHeader;

  @NonNull
  public final LinearLayout llyAudioPlayShowPlayList;

  @NonNull
  public final LinearLayout llyAudioPlayShowPlayListCollapsed;

  @NonNull
  public final LinearLayout llyAudioPlayShowTextPage;

  @NonNull
  public final LinearLayout llyAudioPlayShowTextPageCollapsed;

  @NonNull
  public final RadioButton rbAudioPlayNew;

  @NonNull
  public final RadioButton rbAudioPlayRecommend;

  @NonNull
  public final RefreshLayout refreshAudioPlay;

  @NonNull
  public final RadioGroup rgAudioPlayRecommendNew;

  @NonNull
  public final RelativeLayout rlAudioPlayControl;

  @NonNull
  public final RelativeLayout rlAudioPlayControlCollapsed;

  @NonNull
  public final RelativeLayout rlAudioPlayHead;

  @NonNull
  public final RelativeLayout rlyAudioPlayPlayOrStop;

  @NonNull
  public final RelativeLayout rlyAudioPlayPlayOrStopCollapsed;

  /**
   * This view is not looked up by id: bind stores the root view itself here. This field and
   * getRoot therefore return the same object.
   */
  @NonNull
  public final LinearLayout rlyAudioPlayRoot;

  @NonNull
  public final IndicatorSeekBar seekBarAudioPlay;

  @NonNull
  public final NestedScrollView svAudioPlay;

  @NonNull
  public final TextView tvAudioAddNote;

  @NonNull
  public final TextView tvAudioAddQuestion;

  @NonNull
  public final TextView tvAudioPlayBookBelong;

  @NonNull
  public final TextView tvAudioPlayGotoHomework;

  @NonNull
  public final TextView tvAudioPlayGotoResearch;

  @NonNull
  public final TextView tvAudioPlayListLabel;

  @NonNull
  public final TextView tvAudioPlayName;

  @NonNull
  public final TextView tvAudioPlayNoteAmount;

  @NonNull
  public final TextView tvAudioPlayPlayMap;

  @NonNull
  public final TextView tvAudioPlayPlayMode;

  @NonNull
  public final TextView tvAudioPlaySpeedBtn;

  @NonNull
  public final TextView tvAudioPlayTextPageLabel;

  @NonNull
  public final TextView tvAudioPlayTitle;

  @NonNull
  public final View vAudioPlayGotoHomeworkLine;

  /**
   * By well-known ViewStub behaviour, inflating a stub removes it from its parent, and a second
   * inflate call throws IllegalStateException. This field still refers to the stub afterwards, so
   * code that needs the inflated view must keep the view that inflate returns.
   */
  @NonNull
  public final ViewStub vsAudioCheckInCountDown;

  @NonNull
  public final ViewStub vsPeasGetHit;

  /**
   * The parameters follow the same alphabetical order as the fields. Many share a type (thirteen
   * are TextView), so swapping two arguments in the call at the end of bind would still compile
   * but would store views in the wrong fields.
   */
  private ActivityAudioPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPeasGetHit,
      @NonNull FrameLayout flyAudioPlayNotes, @NonNull ImageView ivAudioPlayBack,
      @NonNull ImageView ivAudioPlayLast, @NonNull ImageView ivAudioPlayLastCollapsed,
      @NonNull SpinKitView ivAudioPlayLoading, @NonNull SpinKitView ivAudioPlayLoadingCollapsed,
      @NonNull ImageView ivAudioPlayLogo, @NonNull ImageView ivAudioPlayNext,
      @NonNull ImageView ivAudioPlayNextCollapsed, @NonNull ImageView ivAudioPlayPlayOrStop,
      @NonNull ImageView ivAudioPlayPlayOrStopCollapsed, @NonNull ImageView ivAudioPlayShare,
      @NonNull LinearLayout llActivityAudioPlayNote,
      @NonNull ShapeLinearLayout llAudioPlayGotoHomeworkResearch,
      @NonNull ConstraintLayout llAudioPlayPlayMode, @NonNull LinearLayout llyAudioPlayHeader,
      @NonNull LinearLayout llyAudioPlayShowPlayList,
      @NonNull LinearLayout llyAudioPlayShowPlayListCollapsed,
      @NonNull LinearLayout llyAudioPlayShowTextPage,
      @NonNull LinearLayout llyAudioPlayShowTextPageCollapsed, @NonNull RadioButton rbAudioPlayNew,
      @NonNull RadioButton rbAudioPlayRecommend, @NonNull RefreshLayout refreshAudioPlay,
      @NonNull RadioGroup rgAudioPlayRecommendNew, @NonNull RelativeLayout rlAudioPlayControl,
      @NonNull RelativeLayout rlAudioPlayControlCollapsed,
      @NonNull RelativeLayout rlAudioPlayHead, @NonNull RelativeLayout rlyAudioPlayPlayOrStop,
      @NonNull RelativeLayout rlyAudioPlayPlayOrStopCollapsed,
      @NonNull LinearLayout rlyAudioPlayRoot, @NonNull IndicatorSeekBar seekBarAudioPlay,
      @NonNull NestedScrollView svAudioPlay, @NonNull TextView tvAudioAddNote,
      @NonNull TextView tvAudioAddQuestion, @NonNull TextView tvAudioPlayBookBelong,
      @NonNull TextView tvAudioPlayGotoHomework, @NonNull TextView tvAudioPlayGotoResearch,
      @NonNull TextView tvAudioPlayListLabel, @NonNull TextView tvAudioPlayName,
      @NonNull TextView tvAudioPlayNoteAmount, @NonNull TextView tvAudioPlayPlayMap,
      @NonNull TextView tvAudioPlayPlayMode, @NonNull TextView tvAudioPlaySpeedBtn,
      @NonNull TextView tvAudioPlayTextPageLabel, @NonNull TextView tvAudioPlayTitle,
      @NonNull View vAudioPlayGotoHomeworkLine, @NonNull ViewStub vsAudioCheckInCountDown,
      @NonNull ViewStub vsPeasGetHit) {
    // The assignments do no checks. The @NonNull annotations are not enforced at runtime, so the
    // fields are non-null only because bind refuses to construct a binding when any lookup returns
    // null.
    this.rootView = rootView;
    this.flPeasGetHit = flPeasGetHit;
    this.flyAudioPlayNotes = flyAudioPlayNotes;
    this.ivAudioPlayBack = ivAudioPlayBack;
    this.ivAudioPlayLast = ivAudioPlayLast;
    this.ivAudioPlayLastCollapsed = ivAudioPlayLastCollapsed;
    this.ivAudioPlayLoading = ivAudioPlayLoading;
    this.ivAudioPlayLoadingCollapsed = ivAudioPlayLoadingCollapsed;
    this.ivAudioPlayLogo = ivAudioPlayLogo;
    this.ivAudioPlayNext = ivAudioPlayNext;
    this.ivAudioPlayNextCollapsed = ivAudioPlayNextCollapsed;
    this.ivAudioPlayPlayOrStop = ivAudioPlayPlayOrStop;
    this.ivAudioPlayPlayOrStopCollapsed = ivAudioPlayPlayOrStopCollapsed;
    this.ivAudioPlayShare = ivAudioPlayShare;
    this.llActivityAudioPlayNote = llActivityAudioPlayNote;
    this.llAudioPlayGotoHomeworkResearch = llAudioPlayGotoHomeworkResearch;
    this.llAudioPlayPlayMode = llAudioPlayPlayMode;
    this.llyAudioPlayHeader = llyAudioPlayHeader;
    this.llyAudioPlayShowPlayList = llyAudioPlayShowPlayList;
    this.llyAudioPlayShowPlayListCollapsed = llyAudioPlayShowPlayListCollapsed;
    this.llyAudioPlayShowTextPage = llyAudioPlayShowTextPage;
    this.llyAudioPlayShowTextPageCollapsed = llyAudioPlayShowTextPageCollapsed;
    this.rbAudioPlayNew = rbAudioPlayNew;
    this.rbAudioPlayRecommend = rbAudioPlayRecommend;
    this.refreshAudioPlay = refreshAudioPlay;
    this.rgAudioPlayRecommendNew = rgAudioPlayRecommendNew;
    this.rlAudioPlayControl = rlAudioPlayControl;
    this.rlAudioPlayControlCollapsed = rlAudioPlayControlCollapsed;
    this.rlAudioPlayHead = rlAudioPlayHead;
    this.rlyAudioPlayPlayOrStop = rlyAudioPlayPlayOrStop;
    this.rlyAudioPlayPlayOrStopCollapsed = rlyAudioPlayPlayOrStopCollapsed;
    this.rlyAudioPlayRoot = rlyAudioPlayRoot;
    this.seekBarAudioPlay = seekBarAudioPlay;
    this.svAudioPlay = svAudioPlay;
    this.tvAudioAddNote = tvAudioAddNote;
    this.tvAudioAddQuestion = tvAudioAddQuestion;
    this.tvAudioPlayBookBelong = tvAudioPlayBookBelong;
    this.tvAudioPlayGotoHomework = tvAudioPlayGotoHomework;
    this.tvAudioPlayGotoResearch = tvAudioPlayGotoResearch;
    this.tvAudioPlayListLabel = tvAudioPlayListLabel;
    this.tvAudioPlayName = tvAudioPlayName;
    this.tvAudioPlayNoteAmount = tvAudioPlayNoteAmount;
    this.tvAudioPlayPlayMap = tvAudioPlayPlayMap;
    this.tvAudioPlayPlayMode = tvAudioPlayPlayMode;
    this.tvAudioPlaySpeedBtn = tvAudioPlaySpeedBtn;
    this.tvAudioPlayTextPageLabel = tvAudioPlayTextPageLabel;
    this.tvAudioPlayTitle = tvAudioPlayTitle;
    this.vAudioPlayGotoHomeworkLine = vAudioPlayGotoHomeworkLine;
    this.vsAudioCheckInCountDown = vsAudioCheckInCountDown;
    this.vsPeasGetHit = vsPeasGetHit;
  }

  /**
   * This implements ViewBinding with the return type narrowed to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent. LayoutInflater then cannot build layout params for the layout's root
    // element, so the root's layout_ attributes only take effect once the view is added to a
    // container that supplies params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. When attachToParent is
   * false, a non-null parent is still useful because it lets the root's XML layout params be
   * resolved.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attachToRoot, so LayoutInflater returns the layout's own root
    // and not parent. bind needs that root; with true, the inflater would return parent instead.
    // parent is still used here to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation because attachToRoot was false. If
      // attachToParent is true and parent is null, this call throws NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    // Binding happens after the add. If the layout lacks a required id, the exception leaves this
    // method after the view has already been placed in parent.
    return bind(root);
  }

  /**
   * This needs rootView to be a LinearLayout whose descendants hold 48 views under the ids looked
   * up below, each of the declared class. One id is resolved by casting rootView itself rather
   * than searching. The method works on any such tree, not only on one that inflate just produced.
   */
  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block's only normal exit is the return at its end. Every break skips past that
    // return to the exception code, with id still holding the id that failed. So the lookup order
    // decides which id is reported: if both fl_peas_get_hit and vs_peas_get_hit are missing, only
    // fl_peas_get_hit is named, because it is checked first.
    missingId: {
      id = R.id.fl_peas_get_hit;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup; otherwise it
      // searches each child's subtree and never matches rootView itself. In the non-ViewGroup case
      // this first lookup already fails, and fl_peas_get_hit is the id reported.
      FrameLayout flPeasGetHit = ViewBindings.findChildViewById(rootView, id);
      // The result type is generic, so a view found under this id but of another class fails with
      // ClassCastException at the assignment above and never reaches this null check. The same
      // holds for every lookup below.
      if (flPeasGetHit == null) {
        break missingId;
      }

      id = R.id.fly_audio_play_notes;
      FrameLayout flyAudioPlayNotes = ViewBindings.findChildViewById(rootView, id);
      if (flyAudioPlayNotes == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_back;
      ImageView ivAudioPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_last;
      ImageView ivAudioPlayLast = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLast == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_last_collapsed;
      ImageView ivAudioPlayLastCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLastCollapsed == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_loading;
      SpinKitView ivAudioPlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLoading == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_loading_collapsed;
      SpinKitView ivAudioPlayLoadingCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLoadingCollapsed == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_logo;
      ImageView ivAudioPlayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLogo == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_next;
      ImageView ivAudioPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_next_collapsed;
      ImageView ivAudioPlayNextCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayNextCollapsed == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_play_or_stop;
      ImageView ivAudioPlayPlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayPlayOrStop == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_play_or_stop_collapsed;
      ImageView ivAudioPlayPlayOrStopCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayPlayOrStopCollapsed == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_share;
      ImageView ivAudioPlayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayShare == null) {
        break missingId;
      }

      id = R.id.ll_activity_audio_play_note;
      LinearLayout llActivityAudioPlayNote = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAudioPlayNote == null) {
        break missingId;
      }

      id = R.id.ll_audio_play_goto_homework_research;
      ShapeLinearLayout llAudioPlayGotoHomeworkResearch = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlayGotoHomeworkResearch == null) {
        break missingId;
      }

      id = R.id.ll_audio_play_play_mode;
      ConstraintLayout llAudioPlayPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlayPlayMode == null) {
        break missingId;
      }

      id = R.id.lly_audio_play_header;
      LinearLayout llyAudioPlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayHeader == null) {
        break missingId;
      }

      id = R.id.lly_audio_play_show_play_list;
      LinearLayout llyAudioPlayShowPlayList = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayShowPlayList == null) {
        break missingId;
      }

      id = R.id.lly_audio_play_show_play_list_collapsed;
      LinearLayout llyAudioPlayShowPlayListCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayShowPlayListCollapsed == null) {
        break missingId;
      }

      id = R.id.lly_audio_play_show_text_page;
      LinearLayout llyAudioPlayShowTextPage = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayShowTextPage == null) {
        break missingId;
      }

      id = R.id.lly_audio_play_show_text_page_collapsed;
      LinearLayout llyAudioPlayShowTextPageCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayShowTextPageCollapsed == null) {
        break missingId;
      }

      // Both radio buttons are searched for from the root rather than from
      // rgAudioPlayRecommendNew. The search goes through whole subtrees, so it does not matter
      // that they sit inside the group.
      id = R.id.rb_audio_play_new;
      RadioButton rbAudioPlayNew = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioPlayNew == null) {
        break missingId;
      }

      id = R.id.rb_audio_play_recommend;
      RadioButton rbAudioPlayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioPlayRecommend == null) {
        break missingId;
      }

      id = R.id.refresh_audio_play;
      RefreshLayout refreshAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (refreshAudioPlay == null) {
        break missingId;
      }

      id = R.id.rg_audio_play_recommend_new;
      RadioGroup rgAudioPlayRecommendNew = ViewBindings.findChildViewById(rootView, id);
      if (rgAudioPlayRecommendNew == null) {
        break missingId;
      }

      id = R.id.rl_audio_play_control;
      RelativeLayout rlAudioPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioPlayControl == null) {
        break missingId;
      }

      id = R.id.rl_audio_play_control_collapsed;
      RelativeLayout rlAudioPlayControlCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioPlayControlCollapsed == null) {
        break missingId;
      }

      id = R.id.rl_audio_play_head;
      RelativeLayout rlAudioPlayHead = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioPlayHead == null) {
        break missingId;
      }

      id = R.id.rly_audio_play_play_or_stop;
      RelativeLayout rlyAudioPlayPlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (rlyAudioPlayPlayOrStop == null) {
        break missingId;
      }

      id = R.id.rly_audio_play_play_or_stop_collapsed;
      RelativeLayout rlyAudioPlayPlayOrStopCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (rlyAudioPlayPlayOrStopCollapsed == null) {
        break missingId;
      }

      // No lookup and no null check are done here, since rootView is already known. The cast
      // throws ClassCastException if the root is not a LinearLayout. Because it comes after thirty
      // lookups, that can only happen once all of them have succeeded; an earlier missing view is
      // reported first.
      LinearLayout rlyAudioPlayRoot = (LinearLayout) rootView;

      id = R.id.seek_bar_audio_play;
      IndicatorSeekBar seekBarAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudioPlay == null) {
        break missingId;
      }

      id = R.id.sv_audio_play;
      NestedScrollView svAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (svAudioPlay == null) {
        break missingId;
      }

      id = R.id.tv_audio_add_note;
      TextView tvAudioAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAddNote == null) {
        break missingId;
      }

      id = R.id.tv_audio_add_question;
      TextView tvAudioAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAddQuestion == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_book_belong;
      TextView tvAudioPlayBookBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayBookBelong == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_goto_homework;
      TextView tvAudioPlayGotoHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayGotoHomework == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_goto_research;
      TextView tvAudioPlayGotoResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayGotoResearch == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_list_label;
      TextView tvAudioPlayListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayListLabel == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_name;
      TextView tvAudioPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayName == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_note_amount;
      TextView tvAudioPlayNoteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayNoteAmount == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_play_map;
      TextView tvAudioPlayPlayMap = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayPlayMap == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_play_mode;
      TextView tvAudioPlayPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayPlayMode == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_speed_btn;
      TextView tvAudioPlaySpeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlaySpeedBtn == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_text_page_label;
      TextView tvAudioPlayTextPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayTextPageLabel == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_title;
      TextView tvAudioPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayTitle == null) {
        break missingId;
      }

      id = R.id.v_audio_play_goto_homework_line;
      View vAudioPlayGotoHomeworkLine = ViewBindings.findChildViewById(rootView, id);
      if (vAudioPlayGotoHomeworkLine == null) {
        break missingId;
      }

      // Both ViewStub lookups need the stubs to still be in the tree. If either stub was inflated
      // before bind runs on this root, it has already been replaced, so binding that root again
      // fails at this step.
      id = R.id.vs_audio_check_in_count_down;
      ViewStub vsAudioCheckInCountDown = ViewBindings.findChildViewById(rootView, id);
      if (vsAudioCheckInCountDown == null) {
        break missingId;
      }

      id = R.id.vs_peas_get_hit;
      ViewStub vsPeasGetHit = ViewBindings.findChildViewById(rootView, id);
      if (vsPeasGetHit == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as rlyAudioPlayRoot, with the same cast
      // applied. The remaining arguments must stay in the constructor's parameter order, which
      // matches field order and not the order of the lookups above.
      return new ActivityAudioPlayBinding((LinearLayout) rootView, flPeasGetHit, flyAudioPlayNotes,
          ivAudioPlayBack, ivAudioPlayLast, ivAudioPlayLastCollapsed, ivAudioPlayLoading,
          ivAudioPlayLoadingCollapsed, ivAudioPlayLogo, ivAudioPlayNext, ivAudioPlayNextCollapsed,
          ivAudioPlayPlayOrStop, ivAudioPlayPlayOrStopCollapsed, ivAudioPlayShare,
          llActivityAudioPlayNote, llAudioPlayGotoHomeworkResearch, llAudioPlayPlayMode,
          llyAudioPlayHeader, llyAudioPlayShowPlayList, llyAudioPlayShowPlayListCollapsed,
          llyAudioPlayShowTextPage, llyAudioPlayShowTextPageCollapsed, rbAudioPlayNew,
          rbAudioPlayRecommend, refreshAudioPlay, rgAudioPlayRecommendNew, rlAudioPlayControl,
          rlAudioPlayControlCollapsed, rlAudioPlayHead, rlyAudioPlayPlayOrStop,
          rlyAudioPlayPlayOrStopCollapsed, rlyAudioPlayRoot, seekBarAudioPlay, svAudioPlay,
          tvAudioAddNote, tvAudioAddQuestion, tvAudioPlayBookBelong, tvAudioPlayGotoHomework,
          tvAudioPlayGotoResearch, tvAudioPlayListLabel, tvAudioPlayName, tvAudioPlayNoteAmount,
          tvAudioPlayPlayMap, tvAudioPlayPlayMode, tvAudioPlaySpeedBtn, tvAudioPlayTextPageLabel,
          tvAudioPlayTitle, vAudioPlayGotoHomeworkLine, vsAudioCheckInCountDown, vsPeasGetHit);
    }
    // This line is reached only through a break. getResourceName turns the integer id into a name
    // of the form package:type/entry, so a missing fl_peas_get_hit gives a name ending in
    // id/fl_peas_get_hit. An id unknown to these Resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name. Because
    // NullPointerException is unchecked, neither bind nor inflate declares it, and callers are not
    // made to handle a layout that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
