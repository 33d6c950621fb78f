/*
 * Binds the lib_live_activity_cast_screen_help layout, whose LinearLayout root exposes one
 * looked-up child, the v_cast_screen_help_line view. inflate creates the layout and passes its
 * root to bind, which throws NullPointerException naming the id when that view is missing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveActivityCastScreenHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vCastScreenHelpLine;

  private LibLiveActivityCastScreenHelpBinding(@NonNull LinearLayout rootView,
      @NonNull View vCastScreenHelpLine) {
    this.rootView = rootView;
    this.vCastScreenHelpLine = vCastScreenHelpLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityCastScreenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityCastScreenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the layout root; addView then
    // attaches it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_activity_cast_screen_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityCastScreenHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_cast_screen_help_line;
      View vCastScreenHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (vCastScreenHelpLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, else ClassCastException.
      return new LibLiveActivityCastScreenHelpBinding((LinearLayout) rootView,
          vCastScreenHelpLine);
    }
    // With only one lookup, this line is reached only when v_cast_screen_help_line is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
