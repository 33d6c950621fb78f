/*
 * Gives typed references to the four required children of the item_courses_home_result layout,
 * under a ConstraintLayout root. The inflate overloads create the tree and always end in bind.
 * bind either returns a fully populated binding or throws, naming the first id it could not find.
 * All fields are final and set once in the private constructor.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCoursesHomeResultBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCoursesHomeResultCover;

  @NonNull
  public final ShapeTextView liveItemCoursesHomeResult;

  @NonNull
  public final TextView tvItemCoursesHomeResultPosition;

  @NonNull
  public final TextView tvItemCoursesHomeResultTitle;

  private ItemCoursesHomeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCoursesHomeResultCover,
      @NonNull ShapeTextView liveItemCoursesHomeResult,
      @NonNull TextView tvItemCoursesHomeResultPosition,
      @NonNull TextView tvItemCoursesHomeResultTitle) {
    this.rootView = rootView;
    this.ivItemCoursesHomeResultCover = ivItemCoursesHomeResultCover;
    this.liveItemCoursesHomeResult = liveItemCoursesHomeResult;
    this.tvItemCoursesHomeResultPosition = tvItemCoursesHomeResultPosition;
    this.tvItemCoursesHomeResultTitle = tvItemCoursesHomeResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the layout params. Manual attachment
    // below keeps the value passed to bind as the layout root.
    View root = inflater.inflate(R.layout.item_courses_home_result, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesHomeResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // The order below is the search order: if both the cover and the title are absent, the error
    // reports the cover.
    missingId: {
      id = R.id.iv_item_courses_home_result_cover;
      ImageView ivItemCoursesHomeResultCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesHomeResultCover == null) {
        break missingId;
      }

      id = R.id.live_item_courses_home_result;
      ShapeTextView liveItemCoursesHomeResult = ViewBindings.findChildViewById(rootView, id);
      if (liveItemCoursesHomeResult == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_home_result_position;
      TextView tvItemCoursesHomeResultPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesHomeResultPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_home_result_title;
      TextView tvItemCoursesHomeResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesHomeResultTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemCoursesHomeResultBinding((ConstraintLayout) rootView,
          ivItemCoursesHomeResultCover, liveItemCoursesHomeResult,
          tvItemCoursesHomeResultPosition, tvItemCoursesHomeResultTitle);
    }
    // The resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
