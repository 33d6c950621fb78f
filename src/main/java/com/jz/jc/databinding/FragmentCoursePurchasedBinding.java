/*
 * Wraps the fragment_course_purchased layout in typed references to nine child views, including
 * progress views, a label list, text fields and a distribute view. inflate creates the tree and
 * always finishes in bind. bind checks each required id in a fixed order and either builds the
 * binding or throws naming the first absent one. The final fields are set once in the constructor
 * and never reassigned, so callers can keep the binding for as long as the view lives.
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
import com.jz.jc.widget.view.CourseDetailDistributeExplainView;
import com.jz.jc.widget.view.LabelListView;
import com.jz.jc.widget.view.StudyHomeProgressView;
import com.jz.jc.widget.view.StudyProgressNewView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class FragmentCoursePurchasedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts the view it receives
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StudyProgressNewView progressPurchased;

  @NonNull
  public final LabelListView rlvCoursePurchasedLabels;

  @NonNull
  public final StudyHomeProgressView shProgressPurchased;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under the id space.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCoursePurchasedHadLearnCount;

  @NonNull
  public final TextView tvCoursePurchasedHadTotalCount;

  @NonNull
  public final TextView tvCoursePurchasedName;

  /**
   * Declared as ShapeTextView. The generic lookup in bind casts to this type, so a view of another
   * class under this id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final ShapeTextView tvPurchasedMediaTitle;

  @NonNull
  public final CourseDetailDistributeExplainView viewCoursePurchasedDistribute;

  private FragmentCoursePurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull StudyProgressNewView progressPurchased,
      @NonNull LabelListView rlvCoursePurchasedLabels,
      @NonNull StudyHomeProgressView shProgressPurchased, @NonNull View space,
      @NonNull TextView tvCoursePurchasedHadLearnCount,
      @NonNull TextView tvCoursePurchasedHadTotalCount, @NonNull TextView tvCoursePurchasedName,
      @NonNull ShapeTextView tvPurchasedMediaTitle,
      @NonNull CourseDetailDistributeExplainView viewCoursePurchasedDistribute) {
    this.rootView = rootView;
    this.progressPurchased = progressPurchased;
    this.rlvCoursePurchasedLabels = rlvCoursePurchasedLabels;
    this.shProgressPurchased = shProgressPurchased;
    this.space = space;
    this.tvCoursePurchasedHadLearnCount = tvCoursePurchasedHadLearnCount;
    this.tvCoursePurchasedHadTotalCount = tvCoursePurchasedHadTotalCount;
    this.tvCoursePurchasedName = tvCoursePurchasedName;
    this.tvPurchasedMediaTitle = tvPurchasedMediaTitle;
    this.viewCoursePurchasedDistribute = viewCoursePurchasedDistribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually afterwards, so that root remains the
    // inflated LinearLayout that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.fragment_course_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePurchasedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With nine lookups, a layout lacking only tv_course_purchased_name passes the first six
    // checks. It breaks on the seventh with id equal to R.id.tv_course_purchased_name.
    missingId: {
      id = R.id.progress_purchased;
      StudyProgressNewView progressPurchased = ViewBindings.findChildViewById(rootView, id);
      if (progressPurchased == null) {
        break missingId;
      }

      id = R.id.rlv_course_purchased_labels;
      LabelListView rlvCoursePurchasedLabels = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoursePurchasedLabels == null) {
        break missingId;
      }

      id = R.id.sh_progress_purchased;
      StudyHomeProgressView shProgressPurchased = ViewBindings.findChildViewById(rootView, id);
      if (shProgressPurchased == null) {
        break missingId;
      }

      // The id space is shared with the un-purchased layout's binding. Each binding searches only
      // under its own rootView, so the two do not collide.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_course_purchased_had_learn_count;
      TextView tvCoursePurchasedHadLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePurchasedHadLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_course_purchased_had_total_count;
      TextView tvCoursePurchasedHadTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePurchasedHadTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_course_purchased_name;
      TextView tvCoursePurchasedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePurchasedName == null) {
        break missingId;
      }

      id = R.id.tv_purchased_media_title;
      ShapeTextView tvPurchasedMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedMediaTitle == null) {
        break missingId;
      }

      id = R.id.view_course_purchased_distribute;
      CourseDetailDistributeExplainView viewCoursePurchasedDistribute = ViewBindings.findChildViewById(rootView, id);
      if (viewCoursePurchasedDistribute == null) {
        break missingId;
      }

      // Every argument here has been checked non-null. Constructor order must match the parameter
      // list, since four of them are TextViews and would be accepted in swapped positions.
      return new FragmentCoursePurchasedBinding((LinearLayout) rootView, progressPurchased,
          rlvCoursePurchasedLabels, shProgressPurchased, space, tvCoursePurchasedHadLearnCount,
          tvCoursePurchasedHadTotalCount, tvCoursePurchasedName, tvPurchasedMediaTitle,
          viewCoursePurchasedDistribute);
    }
    // Runs only after a break, when id holds the first missing view. getResourceName expands it to
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
