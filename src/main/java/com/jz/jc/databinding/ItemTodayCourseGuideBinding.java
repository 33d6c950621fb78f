/*
 * Binds the item_today_course_guide layout, a RelativeLayout root with one ImageView,
 * iv_today_course_guide. inflate builds the tree and bind finds the image below the root,
 * returning both or throwing when the image is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemTodayCourseGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTodayCourseGuide;

  private ItemTodayCourseGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTodayCourseGuide) {
    this.rootView = rootView;
    this.ivTodayCourseGuide = ivTodayCourseGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches by hand when asked, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ItemTodayCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayCourseGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, any break here always means iv_today_course_guide was not found.
    missingId: {
      id = R.id.iv_today_course_guide;
      ImageView ivTodayCourseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayCourseGuide == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new ItemTodayCourseGuideBinding((RelativeLayout) rootView, ivTodayCourseGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
