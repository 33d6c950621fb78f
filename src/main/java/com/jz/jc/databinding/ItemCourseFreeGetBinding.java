/*
 * Binds item_course_free_get, a ConstraintLayout root with one ImageView and three TextViews, into
 * final fields. Either inflate overload produces the view tree and routes it through bind. bind
 * searches the four IDs in order, stops at the first absent one and throws with its resource name;
 * otherwise it constructs the binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCourseFreeGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Declared and looked up as a TextView, so the view under title_iv must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView titleIv;

  private ItemCourseFreeGetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull TextView freeTv, @NonNull TextView priceTv, @NonNull TextView titleIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.freeTv = freeTv;
    this.priceTv = priceTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFreeGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFreeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so the root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.item_course_free_get, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFreeGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      TextView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull fields. The root cast fails with
      // ClassCastException for any other root class.
      return new ItemCourseFreeGetBinding((ConstraintLayout) rootView, coverIv, freeTv, priceTv,
          titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
