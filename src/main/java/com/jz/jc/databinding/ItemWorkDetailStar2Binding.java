/*
 * Binds the item_work_detail_star2 layout, a LinearLayout holding a ScaleRatingBar and two
 * TextViews. Both inflate methods inflate the layout and pass its root to bind. bind resolves the
 * three children by id in the order rating bar, content text, title text, and throws on the first
 * one missing. A returned instance therefore always has all three fields set.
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
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemWorkDetailStar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleRatingBar srbItemStart;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemWorkDetailStar2Binding(@NonNull LinearLayout rootView,
      @NonNull ScaleRatingBar srbItemStart, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.srbItemStart = srbItemStart;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkDetailStar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDetailStar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching, when
    // asked for, follows by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_detail_star2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkDetailStar2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a view is missing, control leaves this block with id still set to that view's id, and
    // the code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.srb_item_start;
      ScaleRatingBar srbItemStart = ViewBindings.findChildViewById(rootView, id);
      if (srbItemStart == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other type throws ClassCastException here,
      // after all three lookups have passed.
      return new ItemWorkDetailStar2Binding((LinearLayout) rootView, srbItemStart, tvItemContent,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
