/*
 * Binds the activity_academy layout, whose LinearLayout root holds a single FrameLayout reached
 * through the flAcademy field. inflate creates the view tree and defers to bind, which throws a
 * NullPointerException naming fl_academy when that child is absent.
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

public final class ActivityAcademyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAcademy;

  /**
   * Private; only bind creates instances, so flAcademy is never null.
   */
  private ActivityAcademyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAcademy) {
    this.rootView = rootView;
    this.flAcademy = flAcademy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is returned unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.activity_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The only lookup; on failure the block is left with id still set to fl_academy.
    missingId: {
      id = R.id.fl_academy;
      FrameLayout flAcademy = ViewBindings.findChildViewById(rootView, id);
      if (flAcademy == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityAcademyBinding((LinearLayout) rootView, flAcademy);
    }
    // Resolves the id to its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
