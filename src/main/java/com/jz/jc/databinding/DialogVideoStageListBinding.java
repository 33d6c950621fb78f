/*
 * Binds the stage list dialog layout, whose root must be a LinearLayout, to a close CardView and a
 * RecyclerView. Inflation always creates a detached tree and attaches it to the parent only on
 * request. Bind then resolves the two children by id in declaration order. If either is missing,
 * no binding is built and a NullPointerException names the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_video_stage_list.xml</code>.
 */
public final class DialogVideoStageListBinding implements ViewBinding {
  /**
   * Bind casts the supplied view to LinearLayout, so this holds the same object the caller passed
   * or inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogPlayListClose;

  @NonNull
  public final RecyclerView rlvVideoTasks;

  private DialogVideoStageListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogPlayListClose, @NonNull RecyclerView rlvVideoTasks) {
    this.rootView = rootView;
    this.cvDialogPlayListClose = cvDialogPlayListClose;
    this.rlvVideoTasks = rlvVideoTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static DialogVideoStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that bind runs on the bare root either way. A true
   * attachToParent with a null parent fails in addView.
   */
  @NonNull
  public static DialogVideoStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run close card first, then the list; the order decides which id the failure message
   * reports.
   */
  @NonNull
  public static DialogVideoStageListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.cv_dialog_play_list_close;
      CardView cvDialogPlayListClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogPlayListClose == null) {
        break missingId;
      }

      id = R.id.rlv_video_tasks;
      RecyclerView rlvVideoTasks = ViewBindings.findChildViewById(rootView, id);
      if (rlvVideoTasks == null) {
        break missingId;
      }

      return new DialogVideoStageListBinding((LinearLayout) rootView, cvDialogPlayListClose,
          rlvVideoTasks);
    }
    // This is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
