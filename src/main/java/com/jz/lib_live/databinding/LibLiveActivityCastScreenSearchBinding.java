/*
 * Inflates the lib_live_activity_cast_screen_search layout, or wraps a tree already inflated from
 * it, and exposes its LinearLayout root and one FrameLayout as typed fields. Both inflate
 * overloads end in bind. bind finds the FrameLayout by id below the root and throws, naming the
 * resource, when it is absent, so every instance holds non-null views.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveActivityCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActivityCastScreenSearch;

  private LibLiveActivityCastScreenSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActivityCastScreenSearch) {
    this.rootView = rootView;
    this.flActivityCastScreenSearch = flActivityCastScreenSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the parent only supplies layout params and the
    // inflater returns the new root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.lib_live_activity_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityCastScreenSearchBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fl_activity_cast_screen_search;
      FrameLayout flActivityCastScreenSearch = ViewBindings.findChildViewById(rootView, id);
      if (flActivityCastScreenSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LibLiveActivityCastScreenSearchBinding((LinearLayout) rootView,
          flActivityCastScreenSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
