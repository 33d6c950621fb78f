/*
 * Binds the tab_jz_vip_power layout, rooted at a FrameLayout, to a holder for three ImageViews and
 * one TextView. bind looks up cover_iv, title_arrow_iv, title_iv and title_tv in that order and
 * builds the holder only when all four are found. The first missing one ends the lookups with a
 * NullPointerException naming it. inflate creates the tree and routes it through bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class TabJzVipPowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView titleArrowIv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  private TabJzVipPowerBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverIv,
      @NonNull ImageView titleArrowIv, @NonNull ImageView titleIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.titleArrowIv = titleArrowIv;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabJzVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabJzVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_jz_vip_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabJzVipPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing lookup. If title_iv were absent, cover_iv and
    // title_arrow_iv were already found and title_tv is never checked.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.title_arrow_iv;
      ImageView titleArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (titleArrowIv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TabJzVipPowerBinding((FrameLayout) rootView, coverIv, titleArrowIv, titleIv,
          titleTv);
    }
    // Reached only after a break. getResourceName gives the package:type/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
