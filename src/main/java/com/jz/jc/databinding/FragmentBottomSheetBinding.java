/*
 * Gives typed access to the fragment_bottom_sheet layout, a LinearLayout root with one FrameLayout
 * below it. Either inflate overload hands its tree to bind, which checks for that FrameLayout and
 * builds the object or throws naming bottom_tel_fl.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomTelFl;

  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomTelFl) {
    this.rootView = rootView;
    this.bottomTelFl = bottomTelFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_tel_fl;
      // ViewBindings.findChildViewById searches below rootView, not the root itself, and returns
      // null rather than throwing when the ID is absent.
      FrameLayout bottomTelFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomTelFl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, bottomTelFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
