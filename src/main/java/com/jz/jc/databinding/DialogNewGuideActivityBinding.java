/*
 * Binds the dialog_new_guide_activity layout, whose root is a FrameLayout, to typed fields for its
 * button, its close and head images, a RefreshLayout, a MaxHeightRecyclerView and a title text.
 * The inflate overloads build the view tree from that layout and pass it to bind. bind finds the
 * six child views by id and only then calls the private constructor, so an instance exists only
 * when every view was found. getRoot returns the FrameLayout that was passed to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.MaxHeightRecyclerView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogNewGuideActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogNewGuideActivity;

  @NonNull
  public final ImageView ivNewGuideActivityDialogClose;

  @NonNull
  public final ImageView ivNewGuideActivityDialogHead;

  /**
   * bind returns this view already typed, so a view with this id but of an incompatible class
   * fails with ClassCastException during binding.
   */
  @NonNull
  public final RefreshLayout refreshDialogNewGuideActivity;

  @NonNull
  public final MaxHeightRecyclerView rlvDialogNewGuideActivity;

  @NonNull
  public final TextView tvDialogNewGuideActivityTitle;

  private DialogNewGuideActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnDialogNewGuideActivity,
      @NonNull ImageView ivNewGuideActivityDialogClose,
      @NonNull ImageView ivNewGuideActivityDialogHead,
      @NonNull RefreshLayout refreshDialogNewGuideActivity,
      @NonNull MaxHeightRecyclerView rlvDialogNewGuideActivity,
      @NonNull TextView tvDialogNewGuideActivityTitle) {
    this.rootView = rootView;
    this.btnDialogNewGuideActivity = btnDialogNewGuideActivity;
    this.ivNewGuideActivityDialogClose = ivNewGuideActivityDialogClose;
    this.ivNewGuideActivityDialogHead = ivNewGuideActivityDialogHead;
    this.refreshDialogNewGuideActivity = refreshDialogNewGuideActivity;
    this.rlvDialogNewGuideActivity = rlvDialogNewGuideActivity;
    this.tvDialogNewGuideActivityTitle = tvDialogNewGuideActivityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root tag get no LayoutParams and
   * nothing is attached.
   */
  @NonNull
  public static DialogNewGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // that parent. Whether to attach is left to the check below.
    View root = inflater.inflate(R.layout.dialog_new_guide_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewGuideActivityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order. The first one that returns null leaves the block, with id
      // still holding that lookup's value.
      id = R.id.btn_dialog_new_guide_activity;
      ShapeTextView btnDialogNewGuideActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNewGuideActivity == null) {
        break missingId;
      }

      id = R.id.iv_new_guide_activity_dialog_close;
      ImageView ivNewGuideActivityDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGuideActivityDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_new_guide_activity_dialog_head;
      ImageView ivNewGuideActivityDialogHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGuideActivityDialogHead == null) {
        break missingId;
      }

      id = R.id.refresh_dialog_new_guide_activity;
      RefreshLayout refreshDialogNewGuideActivity = ViewBindings.findChildViewById(rootView, id);
      if (refreshDialogNewGuideActivity == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_new_guide_activity;
      MaxHeightRecyclerView rlvDialogNewGuideActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogNewGuideActivity == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_guide_activity_title;
      TextView tvDialogNewGuideActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewGuideActivityTitle == null) {
        break missingId;
      }

      // All six views were found; the cast requires the inflated root to be a FrameLayout.
      return new DialogNewGuideActivityBinding((FrameLayout) rootView, btnDialogNewGuideActivity,
          ivNewGuideActivityDialogClose, ivNewGuideActivityDialogHead,
          refreshDialogNewGuideActivity, rlvDialogNewGuideActivity, tvDialogNewGuideActivityTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
