/*
 * Binds the text-page dialog layout: inflate creates the LinearLayout root and passes it to bind,
 * which resolves a FrameLayout and a close ImageView below it and stores the root a second time as
 * llDialogLiveTextPageRoot. Both lookups are required, and the first missing one, FrameLayout
 * before ImageView, is named in a NullPointerException.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveTextPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogLiveTextPage;

  @NonNull
  public final ImageView ivDialogLiveTextPageClose;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llDialogLiveTextPageRoot;

  private LibLiveDialogLiveTextPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogLiveTextPage, @NonNull ImageView ivDialogLiveTextPageClose,
      @NonNull LinearLayout llDialogLiveTextPageRoot) {
    this.rootView = rootView;
    this.flDialogLiveTextPage = flDialogLiveTextPage;
    this.ivDialogLiveTextPageClose = ivDialogLiveTextPageClose;
    this.llDialogLiveTextPageRoot = llDialogLiveTextPageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind to cast; the parent only
    // shapes its LayoutParams, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_text_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveTextPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks with id still set to the id just tried, which the message after
    // the block reports.
    missingId: {
      id = R.id.fl_dialog_live_text_page;
      FrameLayout flDialogLiveTextPage = ViewBindings.findChildViewById(rootView, id);
      if (flDialogLiveTextPage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_text_page_close;
      ImageView ivDialogLiveTextPageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveTextPageClose == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById skips the root; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llDialogLiveTextPageRoot = (LinearLayout) rootView;

      return new LibLiveDialogLiveTextPageBinding((LinearLayout) rootView, flDialogLiveTextPage,
          ivDialogLiveTextPageClose, llDialogLiveTextPageRoot);
    }
    // Converts the failing id to its package:type/name form so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
