/*
 * Collects the views of the activity_academy_play layout into fields, so callers use those fields
 * instead of looking up ids again and again. An instance comes from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or from calling bind directly on a root that
 * is already inflated. bind resolves forty-one child ids in a fixed order. Only when every one is
 * found does it call the private constructor, which stores them in final fields. If any lookup
 * fails, no binding is created and a NullPointerException names the first id in that order that
 * was not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.AcademyBonusRankBannerView;
import com.jz.jc.widget.view.IndicatorSeekBar;

public final class ActivityAcademyPlayBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed as LinearLayout because bind casts the root it
   * receives to that type. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked for null, so it is never null on a built binding.
   */
  @NonNull
  public final AppBarLayout appbarAudioPlay;

  @NonNull
  public final AppCompatCheckBox cbAudioPlayPlayOrStop;

  @NonNull
  public final ConstraintLayout clAcademyPlayRecommend;

  @NonNull
  public final ConstraintLayout clAcademyPlayRecommendContent;

  @NonNull
  public final FrameLayout flyAudioPlayNotes;

  @NonNull
  public final ImageView ivAcademyAudioPlayRecommend;

  @NonNull
  public final ImageView ivAcademyPlayClock;

  @NonNull
  public final ImageView ivAudioPlayAdvert;

  /**
   * This field is declared as TextView, the same type bind assigns its lookup to. The view with
   * this id in the layout must be a TextView or a subclass, and callers get only the TextView API
   * through it.
   */
  @NonNull
  public final TextView ivAudioPlayBack;

  @NonNull
  public final ImageView ivAudioPlayLast;

  /**
   * This field's type comes from the SpinKit library rather than the platform or this app, so the
   * layout must declare that library view under this id.
   */
  @NonNull
  public final SpinKitView ivAudioPlayLoading;

  @NonNull
  public final ImageView ivAudioPlayLogo;

  @NonNull
  public final ImageView ivAudioPlayNext;

  @NonNull
  public final ImageView ivAudioPlayPlayOrStopBg;

  @NonNull
  public final ImageView ivAudioPlayShare;

  @NonNull
  public final ImageView ivAudioUserLogo;

  @NonNull
  public final ImageView ivAudioUserVip;

  /**
   * This field is declared as TextView, so the layout's view with this id has to be a TextView or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TextView lineAudioPlay;

  @NonNull
  public final LinearLayout llyAudioPlayHeader;

  @NonNull
  public final LinearLayout llyAudioPlayShowPlayList;

  @NonNull
  public final LinearLayout llyAudioPlayShowTextPage;

  @NonNull
  public final RelativeLayout rlyAudioPlayPlayOrStop;

  /**
   * These last fields use widgets from this app's com.jz.jc.widget.view package. bind checks only
   * that the id exists and that the view's type matches, not how the widget is set up.
   */
  @NonNull
  public final IndicatorSeekBar seekBarAudioPlay;

  @NonNull
  public final TextView tvAcademyAudioPlayRecommendDes;

  @NonNull
  public final TextView tvAcademyAudioPlayRecommendPerson;

  @NonNull
  public final TextView tvAcademyAudioPlayRecommendRefresh;

  @NonNull
  public final TextView tvAcademyAudioPlayRecommendSubtitle;

  @NonNull
  public final TextView tvAcademyAudioPlayRecommendTitle;

  @NonNull
  public final TextView tvAcademyAudioPlayRecommendUnderstand;

  @NonNull
  public final TextView tvAudioAddNote;

  @NonNull
  public final TextView tvAudioPlayBookBelong;

  @NonNull
  public final TextView tvAudioPlayEbook;

  @NonNull
  public final TextView tvAudioPlayListLabel;

  @NonNull
  public final TextView tvAudioPlayMindMap;

  @NonNull
  public final TextView tvAudioPlayName;

  @NonNull
  public final TextView tvAudioPlayPlayMode;

  @NonNull
  public final TextView tvAudioPlaySpeedBtn;

  @NonNull
  public final TextView tvAudioPlaySpeedLabel;

  @NonNull
  public final TextView tvAudioPlayTextPageLabel;

  @NonNull
  public final TextView tvAudioPlayTitle;

  @NonNull
  public final AcademyBonusRankBannerView viewAudioPlayRankBanner;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check there. The constructor only stores references and does no lookups or validation of
   * its own.
   */
  private ActivityAcademyPlayBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarAudioPlay, @NonNull AppCompatCheckBox cbAudioPlayPlayOrStop,
      @NonNull ConstraintLayout clAcademyPlayRecommend,
      @NonNull ConstraintLayout clAcademyPlayRecommendContent,
      @NonNull FrameLayout flyAudioPlayNotes, @NonNull ImageView ivAcademyAudioPlayRecommend,
      @NonNull ImageView ivAcademyPlayClock, @NonNull ImageView ivAudioPlayAdvert,
      @NonNull TextView ivAudioPlayBack, @NonNull ImageView ivAudioPlayLast,
      @NonNull SpinKitView ivAudioPlayLoading, @NonNull ImageView ivAudioPlayLogo,
      @NonNull ImageView ivAudioPlayNext, @NonNull ImageView ivAudioPlayPlayOrStopBg,
      @NonNull ImageView ivAudioPlayShare, @NonNull ImageView ivAudioUserLogo,
      @NonNull ImageView ivAudioUserVip, @NonNull TextView lineAudioPlay,
      @NonNull LinearLayout llyAudioPlayHeader, @NonNull LinearLayout llyAudioPlayShowPlayList,
      @NonNull LinearLayout llyAudioPlayShowTextPage,
      @NonNull RelativeLayout rlyAudioPlayPlayOrStop, @NonNull IndicatorSeekBar seekBarAudioPlay,
      @NonNull TextView tvAcademyAudioPlayRecommendDes,
      @NonNull TextView tvAcademyAudioPlayRecommendPerson,
      @NonNull TextView tvAcademyAudioPlayRecommendRefresh,
      @NonNull TextView tvAcademyAudioPlayRecommendSubtitle,
      @NonNull TextView tvAcademyAudioPlayRecommendTitle,
      @NonNull TextView tvAcademyAudioPlayRecommendUnderstand, @NonNull TextView tvAudioAddNote,
      @NonNull TextView tvAudioPlayBookBelong, @NonNull TextView tvAudioPlayEbook,
      @NonNull TextView tvAudioPlayListLabel, @NonNull TextView tvAudioPlayMindMap,
      @NonNull TextView tvAudioPlayName, @NonNull TextView tvAudioPlayPlayMode,
      @NonNull TextView tvAudioPlaySpeedBtn, @NonNull TextView tvAudioPlaySpeedLabel,
      @NonNull TextView tvAudioPlayTextPageLabel, @NonNull TextView tvAudioPlayTitle,
      @NonNull AcademyBonusRankBannerView viewAudioPlayRankBanner) {
    this.rootView = rootView;
    this.appbarAudioPlay = appbarAudioPlay;
    this.cbAudioPlayPlayOrStop = cbAudioPlayPlayOrStop;
    this.clAcademyPlayRecommend = clAcademyPlayRecommend;
    this.clAcademyPlayRecommendContent = clAcademyPlayRecommendContent;
    this.flyAudioPlayNotes = flyAudioPlayNotes;
    this.ivAcademyAudioPlayRecommend = ivAcademyAudioPlayRecommend;
    this.ivAcademyPlayClock = ivAcademyPlayClock;
    this.ivAudioPlayAdvert = ivAudioPlayAdvert;
    this.ivAudioPlayBack = ivAudioPlayBack;
    this.ivAudioPlayLast = ivAudioPlayLast;
    this.ivAudioPlayLoading = ivAudioPlayLoading;
    this.ivAudioPlayLogo = ivAudioPlayLogo;
    this.ivAudioPlayNext = ivAudioPlayNext;
    this.ivAudioPlayPlayOrStopBg = ivAudioPlayPlayOrStopBg;
    this.ivAudioPlayShare = ivAudioPlayShare;
    this.ivAudioUserLogo = ivAudioUserLogo;
    this.ivAudioUserVip = ivAudioUserVip;
    this.lineAudioPlay = lineAudioPlay;
    this.llyAudioPlayHeader = llyAudioPlayHeader;
    this.llyAudioPlayShowPlayList = llyAudioPlayShowPlayList;
    this.llyAudioPlayShowTextPage = llyAudioPlayShowTextPage;
    this.rlyAudioPlayPlayOrStop = rlyAudioPlayPlayOrStop;
    this.seekBarAudioPlay = seekBarAudioPlay;
    this.tvAcademyAudioPlayRecommendDes = tvAcademyAudioPlayRecommendDes;
    this.tvAcademyAudioPlayRecommendPerson = tvAcademyAudioPlayRecommendPerson;
    this.tvAcademyAudioPlayRecommendRefresh = tvAcademyAudioPlayRecommendRefresh;
    this.tvAcademyAudioPlayRecommendSubtitle = tvAcademyAudioPlayRecommendSubtitle;
    this.tvAcademyAudioPlayRecommendTitle = tvAcademyAudioPlayRecommendTitle;
    this.tvAcademyAudioPlayRecommendUnderstand = tvAcademyAudioPlayRecommendUnderstand;
    this.tvAudioAddNote = tvAudioAddNote;
    this.tvAudioPlayBookBelong = tvAudioPlayBookBelong;
    this.tvAudioPlayEbook = tvAudioPlayEbook;
    this.tvAudioPlayListLabel = tvAudioPlayListLabel;
    this.tvAudioPlayMindMap = tvAudioPlayMindMap;
    this.tvAudioPlayName = tvAudioPlayName;
    this.tvAudioPlayPlayMode = tvAudioPlayPlayMode;
    this.tvAudioPlaySpeedBtn = tvAudioPlaySpeedBtn;
    this.tvAudioPlaySpeedLabel = tvAudioPlaySpeedLabel;
    this.tvAudioPlayTextPageLabel = tvAudioPlayTextPageLabel;
    this.tvAudioPlayTitle = tvAudioPlayTitle;
    this.viewAudioPlayRankBanner = viewAudioPlayRankBanner;
  }

  /**
   * Returns the root that bind received, unchanged. For a binding made by inflate, this is the
   * layout root that was just inflated, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The form without a parent: the root is inflated with no parent LayoutParams and is never
   * attached, so the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityAcademyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. A non-null parent still supplies the LayoutParams,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_academy_play, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is attached before bind runs, so if bind then throws, the inflated view stays in the
    // parent with no binding returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on one produced by inflate. The
   * final cast also requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActivityAcademyPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Example: if appbar_audio_play and cb_audio_play_play_or_stop are found but
    // cl_academy_play_recommend is not, id holds R.id.cl_academy_play_recommend when the block is
    // left. The lookups after it never run, so only that first gap is reported, even when several
    // views are missing.
    missingId: {
      id = R.id.appbar_audio_play;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so a plain View as the root
      // fails here and the error names appbar_audio_play.
      AppBarLayout appbarAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (appbarAudioPlay == null) {
        break missingId;
      }

      id = R.id.cb_audio_play_play_or_stop;
      // Assigning the generic result to a typed local inserts a cast. If the layout has this id on
      // a view of another type, a ClassCastException is thrown at this line instead of the
      // missing-view error.
      AppCompatCheckBox cbAudioPlayPlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (cbAudioPlayPlayOrStop == null) {
        break missingId;
      }

      id = R.id.cl_academy_play_recommend;
      ConstraintLayout clAcademyPlayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clAcademyPlayRecommend == null) {
        break missingId;
      }

      id = R.id.cl_academy_play_recommend_content;
      ConstraintLayout clAcademyPlayRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (clAcademyPlayRecommendContent == null) {
        break missingId;
      }

      id = R.id.fly_audio_play_notes;
      FrameLayout flyAudioPlayNotes = ViewBindings.findChildViewById(rootView, id);
      if (flyAudioPlayNotes == null) {
        break missingId;
      }

      id = R.id.iv_academy_audio_play_recommend;
      ImageView ivAcademyAudioPlayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyAudioPlayRecommend == null) {
        break missingId;
      }

      id = R.id.iv_academy_play_clock;
      ImageView ivAcademyPlayClock = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyPlayClock == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_advert;
      ImageView ivAudioPlayAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayAdvert == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_back;
      // This result is assigned to TextView, so the view with id iv_audio_play_back must be a
      // TextView or a subclass, or this line throws ClassCastException.
      TextView ivAudioPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_last;
      ImageView ivAudioPlayLast = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLast == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_loading;
      SpinKitView ivAudioPlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayLoading == null) {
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

      id = R.id.iv_audio_play_play_or_stop_bg;
      ImageView ivAudioPlayPlayOrStopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayPlayOrStopBg == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_share;
      ImageView ivAudioPlayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayShare == null) {
        break missingId;
      }

      id = R.id.iv_audio_user_logo;
      ImageView ivAudioUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_audio_user_vip;
      ImageView ivAudioUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioUserVip == null) {
        break missingId;
      }

      id = R.id.line_audio_play;
      // This id is also bound as a TextView, so any view type other than TextView or a subclass
      // fails the cast here.
      TextView lineAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (lineAudioPlay == null) {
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

      id = R.id.lly_audio_play_show_text_page;
      LinearLayout llyAudioPlayShowTextPage = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayShowTextPage == null) {
        break missingId;
      }

      id = R.id.rly_audio_play_play_or_stop;
      RelativeLayout rlyAudioPlayPlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (rlyAudioPlayPlayOrStop == null) {
        break missingId;
      }

      id = R.id.seek_bar_audio_play;
      // The lookup succeeds for any view with this id whose type casts to IndicatorSeekBar. Its
      // own attributes are not inspected here.
      IndicatorSeekBar seekBarAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudioPlay == null) {
        break missingId;
      }

      id = R.id.tv_academy_audio_play_recommend_des;
      TextView tvAcademyAudioPlayRecommendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyAudioPlayRecommendDes == null) {
        break missingId;
      }

      id = R.id.tv_academy_audio_play_recommend_person;
      TextView tvAcademyAudioPlayRecommendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyAudioPlayRecommendPerson == null) {
        break missingId;
      }

      id = R.id.tv_academy_audio_play_recommend_refresh;
      TextView tvAcademyAudioPlayRecommendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyAudioPlayRecommendRefresh == null) {
        break missingId;
      }

      id = R.id.tv_academy_audio_play_recommend_subtitle;
      TextView tvAcademyAudioPlayRecommendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyAudioPlayRecommendSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_audio_play_recommend_title;
      TextView tvAcademyAudioPlayRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyAudioPlayRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_audio_play_recommend_understand;
      TextView tvAcademyAudioPlayRecommendUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyAudioPlayRecommendUnderstand == null) {
        break missingId;
      }

      id = R.id.tv_audio_add_note;
      TextView tvAudioAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAddNote == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_book_belong;
      TextView tvAudioPlayBookBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayBookBelong == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_ebook;
      TextView tvAudioPlayEbook = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayEbook == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_list_label;
      TextView tvAudioPlayListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayListLabel == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_mind_map;
      TextView tvAudioPlayMindMap = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayMindMap == null) {
        break missingId;
      }

      id = R.id.tv_audio_play_name;
      TextView tvAudioPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayName == null) {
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

      id = R.id.tv_audio_play_speed_label;
      TextView tvAudioPlaySpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlaySpeedLabel == null) {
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

      id = R.id.view_audio_play_rank_banner;
      // The last of the forty-one lookups. Reaching the return below means every constructor
      // argument is non-null, as the @NonNull annotations on the fields require.
      AcademyBonusRankBannerView viewAudioPlayRankBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioPlayRankBanner == null) {
        break missingId;
      }

      // The cast of rootView is not checked before this point. A root that is not a LinearLayout
      // throws ClassCastException here even after all forty-one children were found.
      return new ActivityAcademyPlayBinding((LinearLayout) rootView, appbarAudioPlay,
          cbAudioPlayPlayOrStop, clAcademyPlayRecommend, clAcademyPlayRecommendContent,
          flyAudioPlayNotes, ivAcademyAudioPlayRecommend, ivAcademyPlayClock, ivAudioPlayAdvert,
          ivAudioPlayBack, ivAudioPlayLast, ivAudioPlayLoading, ivAudioPlayLogo, ivAudioPlayNext,
          ivAudioPlayPlayOrStopBg, ivAudioPlayShare, ivAudioUserLogo, ivAudioUserVip, lineAudioPlay,
          llyAudioPlayHeader, llyAudioPlayShowPlayList, llyAudioPlayShowTextPage,
          rlyAudioPlayPlayOrStop, seekBarAudioPlay, tvAcademyAudioPlayRecommendDes,
          tvAcademyAudioPlayRecommendPerson, tvAcademyAudioPlayRecommendRefresh,
          tvAcademyAudioPlayRecommendSubtitle, tvAcademyAudioPlayRecommendTitle,
          tvAcademyAudioPlayRecommendUnderstand, tvAudioAddNote, tvAudioPlayBookBelong,
          tvAudioPlayEbook, tvAudioPlayListLabel, tvAudioPlayMindMap, tvAudioPlayName,
          tvAudioPlayPlayMode, tvAudioPlaySpeedBtn, tvAudioPlaySpeedLabel, tvAudioPlayTextPageLabel,
          tvAudioPlayTitle, viewAudioPlayRankBanner);
    }
    // Reached only by breaking out of the block. getResourceName turns the stored integer id into
    // its package:type/entry name, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout without a required id
    // fails the moment the binding is created rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
