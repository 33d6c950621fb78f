/*
 * Holds typed references to the views of the comment input dialog, so callers need no findViewById
 * lookups of their own. inflate builds the tree from the dialog_comment_input layout and passes
 * its root to bind. bind looks up the six required children and throws if any is absent, so it
 * never returns a half-filled binding. All fields are final and point into the same tree that
 * getRoot returns.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PickPicSmallListView;
import com.jz.jc.widget.view.QuickExpressionsView;

public final class DialogCommentInputBinding implements ViewBinding {
  /**
   * The layout's top-level view and the value of getRoot; bind casts whatever root it is given to
   * LinearLayout, so the layout must use that type at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputDialogContent;

  @NonNull
  public final PickPicSmallListView rlvInputDialogPics;

  @NonNull
  public final TextView tvInputDialogInputLength;

  @NonNull
  public final TextView tvInputDialogSend;

  @NonNull
  public final CheckBox tvPublishAnonymous;

  @NonNull
  public final QuickExpressionsView viewInputDialogQuickExpressions;

  private DialogCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputDialogContent, @NonNull PickPicSmallListView rlvInputDialogPics,
      @NonNull TextView tvInputDialogInputLength, @NonNull TextView tvInputDialogSend,
      @NonNull CheckBox tvPublishAnonymous,
      @NonNull QuickExpressionsView viewInputDialogQuickExpressions) {
    this.rootView = rootView;
    this.edtInputDialogContent = edtInputDialogContent;
    this.rlvInputDialogPics = rlvInputDialogPics;
    this.tvInputDialogInputLength = tvInputDialogInputLength;
    this.tvInputDialogSend = tvInputDialogSend;
    this.tvPublishAnonymous = tvPublishAnonymous;
    this.viewInputDialogQuickExpressions = viewInputDialogQuickExpressions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.edt_input_dialog_content;
      // findChildViewById returns null instead of throwing when no descendant has the id, and that
      // null is what triggers the break below.
      EditText edtInputDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDialogContent == null) {
        break missingId;
      }

      id = R.id.rlv_input_dialog_pics;
      PickPicSmallListView rlvInputDialogPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvInputDialogPics == null) {
        break missingId;
      }

      id = R.id.tv_input_dialog_input_length;
      TextView tvInputDialogInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDialogInputLength == null) {
        break missingId;
      }

      id = R.id.tv_input_dialog_send;
      TextView tvInputDialogSend = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDialogSend == null) {
        break missingId;
      }

      id = R.id.tv_publish_anonymous;
      CheckBox tvPublishAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAnonymous == null) {
        break missingId;
      }

      id = R.id.view_input_dialog_quick_expressions;
      QuickExpressionsView viewInputDialogQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewInputDialogQuickExpressions == null) {
        break missingId;
      }

      return new DialogCommentInputBinding((LinearLayout) rootView, edtInputDialogContent,
          rlvInputDialogPics, tvInputDialogInputLength, tvInputDialogSend, tvPublishAnonymous,
          viewInputDialogQuickExpressions);
    }
    // Example: if the EditText is found but the picture list is not, id still holds
    // R.id.rlv_input_dialog_pics, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
