/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes eight required child views: a
 * CheckBox, a MsgEditText, an ImageView with a ProgressBar, a nested LinearLayout, two TextViews
 * and a QuickExpressionsView. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be called on an existing view. bind checks each id in order and throws
 * naming the first one missing; otherwise it hands all views to the private constructor, which
 * only stores them.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.MsgEditText;
import com.jz.lib_live.widget.view.QuickExpressionsView;

public final class LibLiveLayoutLiveImInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its input to LinearLayout, so any other root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDialogLiveInputAsk;

  @NonNull
  public final MsgEditText edtDialogLiveInput;

  @NonNull
  public final ImageView ivDialogLiveInputSendPicture;

  /**
   * Found by id among the descendants of rootView, so it is a nested view and never the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llDialogLiveInputRoot;

  @NonNull
  public final ProgressBar pbDialogLiveInputSendPicture;

  @NonNull
  public final TextView tvDialogLiveInputCancel;

  @NonNull
  public final TextView tvDialogLiveInputSend;

  @NonNull
  public final QuickExpressionsView viewDialogLiveInputQuickExpressions;

  /**
   * Private so that only bind, after checking every lookup, can create instances; it stores
   * references and checks nothing.
   */
  private LibLiveLayoutLiveImInputBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogLiveInputAsk, @NonNull MsgEditText edtDialogLiveInput,
      @NonNull ImageView ivDialogLiveInputSendPicture, @NonNull LinearLayout llDialogLiveInputRoot,
      @NonNull ProgressBar pbDialogLiveInputSendPicture, @NonNull TextView tvDialogLiveInputCancel,
      @NonNull TextView tvDialogLiveInputSend,
      @NonNull QuickExpressionsView viewDialogLiveInputQuickExpressions) {
    this.rootView = rootView;
    this.cbDialogLiveInputAsk = cbDialogLiveInputAsk;
    this.edtDialogLiveInput = edtDialogLiveInput;
    this.ivDialogLiveInputSendPicture = ivDialogLiveInputSendPicture;
    this.llDialogLiveInputRoot = llDialogLiveInputRoot;
    this.pbDialogLiveInputSendPicture = pbDialogLiveInputSendPicture;
    this.tvDialogLiveInputCancel = tvDialogLiveInputCancel;
    this.tvDialogLiveInputSend = tvDialogLiveInputSend;
    this.viewDialogLiveInputQuickExpressions = viewDialogLiveInputQuickExpressions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveImInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutLiveImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself, not parent.
    View root = inflater.inflate(R.layout.lib_live_layout_live_im_input, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the add happens before bind, so a failing bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutLiveImInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return; id then still holds the
    // missing id, e.g. a missing pb_dialog_live_input_send_picture is reported even if later ids
    // are also absent.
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
      LinearLayout llDialogLiveInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLiveInputRoot == null) {
        break missingId;
      }

      id = R.id.pb_dialog_live_input_send_picture;
      ProgressBar pbDialogLiveInputSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (pbDialogLiveInputSendPicture == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_input_cancel;
      TextView tvDialogLiveInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInputCancel == null) {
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

      // Reached only after all eight lookups returned non-null views.
      return new LibLiveLayoutLiveImInputBinding((LinearLayout) rootView, cbDialogLiveInputAsk,
          edtDialogLiveInput, ivDialogLiveInputSendPicture, llDialogLiveInputRoot,
          pbDialogLiveInputSendPicture, tvDialogLiveInputCancel, tvDialogLiveInputSend,
          viewDialogLiveInputQuickExpressions);
    }
    // Resolves the id to its package:type/entry resource name for the exception message, which is
    // thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
