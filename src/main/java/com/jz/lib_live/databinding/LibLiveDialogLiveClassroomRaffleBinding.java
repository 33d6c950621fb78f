/*
 * Binds the lib_live_dialog_live_classroom_raffle layout, rooted at a ConstraintLayout, to its
 * CardView, FrameLayout and close ImageView. inflate creates the tree and hands the root to bind.
 * bind checks the three ids in order and fails on the first missing one with a
 * NullPointerException naming it. Otherwise it returns an object holding the views in final
 * fields.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassroomRaffleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLiveRaffleLand;

  /**
   * A FrameLayout, so callers can place content inside it at run time.
   */
  @NonNull
  public final FrameLayout flLiveRaffleLand;

  @NonNull
  public final ImageView ivLiveRaffleClose;

  /**
   * Private; bind calls it only after all three children are found.
   */
  private LibLiveDialogLiveClassroomRaffleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLiveRaffleLand, @NonNull FrameLayout flLiveRaffleLand,
      @NonNull ImageView ivLiveRaffleClose) {
    this.rootView = rootView;
    this.cvLiveRaffleLand = cvLiveRaffleLand;
    this.flLiveRaffleLand = flLiveRaffleLand;
    this.ivLiveRaffleClose = ivLiveRaffleClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassroomRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassroomRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is what bind receives; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_classroom_raffle, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassroomRaffleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error names the right view.
    int id;
    missingId: {
      // Checked first, so a layout missing both the card and the close icon reports
      // cv_live_raffle_land.
      id = R.id.cv_live_raffle_land;
      CardView cvLiveRaffleLand = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveRaffleLand == null) {
        break missingId;
      }

      id = R.id.fl_live_raffle_land;
      FrameLayout flLiveRaffleLand = ViewBindings.findChildViewById(rootView, id);
      if (flLiveRaffleLand == null) {
        break missingId;
      }

      id = R.id.iv_live_raffle_close;
      ImageView ivLiveRaffleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRaffleClose == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new LibLiveDialogLiveClassroomRaffleBinding((ConstraintLayout) rootView,
          cvLiveRaffleLand, flLiveRaffleLand, ivLiveRaffleClose);
    }
    // Only reached after a failed lookup. It resolves the id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
