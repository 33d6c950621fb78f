/*
 * Binds the view_welfare_agency layout, a LinearLayout root with one required RecyclerView and one
 * required TextView. Inflation flows into bind, which checks both ids in order. Binding fails with
 * a NullPointerException naming the first one absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewWelfareAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the library RecyclerView class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView welfareAgencyContentRv;

  @NonNull
  public final TextView welfareAgencyTv;

  private ViewWelfareAgencyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView welfareAgencyContentRv, @NonNull TextView welfareAgencyTv) {
    this.rootView = rootView;
    this.welfareAgencyContentRv = welfareAgencyContentRv;
    this.welfareAgencyTv = welfareAgencyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelfareAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelfareAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the LinearLayout itself, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.view_welfare_agency, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelfareAgencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Either lookup failing skips the constructor with id set to that view's id.
    missingId: {
      id = R.id.welfare_agency_content_rv;
      RecyclerView welfareAgencyContentRv = ViewBindings.findChildViewById(rootView, id);
      if (welfareAgencyContentRv == null) {
        break missingId;
      }

      id = R.id.welfare_agency_tv;
      TextView welfareAgencyTv = ViewBindings.findChildViewById(rootView, id);
      if (welfareAgencyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new ViewWelfareAgencyBinding((LinearLayout) rootView, welfareAgencyContentRv,
          welfareAgencyTv);
    }
    // Example: if welfare_agency_tv is missing, the RecyclerView was already found and the message
    // names welfare_agency_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
