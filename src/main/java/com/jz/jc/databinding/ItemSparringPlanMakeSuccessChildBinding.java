/*
 * Binds the item_sparring_plan_make_success_child layout, a LinearLayout root with a date text
 * view and a name text view. inflate creates the layout and delegates to bind. bind finds both
 * children, or throws naming the first one it cannot find.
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

public final class ItemSparringPlanMakeSuccessChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSparringPlanMakeSuccessChildDate;

  @NonNull
  public final TextView tvSparringPlanMakeSuccessChildName;

  private ItemSparringPlanMakeSuccessChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSparringPlanMakeSuccessChildDate,
      @NonNull TextView tvSparringPlanMakeSuccessChildName) {
    this.rootView = rootView;
    this.tvSparringPlanMakeSuccessChildDate = tvSparringPlanMakeSuccessChildDate;
    this.tvSparringPlanMakeSuccessChildName = tvSparringPlanMakeSuccessChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPlanMakeSuccessChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes produce no layout parameters, so rows placed
    // in a list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPlanMakeSuccessChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout parameters.
    // Attaching is the separate addView step, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_sparring_plan_make_success_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPlanMakeSuccessChildBinding bind(@NonNull View rootView) {
    int id;
    // The date is checked before the name, and id is written before each search. If both are
    // missing, the exception names tv_sparring_plan_make_success_child_date.
    missingId: {
      id = R.id.tv_sparring_plan_make_success_child_date;
      TextView tvSparringPlanMakeSuccessChildDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessChildDate == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_success_child_name;
      TextView tvSparringPlanMakeSuccessChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessChildName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or bind fails with
      // ClassCastException.
      return new ItemSparringPlanMakeSuccessChildBinding((LinearLayout) rootView,
          tvSparringPlanMakeSuccessChildDate, tvSparringPlanMakeSuccessChildName);
    }
    // The message contains the full resource name of the missing child, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
