/*
 * Wraps the lib_live_dialog_view layout as a ViewBinding. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * one required child, llDialogViewParent, and keeps both views in final fields. Callers then reach
 * the root and that child through typed fields without calling findViewById again.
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

import com.jz.lib_live.R;

public final class LibLiveDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogViewParent;

  private LibLiveDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogViewParent) {
    this.rootView = rootView;
    this.llDialogViewParent = llDialogViewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent but not
    // attach the view; attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.lib_live_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_dialog_view_parent;
      LinearLayout llDialogViewParent = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the labeled block with id still set to this view's id, so the
      // shared exception path can name it.
      if (llDialogViewParent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top-level type fails this cast with
      // ClassCastException.
      return new LibLiveDialogViewBinding((LinearLayout) rootView, llDialogViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
