/*
 * Binds the landscape topping-message item layout, whose root is a ShapeLinearLayout containing
 * one FolderTextView. Both inflate overloads funnel into bind. bind finds that single child by ID,
 * or throws a NullPointerException carrying its resource name, before the holder is built.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.FolderTextView;

public final class LibLiveItemLiveLandscapeToppingMsgBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FolderTextView tvItemLiveLandscapeToppingMsg;

  private LibLiveItemLiveLandscapeToppingMsgBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FolderTextView tvItemLiveLandscapeToppingMsg) {
    this.rootView = rootView;
    this.tvItemLiveLandscapeToppingMsg = tvItemLiveLandscapeToppingMsg;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveLandscapeToppingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveLandscapeToppingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.lib_live_item_live_landscape_topping_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveLandscapeToppingMsgBinding bind(@NonNull View rootView) {
    int id;
    // With only one child, the labeled block has a single exit, and a break here always leaves id
    // equal to R.id.tv_item_live_landscape_topping_msg.
    missingId: {
      id = R.id.tv_item_live_landscape_topping_msg;
      FolderTextView tvItemLiveLandscapeToppingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveLandscapeToppingMsg == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout. The cast is reached only after the text view is
      // found, so a wrong root type shows up as ClassCastException.
      return new LibLiveItemLiveLandscapeToppingMsgBinding((ShapeLinearLayout) rootView,
          tvItemLiveLandscapeToppingMsg);
    }
    // Runs only when the FolderTextView lookup fails, turning the stored ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
