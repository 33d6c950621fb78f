/*
 * Binds the activity_academy_test_home layout, whose root is a LinearLayout, to six TextView
 * fields. Either inflate overload ends in bind, which finds each required view by id. bind then
 * hands all of them to the private constructor at once, so a binding either exists with every
 * field set or is never created. getRoot returns the same root view that bind received.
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

import com.jz.jc.R;

public final class ActivityAcademyTestHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTestHomeGotoAnalyze;

  @NonNull
  public final TextView tvTestHomeGotoTest;

  @NonNull
  public final TextView tvTestHomeRule;

  @NonNull
  public final TextView tvTestHomeSchoolName;

  @NonNull
  public final TextView tvTestHomeTitle;

  @NonNull
  public final TextView tvTestHomeUsername;

  private ActivityAcademyTestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTestHomeGotoAnalyze, @NonNull TextView tvTestHomeGotoTest,
      @NonNull TextView tvTestHomeRule, @NonNull TextView tvTestHomeSchoolName,
      @NonNull TextView tvTestHomeTitle, @NonNull TextView tvTestHomeUsername) {
    this.rootView = rootView;
    this.tvTestHomeGotoAnalyze = tvTestHomeGotoAnalyze;
    this.tvTestHomeGotoTest = tvTestHomeGotoTest;
    this.tvTestHomeRule = tvTestHomeRule;
    this.tvTestHomeSchoolName = tvTestHomeSchoolName;
    this.tvTestHomeTitle = tvTestHomeTitle;
    this.tvTestHomeUsername = tvTestHomeUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building the layout with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards keeps parent's layout params applied to
    // the root whether or not it ends up attached.
    View root = inflater.inflate(R.layout.activity_academy_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyTestHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order, and the first null leaves the block, skipping the rest
    // and the constructor call.
    missingId: {
      id = R.id.tv_test_home_goto_analyze;
      TextView tvTestHomeGotoAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeGotoAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_test_home_goto_test;
      TextView tvTestHomeGotoTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeGotoTest == null) {
        break missingId;
      }

      id = R.id.tv_test_home_rule;
      TextView tvTestHomeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeRule == null) {
        break missingId;
      }

      id = R.id.tv_test_home_school_name;
      TextView tvTestHomeSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_test_home_title;
      TextView tvTestHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_home_username;
      TextView tvTestHomeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeUsername == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error when the root passed to bind
      // is not a LinearLayout.
      return new ActivityAcademyTestHomeBinding((LinearLayout) rootView, tvTestHomeGotoAnalyze,
          tvTestHomeGotoTest, tvTestHomeRule, tvTestHomeSchoolName, tvTestHomeTitle,
          tvTestHomeUsername);
    }
    // id still holds the value of the lookup that failed, so for a missing tv_test_home_rule the
    // exception names id/tv_test_home_rule rather than the first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
