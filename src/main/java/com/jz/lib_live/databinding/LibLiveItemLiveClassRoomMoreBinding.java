/*
 * Binds one entry made of a ShapeImageView, a TextView and a ShapeTextView under a
 * ConstraintLayout. inflate loads the entry layout and hands the root to bind, which resolves the
 * three children and throws naming the first absent one. As a result, a returned binding never has
 * a null field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveClassRoomMoreBinding implements ViewBinding {
  /**
   * bind casts the root view to this type, so the layout's root must be a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivFunction;

  @NonNull
  public final TextView ivFunctionName;

  @NonNull
  public final ShapeTextView tvFunctionNum;

  private LibLiveItemLiveClassRoomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivFunction, @NonNull TextView ivFunctionName,
      @NonNull ShapeTextView tvFunctionNum) {
    this.rootView = rootView;
    this.ivFunction = ivFunction;
    this.ivFunctionName = ivFunctionName;
    this.tvFunctionNum = tvFunctionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root to a container, and XML layout params
    // on it are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout params. The root is added by the addView
    // below only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_item_live_class_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so it names the view that broke out. For example, a missing
    // tvFunctionNum leaves id as R.id.tv_function_num.
    missingId: {
      id = R.id.iv_function;
      ShapeImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_function_name;
      TextView ivFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_function_num;
      ShapeTextView tvFunctionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionNum == null) {
        break missingId;
      }

      return new LibLiveItemLiveClassRoomMoreBinding((ConstraintLayout) rootView, ivFunction,
          ivFunctionName, tvFunctionNum);
    }
    // The exception message is built only on failure, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
