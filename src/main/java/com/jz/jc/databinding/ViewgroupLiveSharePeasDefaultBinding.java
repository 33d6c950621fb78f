/*
 * Binds the viewgroup_live_share_peas_default layout, whose root must be a ConstraintLayout, to
 * its two required TextView children. Each inflate overload creates the layout detached, adds it
 * to a parent only when asked, and passes the new root to bind. bind finds both children by id or
 * throws, naming the first one that is absent.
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

public final class ViewgroupLiveSharePeasDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvViewgroupLiveSharePeasDefaultTime;

  @NonNull
  public final TextView tvViewgroupLiveSharePeasDefaultTimeStr;

  private ViewgroupLiveSharePeasDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvViewgroupLiveSharePeasDefaultTime,
      @NonNull TextView tvViewgroupLiveSharePeasDefaultTimeStr) {
    this.rootView = rootView;
    this.tvViewgroupLiveSharePeasDefaultTime = tvViewgroupLiveSharePeasDefaultTime;
    this.tvViewgroupLiveSharePeasDefaultTimeStr = tvViewgroupLiveSharePeasDefaultTimeStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the new view unattached.
   */
  @NonNull
  public static ViewgroupLiveSharePeasDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLiveSharePeasDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies the root's layout params. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewgroup_live_share_peas_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLiveSharePeasDefaultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_viewgroup_live_share_peas_default_time;
      TextView tvViewgroupLiveSharePeasDefaultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupLiveSharePeasDefaultTime == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_live_share_peas_default_time_str;
      TextView tvViewgroupLiveSharePeasDefaultTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupLiveSharePeasDefaultTimeStr == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a missing child is reported before
      // a root of the wrong type, which would throw ClassCastException here.
      return new ViewgroupLiveSharePeasDefaultBinding((ConstraintLayout) rootView,
          tvViewgroupLiveSharePeasDefaultTime, tvViewgroupLiveSharePeasDefaultTimeStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
