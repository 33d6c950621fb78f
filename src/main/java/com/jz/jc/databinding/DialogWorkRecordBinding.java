/*
 * Wraps the tree inflated from R.layout.dialog_work_record, with a LinearLayout root, exposing an
 * ImageView and a WorkRecordView as non-null fields. The inflate overloads build the tree and call
 * bind, which looks up both children in order and throws naming the first id it does not find.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.WorkRecordView;

public final class DialogWorkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogWorkRecordClose;

  @NonNull
  public final WorkRecordView viewWorkRecord;

  private DialogWorkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogWorkRecordClose, @NonNull WorkRecordView viewWorkRecord) {
    this.rootView = rootView;
    this.ivDialogWorkRecordClose = ivDialogWorkRecordClose;
    this.viewWorkRecord = viewWorkRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view; addView below attaches
    // it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding that lookup's id. For example, if the close image
    // is present but view_work_record is not, id is R.id.view_work_record when the throw below
    // runs.
    missingId: {
      id = R.id.iv_dialog_work_record_close;
      ImageView ivDialogWorkRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWorkRecordClose == null) {
        break missingId;
      }

      id = R.id.view_work_record;
      WorkRecordView viewWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkRecord == null) {
        break missingId;
      }

      // Reached only when both children were found; the layout root must be a LinearLayout.
      return new DialogWorkRecordBinding((LinearLayout) rootView, ivDialogWorkRecordClose,
          viewWorkRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
