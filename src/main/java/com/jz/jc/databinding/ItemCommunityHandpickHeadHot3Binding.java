/*
 * Binds item_community_handpick_head_hot3: a FrameLayout root with a ProgressBar and two
 * TextViews, one named for a percent. Either inflate overload passes the root to bind. bind casts
 * the root, then finds the progress bar, the text and the percent text by id, in that order. The
 * first one not found ends the search with a NullPointerException naming it. Otherwise the root is
 * stored both as rootView and as flItemCommunityHandpickHeadHot.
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

public final class ItemCommunityHandpickHeadHot3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout flItemCommunityHandpickHeadHot;

  @NonNull
  public final ProgressBar pbItemCommunityHandpickHeadHot;

  @NonNull
  public final TextView tvItemCommunityHandpickHeadHot;

  @NonNull
  public final TextView tvItemCommunityHandpickHeadHotPercent;

  private ItemCommunityHandpickHeadHot3Binding(@NonNull FrameLayout rootView,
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
  public static ItemCommunityHandpickHeadHot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHandpickHeadHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. Attaching happens next, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_handpick_head_hot3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpickHeadHot3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the child lookups, so a root of another type throws ClassCastException before
      // any missing-view check runs.
      FrameLayout rootView2 = (FrameLayout) rootView;

      // Uses the same ids as the hot2 binding, applied to the hot3 layout; each id must exist in
      // that layout for bind to succeed.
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

      // The second cast yields the object already in rootView2, so the root and
      // flItemCommunityHandpickHeadHot are one view.
      return new ItemCommunityHandpickHeadHot3Binding((FrameLayout) rootView, rootView2,
          pbItemCommunityHandpickHeadHot, tvItemCommunityHandpickHeadHot,
          tvItemCommunityHandpickHeadHotPercent);
    }
    // Only a break reaches this line. id then holds the lookup that returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
