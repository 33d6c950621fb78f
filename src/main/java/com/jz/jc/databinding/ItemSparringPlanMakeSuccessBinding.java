/*
 * Binds the item_sparring_plan_make_success layout, a ShapeConstraintLayout root holding a
 * RecyclerView and a week label. inflate creates the layout and passes its root to bind, which
 * confirms that both children exist. bind only locates the RecyclerView, so the caller must still
 * give it a layout manager and adapter before any rows appear.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemSparringPlanMakeSuccessBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSparringPlanMakeSuccess;

  @NonNull
  public final ShapeTextView tvSparringPlanMakeSuccessWeek;

  private ItemSparringPlanMakeSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvSparringPlanMakeSuccess,
      @NonNull ShapeTextView tvSparringPlanMakeSuccessWeek) {
    this.rootView = rootView;
    this.rvSparringPlanMakeSuccess = rvSparringPlanMakeSuccess;
    this.tvSparringPlanMakeSuccessWeek = tvSparringPlanMakeSuccessWeek;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringPlanMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringPlanMakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is attached by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sparring_plan_make_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringPlanMakeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first and its ID is stored beforehand, so when both children are
    // absent the error names rv_sparring_plan_make_success.
    missingId: {
      id = R.id.rv_sparring_plan_make_success;
      RecyclerView rvSparringPlanMakeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringPlanMakeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_success_week;
      ShapeTextView tvSparringPlanMakeSuccessWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessWeek == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root and throws ClassCastException for any other
      // root type.
      return new ItemSparringPlanMakeSuccessBinding((ShapeConstraintLayout) rootView,
          rvSparringPlanMakeSuccess, tvSparringPlanMakeSuccessWeek);
    }
    // Turns the stored numeric ID into its resource name so the exception identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
