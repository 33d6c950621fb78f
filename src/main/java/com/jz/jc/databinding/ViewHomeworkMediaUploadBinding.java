/*
 * Binds the homework media upload layout to typed fields: a LinearLayout root, a video tip area
 * with a close icon and text, a publish-record view, a single add button and a media grid
 * RecyclerView. inflate creates the layout and passes it to bind, which finds six children in a
 * fixed order. bind builds the binding only if all six are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.WorkSubmitPublishRecordView;

public final class ViewHomeworkMediaUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoTips;

  @NonNull
  public final WorkSubmitPublishRecordView clWorkSubmitPublishRecord;

  /**
   * Same object as rootView; bind fills both fields from the one root.
   */
  @NonNull
  public final LinearLayout homeworkMediaUploadRoot;

  @NonNull
  public final ImageView ivVideoTipsClose;

  @NonNull
  public final LinearLayout llSingleAddButton;

  @NonNull
  public final RecyclerView rvMediaGrid;

  @NonNull
  public final ShapeTextView tvVideoTips;

  private ViewHomeworkMediaUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideoTips,
      @NonNull WorkSubmitPublishRecordView clWorkSubmitPublishRecord,
      @NonNull LinearLayout homeworkMediaUploadRoot, @NonNull ImageView ivVideoTipsClose,
      @NonNull LinearLayout llSingleAddButton, @NonNull RecyclerView rvMediaGrid,
      @NonNull ShapeTextView tvVideoTips) {
    this.rootView = rootView;
    this.clVideoTips = clVideoTips;
    this.clWorkSubmitPublishRecord = clWorkSubmitPublishRecord;
    this.homeworkMediaUploadRoot = homeworkMediaUploadRoot;
    this.ivVideoTipsClose = ivVideoTipsClose;
    this.llSingleAddButton = llSingleAddButton;
    this.rvMediaGrid = rvMediaGrid;
    this.tvVideoTips = tvVideoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeworkMediaUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeworkMediaUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_homework_media_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeworkMediaUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.clVideoTips;
      ConstraintLayout clVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (clVideoTips == null) {
        break missingId;
      }

      id = R.id.clWorkSubmitPublishRecord;
      WorkSubmitPublishRecordView clWorkSubmitPublishRecord = ViewBindings.findChildViewById(rootView, id);
      if (clWorkSubmitPublishRecord == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused because findChildViewById skips the root. Since
      // this cast comes after two lookups, a missing clVideoTips is reported as a
      // NullPointerException before any ClassCastException from a non-LinearLayout root.
      LinearLayout homeworkMediaUploadRoot = (LinearLayout) rootView;

      id = R.id.ivVideoTipsClose;
      ImageView ivVideoTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTipsClose == null) {
        break missingId;
      }

      id = R.id.llSingleAddButton;
      LinearLayout llSingleAddButton = ViewBindings.findChildViewById(rootView, id);
      if (llSingleAddButton == null) {
        break missingId;
      }

      id = R.id.rvMediaGrid;
      RecyclerView rvMediaGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaGrid == null) {
        break missingId;
      }

      id = R.id.tvVideoTips;
      ShapeTextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTips == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the root field and once as
      // homeworkMediaUploadRoot.
      return new ViewHomeworkMediaUploadBinding((LinearLayout) rootView, clVideoTips,
          clWorkSubmitPublishRecord, homeworkMediaUploadRoot, ivVideoTipsClose, llSingleAddButton,
          rvMediaGrid, tvVideoTips);
    }
    // For example, if rvMediaGrid is missing, the four lookups before it succeed and the message
    // ends with id/rvMediaGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
