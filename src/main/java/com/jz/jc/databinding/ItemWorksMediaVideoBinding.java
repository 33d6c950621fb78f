/*
 * Binds the item_works_media_video layout, a ConstraintLayout root holding a CommunityVideoView.
 * clItemWorksMediaVideo is the root itself and shares one object with getRoot. bind needs only the
 * video view, found by id. If that view is missing, it throws a NullPointerException whose message
 * carries that id's resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityVideoView;

public final class ItemWorksMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is filled by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clItemWorksMediaVideo;

  @NonNull
  public final CommunityVideoView viewWorksMediaVideo;

  private ItemWorksMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemWorksMediaVideo,
      @NonNull CommunityVideoView viewWorksMediaVideo) {
    this.rootView = rootView;
    this.clItemWorksMediaVideo = clItemWorksMediaVideo;
    this.viewWorksMediaVideo = viewWorksMediaVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; attaching by hand then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_works_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksMediaVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cannot be missing, since it is the root; a non-ConstraintLayout root throws
      // ClassCastException here first.
      ConstraintLayout clItemWorksMediaVideo = (ConstraintLayout) rootView;

      // The lookup result is assigned to a CommunityVideoView variable, so the view with this id
      // must be that type.
      id = R.id.view_works_media_video;
      CommunityVideoView viewWorksMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewWorksMediaVideo == null) {
        break missingId;
      }

      return new ItemWorksMediaVideoBinding((ConstraintLayout) rootView, clItemWorksMediaVideo,
          viewWorksMediaVideo);
    }
    // Only view_works_media_video can reach this point unresolved, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
