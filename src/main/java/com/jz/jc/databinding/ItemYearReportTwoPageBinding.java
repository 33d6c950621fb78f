/*
 * Wraps the item_year_report_two_page layout, a ConstraintLayout with one detail TextView, in a
 * holder built by bind. Both inflate overloads inflate the layout and delegate to bind. bind
 * throws a NullPointerException naming the id when the TextView is absent, so a returned binding
 * always has a non-null field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemYearReportTwoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemYearReportDetail;

  private ItemYearReportTwoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemYearReportDetail) {
    this.rootView = rootView;
    this.tvItemYearReportDetail = tvItemYearReportDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearReportTwoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearReportTwoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only provides layout parameters; with attachToParent
    // true the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_year_report_two_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearReportTwoPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_item_year_report_detail;
      TextView tvItemYearReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYearReportDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemYearReportTwoPageBinding((ConstraintLayout) rootView, tvItemYearReportDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
