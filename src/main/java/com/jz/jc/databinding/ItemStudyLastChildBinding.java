/*
 * Binds the last-studied child item layout, exposing nine required views under a ConstraintLayout
 * root. inflate builds the view and hands it to bind. bind checks each child in declaration order
 * and constructs the instance only when all are found. Two different ShapeTextView classes appear,
 * one from the app's widget package and one from com.hjq.shape, so field types must match the
 * layout's actual classes. A missing child ends creation with an exception naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemStudyLastChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeConstraintLayout from com.hjq.shape nested under the plain ConstraintLayout root.
   */
  @NonNull
  public final ShapeConstraintLayout clItemStudyLast;

  @NonNull
  public final BookImageView ivItemLogo;

  /**
   * Typed as the imported app ShapeTextView from com.jz.jc.widget.view.shape.
   */
  @NonNull
  public final ShapeTextView labelItemPurchased;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemProgress;

  /**
   * Fully qualified because the simple name ShapeTextView already refers to the app's class
   * through the import. This field is the com.hjq.shape variant.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvItemStudyLast;

  @NonNull
  public final TextView tvItemStudyLastChapter;

  @NonNull
  public final TextView tvItemStudyLastDetail;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private; bind passes only references it has confirmed are non-null.
   */
  private ItemStudyLastChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemStudyLast, @NonNull BookImageView ivItemLogo,
      @NonNull ShapeTextView labelItemPurchased, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemProgress,
      @NonNull com.hjq.shape.view.ShapeTextView tvItemStudyLast,
      @NonNull TextView tvItemStudyLastChapter, @NonNull TextView tvItemStudyLastDetail,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemStudyLast = clItemStudyLast;
    this.ivItemLogo = ivItemLogo;
    this.labelItemPurchased = labelItemPurchased;
    this.tvItemContent = tvItemContent;
    this.tvItemProgress = tvItemProgress;
    this.tvItemStudyLast = tvItemStudyLast;
    this.tvItemStudyLastChapter = tvItemStudyLastChapter;
    this.tvItemStudyLastDetail = tvItemStudyLastDetail;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyLastChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLastChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters without attaching. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_study_last_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLastChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the field order. findChildViewById returns a view typed by the assignment, so
    // a child whose class does not match its field type throws ClassCastException rather than
    // breaking out.
    missingId: {
      id = R.id.cl_item_study_last;
      ShapeConstraintLayout clItemStudyLast = ViewBindings.findChildViewById(rootView, id);
      if (clItemStudyLast == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      BookImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.label_item_purchased;
      ShapeTextView labelItemPurchased = ViewBindings.findChildViewById(rootView, id);
      if (labelItemPurchased == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_progress;
      TextView tvItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_study_last;
      com.hjq.shape.view.ShapeTextView tvItemStudyLast = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyLast == null) {
        break missingId;
      }

      id = R.id.tv_item_study_last_chapter;
      TextView tvItemStudyLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_item_study_last_detail;
      TextView tvItemStudyLastDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyLastDetail == null) {
        break missingId;
      }

      // Last lookup. If all earlier eight succeed but this one returns null, id is
      // R.id.tv_item_title when the block exits.
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemStudyLastChildBinding((ConstraintLayout) rootView, clItemStudyLast, ivItemLogo,
          labelItemPurchased, tvItemContent, tvItemProgress, tvItemStudyLast, tvItemStudyLastChapter,
          tvItemStudyLastDetail, tvItemTitle);
    }
    // Only the first missing child is reported, because each break skips every lookup after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
