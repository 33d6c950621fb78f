/*
 * Connects the fragment_study_plan_main layout, whose root is a ConstraintLayout, to typed fields:
 * an app bar, pagers, a banner pager, text and image views, and an included section. inflate
 * builds the tree and hands its root to bind. bind checks 23 children by id in a fixed order and
 * either returns a binding that holds them or throws naming the first one absent. Two fields are
 * not plain lookups: layoutStudyPlanMainRoot is the root itself, and todayCourseEmptyView is a
 * nested binding built from a found child. Every field is final, and none of these lookups is
 * optional.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.EmptyView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * 学习计划主页面布局
 */
public final class FragmentStudyPlanMainBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is the same object as
   * layoutStudyPlanMainRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alStudyPlanMainBar;

  @NonNull
  public final ShapeRelativeLayout appBarChildView;

  @NonNull
  public final ShapeTextView btnStudyPlanMainCollect;

  @NonNull
  public final ShapeTextView btnStudyPlanMainPeas;

  @NonNull
  public final EmptyView emptyViewHomeV2;

  @NonNull
  public final IndicatorView indicatorViewOpenCourse;

  @NonNull
  public final ImageView ivStudyPlanTodayCourseHeader;

  /**
   * The same object as rootView. bind sets it by casting the root, with no id lookup, so it can
   * never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutStudyPlanMainRoot;

  @NonNull
  public final ShapeLinearLayout llStudyPlanMainRoot;

  @NonNull
  public final ShapeRelativeLayout rlOpenCourseColumn;

  @NonNull
  public final ShapeRelativeLayout rlPlanMainTodayCourseHeader;

  @NonNull
  public final CommonTopTab tabStudyPlanMain;

  /**
   * Holds the binding that ViewgroupTodayCourseEmptyBinding.bind built from the child found under
   * R.id.today_course_empty_view, not that child view itself.
   */
  @NonNull
  public final ViewgroupTodayCourseEmptyBinding todayCourseEmptyView;

  @NonNull
  public final ImageView tvOpenCourseLabel;

  @NonNull
  public final TextView tvOpenCourseTotal;

  @NonNull
  public final TextView tvStudyPlanMainDay;

  @NonNull
  public final TextView tvStudyPlanMainStr;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseLast;

  @NonNull
  public final TextView tvStudyPlanMainTodayCourseNext;

  @NonNull
  public final TextView tvStudyPlanTodayCourseNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final BannerViewPager vp2OpenCourse;

  @NonNull
  public final ViewPager2 vp2StudyPlanMainTodayCourse;

  @NonNull
  public final CommonViewpager vpStudyPlanMain;

  /**
   * Private, and called only from bind once every lookup has succeeded. rootView and
   * layoutStudyPlanMainRoot both receive the same root object.
   */
  private FragmentStudyPlanMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alStudyPlanMainBar,
      @NonNull ShapeRelativeLayout appBarChildView,
      @NonNull ShapeTextView btnStudyPlanMainCollect,
      @NonNull ShapeTextView btnStudyPlanMainPeas, @NonNull EmptyView emptyViewHomeV2,
      @NonNull IndicatorView indicatorViewOpenCourse,
      @NonNull ImageView ivStudyPlanTodayCourseHeader,
      @NonNull ConstraintLayout layoutStudyPlanMainRoot,
      @NonNull ShapeLinearLayout llStudyPlanMainRoot,
      @NonNull ShapeRelativeLayout rlOpenCourseColumn,
      @NonNull ShapeRelativeLayout rlPlanMainTodayCourseHeader,
      @NonNull CommonTopTab tabStudyPlanMain,
      @NonNull ViewgroupTodayCourseEmptyBinding todayCourseEmptyView,
      @NonNull ImageView tvOpenCourseLabel, @NonNull TextView tvOpenCourseTotal,
      @NonNull TextView tvStudyPlanMainDay, @NonNull TextView tvStudyPlanMainStr,
      @NonNull TextView tvStudyPlanMainTodayCourseLast,
      @NonNull TextView tvStudyPlanMainTodayCourseNext,
      @NonNull TextView tvStudyPlanTodayCourseNum, @NonNull View viewLine,
      @NonNull BannerViewPager vp2OpenCourse,
      @NonNull ViewPager2 vp2StudyPlanMainTodayCourse, @NonNull CommonViewpager vpStudyPlanMain) {
    this.rootView = rootView;
    this.alStudyPlanMainBar = alStudyPlanMainBar;
    this.appBarChildView = appBarChildView;
    this.btnStudyPlanMainCollect = btnStudyPlanMainCollect;
    this.btnStudyPlanMainPeas = btnStudyPlanMainPeas;
    this.emptyViewHomeV2 = emptyViewHomeV2;
    this.indicatorViewOpenCourse = indicatorViewOpenCourse;
    this.ivStudyPlanTodayCourseHeader = ivStudyPlanTodayCourseHeader;
    this.layoutStudyPlanMainRoot = layoutStudyPlanMainRoot;
    this.llStudyPlanMainRoot = llStudyPlanMainRoot;
    this.rlOpenCourseColumn = rlOpenCourseColumn;
    this.rlPlanMainTodayCourseHeader = rlPlanMainTodayCourseHeader;
    this.tabStudyPlanMain = tabStudyPlanMain;
    this.todayCourseEmptyView = todayCourseEmptyView;
    this.tvOpenCourseLabel = tvOpenCourseLabel;
    this.tvOpenCourseTotal = tvOpenCourseTotal;
    this.tvStudyPlanMainDay = tvStudyPlanMainDay;
    this.tvStudyPlanMainStr = tvStudyPlanMainStr;
    this.tvStudyPlanMainTodayCourseLast = tvStudyPlanMainTodayCourseLast;
    this.tvStudyPlanMainTodayCourseNext = tvStudyPlanMainTodayCourseNext;
    this.tvStudyPlanTodayCourseNum = tvStudyPlanTodayCourseNum;
    this.viewLine = viewLine;
    this.vp2OpenCourse = vp2OpenCourse;
    this.vp2StudyPlanMainTodayCourse = vp2StudyPlanMainTodayCourse;
    this.vpStudyPlanMain = vpStudyPlanMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that layoutStudyPlanMainRoot holds.
    return rootView;
  }

  @NonNull
  public static FragmentStudyPlanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand afterwards, so bind always
    // receives the layout root and not the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_study_plan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyPlanMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the error path with a single break.
    // Control leaves the block without returning only through a break, because the block ends in a
    // return. id is reassigned before each search, so after a break it names the lookup that
    // failed.
    missingId: {
      // Lookup order decides only which absence gets reported. If both the app bar and the pager
      // under vp_study_plan_main are missing, the app bar is named, because its lookup runs first.
      id = R.id.al_study_plan_main_bar;
      AppBarLayout alStudyPlanMainBar = ViewBindings.findChildViewById(rootView, id);
      if (alStudyPlanMainBar == null) {
        break missingId;
      }

      id = R.id.app_bar_child_view;
      ShapeRelativeLayout appBarChildView = ViewBindings.findChildViewById(rootView, id);
      if (appBarChildView == null) {
        break missingId;
      }

      id = R.id.btn_study_plan_main_collect;
      ShapeTextView btnStudyPlanMainCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyPlanMainCollect == null) {
        break missingId;
      }

      id = R.id.btn_study_plan_main_peas;
      ShapeTextView btnStudyPlanMainPeas = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyPlanMainPeas == null) {
        break missingId;
      }

      id = R.id.empty_view_home_v2;
      EmptyView emptyViewHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHomeV2 == null) {
        break missingId;
      }

      id = R.id.indicator_view_open_course;
      IndicatorView indicatorViewOpenCourse = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewOpenCourse == null) {
        break missingId;
      }

      id = R.id.iv_study_plan_today_course_header;
      ImageView ivStudyPlanTodayCourseHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyPlanTodayCourseHeader == null) {
        break missingId;
      }

      // Taken from the root by cast, so no id is stored and this step cannot break. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutStudyPlanMainRoot = (ConstraintLayout) rootView;

      id = R.id.ll_study_plan_main_root;
      ShapeLinearLayout llStudyPlanMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (llStudyPlanMainRoot == null) {
        break missingId;
      }

      id = R.id.rl_open_course_column;
      ShapeRelativeLayout rlOpenCourseColumn = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenCourseColumn == null) {
        break missingId;
      }

      id = R.id.rl_plan_main_today_course_header;
      ShapeRelativeLayout rlPlanMainTodayCourseHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlPlanMainTodayCourseHeader == null) {
        break missingId;
      }

      id = R.id.tab_study_plan_main;
      CommonTopTab tabStudyPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (tabStudyPlanMain == null) {
        break missingId;
      }

      id = R.id.today_course_empty_view;
      // Found as a plain View because this step only checks that the child exists; its own
      // children are handled by the nested bind below.
      View todayCourseEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (todayCourseEmptyView == null) {
        break missingId;
      }
      // Wraps the found child in its own binding before the next lookup runs, so any exception
      // that the nested bind raises surfaces here, ahead of the remaining checks in this method.
      ViewgroupTodayCourseEmptyBinding binding_todayCourseEmptyView = ViewgroupTodayCourseEmptyBinding.bind(todayCourseEmptyView);

      id = R.id.tv_open_course_label;
      ImageView tvOpenCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCourseLabel == null) {
        break missingId;
      }

      id = R.id.tv_open_course_total;
      TextView tvOpenCourseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCourseTotal == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_day;
      TextView tvStudyPlanMainDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainDay == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_str;
      TextView tvStudyPlanMainStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainStr == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_last;
      TextView tvStudyPlanMainTodayCourseLast = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseLast == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_main_today_course_next;
      TextView tvStudyPlanMainTodayCourseNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanMainTodayCourseNext == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_today_course_num;
      TextView tvStudyPlanTodayCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyPlanTodayCourseNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so any widget under view_line satisfies this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp2_open_course;
      BannerViewPager vp2OpenCourse = ViewBindings.findChildViewById(rootView, id);
      if (vp2OpenCourse == null) {
        break missingId;
      }

      id = R.id.vp2_study_plan_main_today_course;
      ViewPager2 vp2StudyPlanMainTodayCourse = ViewBindings.findChildViewById(rootView, id);
      if (vp2StudyPlanMainTodayCourse == null) {
        break missingId;
      }

      id = R.id.vp_study_plan_main;
      CommonViewpager vpStudyPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (vpStudyPlanMain == null) {
        break missingId;
      }

      // Reached only after all 23 lookups have returned non-null views. The root is cast again
      // here, and that cast yields the same object already held in layoutStudyPlanMainRoot.
      return new FragmentStudyPlanMainBinding((ConstraintLayout) rootView, alStudyPlanMainBar,
          appBarChildView, btnStudyPlanMainCollect, btnStudyPlanMainPeas, emptyViewHomeV2,
          indicatorViewOpenCourse, ivStudyPlanTodayCourseHeader, layoutStudyPlanMainRoot,
          llStudyPlanMainRoot, rlOpenCourseColumn, rlPlanMainTodayCourseHeader, tabStudyPlanMain,
          binding_todayCourseEmptyView, tvOpenCourseLabel, tvOpenCourseTotal, tvStudyPlanMainDay,
          tvStudyPlanMainStr, tvStudyPlanMainTodayCourseLast, tvStudyPlanMainTodayCourseNext,
          tvStudyPlanTodayCourseNum, viewLine, vp2OpenCourse, vp2StudyPlanMainTodayCourse,
          vpStudyPlanMain);
    }
    // getResourceName expands the stored id to package:type/entry form. For example, a layout that
    // lacks only the collect button yields a message ending in id/btn_study_plan_main_collect,
    // since the app bar and its child view were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
