/*
 * Binds the activity_study_center_form layout. inflate loads the layout, and bind looks up the
 * ll_navbar, rl_activity_study_center_form and rv_activity_study_center_form children in that
 * order, wrapping the navbar view in a nested ViewgroupImmersionTitleBinding. The first missing id
 * stops bind with a NullPointerException naming it, and the root must be a ConstraintLayout for
 * the final cast.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * 表单
 */
public final class ActivityStudyCenterFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RefreshLayout rlActivityStudyCenterForm;

  @NonNull
  public final RecyclerView rvActivityStudyCenterForm;

  private ActivityStudyCenterFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull RefreshLayout rlActivityStudyCenterForm,
      @NonNull RecyclerView rvActivityStudyCenterForm) {
    this.rootView = rootView;
    this.llNavbar = llNavbar;
    this.rlActivityStudyCenterForm = rlActivityStudyCenterForm;
    this.rvActivityStudyCenterForm = rvActivityStudyCenterForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCenterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCenterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_center_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCenterFormBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the exception after a break names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested bind runs before the refresh layout and the list are looked up.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.rl_activity_study_center_form;
      // The assignment casts to the project's RefreshLayout; a view of another class under this id
      // throws ClassCastException.
      RefreshLayout rlActivityStudyCenterForm = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityStudyCenterForm == null) {
        break missingId;
      }

      id = R.id.rv_activity_study_center_form;
      RecyclerView rvActivityStudyCenterForm = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityStudyCenterForm == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups have succeeded.
      return new ActivityStudyCenterFormBinding((ConstraintLayout) rootView, binding_llNavbar,
          rlActivityStudyCenterForm, rvActivityStudyCenterForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
