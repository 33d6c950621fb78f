/*
 * Holds typed references to a LinearLayout-rooted layout with two ShapeTextView children and one
 * message TextView. inflate creates the tree without attaching it, adds it to a parent only on
 * request and passes it to bind. bind resolves the three children by ID and builds the instance
 * only when all are present, so no field of a returned binding is null.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

/**
 * 公用的双按钮弹框
 */
public final class LibLiveCommonDialogTipsWithTwoBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogTipsLeft;

  @NonNull
  public final ShapeTextView btnDialogTipsRight;

  @NonNull
  public final TextView tvDialogTipsMsg;

  private LibLiveCommonDialogTipsWithTwoBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogTipsLeft, @NonNull ShapeTextView btnDialogTipsRight,
      @NonNull TextView tvDialogTipsMsg) {
    this.rootView = rootView;
    this.btnDialogTipsLeft = btnDialogTipsLeft;
    this.btnDialogTipsRight = btnDialogTipsRight;
    this.tvDialogTipsMsg = tvDialogTipsMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveCommonDialogTipsWithTwoBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveCommonDialogTipsWithTwoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-based layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_live_common_dialog_tips_with_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveCommonDialogTipsWithTwoBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks out to the shared error
    // path below, carrying the current id.
    missingId: {
      id = R.id.btn_dialog_tips_left;
      ShapeTextView btnDialogTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_tips_right;
      ShapeTextView btnDialogTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsRight == null) {
        break missingId;
      }

      // Lookup order is left, right, message. If several views are missing, the first in this
      // order is the one reported.
      id = R.id.tv_dialog_tips_msg;
      TextView tvDialogTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for anything other than a LinearLayout.
      return new LibLiveCommonDialogTipsWithTwoBtnBinding((LinearLayout) rootView,
          btnDialogTipsLeft, btnDialogTipsRight, tvDialogTipsMsg);
    }
    // getResourceName maps the failing id to its package:type/name string for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
