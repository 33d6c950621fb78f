/*
 * Inflates or wraps the lib_live_activity_live_error layout, a LinearLayout root holding one
 * project EmptyView, and exposes that view as a typed field. inflate passes the new tree to bind.
 * bind returns a binding only if the EmptyView is found below the root and otherwise throws,
 * naming its id.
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
import com.jz.lib_live.widget.view.EmptyView;

public final class LibLiveActivityLiveErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyLiveError;

  private LibLiveActivityLiveErrorBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyLiveError) {
    this.rootView = rootView;
    this.emptyLiveError = emptyLiveError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityLiveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityLiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the new root; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.lib_live_activity_live_error, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityLiveErrorBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.empty_live_error;
      EmptyView emptyLiveError = ViewBindings.findChildViewById(rootView, id);
      if (emptyLiveError == null) {
        break missingId;
      }

      return new LibLiveActivityLiveErrorBinding((LinearLayout) rootView, emptyLiveError);
    }
    // With a single lookup, id here is always empty_live_error; getResourceName expands it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
