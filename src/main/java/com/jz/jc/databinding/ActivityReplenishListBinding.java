/*
 * Binds the activity_replenish_list layout: a LinearLayout root with one required FrameLayout
 * child. The inflate overloads inflate the layout and delegate to bind. bind either finds that
 * child by ID or throws an exception that names it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityReplenishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyReplenishList;

  private ActivityReplenishListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyReplenishList) {
    this.rootView = rootView;
    this.flyReplenishList = flyReplenishList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replenish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reported from this block always names
      // fly_replenish_list.
      id = R.id.fly_replenish_list;
      FrameLayout flyReplenishList = ViewBindings.findChildViewById(rootView, id);
      if (flyReplenishList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityReplenishListBinding((LinearLayout) rootView, flyReplenishList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
