/*
 * Gives typed access to the two views of the dialog_pay_protocol layout, a FixWebView and a
 * TextView under a LinearLayout root. Inflating goes through bind, which either finds both views
 * and stores them through the private constructor or throws with the name of the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class DialogPayProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this web view: it does no loading or teardown of it, so its lifecycle
   * is left to the caller.
   */
  @NonNull
  public final FixWebView h5DialogPayProtocol;

  @NonNull
  public final TextView tvDialogProtocolBack;

  private DialogPayProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull FixWebView h5DialogPayProtocol, @NonNull TextView tvDialogProtocolBack) {
    this.rootView = rootView;
    this.h5DialogPayProtocol = h5DialogPayProtocol;
    this.tvDialogProtocolBack = tvDialogProtocolBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pay_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Whichever lookup fails first leaves its id in id. If both views are absent, only
    // h5_dialog_pay_protocol is named in the exception.
    missingId: {
      id = R.id.h5_dialog_pay_protocol;
      FixWebView h5DialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (h5DialogPayProtocol == null) {
        break missingId;
      }

      id = R.id.tv_dialog_protocol_back;
      TextView tvDialogProtocolBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProtocolBack == null) {
        break missingId;
      }

      return new DialogPayProtocolBinding((LinearLayout) rootView, h5DialogPayProtocol,
          tvDialogProtocolBack);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
