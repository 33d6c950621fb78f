/*
 * Wraps the fragment_course_pick_fragment layout in typed view references. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up five required children by id and passes
 * them to the private constructor, so a binding exists only when every view was found. Callers
 * read the final public fields and take the LinearLayout root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LabelListView;

public final class FragmentCoursePickFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final LabelListView rlvCourseUnpurchasedLabels;

  @NonNull
  public final TextView tvCourseUnPurchasedHadLearnCount;

  @NonNull
  public final TextView tvCourseUnPurchasedName;

  @NonNull
  public final TextView tvCourseUnPurchasedPrice;

  private FragmentCoursePickFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull LabelListView rlvCourseUnpurchasedLabels,
      @NonNull TextView tvCourseUnPurchasedHadLearnCount,
      @NonNull TextView tvCourseUnPurchasedName, @NonNull TextView tvCourseUnPurchasedPrice) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.rlvCourseUnpurchasedLabels = rlvCourseUnpurchasedLabels;
    this.tvCourseUnPurchasedHadLearnCount = tvCourseUnPurchasedHadLearnCount;
    this.tvCourseUnPurchasedName = tvCourseUnPurchasedName;
    this.tvCourseUnPurchasedPrice = tvCourseUnPurchasedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container. The view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root and not the
    // parent. Attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_course_pick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePickFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if the cover is found but the label list is not, id
    // is left at R.id.rlv_course_unpurchased_labels and the exception names that view.
    missingId: {
      id = R.id.iv_course_cover;
      ImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.rlv_course_unpurchased_labels;
      LabelListView rlvCourseUnpurchasedLabels = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseUnpurchasedLabels == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_had_learn_count;
      TextView tvCourseUnPurchasedHadLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedHadLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_name;
      TextView tvCourseUnPurchasedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedName == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_price;
      TextView tvCourseUnPurchasedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps the NonNull promise on
      // every field.
      return new FragmentCoursePickFragmentBinding((LinearLayout) rootView, ivCourseCover,
          rlvCourseUnpurchasedLabels, tvCourseUnPurchasedHadLearnCount, tvCourseUnPurchasedName,
          tvCourseUnPurchasedPrice);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // view's id, so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
