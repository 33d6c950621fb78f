/*
 * Binds the lib_live_dialog_pay_protocol layout, a LinearLayout root holding a LiveFixWebView and
 * a ShapeTextView, to typed fields. inflate builds the view and passes it to bind, which looks up
 * both children by id and throws on the first one missing, so a finished binding always holds both
 * views.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveFixWebView;

public final class LibLiveDialogPayProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveFixWebView h5DialogPayProtocol;

  @NonNull
  public final ShapeTextView tvDialogProtocolBack;

  private LibLiveDialogPayProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull LiveFixWebView h5DialogPayProtocol, @NonNull ShapeTextView tvDialogProtocolBack) {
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
  public static LibLiveDialogPayProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPayProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot stays false so the returned view is the layout root
    // that bind casts. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_pay_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPayProtocolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.h5_dialog_pay_protocol;
      LiveFixWebView h5DialogPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (h5DialogPayProtocol == null) {
        break missingId;
      }

      // Reached only if the web view was found; id now names this view for the error path.
      id = R.id.tv_dialog_protocol_back;
      ShapeTextView tvDialogProtocolBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProtocolBack == null) {
        break missingId;
      }

      return new LibLiveDialogPayProtocolBinding((LinearLayout) rootView, h5DialogPayProtocol,
          tvDialogProtocolBack);
    }
    // id still holds whichever of the two lookups failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
