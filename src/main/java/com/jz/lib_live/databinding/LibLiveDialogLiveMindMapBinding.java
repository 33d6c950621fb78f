/*
 * Gives typed access to the mind-map dialog layout: two ImageViews under a LinearLayout root. bind
 * looks up the two images by id and throws with the name of the first one missing. The third field
 * is the root itself rather than a separate child.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveMindMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveMindMapClose;

  @NonNull
  public final ImageView ivDialogLiveMindMapContent;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llDialogLiveMindMapRoot;

  private LibLiveDialogLiveMindMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveMindMapClose, @NonNull ImageView ivDialogLiveMindMapContent,
      @NonNull LinearLayout llDialogLiveMindMapRoot) {
    this.rootView = rootView;
    this.ivDialogLiveMindMapClose = ivDialogLiveMindMapClose;
    this.ivDialogLiveMindMapContent = ivDialogLiveMindMapContent;
    this.llDialogLiveMindMapRoot = llDialogLiveMindMapRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveMindMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_live_mind_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveMindMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the close image is missing, the content lookup is skipped and the message names
      // iv_dialog_live_mind_map_close.
      id = R.id.iv_dialog_live_mind_map_close;
      ImageView ivDialogLiveMindMapClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveMindMapClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_mind_map_content;
      ImageView ivDialogLiveMindMapContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveMindMapContent == null) {
        break missingId;
      }

      // The root is not looked up by id, since the root itself is never among its own children.
      // This cast and the one below throw if the root is not a LinearLayout.
      LinearLayout llDialogLiveMindMapRoot = (LinearLayout) rootView;

      return new LibLiveDialogLiveMindMapBinding((LinearLayout) rootView,
          ivDialogLiveMindMapClose, ivDialogLiveMindMapContent, llDialogLiveMindMapRoot);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
