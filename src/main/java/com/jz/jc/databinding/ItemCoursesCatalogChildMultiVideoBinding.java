/*
 * Holds the two views of the item_courses_catalog_child_multi_video layout, a RecyclerView and a
 * title TextView, under a LinearLayout root. The inflate overloads inflate the layout, attach it
 * only when asked, and then call bind. bind checks the RecyclerView id first and the title second.
 * If either is missing, it throws with that id's resource name; otherwise it returns a binding
 * over the given root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCoursesCatalogChildMultiVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemCoursesCatalogVideo;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCoursesCatalogChildMultiVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemCoursesCatalogVideo, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlvItemCoursesCatalogVideo = rlvItemCoursesCatalogVideo;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesCatalogChildMultiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCatalogChildMultiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the view handed to bind is always the
    // layout root.
    View root = inflater.inflate(R.layout.item_courses_catalog_child_multi_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesCatalogChildMultiVideoBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups guard this block. If the RecyclerView is missing, tv_item_title is never
    // looked up and the error names rlv_item_courses_catalog_video.
    missingId: {
      id = R.id.rlv_item_courses_catalog_video;
      RecyclerView rlvItemCoursesCatalogVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCoursesCatalogVideo == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemCoursesCatalogChildMultiVideoBinding((LinearLayout) rootView,
          rlvItemCoursesCatalogVideo, tvItemTitle);
    }
    // The NullPointerException signals a layout without a required id, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
