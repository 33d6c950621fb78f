/*
 * Binds the call-status layout, a LinearLayout root with one TextView, to a typed field. inflate
 * creates the layout detached, adds it to the parent only on request, and hands the new root to
 * bind. bind finds the single TextView by id or throws a NullPointerException that names that id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveLayoutLiveCallStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutLiveCallStatus;

  private LibLiveLayoutLiveCallStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutLiveCallStatus) {
    this.rootView = rootView;
    this.tvLayoutLiveCallStatus = tvLayoutLiveCallStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveCallStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutLiveCallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its LayoutParams. Attaching is done
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_layout_live_call_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutLiveCallStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_layout_live_call_status;
      TextView tvLayoutLiveCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLiveCallStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // TextView was found.
      return new LibLiveLayoutLiveCallStatusBinding((LinearLayout) rootView, tvLayoutLiveCallStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
