/*
 * Binds the live input dialog layout to six views: an ask CheckBox, a MsgEditText, a send-picture
 * image, an inner LinearLayout, a send text and a QuickExpressionsView. inflate builds the tree
 * from lib_live_dialog_live_input and hands it to bind. bind checks the six ids in order and
 * throws naming the first absent one. No listeners, text or checked state are set here; the fields
 * only hold references.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.MsgEditText;
import com.jz.lib_live.widget.view.QuickExpressionsView;

public final class LibLiveDialogLiveInputBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; it is always a different view from
   * llDialogLiveInputRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up here; its checked state is neither read nor set by this class.
   */
  @NonNull
  public final CheckBox cbDialogLiveInputAsk;

  @NonNull
  public final MsgEditText edtDialogLiveInput;

  @NonNull
  public final ImageView ivDialogLiveInputSendPicture;

  /**
   * Always a descendant of rootView, because findChildViewById searches the root's children.
   * Giving only the outer LinearLayout this id would make bind throw rather than match it.
   */
  @NonNull
  public final LinearLayout llDialogLiveInputRoot;

  @NonNull
  public final TextView tvDialogLiveInputSend;

  /**
   * bind only checks that a QuickExpressionsView sits under
   * view_dialog_live_input_quick_expressions.
   */
  @NonNull
  public final QuickExpressionsView viewDialogLiveInputQuickExpressions;

  private LibLiveDialogLiveInputBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogLiveInputAsk, @NonNull MsgEditText edtDialogLiveInput,
      @NonNull ImageView ivDialogLiveInputSendPicture, @NonNull LinearLayout llDialogLiveInputRoot,
      @NonNull TextView tvDialogLiveInputSend,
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
  public static LibLiveDialogLiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the root itself; addView below attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveInputBinding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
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
      // If this inner layout is missing, the error reports ll_dialog_live_input_root even when
      // later ids are also absent.
      LinearLayout llDialogLiveInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveInputRoot == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_input_send;
      TextView tvDialogLiveInputSend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInputSend == null) {
        break missingId;
      }

      id = R.id.view_dialog_live_input_quick_expressions;
      QuickExpressionsView viewDialogLiveInputQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogLiveInputQuickExpressions == null) {
        break missingId;
      }

      // The cast is to the outer root; it fails with ClassCastException if the layout's top view
      // is not a LinearLayout.
      return new LibLiveDialogLiveInputBinding((LinearLayout) rootView, cbDialogLiveInputAsk,
          edtDialogLiveInput, ivDialogLiveInputSendPicture, llDialogLiveInputRoot, tvDialogLiveInputSend,
          viewDialogLiveInputQuickExpressions);
    }
    // id holds the failing lookup; for example, view_dialog_live_input_quick_expressions when the
    // other five were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
