/*
 * Gives typed access to the views of the activity_check_in_center layout, whose root is a
 * ConstraintLayout. Both inflate overloads read the layout and pass its root to bind. bind finds
 * the four required children by ID and builds the instance from them. The first child that cannot
 * be found ends the search, and an exception naming its ID is thrown instead.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityCheckInCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCheckIn;

  @NonNull
  public final LinearLayout llNavbar;

  @NonNull
  public final View navbar;

  @NonNull
  public final View vSpace;

  private ActivityCheckInCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCheckIn, @NonNull LinearLayout llNavbar, @NonNull View navbar,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.flCheckIn = flCheckIn;
    this.llNavbar = llNavbar;
    this.navbar = navbar;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned View is the layout's own root
    // rather than parent. A parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_check_in_center, parent, false);
    // Attaching is a separate step. attachToParent true needs a non-null parent, because
    // parent.addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the ID
    // that was not found. The message after the block uses it.
    missingId: {
      id = R.id.fl_check_in;
      FrameLayout flCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (flCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      LinearLayout llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root passed to bind to
      // be a ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new ActivityCheckInCenterBinding((ConstraintLayout) rootView, flCheckIn, llNavbar,
          navbar, vSpace);
    }
    // Turns the numeric ID into its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
