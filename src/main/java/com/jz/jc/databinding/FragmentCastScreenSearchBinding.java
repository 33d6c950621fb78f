/*
 * Gives typed access to the fragment_cast_screen_search layout: a LinearLayout root holding a
 * ConstraintLayout Barrier, a FrameLayout, an ImageView, a ShapeConstraintLayout, a RecyclerView
 * and two TextViews. The inflate overloads only build the tree and pass it to bind, which looks up
 * all seven children one by one in field order. The first null lookup stops the chain and the
 * error names that ID; the constructor runs only once all seven are found.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;

public final class FragmentCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is found by ID and required here like any
   * visible child.
   */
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

  private FragmentCastScreenSearchBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater is told not to attach, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCastScreenSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the failed view: with both
      // TextViews missing, the chain stops at tv_cast_screen_close_mirror and never reaches
      // tv_cast_screen_select_tip.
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

      // The ShapeConstraintLayout is looked up by ID like the plain widgets; a view of another
      // class under this ID throws ClassCastException at this assignment rather than the
      // missing-view error.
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

      id = R.id.tv_cast_screen_select_tip;
      TextView tvCastScreenSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenSelectTip == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups, so a wrong root type surfaces here and
      // not earlier.
      return new FragmentCastScreenSearchBinding((LinearLayout) rootView, barrier,
          flFragmentCastScreenSearchHead, ivFragmentCastScreenSearchClose, llyScreenMirroringList,
          rlvScreenMirroringList, tvCastScreenCloseMirror, tvCastScreenSelectTip);
    }
    // getResourceName gives the package:type/entry form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
