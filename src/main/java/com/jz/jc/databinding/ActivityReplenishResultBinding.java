/*
 * Binds the activity_replenish_result layout: a LinearLayout root and three required text views.
 * The inflate overloads create the view tree and hand it to bind. bind resolves the views in
 * declaration order and stops at the first missing one with an exception naming its ID, so a
 * returned binding is always complete.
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

public final class ActivityReplenishResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReplenishResultBack;

  @NonNull
  public final TextView tvReplenishResultDate;

  @NonNull
  public final TextView tvReplenishResultGotoPeashop;

  private ActivityReplenishResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReplenishResultBack, @NonNull TextView tvReplenishResultDate,
      @NonNull TextView tvReplenishResultGotoPeashop) {
    this.rootView = rootView;
    this.tvReplenishResultBack = tvReplenishResultBack;
    this.tvReplenishResultDate = tvReplenishResultDate;
    this.tvReplenishResultGotoPeashop = tvReplenishResultGotoPeashop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The view is attached afterwards and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replenish_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishResultBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves the block through break with id still holding that view's ID. For
    // example, if only tv_replenish_result_date is missing, the back view found first is discarded
    // and the date ID is reported.
    missingId: {
      id = R.id.tv_replenish_result_back;
      TextView tvReplenishResultBack = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishResultBack == null) {
        break missingId;
      }

      id = R.id.tv_replenish_result_date;
      TextView tvReplenishResultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishResultDate == null) {
        break missingId;
      }

      id = R.id.tv_replenish_result_goto_peashop;
      TextView tvReplenishResultGotoPeashop = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishResultGotoPeashop == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point; the cast further requires the root to be a
      // LinearLayout.
      return new ActivityReplenishResultBinding((LinearLayout) rootView, tvReplenishResultBack,
          tvReplenishResultDate, tvReplenishResultGotoPeashop);
    }
    // The numeric ID is turned back into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
