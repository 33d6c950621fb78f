/*
 * Wraps the clarity dialog layout, giving typed access to its shaped linear-layout root, a cancel
 * text, and four text rows, each paired with a View. inflate builds the view tree and hands it to
 * bind. bind looks up every child by id in a fixed order and builds the binding only after all
 * nine are found, so a returned binding never holds a null field. A layout missing any of those
 * ids makes bind throw instead.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassRoomClarityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ShapeLinearLayout rather
   * than plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFluency;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvUltra;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final View vFluency;

  @NonNull
  public final View vHd;

  @NonNull
  public final View vUltra;

  @NonNull
  public final View vYh;

  private LibLiveDialogLiveClassRoomClarityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvFluency, @NonNull TextView tvHd,
      @NonNull TextView tvUltra, @NonNull TextView tvYh, @NonNull View vFluency,
      @NonNull View vHd, @NonNull View vUltra, @NonNull View vYh) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFluency = tvFluency;
    this.tvHd = tvHd;
    this.tvUltra = tvUltra;
    this.tvYh = tvYh;
    this.vFluency = vFluency;
    this.vHd = vHd;
    this.vUltra = vUltra;
    this.vYh = vYh;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_clarity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomClarityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in field order, so when several views are missing only the first is named;
    // tv_cancel, for example, is reported ahead of tv_fluency.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fluency;
      TextView tvFluency = ViewBindings.findChildViewById(rootView, id);
      if (tvFluency == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_ultra;
      TextView tvUltra = ViewBindings.findChildViewById(rootView, id);
      if (tvUltra == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.v_fluency;
      View vFluency = ViewBindings.findChildViewById(rootView, id);
      if (vFluency == null) {
        break missingId;
      }

      id = R.id.v_hd;
      View vHd = ViewBindings.findChildViewById(rootView, id);
      if (vHd == null) {
        break missingId;
      }

      id = R.id.v_ultra;
      View vUltra = ViewBindings.findChildViewById(rootView, id);
      if (vUltra == null) {
        break missingId;
      }

      id = R.id.v_yh;
      View vYh = ViewBindings.findChildViewById(rootView, id);
      if (vYh == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a root of another type fails here with
      // ClassCastException, not with the missing-view error.
      return new LibLiveDialogLiveClassRoomClarityBinding((ShapeLinearLayout) rootView, tvCancel,
          tvFluency, tvHd, tvUltra, tvYh, vFluency, vHd, vUltra, vYh);
    }
    // Example: if v_hd is absent, id still holds R.id.v_hd, and the message ends with its full
    // name in package:id/v_hd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
