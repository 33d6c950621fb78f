/*
 * Wraps the inflated empty-screen-mirroring layout, whose root must be a LinearLayout, and holds
 * its single TextView. Both inflate overloads end in bind, and bind can also be called on a view
 * the caller already has. bind either returns a binding with every reference set or throws, so
 * callers never see a half-filled binding.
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

public final class LibLiveViewgroupEmptyScreenMirroringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyScreenMirroringMsg;

  private LibLiveViewgroupEmptyScreenMirroringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyScreenMirroringMsg) {
    this.rootView = rootView;
    this.tvEmptyScreenMirroringMsg = tvEmptyScreenMirroringMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupEmptyScreenMirroringBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // With no parent, the inflated root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupEmptyScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so it only supplies layout
    // params for the root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_empty_screen_mirroring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupEmptyScreenMirroringBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      id = R.id.tv_empty_screen_mirroring_msg;
      TextView tvEmptyScreenMirroringMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScreenMirroringMsg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LibLiveViewgroupEmptyScreenMirroringBinding((LinearLayout) rootView,
          tvEmptyScreenMirroringMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
