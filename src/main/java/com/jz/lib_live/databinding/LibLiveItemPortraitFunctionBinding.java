/*
 * Binds the lib_live_item_portrait_function layout: a LinearLayout root holding one ShapeImageView
 * and two ShapeTextView children from the com.hjq.shape library. Both inflate paths funnel into
 * bind, which fetches the three children by id in a fixed order. It returns a binding only if
 * every lookup succeeds, and otherwise raises a NullPointerException carrying the resource name of
 * the first id it failed to find. The root stays private behind getRoot, while the child fields
 * are public and final.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemPortraitFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivPortraitMicroPhone;

  @NonNull
  public final ShapeTextView tvPortraitCleanScreen;

  @NonNull
  public final ShapeTextView tvPortraitIntroduce;

  /**
   * Reachable only through bind, which guarantees that none of these arguments is null.
   */
  private LibLiveItemPortraitFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivPortraitMicroPhone, @NonNull ShapeTextView tvPortraitCleanScreen,
      @NonNull ShapeTextView tvPortraitIntroduce) {
    this.rootView = rootView;
    this.ivPortraitMicroPhone = ivPortraitMicroPhone;
    this.tvPortraitCleanScreen = tvPortraitCleanScreen;
    this.tvPortraitIntroduce = tvPortraitIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemPortraitFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemPortraitFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is created detached; the parent is used only for
    // layout params, and adding happens in the next step.
    View root = inflater.inflate(R.layout.lib_live_item_portrait_function, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemPortraitFunctionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order, and a break reaches the throw with id set to the failing
    // lookup. If tv_portrait_clean_screen is absent, the micro-phone view was found, and the error
    // names tv_portrait_clean_screen.
    missingId: {
      id = R.id.iv_portrait_micro_phone;
      ShapeImageView ivPortraitMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitMicroPhone == null) {
        break missingId;
      }

      id = R.id.tv_portrait_clean_screen;
      ShapeTextView tvPortraitCleanScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitCleanScreen == null) {
        break missingId;
      }

      id = R.id.tv_portrait_introduce;
      ShapeTextView tvPortraitIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitIntroduce == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if the layout root is of any
      // other type.
      return new LibLiveItemPortraitFunctionBinding((LinearLayout) rootView, ivPortraitMicroPhone,
          tvPortraitCleanScreen, tvPortraitIntroduce);
    }
    // Converts the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
