/*
 * Binds a layout made of a single TextView: the root and tvTodayToStudyTips are the same object,
 * so text set through either field changes one view. inflate creates that view unattached to a
 * parent and passes it to bind, which performs no id lookup.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupTodayToStudyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTodayToStudyTips;

  private ViewgroupTodayToStudyBinding(@NonNull TextView rootView,
      @NonNull TextView tvTodayToStudyTips) {
    this.rootView = rootView;
    this.tvTodayToStudyTips = tvTodayToStudyTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTodayToStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTodayToStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_today_to_study, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTodayToStudyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, because no child lookup exists to fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tips view is the root itself, cast once for this field and again for rootView; a root
    // that is not a TextView throws ClassCastException.
    TextView tvTodayToStudyTips = (TextView) rootView;

    return new ViewgroupTodayToStudyBinding((TextView) rootView, tvTodayToStudyTips);
  }
}
