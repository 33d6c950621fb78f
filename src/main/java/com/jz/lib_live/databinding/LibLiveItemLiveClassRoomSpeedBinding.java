/*
 * Binds a layout with a single TextView, tv_speed, whose root is a ShapeLinearLayout. inflate
 * loads the layout, and bind verifies that tv_speed exists below that root before building the
 * instance.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveItemLiveClassRoomSpeedBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so a layout with another root class throws
   * ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvSpeed;

  private LibLiveItemLiveClassRoomSpeedBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveClassRoomSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params reach the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The addView below attaches only when asked, and it requires parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.lib_live_item_live_class_room_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new LibLiveItemLiveClassRoomSpeedBinding((ShapeLinearLayout) rootView, tvSpeed);
    }
    // Reached only if tv_speed was not found, since it is the one lookup. The message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
