/*
 * Holds typed references to the views of the viewgroup_home_v2_list_head layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id, stops at the first one it cannot find and throws with that id's
 * resource name; otherwise it builds the binding through the private constructor. One child is
 * wrapped in a nested LayoutHomeStudyModuleBinding instead of being exposed as a plain view. All
 * fields are final and set once, so a binding keeps pointing at the tree it was bound to.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.banner.BannerV2View;

public final class ViewgroupHomeV2ListHeadBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerV2View bannerHomeV2;

  @NonNull
  public final FrameLayout flHomeV2ListHeadStudyModule;

  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupGoodCourse;

  @NonNull
  public final Group groupStudyModule;

  @NonNull
  public final RecyclerView rvHomeV2ListHeadGoodCourse;

  @NonNull
  public final View spaceBanner;

  @NonNull
  public final View spaceGoodCourse;

  @NonNull
  public final View spaceStudyModule;

  @NonNull
  public final TextView tvHomeV2ListHeadGoodCourse;

  @NonNull
  public final ShapeTextView tvHomeV2ListHeadGoodCourseMore;

  @NonNull
  public final TextView tvHomeV2ListHeadRecommendTitle;

  /**
   * This is a nested binding over the included module view, not a view, so callers reach that
   * module's children through its own fields.
   */
  @NonNull
  public final LayoutHomeStudyModuleBinding viewHomeV2ListHeadStudyModule;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewgroupHomeV2ListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerV2View bannerHomeV2, @NonNull FrameLayout flHomeV2ListHeadStudyModule,
      @NonNull Group groupBanner, @NonNull Group groupGoodCourse, @NonNull Group groupStudyModule,
      @NonNull RecyclerView rvHomeV2ListHeadGoodCourse, @NonNull View spaceBanner,
      @NonNull View spaceGoodCourse, @NonNull View spaceStudyModule,
      @NonNull TextView tvHomeV2ListHeadGoodCourse,
      @NonNull ShapeTextView tvHomeV2ListHeadGoodCourseMore,
      @NonNull TextView tvHomeV2ListHeadRecommendTitle,
      @NonNull LayoutHomeStudyModuleBinding viewHomeV2ListHeadStudyModule) {
    this.rootView = rootView;
    this.bannerHomeV2 = bannerHomeV2;
    this.flHomeV2ListHeadStudyModule = flHomeV2ListHeadStudyModule;
    this.groupBanner = groupBanner;
    this.groupGoodCourse = groupGoodCourse;
    this.groupStudyModule = groupStudyModule;
    this.rvHomeV2ListHeadGoodCourse = rvHomeV2ListHeadGoodCourse;
    this.spaceBanner = spaceBanner;
    this.spaceGoodCourse = spaceGoodCourse;
    this.spaceStudyModule = spaceStudyModule;
    this.tvHomeV2ListHeadGoodCourse = tvHomeV2ListHeadGoodCourse;
    this.tvHomeV2ListHeadGoodCourseMore = tvHomeV2ListHeadGoodCourseMore;
    this.tvHomeV2ListHeadRecommendTitle = tvHomeV2ListHeadRecommendTitle;
    this.viewHomeV2ListHeadStudyModule = viewHomeV2ListHeadStudyModule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupHomeV2ListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupHomeV2ListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, even when attachToParent is true. Passing parent still lets
    // the inflater build layout params from it, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.viewgroup_home_v2_list_head, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupHomeV2ListHeadBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    // A break from this labeled block skips the return and falls through to the exception after
    // it; finishing the block returns the binding.
    missingId: {
      id = R.id.banner_home_v2;
      BannerV2View bannerHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeV2 == null) {
        break missingId;
      }

      id = R.id.fl_home_v2_list_head_study_module;
      FrameLayout flHomeV2ListHeadStudyModule = ViewBindings.findChildViewById(rootView, id);
      if (flHomeV2ListHeadStudyModule == null) {
        break missingId;
      }

      id = R.id.group_banner;
      Group groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_good_course;
      Group groupGoodCourse = ViewBindings.findChildViewById(rootView, id);
      if (groupGoodCourse == null) {
        break missingId;
      }

      id = R.id.group_study_module;
      Group groupStudyModule = ViewBindings.findChildViewById(rootView, id);
      if (groupStudyModule == null) {
        break missingId;
      }

      id = R.id.rv_home_v2_list_head_good_course;
      RecyclerView rvHomeV2ListHeadGoodCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeV2ListHeadGoodCourse == null) {
        break missingId;
      }

      id = R.id.space_banner;
      View spaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (spaceBanner == null) {
        break missingId;
      }

      id = R.id.space_good_course;
      View spaceGoodCourse = ViewBindings.findChildViewById(rootView, id);
      if (spaceGoodCourse == null) {
        break missingId;
      }

      id = R.id.space_study_module;
      View spaceStudyModule = ViewBindings.findChildViewById(rootView, id);
      if (spaceStudyModule == null) {
        break missingId;
      }

      id = R.id.tv_home_v2_list_head_good_course;
      TextView tvHomeV2ListHeadGoodCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV2ListHeadGoodCourse == null) {
        break missingId;
      }

      id = R.id.tv_home_v2_list_head_good_course_more;
      ShapeTextView tvHomeV2ListHeadGoodCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV2ListHeadGoodCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_home_v2_list_head_recommend_title;
      TextView tvHomeV2ListHeadRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV2ListHeadRecommendTitle == null) {
        break missingId;
      }

      id = R.id.view_home_v2_list_head_study_module;
      // The included module is first found as a plain View, and LayoutHomeStudyModuleBinding.bind
      // then resolves its inner views; this block does not check those.
      View viewHomeV2ListHeadStudyModule = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeV2ListHeadStudyModule == null) {
        break missingId;
      }
      LayoutHomeStudyModuleBinding binding_viewHomeV2ListHeadStudyModule = LayoutHomeStudyModuleBinding.bind(viewHomeV2ListHeadStudyModule);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found. Arguments must follow the constructor order: the three Groups and the
      // three space Views share a type, so swapping two of them would compile but bind the wrong
      // views.
      return new ViewgroupHomeV2ListHeadBinding((ConstraintLayout) rootView, bannerHomeV2,
          flHomeV2ListHeadStudyModule, groupBanner, groupGoodCourse, groupStudyModule,
          rvHomeV2ListHeadGoodCourse, spaceBanner, spaceGoodCourse, spaceStudyModule,
          tvHomeV2ListHeadGoodCourse, tvHomeV2ListHeadGoodCourseMore,
          tvHomeV2ListHeadRecommendTitle, binding_viewHomeV2ListHeadStudyModule);
    }
    // Example: if banner_home_v2, fl_home_v2_list_head_study_module and group_banner are found but
    // group_good_course is not, id still holds R.id.group_good_course. The message then ends with
    // the app package followed by :id/group_good_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
