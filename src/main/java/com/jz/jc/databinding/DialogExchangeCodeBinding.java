/*
 * Binds the dialog_exchange_code layout, whose root is a ConstraintLayout, to typed view fields.
 * inflate creates the tree and defers to bind. bind checks five ids in a set order and either
 * returns an instance with every field set or throws, naming the first id it could not find. The
 * input field is typed as the project's SpaceEditText, so the layout must declare that class at
 * that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.SpaceEditText;

public final class DialogExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView exchangeCodeCloseIv;

  /**
   * findChildViewById returns a generic View type, so assigning it here adds a cast; a plain
   * EditText at this id would throw ClassCastException in bind.
   */
  @NonNull
  public final SpaceEditText exchangeCodeInputEt;

  @NonNull
  public final TextView exchangeCodeReceiveTv;

  @NonNull
  public final ImageView imageView;

  private DialogExchangeCodeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView exchangeCodeCloseIv, @NonNull SpaceEditText exchangeCodeInputEt,
      @NonNull TextView exchangeCodeReceiveTv, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.exchangeCodeCloseIv = exchangeCodeCloseIv;
    this.exchangeCodeInputEt = exchangeCodeInputEt;
    this.exchangeCodeReceiveTv = exchangeCodeReceiveTv;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.cardView is also used by DialogExchangeCodeFailBinding; the search is limited to this
      // root's subtree, so the shared id causes no clash.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.exchange_code_close_iv;
      ImageView exchangeCodeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeCloseIv == null) {
        break missingId;
      }

      id = R.id.exchange_code_input_et;
      SpaceEditText exchangeCodeInputEt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeInputEt == null) {
        break missingId;
      }

      id = R.id.exchange_code_receive_tv;
      TextView exchangeCodeReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeReceiveTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogExchangeCodeBinding((ConstraintLayout) rootView, cardView,
          exchangeCodeCloseIv, exchangeCodeInputEt, exchangeCodeReceiveTv, imageView);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message; it is
    // reached only through a break, so id is always one of the five above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
