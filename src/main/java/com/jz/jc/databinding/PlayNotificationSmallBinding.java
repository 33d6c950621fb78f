/*
 * Binds the play_notification_small tree: a LinearLayout root with an ImageButton, an ImageView
 * and a TextView under it. Both inflate methods inflate the layout unattached and pass its root to
 * bind. bind finds the three children by ID in order and builds the binding only when all are
 * present. A missing child stops the lookups and raises NullPointerException carrying that child's
 * resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class PlayNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, unlike the close control below, which is a plain ImageView.
   */
  @NonNull
  public final ImageButton ibPlayNotificationPlayOrStop;

  @NonNull
  public final ImageView ivPlayNotificationClose;

  @NonNull
  public final TextView tvPlayNotificationName;

  /**
   * Private, so bind, after its null checks, is the only place an instance is made.
   */
  private PlayNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibPlayNotificationPlayOrStop,
      @NonNull ImageView ivPlayNotificationClose, @NonNull TextView tvPlayNotificationName) {
    this.rootView = rootView;
    this.ibPlayNotificationPlayOrStop = ibPlayNotificationPlayOrStop;
    this.ivPlayNotificationClose = ivPlayNotificationClose;
    this.tvPlayNotificationName = tvPlayNotificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not turned into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; with true it would return
    // the parent, which bind would wrongly treat as the root.
    View root = inflater.inflate(R.layout.play_notification_small, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it on the failing ID. For example,
    // if the close view is missing, the play button passes and id is
    // R.id.iv_play_notification_close when the block exits.
    missingId: {
      id = R.id.ib_play_notification_play_or_stop;
      ImageButton ibPlayNotificationPlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayNotificationPlayOrStop == null) {
        break missingId;
      }

      id = R.id.iv_play_notification_close;
      ImageView ivPlayNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNotificationClose == null) {
        break missingId;
      }

      id = R.id.tv_play_notification_name;
      TextView tvPlayNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNotificationName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PlayNotificationSmallBinding((LinearLayout) rootView, ibPlayNotificationPlayOrStop,
          ivPlayNotificationClose, tvPlayNotificationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
