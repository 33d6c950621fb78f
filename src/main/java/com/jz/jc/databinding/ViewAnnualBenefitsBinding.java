/*
 * Binds the view_annual_benefits layout. The inflate overloads build the tree and call bind, which
 * finds three descendant views by id, casts the root to ConstraintLayout, and builds the instance
 * only if every view is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewAnnualBenefitsBinding implements ViewBinding {
  /**
   * Returned by getRoot. A root of any other view type makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView annualBenefitsContentIv;

  @NonNull
  public final LinearLayout annualBenefitsTitleLl;

  @NonNull
  public final TextView annualBenefitsTitleTv;

  private ViewAnnualBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView annualBenefitsContentIv, @NonNull LinearLayout annualBenefitsTitleLl,
      @NonNull TextView annualBenefitsTitleTv) {
    this.rootView = rootView;
    this.annualBenefitsContentIv = annualBenefitsContentIv;
    this.annualBenefitsTitleLl = annualBenefitsTitleLl;
    this.annualBenefitsTitleTv = annualBenefitsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnualBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnnualBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout root that bind needs. addView below attaches
    // it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_annual_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnnualBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If annual_benefits_title_ll is absent, id is left at its value, the title text lookup never
    // runs, and the exception names annual_benefits_title_ll.
    missingId: {
      id = R.id.annual_benefits_content_iv;
      ImageView annualBenefitsContentIv = ViewBindings.findChildViewById(rootView, id);
      if (annualBenefitsContentIv == null) {
        break missingId;
      }

      id = R.id.annual_benefits_title_ll;
      LinearLayout annualBenefitsTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (annualBenefitsTitleLl == null) {
        break missingId;
      }

      id = R.id.annual_benefits_title_tv;
      TextView annualBenefitsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (annualBenefitsTitleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every field is non-null.
      return new ViewAnnualBenefitsBinding((ConstraintLayout) rootView, annualBenefitsContentIv,
          annualBenefitsTitleLl, annualBenefitsTitleTv);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
