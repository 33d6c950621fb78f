/*
 * Wraps the dialog_checkin_remind layout, rooted at a RelativeLayout, exposing a FrameLayout, a
 * RecyclerView and a TextView found by id. bind checks the three ids in turn and throws with the
 * first missing one's resource name, so an instance exists only when all three are present.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCheckinRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDialogCheckinRemind;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView rlvDialogCheckinRemind;

  @NonNull
  public final TextView tvCheckinRemindHadRead;

  private DialogCheckinRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDialogCheckinRemind, @NonNull RecyclerView rlvDialogCheckinRemind,
      @NonNull TextView tvCheckinRemindHadRead) {
    this.rootView = rootView;
    this.flDialogCheckinRemind = flDialogCheckinRemind;
    this.rlvDialogCheckinRemind = rlvDialogCheckinRemind;
    this.tvCheckinRemindHadRead = tvCheckinRemindHadRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RelativeLayout root, not the parent, comes back for bind; the parent
    // only informs layout parameters.
    View root = inflater.inflate(R.layout.dialog_checkin_remind, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinRemindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // With tv_checkin_remind_had_read absent but the other two present, both earlier lookups
    // succeed and the error names tv_checkin_remind_had_read.
    missingId: {
      id = R.id.fl_dialog_checkin_remind;
      FrameLayout flDialogCheckinRemind = ViewBindings.findChildViewById(rootView, id);
      if (flDialogCheckinRemind == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_checkin_remind;
      RecyclerView rlvDialogCheckinRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCheckinRemind == null) {
        break missingId;
      }

      id = R.id.tv_checkin_remind_had_read;
      TextView tvCheckinRemindHadRead = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinRemindHadRead == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogCheckinRemindBinding((RelativeLayout) rootView, flDialogCheckinRemind,
          rlvDialogCheckinRemind, tvCheckinRemindHadRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
