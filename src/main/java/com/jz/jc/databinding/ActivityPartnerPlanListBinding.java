/*
 * Wraps the activity_partner_plan_list layout, whose only required child is a CommonTabViewpager
 * under a LinearLayout root. inflate builds the tree unattached and hands it to bind. bind returns
 * a binding when that child is found and otherwise throws a NullPointerException naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTabViewpager;

public final class ActivityPartnerPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabViewpager ctvPartnerPlanList;

  private ActivityPartnerPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager ctvPartnerPlanList) {
    this.rootView = rootView;
    this.ctvPartnerPlanList = ctvPartnerPlanList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's top view for bind. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_partner_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // With a single lookup, ctv_partner_plan_list is the only id that can reach the throw.
    missingId: {
      id = R.id.ctv_partner_plan_list;
      CommonTabViewpager ctvPartnerPlanList = ViewBindings.findChildViewById(rootView, id);
      if (ctvPartnerPlanList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPartnerPlanListBinding((LinearLayout) rootView, ctvPartnerPlanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
