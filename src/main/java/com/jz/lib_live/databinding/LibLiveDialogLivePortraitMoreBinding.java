/*
 * Binds the lib_live_dialog_live_portrait_more layout to typed fields: a LinearLayout root with a
 * ConstraintLayout Group, a RecyclerView, two text views and a plain View. Callers go through
 * inflate or bind. bind finds the five children in a fixed order and returns a binding only when
 * all exist. Otherwise it throws with the resource name of the first missing id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

/**
 * Fields are set once by the private constructor and never reassigned.
 */
public final class LibLiveDialogLivePortraitMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to the views it references,
   * so hiding it affects those views as well.
   */
  @NonNull
  public final Group groupDialogLivePortraitMoreResolution;

  /**
   * Only the view is bound here; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView rvDialogLivePortraitMoreResolution;

  @NonNull
  public final TextView tvDialogLivePortraitMoreResolutionTitle;

  @NonNull
  public final TextView tvDialogLivePortraitMoreTouping;

  @NonNull
  public final View viewDialogLivePortraitMoreLine;

  private LibLiveDialogLivePortraitMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupDialogLivePortraitMoreResolution,
      @NonNull RecyclerView rvDialogLivePortraitMoreResolution,
      @NonNull TextView tvDialogLivePortraitMoreResolutionTitle,
      @NonNull TextView tvDialogLivePortraitMoreTouping,
      @NonNull View viewDialogLivePortraitMoreLine) {
    this.rootView = rootView;
    this.groupDialogLivePortraitMoreResolution = groupDialogLivePortraitMoreResolution;
    this.rvDialogLivePortraitMoreResolution = rvDialogLivePortraitMoreResolution;
    this.tvDialogLivePortraitMoreResolutionTitle = tvDialogLivePortraitMoreResolutionTitle;
    this.tvDialogLivePortraitMoreTouping = tvDialogLivePortraitMoreTouping;
    this.viewDialogLivePortraitMoreLine = viewDialogLivePortraitMoreLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLivePortraitMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLivePortraitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_portrait_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLivePortraitMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means one child was not found, and id still names it.
    missingId: {
      id = R.id.group_dialog_live_portrait_more_resolution;
      // The target type comes from the assignment. A view with this id of another type throws
      // ClassCastException rather than breaking out of the block.
      Group groupDialogLivePortraitMoreResolution = ViewBindings.findChildViewById(rootView, id);
      if (groupDialogLivePortraitMoreResolution == null) {
        break missingId;
      }

      id = R.id.rv_dialog_live_portrait_more_resolution;
      RecyclerView rvDialogLivePortraitMoreResolution = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogLivePortraitMoreResolution == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_portrait_more_resolution_title;
      TextView tvDialogLivePortraitMoreResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLivePortraitMoreResolutionTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_portrait_more_touping;
      TextView tvDialogLivePortraitMoreTouping = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLivePortraitMoreTouping == null) {
        break missingId;
      }

      id = R.id.view_dialog_live_portrait_more_line;
      View viewDialogLivePortraitMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogLivePortraitMoreLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new LibLiveDialogLivePortraitMoreBinding((LinearLayout) rootView,
          groupDialogLivePortraitMoreResolution, rvDialogLivePortraitMoreResolution,
          tvDialogLivePortraitMoreResolutionTitle, tvDialogLivePortraitMoreTouping,
          viewDialogLivePortraitMoreLine);
    }
    // For example, if the RecyclerView id is absent, the Group lookup passes and id holds
    // rv_dialog_live_portrait_more_resolution. The message then ends in
    // :id/rv_dialog_live_portrait_more_resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
