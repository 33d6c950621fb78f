/*
 * Binds the item_radio_play_speed layout, a FrameLayout wrapping a single ShapeTextView, through
 * the same inflate-then-bind path. bind either finds that one child and returns an instance or
 * throws naming it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemRadioPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvItemRadioPlaySpeed;

  private ItemRadioPlaySpeedBinding(@NonNull FrameLayout rootView,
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
  public static ItemRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root's layout_ attributes from the XML are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The explicit addView afterwards is what attaches the
    // view, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioPlaySpeedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_radio_play_speed;
      ShapeTextView tvItemRadioPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRadioPlaySpeed == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemRadioPlaySpeedBinding((FrameLayout) rootView, tvItemRadioPlaySpeed);
    }
    // With only one lookup, the only id that can be reported is tv_item_radio_play_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
