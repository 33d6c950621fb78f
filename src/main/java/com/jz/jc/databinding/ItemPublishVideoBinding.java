/*
 * Binds the item_publish_video layout, whose ConstraintLayout root also serves as
 * clItemPublishImageRoot and contains a CommunityVideoView and an ImageView. inflate creates the
 * tree from the layout resource and delegates to bind. bind finds the two children by ID under the
 * root and throws with the resource name of the first one missing. On success the root and both
 * children are kept in final public fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityVideoView;

public final class ItemPublishVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both; it is not a separate
   * nested layout.
   */
  @NonNull
  public final ConstraintLayout clItemPublishImageRoot;

  /**
   * Typed as CommunityVideoView, so the view declared in the layout under view_community_video
   * must be of that class for the typed lookup to match.
   */
  @NonNull
  public final CommunityVideoView viewCommunityVideo;

  @NonNull
  public final ImageView viewCommunityVideoDel;

  private ItemPublishVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPublishImageRoot,
      @NonNull CommunityVideoView viewCommunityVideo, @NonNull ImageView viewCommunityVideoDel) {
    this.rootView = rootView;
    this.clItemPublishImageRoot = clItemPublishImageRoot;
    this.viewCommunityVideo = viewCommunityVideo;
    this.viewCommunityVideoDel = viewCommunityVideoDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is then used only for layout params,
    // and addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned from the root without any lookup, so it can never trigger the missing-view path;
      // a root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout clItemPublishImageRoot = (ConstraintLayout) rootView;

      // The video view is checked before its delete icon, so if both are missing the exception
      // names view_community_video.
      id = R.id.view_community_video;
      CommunityVideoView viewCommunityVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityVideo == null) {
        break missingId;
      }

      id = R.id.view_community_video_del;
      ImageView viewCommunityVideoDel = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityVideoDel == null) {
        break missingId;
      }

      return new ItemPublishVideoBinding((ConstraintLayout) rootView, clItemPublishImageRoot,
          viewCommunityVideo, viewCommunityVideoDel);
    }
    // By this point id holds one of the two looked-up IDs, whichever lookup failed, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
