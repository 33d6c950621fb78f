/*
 * Gives typed access to the three TextViews of the lib_live_layout_live_ringing layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id and builds the binding only when all three are found; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveLayoutLiveRingingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutLiveRingingAgree;

  @NonNull
  public final TextView tvLayoutLiveRingingRefuse;

  @NonNull
  public final TextView tvLayoutLiveRingingTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private LibLiveLayoutLiveRingingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutLiveRingingAgree, @NonNull TextView tvLayoutLiveRingingRefuse,
      @NonNull TextView tvLayoutLiveRingingTitle) {
    this.rootView = rootView;
    this.tvLayoutLiveRingingAgree = tvLayoutLiveRingingAgree;
    this.tvLayoutLiveRingingRefuse = tvLayoutLiveRingingRefuse;
    this.tvLayoutLiveRingingTitle = tvLayoutLiveRingingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveRingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutLiveRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because parent only supplies layout
    // params here and the inflater must return the layout's own root for bind; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_live_layout_live_ringing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutLiveRingingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_layout_live_ringing_agree;
      TextView tvLayoutLiveRingingAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLiveRingingAgree == null) {
        break missingId;
      }

      id = R.id.tv_layout_live_ringing_refuse;
      TextView tvLayoutLiveRingingRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLiveRingingRefuse == null) {
        break missingId;
      }

      id = R.id.tv_layout_live_ringing_title;
      TextView tvLayoutLiveRingingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLiveRingingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LibLiveLayoutLiveRingingBinding((LinearLayout) rootView, tvLayoutLiveRingingAgree,
          tvLayoutLiveRingingRefuse, tvLayoutLiveRingingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
