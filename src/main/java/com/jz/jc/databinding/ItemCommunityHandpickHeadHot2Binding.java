/*
 * Binds item_community_handpick_head_hot2: a FrameLayout root holding a ProgressBar and two
 * TextViews, one named for a percent. bind first casts the root, then looks up the progress bar
 * and the two text views in that order. If one is missing, it throws a NullPointerException with
 * that view's resource name. Otherwise it stores the root twice, as rootView and as
 * flItemCommunityHandpickHeadHot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCommunityHandpickHeadHot2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView. bind fills it from the root without an id lookup, so
   * it is never reported as missing.
   */
  @NonNull
  public final FrameLayout flItemCommunityHandpickHeadHot;

  @NonNull
  public final ProgressBar pbItemCommunityHandpickHeadHot;

  @NonNull
  public final TextView tvItemCommunityHandpickHeadHot;

  @NonNull
  public final TextView tvItemCommunityHandpickHeadHotPercent;

  private ItemCommunityHandpickHeadHot2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemCommunityHandpickHeadHot,
      @NonNull ProgressBar pbItemCommunityHandpickHeadHot,
      @NonNull TextView tvItemCommunityHandpickHeadHot,
      @NonNull TextView tvItemCommunityHandpickHeadHotPercent) {
    this.rootView = rootView;
    this.flItemCommunityHandpickHeadHot = flItemCommunityHandpickHeadHot;
    this.pbItemCommunityHandpickHeadHot = pbItemCommunityHandpickHeadHot;
    this.tvItemCommunityHandpickHeadHot = tvItemCommunityHandpickHeadHot;
    this.tvItemCommunityHandpickHeadHotPercent = tvItemCommunityHandpickHeadHotPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpickHeadHot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpickHeadHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_community_handpick_head_hot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpickHeadHot2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when every child exists.
      FrameLayout rootView2 = (FrameLayout) rootView;

      // These three ids are the same ones the hot3 binding looks up; only the inflated layout
      // resource differs.
      id = R.id.pb_item_community_handpick_head_hot;
      ProgressBar pbItemCommunityHandpickHeadHot = ViewBindings.findChildViewById(rootView, id);
      if (pbItemCommunityHandpickHeadHot == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick_head_hot;
      TextView tvItemCommunityHandpickHeadHot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpickHeadHot == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick_head_hot_percent;
      TextView tvItemCommunityHandpickHeadHotPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpickHeadHotPercent == null) {
        break missingId;
      }

      // rootView is cast again here. Both this value and rootView2 are the one root object, passed
      // into two constructor slots.
      return new ItemCommunityHandpickHeadHot2Binding((FrameLayout) rootView, rootView2,
          pbItemCommunityHandpickHeadHot, tvItemCommunityHandpickHeadHot,
          tvItemCommunityHandpickHeadHotPercent);
    }
    // Reached only through a break, with id set to the failed lookup, which getResourceName
    // expands into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
