/*
 * Gives typed access to the one required child of the activity_video_with_song_word layout, a
 * VideoWithSongWordPlayer. Both inflate overloads end in bind, which returns a binding only when
 * that player is found under the root and otherwise throws a NullPointerException naming its id.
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
import com.jz.jc.ui.play.video.VideoWithSongWordPlayer;

public final class ActivityVideoWithSongWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoWithSongWordPlayer playerActivityVideoPreviewRoot;

  private ActivityVideoWithSongWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoWithSongWordPlayer playerActivityVideoPreviewRoot) {
    this.rootView = rootView;
    this.playerActivityVideoPreviewRoot = playerActivityVideoPreviewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWithSongWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWithSongWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so root is the layout's own top view;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_with_song_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWithSongWordBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.player_activity_video_preview_root;
      VideoWithSongWordPlayer playerActivityVideoPreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityVideoPreviewRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoWithSongWordBinding((ConstraintLayout) rootView,
          playerActivityVideoPreviewRoot);
    }
    // Reached only via the break, so id still holds the player's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
