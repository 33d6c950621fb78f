/*
 * Binds the lib_live_view_live_share_tips_land layout exactly as the share-tips binding does: a
 * ConstraintLayout root with one ShapeTextView found under the same ID, R.id.tv_live_share_tips.
 * Because only the layout resource differs, code can read tvLiveShareTips the same way from either
 * binding. Both layouts must keep that ID for bind to succeed.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewLiveShareTipsLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvLiveShareTips;

  private LibLiveViewLiveShareTipsLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvLiveShareTips) {
    this.rootView = rootView;
    this.tvLiveShareTips = tvLiveShareTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewLiveShareTipsLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewLiveShareTipsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the bare root; attachToParent true then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_view_live_share_tips_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewLiveShareTipsLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the text view is absent, the break leaves its ID in id, and the error names it instead of
    // returning a half-filled binding.
    missingId: {
      id = R.id.tv_live_share_tips;
      ShapeTextView tvLiveShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareTips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LibLiveViewLiveShareTipsLandBinding((ConstraintLayout) rootView, tvLiveShareTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
