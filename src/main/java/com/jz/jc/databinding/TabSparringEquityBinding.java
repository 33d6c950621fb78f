/*
 * Binds the tab_sparring_equity layout, giving typed access to an ImageView icon and a
 * ShapeTextView title under a LinearLayout root. The steps run in a fixed order: inflate creates
 * the tree, bind looks up each child by id, and the first missing id ends in an exception carrying
 * its resource name. The constructor is private, so bind is the only path that builds an instance,
 * and it checks every field first.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class TabSparringEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTabSparringEquity;

  @NonNull
  public final ShapeTextView titleTabSparringEquity;

  private TabSparringEquityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconTabSparringEquity, @NonNull ShapeTextView titleTabSparringEquity) {
    this.rootView = rootView;
    this.iconTabSparringEquity = iconTabSparringEquity;
    this.titleTabSparringEquity = titleTabSparringEquity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSparringEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSparringEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent. bind and
    // its LinearLayout cast need that root.
    View root = inflater.inflate(R.layout.tab_sparring_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSparringEquityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_tab_sparring_equity;
      ImageView iconTabSparringEquity = ViewBindings.findChildViewById(rootView, id);
      if (iconTabSparringEquity == null) {
        break missingId;
      }

      id = R.id.title_tab_sparring_equity;
      ShapeTextView titleTabSparringEquity = ViewBindings.findChildViewById(rootView, id);
      if (titleTabSparringEquity == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout. A view of any other type raises
      // ClassCastException here, after both lookups have already succeeded.
      return new TabSparringEquityBinding((LinearLayout) rootView, iconTabSparringEquity,
          titleTabSparringEquity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
