/*
 * Binds the activity_cast_screen_search layout, exposing its root LinearLayout and the FrameLayout
 * with ID fl_activity_cast_screen_search. The two inflate overloads inflate the layout and defer
 * to bind; the one-argument form uses no parent and never attaches. bind returns a binding only
 * when the FrameLayout is found, and otherwise throws with the ID's resource name.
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

public final class ActivityCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActivityCastScreenSearch;

  private ActivityCastScreenSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActivityCastScreenSearch) {
    this.rootView = rootView;
    this.flActivityCastScreenSearch = flActivityCastScreenSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, not the FrameLayout held in the field.
    return rootView;
  }

  @NonNull
  public static ActivityCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cast_screen_search, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastScreenSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_activity_cast_screen_search;
      FrameLayout flActivityCastScreenSearch = ViewBindings.findChildViewById(rootView, id);
      if (flActivityCastScreenSearch == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityCastScreenSearchBinding((LinearLayout) rootView,
          flActivityCastScreenSearch);
    }
    // The message carries the full resource name of fl_activity_cast_screen_search, the only ID
    // this binding looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
