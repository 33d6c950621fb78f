/*
 * Binds the fragment_course_join_activity layout, a LinearLayout root, to 22 typed child views.
 * These include layout containers, a guideline, two list views, a progress view, text views for
 * names, prices, counts and four time units, and a ShapeTextView. inflate builds the tree and
 * calls bind. bind looks up every child in a fixed order and stops at the first null, then throws
 * with that id's resource name. Only when all 22 are found does the private constructor store
 * them. The binding keeps no other state and adds no behaviour beyond getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LabelGridView;
import com.jz.jc.widget.view.NoScrollRecyclerView;
import com.jz.jc.widget.view.ProgressBarView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class FragmentCourseJoinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constBarLayout;

  /**
   * Guideline is a View subclass, so it is found and held like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCourseJoinActivityLabel;

  @NonNull
  public final LinearLayout llCourseActivityRoot;

  @NonNull
  public final LinearLayout llyTimeLayout;

  @NonNull
  public final NoScrollRecyclerView rlvCourseActivity;

  @NonNull
  public final LabelGridView rlvCourseJoinActivityLabels;

  @NonNull
  public final ProgressBarView seekBarLayout;

  /**
   * Typed as plain View, so any view class carrying R.id.space in the layout satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCourseActivity;

  @NonNull
  public final TextView tvCourseJoinActivityHadLearnCount;

  @NonNull
  public final TextView tvCourseJoinActivityName;

  @NonNull
  public final TextView tvCourseJoinActivityOldPrice;

  @NonNull
  public final TextView tvCourseJoinActivityPrice;

  @NonNull
  public final TextView tvCourseJoinActivityTag;

  /**
   * The four time fields are separate TextViews, and bind requires all of them. Removing one from
   * the layout makes bind throw even if no caller reads that field.
   */
  @NonNull
  public final TextView tvCourseJoinActivityTimeDay;

  @NonNull
  public final TextView tvCourseJoinActivityTimeHour;

  @NonNull
  public final TextView tvCourseJoinActivityTimeMinute;

  @NonNull
  public final TextView tvCourseJoinActivityTimeSecond;

  @NonNull
  public final TextView tvCourseJoinActivityTotalCount;

  @NonNull
  public final ShapeTextView tvJoinMediaTitle;

  @NonNull
  public final TextView tvStockText;

  /**
   * Arguments are positional, and twelve of them share the TextView type. Swapping two of them in
   * the call from bind still compiles but points fields at the wrong views, so keep that call in
   * step with this parameter list.
   */
  private FragmentCourseJoinActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constBarLayout, @NonNull Guideline guideline,
      @NonNull ImageView ivCourseJoinActivityLabel, @NonNull LinearLayout llCourseActivityRoot,
      @NonNull LinearLayout llyTimeLayout, @NonNull NoScrollRecyclerView rlvCourseActivity,
      @NonNull LabelGridView rlvCourseJoinActivityLabels, @NonNull ProgressBarView seekBarLayout,
      @NonNull View space, @NonNull TextView tvCourseActivity,
      @NonNull TextView tvCourseJoinActivityHadLearnCount,
      @NonNull TextView tvCourseJoinActivityName, @NonNull TextView tvCourseJoinActivityOldPrice,
      @NonNull TextView tvCourseJoinActivityPrice, @NonNull TextView tvCourseJoinActivityTag,
      @NonNull TextView tvCourseJoinActivityTimeDay,
      @NonNull TextView tvCourseJoinActivityTimeHour,
      @NonNull TextView tvCourseJoinActivityTimeMinute,
      @NonNull TextView tvCourseJoinActivityTimeSecond,
      @NonNull TextView tvCourseJoinActivityTotalCount, @NonNull ShapeTextView tvJoinMediaTitle,
      @NonNull TextView tvStockText) {
    this.rootView = rootView;
    this.constBarLayout = constBarLayout;
    this.guideline = guideline;
    this.ivCourseJoinActivityLabel = ivCourseJoinActivityLabel;
    this.llCourseActivityRoot = llCourseActivityRoot;
    this.llyTimeLayout = llyTimeLayout;
    this.rlvCourseActivity = rlvCourseActivity;
    this.rlvCourseJoinActivityLabels = rlvCourseJoinActivityLabels;
    this.seekBarLayout = seekBarLayout;
    this.space = space;
    this.tvCourseActivity = tvCourseActivity;
    this.tvCourseJoinActivityHadLearnCount = tvCourseJoinActivityHadLearnCount;
    this.tvCourseJoinActivityName = tvCourseJoinActivityName;
    this.tvCourseJoinActivityOldPrice = tvCourseJoinActivityOldPrice;
    this.tvCourseJoinActivityPrice = tvCourseJoinActivityPrice;
    this.tvCourseJoinActivityTag = tvCourseJoinActivityTag;
    this.tvCourseJoinActivityTimeDay = tvCourseJoinActivityTimeDay;
    this.tvCourseJoinActivityTimeHour = tvCourseJoinActivityTimeHour;
    this.tvCourseJoinActivityTimeMinute = tvCourseJoinActivityTimeMinute;
    this.tvCourseJoinActivityTimeSecond = tvCourseJoinActivityTimeSecond;
    this.tvCourseJoinActivityTotalCount = tvCourseJoinActivityTotalCount;
    this.tvJoinMediaTitle = tvJoinMediaTitle;
    this.tvStockText = tvStockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked. A null parent
    // together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_course_join_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseJoinActivityBinding bind(@NonNull View rootView) {
    // Last id assigned before a break, used for the error message.
    int id;
    // A null from any lookup breaks here, skipping the constructor and reaching the throw below.
    missingId: {
      id = R.id.const_bar_layout;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      ConstraintLayout constBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (constBarLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_course_join_activity_label;
      ImageView ivCourseJoinActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJoinActivityLabel == null) {
        break missingId;
      }

      id = R.id.ll_course_activity_root;
      LinearLayout llCourseActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCourseActivityRoot == null) {
        break missingId;
      }

      id = R.id.lly_time_layout;
      LinearLayout llyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyTimeLayout == null) {
        break missingId;
      }

      id = R.id.rlv_course_activity;
      NoScrollRecyclerView rlvCourseActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseActivity == null) {
        break missingId;
      }

      id = R.id.rlv_course_join_activity_labels;
      LabelGridView rlvCourseJoinActivityLabels = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseJoinActivityLabels == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      ProgressBarView seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.space;
      // Only presence is checked; the View type accepts any class.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_course_activity;
      TextView tvCourseActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseActivity == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_had_learn_count;
      TextView tvCourseJoinActivityHadLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityHadLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_name;
      TextView tvCourseJoinActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityName == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_old_price;
      TextView tvCourseJoinActivityOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityOldPrice == null) {
        break missingId;
      }

      // Order matters for reporting. If both tv_course_join_activity_price and tv_stock_text are
      // missing, the price id is reported first, and the stock id only after the price view is
      // restored.
      id = R.id.tv_course_join_activity_price;
      TextView tvCourseJoinActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_tag;
      TextView tvCourseJoinActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_time_day;
      TextView tvCourseJoinActivityTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_time_hour;
      TextView tvCourseJoinActivityTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_time_minute;
      TextView tvCourseJoinActivityTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_time_second;
      TextView tvCourseJoinActivityTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_course_join_activity_total_count;
      TextView tvCourseJoinActivityTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseJoinActivityTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_join_media_title;
      // Declared as ShapeTextView, so a plain TextView with this id in the layout would fail the
      // assignment cast rather than return null.
      ShapeTextView tvJoinMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock_text;
      TextView tvStockText = ViewBindings.findChildViewById(rootView, id);
      if (tvStockText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast to LinearLayout is the
      // final check and throws ClassCastException for any other root type.
      return new FragmentCourseJoinActivityBinding((LinearLayout) rootView, constBarLayout,
          guideline, ivCourseJoinActivityLabel, llCourseActivityRoot, llyTimeLayout,
          rlvCourseActivity, rlvCourseJoinActivityLabels, seekBarLayout, space, tvCourseActivity,
          tvCourseJoinActivityHadLearnCount, tvCourseJoinActivityName, tvCourseJoinActivityOldPrice,
          tvCourseJoinActivityPrice, tvCourseJoinActivityTag, tvCourseJoinActivityTimeDay,
          tvCourseJoinActivityTimeHour, tvCourseJoinActivityTimeMinute,
          tvCourseJoinActivityTimeSecond, tvCourseJoinActivityTotalCount, tvJoinMediaTitle,
          tvStockText);
    }
    // For example, a missing tv_stock_text yields a name ending in id/tv_stock_text, prefixed by
    // the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
