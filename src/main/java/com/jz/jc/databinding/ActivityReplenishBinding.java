/*
 * Binds the activity_replenish layout, whose LinearLayout root holds four required text views, to
 * final fields. The inflate overloads build the layout and pass the root to bind; bind finds the
 * four children by ID in order. It throws as soon as one is missing, so a returned instance never
 * carries a null view.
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

public final class ActivityReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReplenishDate;

  @NonNull
  public final TextView tvReplenishFeedback;

  @NonNull
  public final TextView tvReplenishSubmit;

  @NonNull
  public final TextView tvReplenishTip;

  private ActivityReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReplenishDate, @NonNull TextView tvReplenishFeedback,
      @NonNull TextView tvReplenishSubmit, @NonNull TextView tvReplenishTip) {
    this.rootView = rootView;
    this.tvReplenishDate = tvReplenishDate;
    this.tvReplenishFeedback = tvReplenishFeedback;
    this.tvReplenishSubmit = tvReplenishSubmit;
    this.tvReplenishTip = tvReplenishTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the root keeps whatever layout params
    // the inflater gives it on its own. When attachToParent is true, a parent must be supplied,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing. If both
    // tv_replenish_submit and tv_replenish_tip are absent, only the submit ID appears in the
    // message.
    missingId: {
      id = R.id.tv_replenish_date;
      TextView tvReplenishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishDate == null) {
        break missingId;
      }

      id = R.id.tv_replenish_feedback;
      TextView tvReplenishFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishFeedback == null) {
        break missingId;
      }

      id = R.id.tv_replenish_submit;
      TextView tvReplenishSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishSubmit == null) {
        break missingId;
      }

      id = R.id.tv_replenish_tip;
      TextView tvReplenishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishTip == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that type; another root type fails
      // here with ClassCastException.
      return new ActivityReplenishBinding((LinearLayout) rootView, tvReplenishDate,
          tvReplenishFeedback, tvReplenishSubmit, tvReplenishTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
