/*
 * Wraps the year report pager layout, whose FrameLayout root holds a single ViewPager. bind finds
 * the pager by id and stores it next to the root. inflate builds the tree from the layout resource
 * before binding, and a missing pager ends in a NullPointerException naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jz.jc.R;

public final class FragmentYearReportMoreViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the pager is bound; setting its adapter is left to the caller.
   */
  @NonNull
  public final ViewPager vpYearReport;

  private FragmentYearReportMoreViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager vpYearReport) {
    this.rootView = rootView;
    this.vpYearReport = vpYearReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearReportMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearReportMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year_report_more_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearReportMoreViewpagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in id.
    int id;
    missingId: {
      // With a single lookup, this is the only id the error path can name.
      id = R.id.vp_year_report;
      ViewPager vpYearReport = ViewBindings.findChildViewById(rootView, id);
      if (vpYearReport == null) {
        break missingId;
      }

      // The FrameLayout cast needs bind to receive this layout's root, or it throws
      // ClassCastException.
      return new FragmentYearReportMoreViewpagerBinding((FrameLayout) rootView, vpYearReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
