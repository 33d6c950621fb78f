/*
 * Binds the dialog_purchase_success layout, a LinearLayout holding two ShapeTextView buttons, a
 * close ImageView, an icon ImageView and message and title TextViews, to typed final fields.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * root to bind. bind looks up the six children by id, in a fixed order, and stops at the first one
 * that is missing. A binding is built only when all six are present, so every public field can be
 * used without a null check.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;

public final class DialogPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeTextView comes from the com.hjq.shape library; the lookup for this id must find a view of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnDialogPurchaseSuccessLeft;

  @NonNull
  public final ShapeTextView btnDialogPurchaseSuccessRight;

  @NonNull
  public final ImageView ivDialogPurchaseSuccessBottomClose;

  @NonNull
  public final ImageView ivDialogPurchaseSuccessIcon;

  @NonNull
  public final TextView tvDialogPurchaseSuccessMsg;

  @NonNull
  public final TextView tvDialogPurchaseSuccessTitle;

  /**
   * Reachable only from bind, which supplies every argument already checked for null.
   */
  private DialogPurchaseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogPurchaseSuccessLeft,
      @NonNull ShapeTextView btnDialogPurchaseSuccessRight,
      @NonNull ImageView ivDialogPurchaseSuccessBottomClose,
      @NonNull ImageView ivDialogPurchaseSuccessIcon, @NonNull TextView tvDialogPurchaseSuccessMsg,
      @NonNull TextView tvDialogPurchaseSuccessTitle) {
    this.rootView = rootView;
    this.btnDialogPurchaseSuccessLeft = btnDialogPurchaseSuccessLeft;
    this.btnDialogPurchaseSuccessRight = btnDialogPurchaseSuccessRight;
    this.ivDialogPurchaseSuccessBottomClose = ivDialogPurchaseSuccessBottomClose;
    this.ivDialogPurchaseSuccessIcon = ivDialogPurchaseSuccessIcon;
    this.tvDialogPurchaseSuccessMsg = tvDialogPurchaseSuccessMsg;
    this.tvDialogPurchaseSuccessTitle = tvDialogPurchaseSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller places the returned root, for
   * example as a dialog's content view.
   */
  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ parameters be built for
    // that container type; the attach decision is made on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_purchase_success, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run from left button through to title, so when several views are absent only the
    // earliest is reported; for example, if both the icon and the title ids are missing, the
    // message names iv_dialog_purchase_success_icon (fourth check) rather than the title (sixth).
    missingId: {
      id = R.id.btn_dialog_purchase_success_left;
      // ViewBindings.findChildViewById searches each child of rootView and its descendants, not
      // rootView itself, and returns null when nothing matches.
      ShapeTextView btnDialogPurchaseSuccessLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPurchaseSuccessLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_purchase_success_right;
      ShapeTextView btnDialogPurchaseSuccessRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPurchaseSuccessRight == null) {
        break missingId;
      }

      id = R.id.iv_dialog_purchase_success_bottom_close;
      ImageView ivDialogPurchaseSuccessBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPurchaseSuccessBottomClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_purchase_success_icon;
      ImageView ivDialogPurchaseSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPurchaseSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_purchase_success_msg;
      TextView tvDialogPurchaseSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPurchaseSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_purchase_success_title;
      TextView tvDialogPurchaseSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPurchaseSuccessTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the given root to really be
      // a LinearLayout.
      return new DialogPurchaseSuccessBinding((LinearLayout) rootView, btnDialogPurchaseSuccessLeft,
          btnDialogPurchaseSuccessRight, ivDialogPurchaseSuccessBottomClose,
          ivDialogPurchaseSuccessIcon, tvDialogPurchaseSuccessMsg, tvDialogPurchaseSuccessTitle);
    }
    // The id left over from the failed check is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
