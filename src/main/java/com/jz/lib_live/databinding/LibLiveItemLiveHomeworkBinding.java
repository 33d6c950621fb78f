/*
 * Gives typed access to the lib_live_item_live_homework layout, a ConstraintLayout root with one
 * ImageView and two TextViews found by id. Both inflate overloads build the tree and route it
 * through bind. bind either returns a holder with all three children set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemLiveHomeworkBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout without checking, so binding a view of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveHomeworkLock;

  @NonNull
  public final TextView tvItemLiveHomeworkArrow;

  @NonNull
  public final TextView tvItemLiveHomeworkName;

  private LibLiveItemLiveHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveHomeworkLock, @NonNull TextView tvItemLiveHomeworkArrow,
      @NonNull TextView tvItemLiveHomeworkName) {
    this.rootView = rootView;
    this.ivItemLiveHomeworkLock = ivItemLiveHomeworkLock;
    this.tvItemLiveHomeworkArrow = tvItemLiveHomeworkArrow;
    this.tvItemLiveHomeworkName = tvItemLiveHomeworkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, the inflater creates no layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_item_live_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id left at that lookup, skipping
    // the constructor below.
    missingId: {
      id = R.id.iv_item_live_homework_lock;
      ImageView ivItemLiveHomeworkLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveHomeworkLock == null) {
        break missingId;
      }

      id = R.id.tv_item_live_homework_arrow;
      TextView tvItemLiveHomeworkArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHomeworkArrow == null) {
        break missingId;
      }

      id = R.id.tv_item_live_homework_name;
      TextView tvItemLiveHomeworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHomeworkName == null) {
        break missingId;
      }

      return new LibLiveItemLiveHomeworkBinding((ConstraintLayout) rootView, ivItemLiveHomeworkLock,
          tvItemLiveHomeworkArrow, tvItemLiveHomeworkName);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
