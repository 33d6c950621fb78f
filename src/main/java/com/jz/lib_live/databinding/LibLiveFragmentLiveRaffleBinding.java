/*
 * Wraps the lib_live_fragment_live_raffle layout, whose root is a FrameLayout, and exposes its two
 * required views as final fields. inflate creates the tree and hands the root to bind. bind checks
 * both ids in order and builds the binding only if neither is missing; otherwise it throws with
 * the missing view's resource name.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveFragmentLiveRaffleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLiveRaffle;

  @NonNull
  public final ImageView ivLiveRaffleClose;

  private LibLiveFragmentLiveRaffleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLiveRaffle, @NonNull ImageView ivLiveRaffleClose) {
    this.rootView = rootView;
    this.flLiveRaffle = flLiveRaffle;
    this.ivLiveRaffleClose = ivLiveRaffleClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLiveRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent, and parent only
    // supplies layout params. addView does the attaching when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_raffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentLiveRaffleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return. The throw below then runs with id still set to
    // the id of the lookup that returned null.
    missingId: {
      id = R.id.fl_live_raffle;
      FrameLayout flLiveRaffle = ViewBindings.findChildViewById(rootView, id);
      if (flLiveRaffle == null) {
        break missingId;
      }

      id = R.id.iv_live_raffle_close;
      ImageView ivLiveRaffleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRaffleClose == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new LibLiveFragmentLiveRaffleBinding((FrameLayout) rootView, flLiveRaffle,
          ivLiveRaffleClose);
    }
    // If both fl_live_raffle and iv_live_raffle_close are absent, only fl_live_raffle is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
