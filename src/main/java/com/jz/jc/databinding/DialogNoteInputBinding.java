/*
 * Binds the views of the dialog_note_input layout to typed fields for a note input dialog. Either
 * inflate builds the view tree and passes its root to bind, or a caller passes an existing view to
 * bind directly. bind looks up four required children by id, stopping at the first one that is
 * missing, and hands them, with the root cast to LinearLayout, to the private constructor. Every
 * field is final and set once, so a binding always reflects the single view tree it was built
 * from.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class DialogNoteInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogNoteInputSend;

  @NonNull
  public final EditText edtDialogNoteInput;

  @NonNull
  public final ImageView ivDialogNoteInputClose;

  @NonNull
  public final PublishImageListView rlvDialogNoteInput;

  private DialogNoteInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogNoteInputSend, @NonNull EditText edtDialogNoteInput,
      @NonNull ImageView ivDialogNoteInputClose, @NonNull PublishImageListView rlvDialogNoteInput) {
    this.rootView = rootView;
    this.btnDialogNoteInputSend = btnDialogNoteInputSend;
    this.edtDialogNoteInput = edtDialogNoteInput;
    this.ivDialogNoteInputClose = ivDialogNoteInputClose;
    this.rlvDialogNoteInput = rlvDialogNoteInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching by hand afterwards
    // keeps that root as the value passed to bind. A true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.dialog_note_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the throw below, and id then holds the
    // first missing view's id. Reaching the return means all four views were found.
    missingId: {
      id = R.id.btn_dialog_note_input_send;
      TextView btnDialogNoteInputSend = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNoteInputSend == null) {
        break missingId;
      }

      id = R.id.edt_dialog_note_input;
      EditText edtDialogNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogNoteInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_note_input_close;
      ImageView ivDialogNoteInputClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNoteInputClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_note_input;
      PublishImageListView rlvDialogNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogNoteInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, and any other root type
      // throws ClassCastException here.
      return new DialogNoteInputBinding((LinearLayout) rootView, btnDialogNoteInputSend,
          edtDialogNoteInput, ivDialogNoteInputClose, rlvDialogNoteInput);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
