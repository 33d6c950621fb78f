/*
 * Binds the item_academy_play_list_child layout, a ConstraintLayout holding a lock ImageView, a
 * LottieAnimationView and a name TextView. The inflate overloads inflate the layout, optionally
 * add the root to a parent, and then call bind. bind looks up the three children in order and
 * builds the binding only when all are present. Otherwise it throws, naming the first id that was
 * not found.
 */
package com.jz.jc.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ItemAcademyPlayListChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutChildAcademyPlayList refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildAcademyPlayListLock;

  @NonNull
  public final LottieAnimationView ivChildAcademyPlayListPlay;

  /**
   * Filled by bind with the root cast to ConstraintLayout, not with a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layoutChildAcademyPlayList;

  @NonNull
  public final TextView tvChildAcademyPlayListName;

  /**
   * Reached only through bind once all three lookups succeed, which keeps every field non-null.
   */
  private ItemAcademyPlayListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildAcademyPlayListLock,
      @NonNull LottieAnimationView ivChildAcademyPlayListPlay,
      @NonNull ConstraintLayout layoutChildAcademyPlayList,
      @NonNull TextView tvChildAcademyPlayListName) {
    this.rootView = rootView;
    this.ivChildAcademyPlayListLock = ivChildAcademyPlayListLock;
    this.ivChildAcademyPlayListPlay = ivChildAcademyPlayListPlay;
    this.layoutChildAcademyPlayList = layoutChildAcademyPlayList;
    this.tvChildAcademyPlayListName = tvChildAcademyPlayListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyPlayListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container-specific layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyPlayListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout params for that parent while still returning the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_academy_play_list_child, parent, false);
    // A true flag with a null parent would fail at addView, so a parent is required when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyPlayListChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_child_academy_play_list_lock;
      ImageView ivChildAcademyPlayListLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChildAcademyPlayListLock == null) {
        break missingId;
      }

      id = R.id.iv_child_academy_play_list_play;
      // The view at this id must be a LottieAnimationView, despite sharing the generic lookup.
      LottieAnimationView ivChildAcademyPlayListPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivChildAcademyPlayListPlay == null) {
        break missingId;
      }

      // Cast after the lock and play lookups, so either of those missing is reported before a
      // non-ConstraintLayout root is detected.
      ConstraintLayout layoutChildAcademyPlayList = (ConstraintLayout) rootView;

      id = R.id.tv_child_academy_play_list_name;
      TextView tvChildAcademyPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAcademyPlayListName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutChildAcademyPlayList.
      return new ItemAcademyPlayListChildBinding((ConstraintLayout) rootView,
          ivChildAcademyPlayListLock, ivChildAcademyPlayListPlay, layoutChildAcademyPlayList,
          tvChildAcademyPlayListName);
    }
    // For example, if only tv_child_academy_play_list_name is missing, both earlier lookups pass
    // and the message ends in id/tv_child_academy_play_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
