/*
 * Binds the item_my_work layout, whose root is a CardView, and exposes a WorkImageView, a
 * ShapeTextView and a TextView from inside it. Both inflate overloads end in bind, which finds the
 * three children by id in order and throws naming the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.work.view.WorkImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemMyWorkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WorkImageView ivItemMyWorkCover;

  @NonNull
  public final ShapeTextView labelItemMyWork;

  @NonNull
  public final TextView tvItemMyWorkTitle;

  private ItemMyWorkBinding(@NonNull CardView rootView,
      @NonNull WorkImageView ivItemMyWorkCover, @NonNull ShapeTextView labelItemMyWork,
      @NonNull TextView tvItemMyWorkTitle) {
    this.rootView = rootView;
    this.ivItemMyWorkCover = ivItemMyWorkCover;
    this.labelItemMyWork = labelItemMyWork;
    this.tvItemMyWorkTitle = tvItemMyWorkTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the card is created detached, for callers that
    // add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_my_work_cover;
      // The inferred generic type checks the found view against WorkImageView at this assignment,
      // so a view of another class under this id throws ClassCastException instead of leaving the
      // block.
      WorkImageView ivItemMyWorkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyWorkCover == null) {
        break missingId;
      }

      id = R.id.label_item_my_work;
      ShapeTextView labelItemMyWork = ViewBindings.findChildViewById(rootView, id);
      if (labelItemMyWork == null) {
        break missingId;
      }

      id = R.id.tv_item_my_work_title;
      TextView tvItemMyWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWorkTitle == null) {
        break missingId;
      }

      // All three children are non-null by this point, which is what lets the constructor's
      // @NonNull parameters hold.
      return new ItemMyWorkBinding((CardView) rootView, ivItemMyWorkCover, labelItemMyWork,
          tvItemMyWorkTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
