/*
 * Binds the lib_live_item_radio_play_speed layout: a FrameLayout root with a single ShapeTextView
 * child. Both inflate paths end in bind, which finds that child by id and throws a
 * NullPointerException naming its resource if it is absent. Only getRoot and the one public final
 * child field are exposed.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemRadioPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvItemRadioPlaySpeed;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private LibLiveItemRadioPlaySpeedBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvItemRadioPlaySpeed) {
    this.rootView = rootView;
    this.tvItemRadioPlaySpeed = tvItemRadioPlaySpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only to build layout params, then optionally adds the view
    // to the parent.
    View root = inflater.inflate(R.layout.lib_live_item_radio_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemRadioPlaySpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // There is only one lookup, so a break here always reports tv_item_radio_play_speed.
    missingId: {
      id = R.id.tv_item_radio_play_speed;
      ShapeTextView tvItemRadioPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioPlaySpeed == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new LibLiveItemRadioPlaySpeedBinding((FrameLayout) rootView, tvItemRadioPlaySpeed);
    }
    // Looks up the textual resource name of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
