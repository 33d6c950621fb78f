/*
 * Gives typed access to three required children of the fragment_partner_plan_list layout under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind looks up the
 * list view, the refresh layout and the tag list in that order, then throws a NullPointerException
 * naming the first absent id.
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
import com.jz.jc.widget.view.PartnerPlanListView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TagListView;

public final class FragmentPartnerPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartnerPlanListView pplPartnerPlanList;

  /**
   * A child of the root found by lookup, not the root itself.
   */
  @NonNull
  public final RefreshLayout refreshPartnerPlanList;

  @NonNull
  public final TagListView rlvPartnerListTags;

  private FragmentPartnerPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull PartnerPlanListView pplPartnerPlanList,
      @NonNull RefreshLayout refreshPartnerPlanList, @NonNull TagListView rlvPartnerListTags) {
    this.rootView = rootView;
    this.pplPartnerPlanList = pplPartnerPlanList;
    this.refreshPartnerPlanList = refreshPartnerPlanList;
    this.rlvPartnerListTags = rlvPartnerListTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the addView below attaches when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_partner_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPlanListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports it; if ppl_partner_plan_list is missing, the
    // other two are never looked up and the message names it.
    missingId: {
      id = R.id.ppl_partner_plan_list;
      PartnerPlanListView pplPartnerPlanList = ViewBindings.findChildViewById(rootView, id);
      if (pplPartnerPlanList == null) {
        break missingId;
      }

      id = R.id.refresh_partner_plan_list;
      RefreshLayout refreshPartnerPlanList = ViewBindings.findChildViewById(rootView, id);
      if (refreshPartnerPlanList == null) {
        break missingId;
      }

      id = R.id.rlv_partner_list_tags;
      TagListView rlvPartnerListTags = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartnerListTags == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new FragmentPartnerPlanListBinding((LinearLayout) rootView, pplPartnerPlanList,
          refreshPartnerPlanList, rlvPartnerListTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
