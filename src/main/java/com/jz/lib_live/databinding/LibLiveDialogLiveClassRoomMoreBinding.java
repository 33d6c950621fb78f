/*
 * Binds the lib_live_dialog_live_class_room_more layout to typed references for its close
 * ImageView, its NoScrollRecyclerView and its TextView. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id and throws if any is absent. Otherwise
 * it returns an object that holds the root and the three children in final fields, so callers
 * reach them without further lookups.
 */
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.NoScrollRecyclerView;

public final class LibLiveDialogLiveClassRoomMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NoScrollRecyclerView rvMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind, which has already checked that each child exists.
   */
  private LibLiveDialogLiveClassRoomMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull NoScrollRecyclerView rvMore,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMore = rvMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout's own root rather than parent.
    // Parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_more, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMoreBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_more;
      NoScrollRecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast throws ClassCastException if rootView is not a
      // ShapeConstraintLayout.
      return new LibLiveDialogLiveClassRoomMoreBinding((ShapeConstraintLayout) rootView, ivClose,
          rvMore, tvMore);
    }
    // Turns the failing id into its full resource name, for example a package-qualified id/tv_more
    // when tv_more is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
