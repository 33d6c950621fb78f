/*
 * Binds the views of the viewgroup_float layout. inflate builds the view tree from that layout and
 * passes its root to bind, which looks up four required children by id and keeps them, with the
 * ShapeLinearLayout root, in final fields. Callers reach the children through those fields and the
 * root through getRoot. bind throws a NullPointerException naming the first id it cannot find, so
 * a layout that loses one of these ids fails at binding time rather than at first use.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CircleBarView;

public final class ViewgroupFloatBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView btnFloatClose;

  @NonNull
  public final ImageView cbFloatStartOrStop;

  @NonNull
  public final CircleBarView cbvFloatPlay;

  @NonNull
  public final ImageView ivFloatPlayCover;

  /**
   * Private, so every instance comes from bind, which has already checked that each child was
   * found.
   */
  private ViewgroupFloatBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView btnFloatClose, @NonNull ImageView cbFloatStartOrStop,
      @NonNull CircleBarView cbvFloatPlay, @NonNull ImageView ivFloatPlayCover) {
    this.rootView = rootView;
    this.btnFloatClose = btnFloatClose;
    this.cbFloatStartOrStop = cbFloatStartOrStop;
    this.cbvFloatPlay = cbvFloatPlay;
    this.ivFloatPlayCover = ivFloatPlayCover;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against a container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // parent only supplies layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.viewgroup_float, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run close, start-or-stop, play bar, then cover. For example, if only cbv_float_play
    // is absent, id holds that id at the break and the message names it.
    missingId: {
      id = R.id.btn_float_close;
      ImageView btnFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatClose == null) {
        break missingId;
      }

      id = R.id.cb_float_start_or_stop;
      ImageView cbFloatStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (cbFloatStartOrStop == null) {
        break missingId;
      }

      id = R.id.cbv_float_play;
      CircleBarView cbvFloatPlay = ViewBindings.findChildViewById(rootView, id);
      if (cbvFloatPlay == null) {
        break missingId;
      }

      id = R.id.iv_float_play_cover;
      ImageView ivFloatPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatPlayCover == null) {
        break missingId;
      }

      // The layout root must be a ShapeLinearLayout; any other root class throws
      // ClassCastException here.
      return new ViewgroupFloatBinding((ShapeLinearLayout) rootView, btnFloatClose,
          cbFloatStartOrStop, cbvFloatPlay, ivFloatPlayCover);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
