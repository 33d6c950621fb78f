/*
 * Gives typed references to the views of the activity_main layout so callers avoid repeated id
 * lookups. A binding comes either from inflate, which inflates the layout and then delegates to
 * bind, or from bind on a tree that is already inflated. Both paths end in the private
 * constructor, which only stores the views. bind looks up twenty-one child ids in a fixed order
 * and throws on the first one that is absent, so a returned binding never holds a null view.
 * getRoot returns the ConstraintLayout the tree was built from, which is the view callers attach
 * or display.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.AdView;
import com.jz.jc.widget.view.CircleBarView;
import com.jz.jc.widget.view.nav.NavView;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * which layout it holds.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView cbMainPlayStartOrStop;

  @NonNull
  public final CircleBarView cbvMainPlay;

  @NonNull
  public final CalendarLayout clLiveList;

  @NonNull
  public final ConstraintLayout clStudyPlanMainRoot;

  @NonNull
  public final CalendarView cvLiveList;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Group is a helper that references other views by id, so changing its
   * visibility affects those referenced views rather than content of its own.
   */
  @NonNull
  public final Group groupStudyPlanMain;

  @NonNull
  public final ImageView ivMainPlayCover;

  @NonNull
  public final ImageView ivStudyPlanMainCalendarClose;

  @NonNull
  public final FrameLayout llStudyPlanMainDate;

  @NonNull
  public final ImageView monthNextIv;

  @NonNull
  public final ImageView monthPreIv;

  @NonNull
  public final TextView monthTitleTv;

  @NonNull
  public final AdView rlyMainFloatAd;

  @NonNull
  public final ShapeRelativeLayout rlyMainPlay;

  @NonNull
  public final LinearLayout rlyMainPlayRoot;

  @NonNull
  public final NavView tabMain;

  @NonNull
  public final ShapeTextView tvActivityMainCalendarBackToday;

  @NonNull
  public final TextView tvStudyPlanMainCalendarStudy;

  @NonNull
  public final ShapeView viewActivityMainCalendarBottomLayout;

  /**
   * Typed as a plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View viewActivityMainCalendarEmptyLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checking.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView cbMainPlayStartOrStop, @NonNull CircleBarView cbvMainPlay,
      @NonNull CalendarLayout clLiveList, @NonNull ConstraintLayout clStudyPlanMainRoot,
      @NonNull CalendarView cvLiveList, @NonNull FrameLayout frameLayout,
      @NonNull Group groupStudyPlanMain, @NonNull ImageView ivMainPlayCover,
      @NonNull ImageView ivStudyPlanMainCalendarClose, @NonNull FrameLayout llStudyPlanMainDate,
      @NonNull ImageView monthNextIv, @NonNull ImageView monthPreIv, @NonNull TextView monthTitleTv,
      @NonNull AdView rlyMainFloatAd, @NonNull ShapeRelativeLayout rlyMainPlay,
      @NonNull LinearLayout rlyMainPlayRoot, @NonNull NavView tabMain,
      @NonNull ShapeTextView tvActivityMainCalendarBackToday,
      @NonNull TextView tvStudyPlanMainCalendarStudy,
      @NonNull ShapeView viewActivityMainCalendarBottomLayout,
      @NonNull View viewActivityMainCalendarEmptyLayout) {
    this.rootView = rootView;
    this.cbMainPlayStartOrStop = cbMainPlayStartOrStop;
    this.cbvMainPlay = cbvMainPlay;
    this.clLiveList = clLiveList;
    this.clStudyPlanMainRoot = clStudyPlanMainRoot;
    this.cvLiveList = cvLiveList;
    this.frameLayout = frameLayout;
    this.groupStudyPlanMain = groupStudyPlanMain;
    this.ivMainPlayCover = ivMainPlayCover;
    this.ivStudyPlanMainCalendarClose = ivStudyPlanMainCalendarClose;
    this.llStudyPlanMainDate = llStudyPlanMainDate;
    this.monthNextIv = monthNextIv;
    this.monthPreIv = monthPreIv;
    this.monthTitleTv = monthTitleTv;
    this.rlyMainFloatAd = rlyMainFloatAd;
    this.rlyMainPlay = rlyMainPlay;
    this.rlyMainPlayRoot = rlyMainPlayRoot;
    this.tabMain = tabMain;
    this.tvActivityMainCalendarBackToday = tvActivityMainCalendarBackToday;
    this.tvStudyPlanMainCalendarStudy = tvStudyPlanMainCalendarStudy;
    this.viewActivityMainCalendarBottomLayout = viewActivityMainCalendarBottomLayout;
    this.viewActivityMainCalendarEmptyLayout = viewActivityMainCalendarEmptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, so it is the same view the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search from the wrong view; a non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed and skips the
    // return; the block cannot fall through because it ends in return.
    missingId: {
      id = R.id.cb_main_play_start_or_stop;
      // findChildViewById searches rootView's descendants and returns null when rootView is not a
      // ViewGroup or nothing matches; the result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException.
      ShapeImageView cbMainPlayStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (cbMainPlayStartOrStop == null) {
        break missingId;
      }

      id = R.id.cbv_main_play;
      CircleBarView cbvMainPlay = ViewBindings.findChildViewById(rootView, id);
      if (cbvMainPlay == null) {
        break missingId;
      }

      id = R.id.cl_live_list;
      CalendarLayout clLiveList = ViewBindings.findChildViewById(rootView, id);
      if (clLiveList == null) {
        break missingId;
      }

      id = R.id.cl_study_plan_main_root;
      ConstraintLayout clStudyPlanMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (clStudyPlanMainRoot == null) {
        break missingId;
      }

      id = R.id.cv_live_list;
      CalendarView cvLiveList = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveList == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.group_study_plan_main;
      // A Group is a View subclass, so it must also be present in the tree or bind fails here.
      Group groupStudyPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (groupStudyPlanMain == null) {
        break missingId;
      }

      id = R.id.iv_main_play_cover;
      ImageView ivMainPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPlayCover == null) {
        break missingId;
      }

      id = R.id.iv_study_plan_main_calendar_close;
      ImageView ivStudyPlanMainCalendarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyPlanMainCalendarClose == null) {
        break missingId;
      }

      id = R.id.ll_study_plan_main_date;
      FrameLayout llStudyPlanMainDate = ViewBindings.findChildViewById(rootView, id);
      if (llStudyPlanMainDate == null) {
        break missingId;
      }

      id = R.id.month_next_iv;
      ImageView monthNextIv = ViewBindings.findChildViewById(rootView, id);
      if (monthNextIv == null) {
        break missingId;
      }

      id = R.id.month_pre_iv;
      ImageView monthPreIv = ViewBindings.findChildViewById(rootView, id);
      if (monthPreIv == null) {
        break missingId;
      }

      id = R.id.month_title_tv;
      TextView monthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTitleTv == null) {
        break missingId;
      }

      id = R.id.rly_main_float_ad;
      AdView rlyMainFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainFloatAd == null) {
        break missingId;
      }

      id = R.id.rly_main_play;
      ShapeRelativeLayout rlyMainPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainPlay == null) {
        break missingId;
      }

      id = R.id.rly_main_play_root;
      LinearLayout rlyMainPlayRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainPlayRoot == null) {
        break missingId;
      }

      id = R.id.tab_main;
      NavView tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tv_activity_main_calendar_back_today;
      ShapeTextView tvActivityMainCalendarBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMainCalendarBackToday == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_calendar_study;
      TextView tvStudyPlanMainCalendarStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainCalendarStudy == null) {
        break missingId;
      }

      id = R.id.view_activity_main_calendar_bottom_layout;
      ShapeView viewActivityMainCalendarBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityMainCalendarBottomLayout == null) {
        break missingId;
      }

      id = R.id.view_activity_main_calendar_empty_layout;
      // Declared as View, so any view class carrying this id passes the lookup.
      View viewActivityMainCalendarEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityMainCalendarEmptyLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException here even after every id was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, cbMainPlayStartOrStop, cbvMainPlay,
          clLiveList, clStudyPlanMainRoot, cvLiveList, frameLayout, groupStudyPlanMain,
          ivMainPlayCover, ivStudyPlanMainCalendarClose, llStudyPlanMainDate, monthNextIv,
          monthPreIv, monthTitleTv, rlyMainFloatAd, rlyMainPlay, rlyMainPlayRoot, tabMain,
          tvActivityMainCalendarBackToday, tvStudyPlanMainCalendarStudy,
          viewActivityMainCalendarBottomLayout, viewActivityMainCalendarEmptyLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/name, so the error
    // shows which view was missing rather than a number; it throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
