/*
 * Wraps the lib_live_viewgroup_cast_screen_empty layout, whose LinearLayout root holds one
 * required TextView. inflate creates the tree and always ends in bind, which finds the TextView by
 * ID and is the only way to build an instance.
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

import com.jz.lib_live.R;

public final class LibLiveViewgroupCastScreenEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyScreenMirroringMsg;

  private LibLiveViewgroupCastScreenEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyScreenMirroringMsg) {
    this.rootView = rootView;
    this.tvEmptyScreenMirroringMsg = tvEmptyScreenMirroringMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupCastScreenEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are dropped and the view comes
    // back unattached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true this calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_cast_screen_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenEmptyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_empty_screen_mirroring_msg;
      // findChildViewById searches the root's children, not the root itself. It returns null when
      // rootView is not a ViewGroup, which also ends in the missing-view error for this ID.
      TextView tvEmptyScreenMirroringMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScreenMirroringMsg == null) {
        break missingId;
      }

      return new LibLiveViewgroupCastScreenEmptyBinding((LinearLayout) rootView,
          tvEmptyScreenMirroringMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
