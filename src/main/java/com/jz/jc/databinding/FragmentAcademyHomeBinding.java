/*
 * Binds the academy home layout, whose root is a RelativeLayout, to typed fields for a
 * FrameLayout, a RefreshLayout and a NestedScrollView. inflate inflates without attaching and adds
 * the root to the parent only when asked. bind then looks up the three views in order and throws
 * on the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentAcademyHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAcademyHome;

  @NonNull
  public final RefreshLayout refreshAcademyHome;

  @NonNull
  public final NestedScrollView svAcademyHome;

  private FragmentAcademyHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAcademyHome, @NonNull RefreshLayout refreshAcademyHome,
      @NonNull NestedScrollView svAcademyHome) {
    this.rootView = rootView;
    this.flAcademyHome = flAcademyHome;
    this.refreshAcademyHome = refreshAcademyHome;
    this.svAcademyHome = svAcademyHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated root, not the parent, reaches bind; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_academy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // With three lookups, a layout missing both fl_academy_home and sv_academy_home reports only
    // fl_academy_home, because it is checked first.
    missingId: {
      id = R.id.fl_academy_home;
      FrameLayout flAcademyHome = ViewBindings.findChildViewById(rootView, id);
      if (flAcademyHome == null) {
        break missingId;
      }

      id = R.id.refresh_academy_home;
      RefreshLayout refreshAcademyHome = ViewBindings.findChildViewById(rootView, id);
      if (refreshAcademyHome == null) {
        break missingId;
      }

      id = R.id.sv_academy_home;
      NestedScrollView svAcademyHome = ViewBindings.findChildViewById(rootView, id);
      if (svAcademyHome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all three views have been found.
      return new FragmentAcademyHomeBinding((RelativeLayout) rootView, flAcademyHome,
          refreshAcademyHome, svAcademyHome);
    }
    // Reached only through a break, so id is the lookup that returned null, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
