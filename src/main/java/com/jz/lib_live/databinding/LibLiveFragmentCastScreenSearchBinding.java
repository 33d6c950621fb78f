/*
 * Wraps the lib_live_fragment_cast_screen_search layout, exposing its LinearLayout root and seven
 * child views: a Barrier, a header FrameLayout, a close ImageView, a ShapeConstraintLayout list
 * container, a RecyclerView and two TextViews. inflate builds the tree from the resource,
 * optionally attaches it to a parent, and hands the root to bind. bind resolves each child by id
 * in a fixed order and keeps them in final fields. If any child is missing, no binding is built
 * and the id of the first missing child is reported through a NullPointerException.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;

public final class LibLiveFragmentCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flFragmentCastScreenSearchHead;

  @NonNull
  public final ImageView ivFragmentCastScreenSearchClose;

  @NonNull
  public final ShapeConstraintLayout llyScreenMirroringList;

  @NonNull
  public final RecyclerView rlvScreenMirroringList;

  @NonNull
  public final TextView tvCastScreenCloseMirror;

  @NonNull
  public final TextView tvCastScreenSelectTip;

  private LibLiveFragmentCastScreenSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout flFragmentCastScreenSearchHead,
      @NonNull ImageView ivFragmentCastScreenSearchClose,
      @NonNull ShapeConstraintLayout llyScreenMirroringList,
      @NonNull RecyclerView rlvScreenMirroringList, @NonNull TextView tvCastScreenCloseMirror,
      @NonNull TextView tvCastScreenSelectTip) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flFragmentCastScreenSearchHead = flFragmentCastScreenSearchHead;
    this.ivFragmentCastScreenSearchClose = ivFragmentCastScreenSearchClose;
    this.llyScreenMirroringList = llyScreenMirroringList;
    this.rlvScreenMirroringList = rlvScreenMirroringList;
    this.tvCastScreenCloseMirror = tvCastScreenCloseMirror;
    this.tvCastScreenSelectTip = tvCastScreenSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; when attachToParent is true it must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.lib_live_fragment_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentCastScreenSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches; the Barrier is checked first, so if it is absent no other lookup runs.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_fragment_cast_screen_search_head;
      FrameLayout flFragmentCastScreenSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentCastScreenSearchHead == null) {
        break missingId;
      }

      id = R.id.iv_fragment_cast_screen_search_close;
      ImageView ivFragmentCastScreenSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCastScreenSearchClose == null) {
        break missingId;
      }

      // The result type comes from the assignment target, so a view with this id that is not a
      // ShapeConstraintLayout fails here with ClassCastException instead of going to the
      // missing-view path.
      id = R.id.lly_screen_mirroring_list;
      ShapeConstraintLayout llyScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (llyScreenMirroringList == null) {
        break missingId;
      }

      id = R.id.rlv_screen_mirroring_list;
      RecyclerView rlvScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (rlvScreenMirroringList == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_close_mirror;
      TextView tvCastScreenCloseMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenCloseMirror == null) {
        break missingId;
      }

      // This is the last lookup: with the six earlier views present and this TextView absent, id
      // equals R.id.tv_cast_screen_select_tip when the block is left, and the message names that
      // view.
      id = R.id.tv_cast_screen_select_tip;
      TextView tvCastScreenSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenSelectTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view; the root itself must be a
      // LinearLayout for this cast to succeed.
      return new LibLiveFragmentCastScreenSearchBinding((LinearLayout) rootView, barrier,
          flFragmentCastScreenSearchHead, ivFragmentCastScreenSearchClose, llyScreenMirroringList,
          rlvScreenMirroringList, tvCastScreenCloseMirror, tvCastScreenSelectTip);
    }
    // getResourceName maps the failed id to its resource name, so the exception carries a readable
    // view name instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
