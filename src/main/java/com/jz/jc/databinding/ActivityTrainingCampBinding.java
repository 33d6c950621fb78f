/*
 * Gives typed access to the activity_training_camp layout: a LinearLayout root with a
 * LearnCommentRv, a CourseTrainingLayout and a RefreshLayout beneath it. Both inflate methods
 * build the tree and hand its root to bind. bind looks up the three children by id and either
 * returns a binding with every field set or throws, naming the first id it could not find. The
 * fields are final, so a binding stays tied to the tree it was made from.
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
import com.jz.jc.widget.view.CourseTrainingLayout;
import com.jz.jc.widget.view.LearnCommentRv;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityTrainingCampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LearnCommentRv learnCommentRv;

  @NonNull
  public final CourseTrainingLayout trainingCampLayout;

  @NonNull
  public final RefreshLayout trainingCampRefreshLayout;

  private ActivityTrainingCampBinding(@NonNull LinearLayout rootView,
      @NonNull LearnCommentRv learnCommentRv, @NonNull CourseTrainingLayout trainingCampLayout,
      @NonNull RefreshLayout trainingCampRefreshLayout) {
    this.rootView = rootView;
    this.learnCommentRv = learnCommentRv;
    this.trainingCampLayout = trainingCampLayout;
    this.trainingCampRefreshLayout = trainingCampRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root. attachToRoot stays false so the
    // inflater returns that root rather than the parent, and the root is the view bind must
    // search.
    View root = inflater.inflate(R.layout.activity_training_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first one missing. For
    // example, if training_camp_layout is absent, id equals R.id.training_camp_layout and the
    // refresh layout is never looked up.
    missingId: {
      id = R.id.learn_comment_rv;
      LearnCommentRv learnCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (learnCommentRv == null) {
        break missingId;
      }

      id = R.id.training_camp_layout;
      CourseTrainingLayout trainingCampLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingCampLayout == null) {
        break missingId;
      }

      id = R.id.training_camp_refresh_layout;
      RefreshLayout trainingCampRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingCampRefreshLayout == null) {
        break missingId;
      }

      return new ActivityTrainingCampBinding((LinearLayout) rootView, learnCommentRv,
          trainingCampLayout, trainingCampRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
