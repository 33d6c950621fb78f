/*
 * Binds the fragment_check_in_center layout to 24 typed public fields plus a private root, so
 * screen code never calls findViewById itself. The inflate overloads create the tree and hand the
 * root to bind. bind checks the ids in field order and turns the ll_navbar view into a
 * ViewgroupImmersionTitleBinding as soon as it is found. It calls the private constructor only
 * once all lookups succeed. The first absent id ends bind with a NullPointerException that names
 * it, so a partly filled binding is never returned. Instances only hold references and do no work
 * after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CheckInCenterRadioView;
import com.jz.jc.widget.view.SongTextView;

public final class FragmentCheckInCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckInCenterRadio;

  @NonNull
  public final ConstraintLayout clCheckInCenterRecommendBook;

  /**
   * Despite its fl prefix this field is typed ConstraintLayout, matching the lookup in bind, so
   * code that treats it as a FrameLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout flCheckInCenterCheckIn;

  @NonNull
  public final FrameLayout flCheckInCenterFunction;

  @NonNull
  public final FrameLayout flCheckInCenterShare;

  @NonNull
  public final ImageView ivCheckInPoster;

  /**
   * Holds the nested title binding, not the raw view, so the navbar's children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final NestedScrollView nsvCheckInCenter;

  @NonNull
  public final RecyclerView rlvCheckInCenterRecommendBook;

  /**
   * Typed FrameLayout, not RecyclerView, as the lookup in bind requires, whatever its rlv prefix
   * suggests.
   */
  @NonNull
  public final FrameLayout rlvCheckInCenterRecommendBookNote;

  @NonNull
  public final RecyclerView rvCheckInCenterCalendar;

  @NonNull
  public final Space spaceCheckInCenterFunction;

  @NonNull
  public final TextView tvCheckInCenterContinuousDay;

  /**
   * This SongTextView and the CheckInCenterRadioView below are app widget classes. The views in
   * the layout under these ids must be those classes or subclasses, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SongTextView tvCheckInCenterDay;

  /**
   * As a CheckBox this view also carries a checked state on top of its text.
   */
  @NonNull
  public final CheckBox tvCheckInCenterNotify;

  @NonNull
  public final TextView tvCheckInCenterRadioTitle;

  @NonNull
  public final TextView tvCheckInCenterRadioUpdateTime;

  @NonNull
  public final TextView tvCheckInCenterRecommendTitle;

  @NonNull
  public final TextView tvCheckInCenterStudyTitle;

  @NonNull
  public final TextView tvCheckInCenterWeek;

  @NonNull
  public final TextView tvCheckInCenterYearMonth;

  @NonNull
  public final View vCheckInCenterStudyBg;

  @NonNull
  public final View vCheckInCenterStudyBg2;

  @NonNull
  public final CheckInCenterRadioView viewCheckInCenterRadio;

  /**
   * Only bind calls this, after all 24 lookups succeed, so every public field is non-null on any
   * instance.
   */
  private FragmentCheckInCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckInCenterRadio,
      @NonNull ConstraintLayout clCheckInCenterRecommendBook,
      @NonNull ConstraintLayout flCheckInCenterCheckIn,
      @NonNull FrameLayout flCheckInCenterFunction, @NonNull FrameLayout flCheckInCenterShare,
      @NonNull ImageView ivCheckInPoster, @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull NestedScrollView nsvCheckInCenter,
      @NonNull RecyclerView rlvCheckInCenterRecommendBook,
      @NonNull FrameLayout rlvCheckInCenterRecommendBookNote,
      @NonNull RecyclerView rvCheckInCenterCalendar, @NonNull Space spaceCheckInCenterFunction,
      @NonNull TextView tvCheckInCenterContinuousDay, @NonNull SongTextView tvCheckInCenterDay,
      @NonNull CheckBox tvCheckInCenterNotify, @NonNull TextView tvCheckInCenterRadioTitle,
      @NonNull TextView tvCheckInCenterRadioUpdateTime,
      @NonNull TextView tvCheckInCenterRecommendTitle,
      @NonNull TextView tvCheckInCenterStudyTitle, @NonNull TextView tvCheckInCenterWeek,
      @NonNull TextView tvCheckInCenterYearMonth, @NonNull View vCheckInCenterStudyBg,
      @NonNull View vCheckInCenterStudyBg2, @NonNull CheckInCenterRadioView viewCheckInCenterRadio) {
    this.rootView = rootView;
    this.clCheckInCenterRadio = clCheckInCenterRadio;
    this.clCheckInCenterRecommendBook = clCheckInCenterRecommendBook;
    this.flCheckInCenterCheckIn = flCheckInCenterCheckIn;
    this.flCheckInCenterFunction = flCheckInCenterFunction;
    this.flCheckInCenterShare = flCheckInCenterShare;
    this.ivCheckInPoster = ivCheckInPoster;
    this.llNavbar = llNavbar;
    this.nsvCheckInCenter = nsvCheckInCenter;
    this.rlvCheckInCenterRecommendBook = rlvCheckInCenterRecommendBook;
    this.rlvCheckInCenterRecommendBookNote = rlvCheckInCenterRecommendBookNote;
    this.rvCheckInCenterCalendar = rvCheckInCenterCalendar;
    this.spaceCheckInCenterFunction = spaceCheckInCenterFunction;
    this.tvCheckInCenterContinuousDay = tvCheckInCenterContinuousDay;
    this.tvCheckInCenterDay = tvCheckInCenterDay;
    this.tvCheckInCenterNotify = tvCheckInCenterNotify;
    this.tvCheckInCenterRadioTitle = tvCheckInCenterRadioTitle;
    this.tvCheckInCenterRadioUpdateTime = tvCheckInCenterRadioUpdateTime;
    this.tvCheckInCenterRecommendTitle = tvCheckInCenterRecommendTitle;
    this.tvCheckInCenterStudyTitle = tvCheckInCenterStudyTitle;
    this.tvCheckInCenterWeek = tvCheckInCenterWeek;
    this.tvCheckInCenterYearMonth = tvCheckInCenterYearMonth;
    this.vCheckInCenterStudyBg = vCheckInCenterStudyBg;
    this.vCheckInCenterStudyBg2 = vCheckInCenterStudyBg2;
    this.viewCheckInCenterRadio = viewCheckInCenterRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout's own root layout attributes get no
   * parent to resolve against; callers add getRoot() to a container themselves.
   */
  @NonNull
  public static FragmentCheckInCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachToRoot, so it returns the layout's root and not
   * parent, which is what bind must cast; attaching happens afterwards through addView. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentCheckInCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_check_in_center_radio;
      // findChildViewById returns null when no view under rootView has the id. A view with the id
      // but of another class fails with ClassCastException at the assignment, before the null
      // check.
      ConstraintLayout clCheckInCenterRadio = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInCenterRadio == null) {
        break missingId;
      }

      id = R.id.cl_check_in_center_recommend_book;
      ConstraintLayout clCheckInCenterRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInCenterRecommendBook == null) {
        break missingId;
      }

      id = R.id.fl_check_in_center_check_in;
      ConstraintLayout flCheckInCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (flCheckInCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.fl_check_in_center_function;
      FrameLayout flCheckInCenterFunction = ViewBindings.findChildViewById(rootView, id);
      if (flCheckInCenterFunction == null) {
        break missingId;
      }

      id = R.id.fl_check_in_center_share;
      FrameLayout flCheckInCenterShare = ViewBindings.findChildViewById(rootView, id);
      if (flCheckInCenterShare == null) {
        break missingId;
      }

      id = R.id.iv_check_in_poster;
      ImageView ivCheckInPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInPoster == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining 17 lookups, so an exception from
      // it stops bind before later ids are checked.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.nsv_check_in_center;
      NestedScrollView nsvCheckInCenter = ViewBindings.findChildViewById(rootView, id);
      if (nsvCheckInCenter == null) {
        break missingId;
      }

      id = R.id.rlv_check_in_center_recommend_book;
      RecyclerView rlvCheckInCenterRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (rlvCheckInCenterRecommendBook == null) {
        break missingId;
      }

      id = R.id.rlv_check_in_center_recommend_book_note;
      FrameLayout rlvCheckInCenterRecommendBookNote = ViewBindings.findChildViewById(rootView, id);
      if (rlvCheckInCenterRecommendBookNote == null) {
        break missingId;
      }

      id = R.id.rv_check_in_center_calendar;
      RecyclerView rvCheckInCenterCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckInCenterCalendar == null) {
        break missingId;
      }

      id = R.id.space_check_in_center_function;
      Space spaceCheckInCenterFunction = ViewBindings.findChildViewById(rootView, id);
      if (spaceCheckInCenterFunction == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_continuous_day;
      TextView tvCheckInCenterContinuousDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterContinuousDay == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_day;
      SongTextView tvCheckInCenterDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterDay == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_notify;
      CheckBox tvCheckInCenterNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterNotify == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_radio_title;
      TextView tvCheckInCenterRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterRadioTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_radio_update_time;
      TextView tvCheckInCenterRadioUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterRadioUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_recommend_title;
      TextView tvCheckInCenterRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_study_title;
      TextView tvCheckInCenterStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_week;
      TextView tvCheckInCenterWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterWeek == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_year_month;
      TextView tvCheckInCenterYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterYearMonth == null) {
        break missingId;
      }

      id = R.id.v_check_in_center_study_bg;
      View vCheckInCenterStudyBg = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInCenterStudyBg == null) {
        break missingId;
      }

      id = R.id.v_check_in_center_study_bg2;
      View vCheckInCenterStudyBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInCenterStudyBg2 == null) {
        break missingId;
      }

      id = R.id.view_check_in_center_radio;
      CheckInCenterRadioView viewCheckInCenterRadio = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckInCenterRadio == null) {
        break missingId;
      }

      // The root cast comes last, so a missing view is reported before a wrong root type. With
      // every id present but a root of another class, bind throws ClassCastException instead.
      return new FragmentCheckInCenterBinding((ConstraintLayout) rootView, clCheckInCenterRadio,
          clCheckInCenterRecommendBook, flCheckInCenterCheckIn, flCheckInCenterFunction,
          flCheckInCenterShare, ivCheckInPoster, binding_llNavbar, nsvCheckInCenter,
          rlvCheckInCenterRecommendBook, rlvCheckInCenterRecommendBookNote, rvCheckInCenterCalendar,
          spaceCheckInCenterFunction, tvCheckInCenterContinuousDay, tvCheckInCenterDay,
          tvCheckInCenterNotify, tvCheckInCenterRadioTitle, tvCheckInCenterRadioUpdateTime,
          tvCheckInCenterRecommendTitle, tvCheckInCenterStudyTitle, tvCheckInCenterWeek,
          tvCheckInCenterYearMonth, vCheckInCenterStudyBg, vCheckInCenterStudyBg2,
          viewCheckInCenterRadio);
    }
    // Reached only by a break, with id holding the last id assigned. For instance, if the first 12
    // views are found and tv_check_in_center_continuous_day is absent, id equals
    // R.id.tv_check_in_center_continuous_day and the message ends with that resource's
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
