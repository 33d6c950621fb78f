/*
 * Builds the deposit tips dialog view tree and holds its close image, message text and pay
 * ShapeTextView as final fields. Both inflate overloads end in bind. bind looks each id up in
 * order and throws with the resource name of the first one not found. A layout edit that drops one
 * of these ids therefore fails here, not later as a null field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveDepositTipsBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogImageActivityClose;

  @NonNull
  public final TextView tvDialogLiveDepositDepositTipsMsg;

  @NonNull
  public final ShapeTextView tvDialogLiveDepositTipsPay;

  private LibLiveDialogLiveDepositTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogImageActivityClose,
      @NonNull TextView tvDialogLiveDepositDepositTipsMsg,
      @NonNull ShapeTextView tvDialogLiveDepositTipsPay) {
    this.rootView = rootView;
    this.ivDialogImageActivityClose = ivDialogImageActivityClose;
    this.tvDialogLiveDepositDepositTipsMsg = tvDialogLiveDepositDepositTipsMsg;
    this.tvDialogLiveDepositTipsPay = tvDialogLiveDepositTipsPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveDepositTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveDepositTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_deposit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveDepositTipsBinding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_image_activity_close;
      // findChildViewById searches below the root, not the root itself. A view under this id that
      // is not an ImageView fails the assignment with ClassCastException.
      ImageView ivDialogImageActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImageActivityClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_deposit_tips_msg;
      TextView tvDialogLiveDepositDepositTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositDepositTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_deposit_tips_pay;
      ShapeTextView tvDialogLiveDepositTipsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveDepositTipsPay == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout's top view to be a
      // LinearLayout.
      return new LibLiveDialogLiveDepositTipsBinding((LinearLayout) rootView,
          ivDialogImageActivityClose, tvDialogLiveDepositDepositTipsMsg, tvDialogLiveDepositTipsPay);
    }
    // id still holds the last id tried. So if the close image is found but the message text is
    // not, the error names the message id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
