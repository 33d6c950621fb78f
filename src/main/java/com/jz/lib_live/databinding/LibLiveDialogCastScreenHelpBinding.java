package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogCastScreenHelpBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivCastScreenHelpClose;

  @NonNull
  public final TextView tvCastScreenHelpTitle;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vCastScreenHelpLine;

  private LibLiveDialogCastScreenHelpBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivCastScreenHelpClose, @NonNull TextView tvCastScreenHelpTitle,
      @NonNull View vCastScreenHelpLine) {
    this.rootView = rootView;
    this.ivCastScreenHelpClose = ivCastScreenHelpClose;
    this.tvCastScreenHelpTitle = tvCastScreenHelpTitle;
    this.vCastScreenHelpLine = vCastScreenHelpLine;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogCastScreenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCastScreenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that bind receives the new root; the addView below does any
    // attaching that was requested.
    View root = inflater.inflate(R.layout.lib_live_dialog_cast_screen_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCastScreenHelpBinding bind(@NonNull View rootView) {
    int id;
    // There are three lookups, each setting id first; if only v_cast_screen_help_line is absent,
    // the first two succeed and id ends on R.id.v_cast_screen_help_line.
    missingId: {
      id = R.id.iv_cast_screen_help_close;
      ImageView ivCastScreenHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCastScreenHelpClose == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_help_title;
      TextView tvCastScreenHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenHelpTitle == null) {
        break missingId;
      }

      id = R.id.v_cast_screen_help_line;
      View vCastScreenHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (vCastScreenHelpLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ShapeRelativeLayout, the same type that getRoot
      // returns.
      return new LibLiveDialogCastScreenHelpBinding((ShapeRelativeLayout) rootView,
          ivCastScreenHelpClose, tvCastScreenHelpTitle, vCastScreenHelpLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name from getResourceName, so the message ends with the
    // package:id/entry name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
