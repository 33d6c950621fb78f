/*
 * Maps the year plan select layout, rooted in a ConstraintLayout, to eight typed fields. inflate
 * builds the view tree from its resource and passes the root to bind, which looks up each child by
 * id in a fixed order. Only when all eight are found does bind call the private constructor, so
 * every public field is non-null once a holder exists. A missing view aborts with a
 * NullPointerException naming that view's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentYearPlanSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYearPlanSelectBack;

  /**
   * Bound as a LinearLayout container rather than a single widget, so whatever it holds is reached
   * through it.
   */
  @NonNull
  public final LinearLayout llYearPlanSelectBtn;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rlvYearPlanSelect;

  @NonNull
  public final TextView tvYearPlanSelectContent;

  /**
   * The next, skip and back views are plain TextView and ImageView references; this holder
   * attaches no click handling to them.
   */
  @NonNull
  public final TextView tvYearPlanSelectNext;

  @NonNull
  public final TextView tvYearPlanSelectNumber;

  @NonNull
  public final TextView tvYearPlanSelectSkip;

  @NonNull
  public final TextView tvYearPlanSelectTitle;

  private FragmentYearPlanSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivYearPlanSelectBack, @NonNull LinearLayout llYearPlanSelectBtn,
      @NonNull RecyclerView rlvYearPlanSelect, @NonNull TextView tvYearPlanSelectContent,
      @NonNull TextView tvYearPlanSelectNext, @NonNull TextView tvYearPlanSelectNumber,
      @NonNull TextView tvYearPlanSelectSkip, @NonNull TextView tvYearPlanSelectTitle) {
    this.rootView = rootView;
    this.ivYearPlanSelectBack = ivYearPlanSelectBack;
    this.llYearPlanSelectBtn = llYearPlanSelectBtn;
    this.rlvYearPlanSelect = rlvYearPlanSelect;
    this.tvYearPlanSelectContent = tvYearPlanSelectContent;
    this.tvYearPlanSelectNext = tvYearPlanSelectNext;
    this.tvYearPlanSelectNumber = tvYearPlanSelectNumber;
    this.tvYearPlanSelectSkip = tvYearPlanSelectSkip;
    this.tvYearPlanSelectTitle = tvYearPlanSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year_plan_select, parent, false);
    // Attaching is done here instead of by the inflater; a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearPlanSelectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in id.
    int id;
    missingId: {
      // The back image is checked first, so a layout lacking both it and tv_year_plan_select_title
      // reports iv_year_plan_select_back.
      id = R.id.iv_year_plan_select_back;
      ImageView ivYearPlanSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivYearPlanSelectBack == null) {
        break missingId;
      }

      id = R.id.ll_year_plan_select_btn;
      LinearLayout llYearPlanSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (llYearPlanSelectBtn == null) {
        break missingId;
      }

      id = R.id.rlv_year_plan_select;
      RecyclerView rlvYearPlanSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlvYearPlanSelect == null) {
        break missingId;
      }

      id = R.id.tv_year_plan_select_content;
      TextView tvYearPlanSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlanSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_year_plan_select_next;
      TextView tvYearPlanSelectNext = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlanSelectNext == null) {
        break missingId;
      }

      id = R.id.tv_year_plan_select_number;
      TextView tvYearPlanSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlanSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_year_plan_select_skip;
      TextView tvYearPlanSelectSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlanSelectSkip == null) {
        break missingId;
      }

      id = R.id.tv_year_plan_select_title;
      TextView tvYearPlanSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlanSelectTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise the cast throws ClassCastException, even
      // after all lookups succeed.
      return new FragmentYearPlanSelectBinding((ConstraintLayout) rootView, ivYearPlanSelectBack,
          llYearPlanSelectBtn, rlvYearPlanSelect, tvYearPlanSelectContent, tvYearPlanSelectNext,
          tvYearPlanSelectNumber, tvYearPlanSelectSkip, tvYearPlanSelectTitle);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
