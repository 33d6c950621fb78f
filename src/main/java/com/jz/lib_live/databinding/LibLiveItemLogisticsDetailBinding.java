/*
 * Binds the lib_live_item_logistics_detail layout to typed fields: a RelativeLayout root with two
 * plain line Views, a circle image, two texts and a LinearLayout. inflate builds the tree and
 * delegates to bind, which checks all six children by id in alphabetical field order. It
 * constructs the holder only if none is missing; the first missing one ends the lookup, and its
 * resource name goes into the thrown exception.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View because bind looks it up without a narrower class; the same holds for
   * topLineView.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topLineView;

  private LibLiveItemLogisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLineView, @NonNull ImageView circleIv, @NonNull TextView contentTv,
      @NonNull LinearLayout lineLayout, @NonNull TextView timeTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.circleIv = circleIv;
    this.contentTv = contentTv;
    this.lineLayout = lineLayout;
    this.timeTv = timeTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated without container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params. addView below runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_item_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLogisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLineView;
      // findChildViewById returns null rather than throwing when no child has this id, which the
      // null checks rely on.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.circleIv;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root class fails here with
      // ClassCastException.
      return new LibLiveItemLogisticsDetailBinding((RelativeLayout) rootView, bottomLineView,
          circleIv, contentTv, lineLayout, timeTv, topLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
