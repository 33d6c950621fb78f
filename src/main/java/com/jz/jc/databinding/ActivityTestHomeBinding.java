/*
 * Inflates or wraps the test-home layout and exposes a LinearLayout and six text views from it as
 * typed fields. Both inflate overloads finish in bind, which checks the ids in a fixed order and
 * throws with the first missing id's resource name. A returned instance therefore always has all
 * seven fields non-null.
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

public final class ActivityTestHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a LinearLayout because of
   * the cast it performs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second LinearLayout found below the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llyTestHomeHadTested;

  @NonNull
  public final TextView tvTestHomeGotoAnalyze;

  @NonNull
  public final TextView tvTestHomeGotoTest;

  @NonNull
  public final TextView tvTestHomeRule;

  @NonNull
  public final TextView tvTestHomeTestAgain;

  @NonNull
  public final TextView tvTestHomeTitle;

  @NonNull
  public final TextView tvTestHomeUsername;

  /**
   * Private, so bind is the only caller and no field can be null.
   */
  private ActivityTestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyTestHomeHadTested, @NonNull TextView tvTestHomeGotoAnalyze,
      @NonNull TextView tvTestHomeGotoTest, @NonNull TextView tvTestHomeRule,
      @NonNull TextView tvTestHomeTestAgain, @NonNull TextView tvTestHomeTitle,
      @NonNull TextView tvTestHomeUsername) {
    this.rootView = rootView;
    this.llyTestHomeHadTested = llyTestHomeHadTested;
    this.tvTestHomeGotoAnalyze = tvTestHomeGotoAnalyze;
    this.tvTestHomeGotoTest = tvTestHomeGotoTest;
    this.tvTestHomeRule = tvTestHomeRule;
    this.tvTestHomeTestAgain = tvTestHomeTestAgain;
    this.tvTestHomeTitle = tvTestHomeTitle;
    this.tvTestHomeUsername = tvTestHomeUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent; parent only shapes
    // the layout params, and attaching happens through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestHomeBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so the break leaves it naming the lookup that failed.
    int id;
    missingId: {
      id = R.id.lly_test_home_had_tested;
      LinearLayout llyTestHomeHadTested = ViewBindings.findChildViewById(rootView, id);
      if (llyTestHomeHadTested == null) {
        break missingId;
      }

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

      id = R.id.tv_test_home_test_again;
      TextView tvTestHomeTestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHomeTestAgain == null) {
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

      // Reached only after all seven lookups found their views; the root must be a LinearLayout
      // for this cast.
      return new ActivityTestHomeBinding((LinearLayout) rootView, llyTestHomeHadTested,
          tvTestHomeGotoAnalyze, tvTestHomeGotoTest, tvTestHomeRule, tvTestHomeTestAgain,
          tvTestHomeTitle, tvTestHomeUsername);
    }
    // Example: if tv_test_home_rule is missing, the three lookups before it succeed, id holds
    // R.id.tv_test_home_rule, and the message ends in id/tv_test_home_rule; the last three ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
