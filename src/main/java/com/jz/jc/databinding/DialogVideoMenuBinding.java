/*
 * Gives typed access to the views of the video menu dialog: a LinearLayout root with a
 * RecyclerView list and a cancel text. inflate builds the tree and passes it to bind, which
 * requires both children and throws if either is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogVideoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlvDialogBottomCancel;

  @NonNull
  public final RecyclerView rlvDialogBottomList;

  private DialogVideoMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rlvDialogBottomCancel, @NonNull RecyclerView rlvDialogBottomList) {
    this.rootView = rootView;
    this.rlvDialogBottomCancel = rlvDialogBottomCancel;
    this.rlvDialogBottomList = rlvDialogBottomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; callers that need it inside a container use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rlv_dialog_bottom_cancel;
      // rlvDialogBottomCancel is typed as TextView, so the view with this id must be a TextView or
      // a subclass.
      TextView rlvDialogBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomCancel == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_bottom_list;
      RecyclerView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      // Both lookups have passed; the cast requires the layout root to be a LinearLayout.
      return new DialogVideoMenuBinding((LinearLayout) rootView, rlvDialogBottomCancel,
          rlvDialogBottomList);
    }
    // With the cancel text found but the list absent, id holds rlv_dialog_bottom_list and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
