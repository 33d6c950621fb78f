/*
 * Binds the activity_video_preview layout, a ConstraintLayout root containing one
 * VideoPreviewPlayer, to a final typed field. inflate builds the tree and passes its root to bind.
 * bind looks up the player by id and either wraps it together with the root or throws a
 * NullPointerException naming that id.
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
import com.jz.jc.ui.play.video.VideoPreviewPlayer;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoPreviewPlayer playerActivityVideoPreviewRoot;

  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoPreviewPlayer playerActivityVideoPreviewRoot) {
    this.rootView = rootView;
    this.playerActivityVideoPreviewRoot = playerActivityVideoPreviewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater give the root layout params while still returning the
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, an early exit always means player_activity_video_preview_root is
    // absent, so that is the name the exception carries.
    missingId: {
      id = R.id.player_activity_video_preview_root;
      VideoPreviewPlayer playerActivityVideoPreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityVideoPreviewRoot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView,
          playerActivityVideoPreviewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
