/*
 * Binds the four required children of the view_vip_title_bar layout under a RelativeLayout root.
 * Inflation in either overload leads to bind, which finds each child by id in order and builds the
 * binding only if all four exist. If one is missing, a NullPointerException names it and no
 * binding is returned.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewVipTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleBarBackTv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View titleBarDivider;

  @NonNull
  public final TextView titleBarRightTv;

  @NonNull
  public final TextView titleBarTitleTv;

  /**
   * Private, so bind is the only way in, and it has already checked every argument for null.
   */
  private ViewVipTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleBarBackTv, @NonNull View titleBarDivider,
      @NonNull TextView titleBarRightTv, @NonNull TextView titleBarTitleTv) {
    this.rootView = rootView;
    this.titleBarBackTv = titleBarBackTv;
    this.titleBarDivider = titleBarDivider;
    this.titleBarRightTv = titleBarRightTv;
    this.titleBarTitleTv = titleBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done separately below
    // so that root stays the RelativeLayout.
    View root = inflater.inflate(R.layout.view_vip_title_bar, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break leaves id naming the failing view, and only then is the code after this block
    // reached.
    missingId: {
      id = R.id.title_bar_back_tv;
      TextView titleBarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackTv == null) {
        break missingId;
      }

      id = R.id.title_bar_divider;
      View titleBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleBarDivider == null) {
        break missingId;
      }

      id = R.id.title_bar_right_tv;
      TextView titleBarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightTv == null) {
        break missingId;
      }

      id = R.id.title_bar_title_tv;
      TextView titleBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitleTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ViewVipTitleBarBinding((RelativeLayout) rootView, titleBarBackTv, titleBarDivider,
          titleBarRightTv, titleBarTitleTv);
    }
    // Example: if title_bar_divider is absent, the message names it and the two later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
