/*
 * Wraps the tree inflated from R.layout.dialog_work_submit, which has a LinearLayout root,
 * exposing one ImageView and two ShapeTextView children from com.hjq.shape as non-null fields. The
 * inflate overloads create the tree and delegate to bind. bind looks up the three children in a
 * fixed order, then either builds the binding or throws naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogWorkSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogWorkSubmitClose;

  @NonNull
  public final ShapeTextView tvDialogWorkSubmitAlbum;

  @NonNull
  public final ShapeTextView tvDialogWorkSubmitRecord;

  private DialogWorkSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogWorkSubmitClose, @NonNull ShapeTextView tvDialogWorkSubmitAlbum,
      @NonNull ShapeTextView tvDialogWorkSubmitRecord) {
    this.rootView = rootView;
    this.ivDialogWorkSubmitClose = ivDialogWorkSubmitClose;
    this.tvDialogWorkSubmitAlbum = tvDialogWorkSubmitAlbum;
    this.tvDialogWorkSubmitRecord = tvDialogWorkSubmitRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is this layout's root; a non-null parent only
    // provides layout params, and addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_work_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id set to the id it searched, and the
    // remaining ids are not checked. For example, if tv_dialog_work_submit_album is missing, the
    // message names that id and tv_dialog_work_submit_record is never looked up.
    missingId: {
      id = R.id.iv_dialog_work_submit_close;
      ImageView ivDialogWorkSubmitClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWorkSubmitClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_work_submit_album;
      // The lookup's result is cast to ShapeTextView, so a view with this id of another type
      // throws ClassCastException instead.
      ShapeTextView tvDialogWorkSubmitAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWorkSubmitAlbum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_work_submit_record;
      ShapeTextView tvDialogWorkSubmitRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWorkSubmitRecord == null) {
        break missingId;
      }

      // Only reached with all three views found; the root must be a LinearLayout for this cast.
      return new DialogWorkSubmitBinding((LinearLayout) rootView, ivDialogWorkSubmitClose,
          tvDialogWorkSubmitAlbum, tvDialogWorkSubmitRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
