/*
 * Holds direct references to the four views of the check-in center award item layout, so callers
 * can fill the cover and texts without looking them up again. An instance comes either from an
 * inflate overload, which builds the layout and hands its root to bind, or from passing an already
 * inflated root straight to bind. bind looks up the cover image and three text views by id in a
 * fixed order, and constructs the holder only once every one of them is found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class ItemCheckInCenterAwardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final BookImageView itemCheckInCenterAwardCover;

  @NonNull
  public final TextView tvItemCheckInCenterAwardCheck;

  @NonNull
  public final TextView tvItemCheckInCenterAwardDes;

  @NonNull
  public final TextView tvItemCheckInCenterAwardTitle;

  private ItemCheckInCenterAwardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BookImageView itemCheckInCenterAwardCover,
      @NonNull TextView tvItemCheckInCenterAwardCheck, @NonNull TextView tvItemCheckInCenterAwardDes,
      @NonNull TextView tvItemCheckInCenterAwardTitle) {
    this.rootView = rootView;
    this.itemCheckInCenterAwardCover = itemCheckInCenterAwardCover;
    this.tvItemCheckInCenterAwardCheck = tvItemCheckInCenterAwardCheck;
    this.tvItemCheckInCenterAwardDes = tvItemCheckInCenterAwardDes;
    this.tvItemCheckInCenterAwardTitle = tvItemCheckInCenterAwardTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. A non-null parent is still used to resolve the root's layout params. Attaching
    // happens on the next lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_in_center_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterAwardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_check_in_center_award_cover;
      BookImageView itemCheckInCenterAwardCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckInCenterAwardCover == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_award_check;
      TextView tvItemCheckInCenterAwardCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterAwardCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_award_des;
      TextView tvItemCheckInCenterAwardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterAwardDes == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_award_title;
      TextView tvItemCheckInCenterAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterAwardTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root given to bind is not a ShapeConstraintLayout.
      return new ItemCheckInCenterAwardBinding((ShapeConstraintLayout) rootView,
          itemCheckInCenterAwardCover, tvItemCheckInCenterAwardCheck, tvItemCheckInCenterAwardDes,
          tvItemCheckInCenterAwardTitle);
    }
    // id still holds the value that failed. For example, if the cover is found but the check text
    // is not, id is tv_item_check_in_center_award_check, and the message carries that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
