/*
 * Binds the homework dialog layout to two fields, a close TextView and a RecyclerView. inflate
 * builds the tree, and bind checks both ids in turn. bind throws with the first missing id's
 * resource name, so a returned binding always has both views.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

public final class LibLiveDialogLiveHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the layout must put a TextView or subclass under
   * iv_dialog_live_homework_close. Any other view there fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView ivDialogLiveHomeworkClose;

  @NonNull
  public final RecyclerView rvDialogLiveHomework;

  private LibLiveDialogLiveHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivDialogLiveHomeworkClose, @NonNull RecyclerView rvDialogLiveHomework) {
    this.rootView = rootView;
    this.ivDialogLiveHomeworkClose = ivDialogLiveHomeworkClose;
    this.rvDialogLiveHomework = rvDialogLiveHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent, for bind.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveHomeworkBinding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_live_homework_close;
      TextView ivDialogLiveHomeworkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveHomeworkClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_live_homework;
      RecyclerView rvDialogLiveHomework = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogLiveHomework == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top view is another
      // type.
      return new LibLiveDialogLiveHomeworkBinding((LinearLayout) rootView,
          ivDialogLiveHomeworkClose, rvDialogLiveHomework);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the first id not found; for example,
    // rv_dialog_live_homework when only the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
