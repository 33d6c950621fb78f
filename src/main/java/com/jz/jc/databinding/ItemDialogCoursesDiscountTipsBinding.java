/*
 * Wraps the item_dialog_courses_discount_tips layout, exposing its LinearLayout root and two
 * TextViews. Callers either inflate, which always passes the new root on to bind, or call bind on
 * a view they already have. bind checks the children in a fixed order and builds the binding only
 * after both were found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemDialogCoursesDiscountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDialogCoursesDiscountTipsName;

  @NonNull
  public final TextView tvItemDialogCoursesDiscountTipsPosition;

  private ItemDialogCoursesDiscountTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDialogCoursesDiscountTipsName,
      @NonNull TextView tvItemDialogCoursesDiscountTipsPosition) {
    this.rootView = rootView;
    this.tvItemDialogCoursesDiscountTipsName = tvItemDialogCoursesDiscountTipsName;
    this.tvItemDialogCoursesDiscountTipsPosition = tvItemDialogCoursesDiscountTipsPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCoursesDiscountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCoursesDiscountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand afterwards, so inflate
    // returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_dialog_courses_discount_tips, parent, false);
    if (attachToParent) {
      // Taking this branch needs a non-null parent, otherwise addView is called on null and throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCoursesDiscountTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_item_dialog_courses_discount_tips_name;
      TextView tvItemDialogCoursesDiscountTipsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCoursesDiscountTipsName == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_courses_discount_tips_position;
      TextView tvItemDialogCoursesDiscountTipsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCoursesDiscountTipsPosition == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemDialogCoursesDiscountTipsBinding((LinearLayout) rootView,
          tvItemDialogCoursesDiscountTipsName, tvItemDialogCoursesDiscountTipsPosition);
    }
    // On any break, id still holds the id of the lookup that failed; getResourceName turns it into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
