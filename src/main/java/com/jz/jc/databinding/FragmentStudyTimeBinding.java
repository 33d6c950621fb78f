/*
 * Wraps the fragment_study_time layout, whose root is a LinearLayout holding a share view, a line
 * chart and two text views. Both inflate overloads end in bind, which looks up each child by id,
 * one after another. It then either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;

public final class FragmentStudyTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands back this same instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomView blyStudyTimeShare;

  @NonNull
  public final LineChart chartStudyTime;

  @NonNull
  public final TextView tvStudyTimeCount;

  @NonNull
  public final TextView tvStudyTimeDayCount;

  private FragmentStudyTimeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomView blyStudyTimeShare, @NonNull LineChart chartStudyTime,
      @NonNull TextView tvStudyTimeCount, @NonNull TextView tvStudyTimeDayCount) {
    this.rootView = rootView;
    this.blyStudyTimeShare = blyStudyTimeShare;
    this.chartStudyTime = chartStudyTime;
    this.tvStudyTimeCount = tvStudyTimeCount;
    this.tvStudyTimeDayCount = tvStudyTimeDayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout parameters are not built from any
    // container, so the caller must attach it with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than the parent, while still
    // using parent to build layout params; the root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_study_time, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyTimeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view in
    // the order below.
    int id;
    missingId: {
      id = R.id.bly_study_time_share;
      BottomView blyStudyTimeShare = ViewBindings.findChildViewById(rootView, id);
      if (blyStudyTimeShare == null) {
        break missingId;
      }

      id = R.id.chart_study_time;
      LineChart chartStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (chartStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_study_time_count;
      TextView tvStudyTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_study_time_day_count;
      TextView tvStudyTimeDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimeDayCount == null) {
        break missingId;
      }

      return new FragmentStudyTimeBinding((LinearLayout) rootView, blyStudyTimeShare, chartStudyTime,
          tvStudyTimeCount, tvStudyTimeDayCount);
    }
    // Example: if chart_study_time is absent, id still equals R.id.chart_study_time and the
    // message ends with its full name, of the form package:id/chart_study_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
