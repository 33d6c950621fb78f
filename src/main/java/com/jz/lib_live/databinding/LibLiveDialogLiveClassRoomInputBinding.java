/*
 * Binds the class-room input dialog layout under a LinearLayout root. It exposes a checkbox, the
 * custom message edit text, a picture button, an inner shaped row, a send text and a
 * quick-expressions view. Both inflate overloads end in bind, which finds the six children by id
 * in a fixed order and builds the binding only when all are present. Any missing id stops binding
 * with an exception that names it, so no field is ever null.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.MsgEditText;
import com.jz.lib_live.widget.view.QuickExpressionsView;

public final class LibLiveDialogLiveClassRoomInputBinding implements ViewBinding {
  /**
   * The outer root; llDialogLiveInputRoot is a separate descendant found by id, not this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDialogLiveInputAsk;

  @NonNull
  public final MsgEditText edtDialogLiveInput;

  @NonNull
  public final ImageView ivDialogLiveInputSendPicture;

  @NonNull
  public final ShapeLinearLayout llDialogLiveInputRoot;

  @NonNull
  public final ShapeTextView tvDialogLiveInputSend;

  @NonNull
  public final QuickExpressionsView viewDialogLiveInputQuickExpressions;

  private LibLiveDialogLiveClassRoomInputBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogLiveInputAsk, @NonNull MsgEditText edtDialogLiveInput,
      @NonNull ImageView ivDialogLiveInputSendPicture,
      @NonNull ShapeLinearLayout llDialogLiveInputRoot,
      @NonNull ShapeTextView tvDialogLiveInputSend,
      @NonNull QuickExpressionsView viewDialogLiveInputQuickExpressions) {
    this.rootView = rootView;
    this.cbDialogLiveInputAsk = cbDialogLiveInputAsk;
    this.edtDialogLiveInput = edtDialogLiveInput;
    this.ivDialogLiveInputSendPicture = ivDialogLiveInputSendPicture;
    this.llDialogLiveInputRoot = llDialogLiveInputRoot;
    this.tvDialogLiveInputSend = tvDialogLiveInputSend;
    this.viewDialogLiveInputQuickExpressions = viewDialogLiveInputQuickExpressions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout params, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_input, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Order matters only for the error. If both edt_dialog_live_input and
    // tv_dialog_live_input_send are missing, the message names the edit text, since it is checked
    // first.
    missingId: {
      id = R.id.cb_dialog_live_input_ask;
      CheckBox cbDialogLiveInputAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogLiveInputAsk == null) {
        break missingId;
      }

      id = R.id.edt_dialog_live_input;
      MsgEditText edtDialogLiveInput = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogLiveInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_input_send_picture;
      ImageView ivDialogLiveInputSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveInputSendPicture == null) {
        break missingId;
      }

      id = R.id.ll_dialog_live_input_root;
      ShapeLinearLayout llDialogLiveInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveInputRoot == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_input_send;
      ShapeTextView tvDialogLiveInputSend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInputSend == null) {
        break missingId;
      }

      id = R.id.view_dialog_live_input_quick_expressions;
      QuickExpressionsView viewDialogLiveInputQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogLiveInputQuickExpressions == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast fails with
      // ClassCastException if the root has another type.
      return new LibLiveDialogLiveClassRoomInputBinding((LinearLayout) rootView,
          cbDialogLiveInputAsk, edtDialogLiveInput, ivDialogLiveInputSendPicture,
          llDialogLiveInputRoot, tvDialogLiveInputSend, viewDialogLiveInputQuickExpressions);
    }
    // getResourceName gives the full name, for example one ending in :id/cb_dialog_live_input_ask
    // when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
