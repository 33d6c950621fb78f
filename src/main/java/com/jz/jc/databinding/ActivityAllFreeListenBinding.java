/*
 * Binds the views of the activity_all_free_listen layout to typed final fields, either by
 * inflating that layout or by finding each required child under a root the caller already has.
 * Both inflate overloads end in bind, which looks the six views up one at a time. It either builds
 * an instance holding all of them or throws, naming the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.vip.JzVipTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAllFreeListenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cateRv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MagicIndicator freeListenerIndicator;

  @NonNull
  public final View hDivider;

  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  @NonNull
  public final View vDivider;

  private ActivityAllFreeListenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cateRv, @NonNull RecyclerView contentRv,
      @NonNull MagicIndicator freeListenerIndicator, @NonNull View hDivider,
      @NonNull JzVipTitleBar jzVipTitleBar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cateRv = cateRv;
    this.contentRv = contentRv;
    this.freeListenerIndicator = freeListenerIndicator;
    this.hDivider = hDivider;
    this.jzVipTitleBar = jzVipTitleBar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFreeListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFreeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root. With true it would return parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_all_free_listen, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFreeListenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    missingId: {
      id = R.id.cate_rv;
      RecyclerView cateRv = ViewBindings.findChildViewById(rootView, id);
      if (cateRv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.free_listener_indicator;
      MagicIndicator freeListenerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (freeListenerIndicator == null) {
        break missingId;
      }

      id = R.id.h_divider;
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAllFreeListenBinding((ConstraintLayout) rootView, cateRv, contentRv,
          freeListenerIndicator, hDivider, jzVipTitleBar, vDivider);
    }
    // For example, if cate_rv is found but content_rv is not, id is R.id.content_rv here and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
