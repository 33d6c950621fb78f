/*
 * Binds a small menu layout whose root is a ShapeLinearLayout holding two TextViews, so callers
 * get typed references instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves the children by id and builds the instance. Callers can also call bind directly on a
 * view that already holds this layout.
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

public final class LibLiveViewgroupLiveMapMenuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvLiveMindMap;

  @NonNull
  public final TextView tvLiveTextPage;

  private LibLiveViewgroupLiveMapMenuBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvLiveMindMap, @NonNull TextView tvLiveTextPage) {
    this.rootView = rootView;
    this.tvLiveMindMap = tvLiveMindMap;
    this.tvLiveTextPage = tvLiveTextPage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveMapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveMapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when attachToParent is true. Parent only supplies
    // layout params, and the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_map_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveMapMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id being sought,
    // so the error names that view. For example, if tv_live_mind_map is found but
    // tv_live_text_page is not, the message names tv_live_text_page.
    missingId: {
      id = R.id.tv_live_mind_map;
      TextView tvLiveMindMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMindMap == null) {
        break missingId;
      }

      id = R.id.tv_live_text_page;
      TextView tvLiveTextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTextPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ShapeLinearLayout.
      return new LibLiveViewgroupLiveMapMenuBinding((ShapeLinearLayout) rootView, tvLiveMindMap,
          tvLiveTextPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
