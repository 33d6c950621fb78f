/*
 * Binds a header layout whose root is a LinearLayout, exposing a nested LinearLayout, a
 * RecyclerView and a text view as final fields. Both inflate overloads finish in bind, which
 * searches for the three ids in field order and either returns a fully populated binding or throws
 * a NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupCheckInCourseHeadBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, not a ConstraintLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerRuleLayout;

  @NonNull
  public final RecyclerView rlvCheckInReissueRule;

  @NonNull
  public final TextView tvCheckInEmpty;

  private ViewgroupCheckInCourseHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerRuleLayout, @NonNull RecyclerView rlvCheckInReissueRule,
      @NonNull TextView tvCheckInEmpty) {
    this.rootView = rootView;
    this.headerRuleLayout = headerRuleLayout;
    this.rlvCheckInReissueRule = rlvCheckInReissueRule;
    this.tvCheckInEmpty = tvCheckInEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCheckInCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCheckInCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is added to the parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_check_in_course_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCheckInCourseHeadBinding bind(@NonNull View rootView) {
    int id;
    // The order is header layout, then RecyclerView, then text view; a null at any step exits with
    // id set to that step's id.
    missingId: {
      id = R.id.header_rule_layout;
      LinearLayout headerRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerRuleLayout == null) {
        break missingId;
      }

      id = R.id.rlv_check_in_reissue_rule;
      RecyclerView rlvCheckInReissueRule = ViewBindings.findChildViewById(rootView, id);
      if (rlvCheckInReissueRule == null) {
        break missingId;
      }

      id = R.id.tv_check_in_empty;
      TextView tvCheckInEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's top
      // view has another type.
      return new ViewgroupCheckInCourseHeadBinding((LinearLayout) rootView, headerRuleLayout,
          rlvCheckInReissueRule, tvCheckInEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
