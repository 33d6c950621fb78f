/*
 * Builds the function tool dialog view tree and keeps its close image and the two TextViews named
 * speed and touping as final fields. inflate creates the tree from
 * lib_live_dialog_live_function_tool and passes it to bind. bind checks the three ids in a fixed
 * order and throws on the first one absent, so a returned binding has every field non-null.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveFunctionToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveFunctionToolClose;

  @NonNull
  public final TextView tvDialogLiveFunctionToolSpeed;

  @NonNull
  public final TextView tvDialogLiveFunctionToolTouping;

  private LibLiveDialogLiveFunctionToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveFunctionToolClose,
      @NonNull TextView tvDialogLiveFunctionToolSpeed,
      @NonNull TextView tvDialogLiveFunctionToolTouping) {
    this.rootView = rootView;
    this.ivDialogLiveFunctionToolClose = ivDialogLiveFunctionToolClose;
    this.tvDialogLiveFunctionToolSpeed = tvDialogLiveFunctionToolSpeed;
    this.tvDialogLiveFunctionToolTouping = tvDialogLiveFunctionToolTouping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveFunctionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have nothing to resolve against, and the
    // tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveFunctionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself, which bind needs. With
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_function_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveFunctionToolBinding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_live_function_tool_close;
      // The lookup order decides which id the error reports when several are missing; the close
      // image is tested first.
      ImageView ivDialogLiveFunctionToolClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveFunctionToolClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_function_tool_speed;
      TextView tvDialogLiveFunctionToolSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFunctionToolSpeed == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_function_tool_touping;
      TextView tvDialogLiveFunctionToolTouping = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFunctionToolTouping == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a LinearLayout,
      // even when every child was found.
      return new LibLiveDialogLiveFunctionToolBinding((LinearLayout) rootView,
          ivDialogLiveFunctionToolClose, tvDialogLiveFunctionToolSpeed,
          tvDialogLiveFunctionToolTouping);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
