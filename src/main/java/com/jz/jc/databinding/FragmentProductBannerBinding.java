/*
 * Binds the fragment_product_banner layout, whose root is a ConstraintLayout, to six typed child
 * views: a RecyclerView, three ImageViews, a RelativeLayout and a StretchPager. The inflate
 * overloads create the root and hand it to bind. bind resolves each ID in turn, returning a holder
 * only when all six are present. Otherwise it throws with the name of the first one missing, so a
 * maintainer adding a view must add its lookup, field and constructor argument together.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.stretch.StretchPager;

public final class FragmentProductBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicatorCourseDetailBanner;

  @NonNull
  public final ImageView ivBannerAddTeacher;

  @NonNull
  public final ImageView ivBannerPreviewPlay;

  @NonNull
  public final ImageView ivBannerPreviewVoice;

  /**
   * A descendant found by ID, and a different object from rootView, which is the ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rlCourseDetailRoot;

  @NonNull
  public final StretchPager vpCourseDetail;

  /**
   * Parameter order must match the return in bind, since every argument after rootView has a view
   * type that could be swapped among the three ImageViews without a compile error.
   */
  private FragmentProductBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicatorCourseDetailBanner, @NonNull ImageView ivBannerAddTeacher,
      @NonNull ImageView ivBannerPreviewPlay, @NonNull ImageView ivBannerPreviewVoice,
      @NonNull RelativeLayout rlCourseDetailRoot, @NonNull StretchPager vpCourseDetail) {
    this.rootView = rootView;
    this.indicatorCourseDetailBanner = indicatorCourseDetailBanner;
    this.ivBannerAddTeacher = ivBannerAddTeacher;
    this.ivBannerPreviewPlay = ivBannerPreviewPlay;
    this.ivBannerPreviewVoice = ivBannerPreviewVoice;
    this.rlCourseDetailRoot = rlCourseDetailRoot;
    this.vpCourseDetail = vpCourseDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attach is false so the inflater returns the
    // root. Attaching follows by hand, which requires parent to be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_product_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBannerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run top to bottom. If iv_banner_preview_play and vp_course_detail are both
    // absent, id is iv_banner_preview_play at the break, and that is the one reported.
    missingId: {
      id = R.id.indicator_course_detail_banner;
      RecyclerView indicatorCourseDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCourseDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_add_teacher;
      ImageView ivBannerAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerAddTeacher == null) {
        break missingId;
      }

      id = R.id.iv_banner_preview_play;
      ImageView ivBannerPreviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPreviewPlay == null) {
        break missingId;
      }

      id = R.id.iv_banner_preview_voice;
      ImageView ivBannerPreviewVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPreviewVoice == null) {
        break missingId;
      }

      id = R.id.rl_course_detail_root;
      RelativeLayout rlCourseDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseDetailRoot == null) {
        break missingId;
      }

      id = R.id.vp_course_detail;
      // findChildViewById searches the full subtree under the root, so views nested inside the
      // RelativeLayout are still found.
      StretchPager vpCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentProductBannerBinding((ConstraintLayout) rootView,
          indicatorCourseDetailBanner, ivBannerAddTeacher, ivBannerPreviewPlay,
          ivBannerPreviewVoice, rlCourseDetailRoot, vpCourseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text uses the resource name of id, in package:id/entry form, instead of its
    // integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
