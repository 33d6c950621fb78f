/*
 * Binds the logout dialog layout to typed fields for its card view and two text views, one for
 * closing and one for logging out. inflate builds the tree from R.layout.dialog_logout and passes
 * the root to bind. bind looks up the three children in order and throws on the first one that is
 * absent, naming it in the message.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogClose;

  @NonNull
  public final TextView tvLogoutDialogClose;

  @NonNull
  public final TextView tvLogoutDialogLogout;

  /**
   * Private, so instances come only from bind, which passes views here only after all three were
   * found.
   */
  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDialogClose,
      @NonNull TextView tvLogoutDialogClose, @NonNull TextView tvLogoutDialogLogout) {
    this.rootView = rootView;
    this.cvDialogClose = cvDialogClose;
    this.tvLogoutDialogClose = tvLogoutDialogClose;
    this.tvLogoutDialogLogout = tvLogoutDialogLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the root is added to parent only once. A null
    // parent needs attachToParent to be false.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is looked up first, so if it and a text view are both absent, the message names
      // the card.
      id = R.id.cv_dialog_close;
      CardView cvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_logout_dialog_close;
      TextView tvLogoutDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_logout_dialog_logout;
      TextView tvLogoutDialogLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutDialogLogout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of a
      // different type.
      return new DialogLogoutBinding((LinearLayout) rootView, cvDialogClose, tvLogoutDialogClose,
          tvLogoutDialogLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
