/*
 * Binds the lib_live_dialog_live_raffle_activity layout: a FrameLayout and a close ImageView found
 * under a LinearLayout root. inflate creates the views and forwards the root to bind, which checks
 * both IDs and either returns a holder with both fields set or throws NullPointerException.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveRaffleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogLiveRaffle;

  @NonNull
  public final ImageView ivDialogLiveRaffleClose;

  private LibLiveDialogLiveRaffleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogLiveRaffle, @NonNull ImageView ivDialogLiveRaffleClose) {
    this.rootView = rootView;
    this.flDialogLiveRaffle = flDialogLiveRaffle;
    this.ivDialogLiveRaffleClose = ivDialogLiveRaffleClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveRaffleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveRaffleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true it is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_raffle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveRaffleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fl_dialog_live_raffle is checked before iv_dialog_live_raffle_close, so if both are missing
    // the error names the FrameLayout's ID.
    missingId: {
      id = R.id.fl_dialog_live_raffle;
      FrameLayout flDialogLiveRaffle = ViewBindings.findChildViewById(rootView, id);
      if (flDialogLiveRaffle == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_raffle_close;
      ImageView ivDialogLiveRaffleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveRaffleClose == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new LibLiveDialogLiveRaffleActivityBinding((LinearLayout) rootView, flDialogLiveRaffle,
          ivDialogLiveRaffleClose);
    }
    // When control arrives here, id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
