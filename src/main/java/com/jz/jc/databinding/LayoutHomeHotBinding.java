/*
 * Binds the home "hot" layout, a ConstraintLayout holding a HorizontalRecyclerView and a title
 * TextView, and exposes those two children as public fields. A binding comes from inflate, which
 * builds the view tree and passes it to bind, or from bind on an existing tree. bind looks up each
 * child by id and throws if any is absent, so a binding always holds every view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class LayoutHomeHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rlvHomeHot;

  @NonNull
  public final TextView tvHomeHotTitle;

  private LayoutHomeHotBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView rlvHomeHot,
      @NonNull TextView tvHomeHotTitle) {
    this.rootView = rootView;
    this.rlvHomeHot = rlvHomeHot;
    this.tvHomeHotTitle = tvHomeHotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching happens on the next lines, which means a true attachToParent needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.layout_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeHotBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if rlv_home_hot is found but tv_home_hot_title is not, the message names tv_home_hot_title.
    missingId: {
      id = R.id.rlv_home_hot;
      HorizontalRecyclerView rlvHomeHot = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeHot == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_title;
      TextView tvHomeHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutHomeHotBinding((ConstraintLayout) rootView, rlvHomeHot, tvHomeHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
