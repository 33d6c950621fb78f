/*
 * Wraps the activity_withdrawal_scholarship layout, whose root is a LinearLayout, in a holder with
 * typed references to one FrameLayout and two TextViews. The inflate overloads create the view
 * tree and pass it to bind. bind looks up the three ids in the listed order and stops at the first
 * one without a matching view, so a holder exists only when all three are present.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityWithdrawalScholarshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWithdrawalScholarshipContent;

  @NonNull
  public final TextView tvWithdrawalScholarshipBtn;

  @NonNull
  public final TextView tvWithdrawalScholarshipNumber;

  private ActivityWithdrawalScholarshipBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWithdrawalScholarshipContent,
      @NonNull TextView tvWithdrawalScholarshipBtn,
      @NonNull TextView tvWithdrawalScholarshipNumber) {
    this.rootView = rootView;
    this.flWithdrawalScholarshipContent = flWithdrawalScholarshipContent;
    this.tvWithdrawalScholarshipBtn = tvWithdrawalScholarshipBtn;
    this.tvWithdrawalScholarshipNumber = tvWithdrawalScholarshipNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalScholarshipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent for layout params only. The later addView
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_scholarship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalScholarshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_withdrawal_scholarship_content;
      FrameLayout flWithdrawalScholarshipContent = ViewBindings.findChildViewById(rootView, id);
      if (flWithdrawalScholarshipContent == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_scholarship_btn;
      TextView tvWithdrawalScholarshipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalScholarshipBtn == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_scholarship_number;
      TextView tvWithdrawalScholarshipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalScholarshipNumber == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityWithdrawalScholarshipBinding((LinearLayout) rootView,
          flWithdrawalScholarshipContent, tvWithdrawalScholarshipBtn, tvWithdrawalScholarshipNumber);
    }
    // Each lookup overwrites id first. With the FrameLayout and button present but
    // tv_withdrawal_scholarship_number absent, id ends as R.id.tv_withdrawal_scholarship_number,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
