/*
 * Binds the view tree of the view_big_brother_avatar_view layout to typed fields, so callers can
 * reach its eleven named child views without repeated lookups. Both inflate overloads build the
 * tree from the layout and hand its root to bind. Callers that already hold a tree can call bind
 * directly. bind finds every required child by id and only then builds the instance. The root must
 * be a FrameLayout and every listed id must exist below it; otherwise bind throws instead of
 * returning a partial binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewBigBrotherAvatarViewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind and is returned by getRoot. Every public field below
   * is a view found somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout avatarFirstRl;

  @NonNull
  public final RelativeLayout avatarSecondRl;

  @NonNull
  public final ImageView leftAvatarIv;

  @NonNull
  public final ImageView leftCoverIv;

  @NonNull
  public final TextView leftDesTv;

  @NonNull
  public final TextView leftNameTv;

  @NonNull
  public final FrameLayout rightAvatarFl;

  @NonNull
  public final ImageView rightAvatarIv;

  @NonNull
  public final ImageView rightCoverIv;

  @NonNull
  public final TextView rightDesTv;

  @NonNull
  public final TextView rightNameTv;

  /**
   * Private, so the only way to get an instance is through bind. That guarantees all eleven fields
   * are set only after every lookup has succeeded.
   */
  private ViewBigBrotherAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout avatarFirstRl, @NonNull RelativeLayout avatarSecondRl,
      @NonNull ImageView leftAvatarIv, @NonNull ImageView leftCoverIv,
      @NonNull TextView leftDesTv, @NonNull TextView leftNameTv,
      @NonNull FrameLayout rightAvatarFl, @NonNull ImageView rightAvatarIv,
      @NonNull ImageView rightCoverIv, @NonNull TextView rightDesTv,
      @NonNull TextView rightNameTv) {
    this.rootView = rootView;
    this.avatarFirstRl = avatarFirstRl;
    this.avatarSecondRl = avatarSecondRl;
    this.leftAvatarIv = leftAvatarIv;
    this.leftCoverIv = leftCoverIv;
    this.leftDesTv = leftDesTv;
    this.leftNameTv = leftNameTv;
    this.rightAvatarFl = rightAvatarFl;
    this.rightAvatarIv = rightAvatarIv;
    this.rightCoverIv = rightCoverIv;
    this.rightDesTv = rightDesTv;
    this.rightNameTv = rightNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBigBrotherAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigBrotherAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout's own root rather than parent. A non-null
    // parent is used only to build the root's layout params, and bind receives the correct view.
    View root = inflater.inflate(R.layout.view_big_brother_avatar_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBigBrotherAvatarViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Only when all eleven
    // lookups succeed does control reach the return. Lookups run in field order, so the reported
    // id is the first missing one in that order.
    missingId: {
      id = R.id.avatar_first_rl;
      ConstraintLayout avatarFirstRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarFirstRl == null) {
        break missingId;
      }

      id = R.id.avatar_second_rl;
      RelativeLayout avatarSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarSecondRl == null) {
        break missingId;
      }

      id = R.id.left_avatar_iv;
      ImageView leftAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarIv == null) {
        break missingId;
      }

      id = R.id.left_cover_iv;
      ImageView leftCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (leftCoverIv == null) {
        break missingId;
      }

      id = R.id.left_des_tv;
      TextView leftDesTv = ViewBindings.findChildViewById(rootView, id);
      if (leftDesTv == null) {
        break missingId;
      }

      id = R.id.left_name_tv;
      TextView leftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leftNameTv == null) {
        break missingId;
      }

      id = R.id.right_avatar_fl;
      FrameLayout rightAvatarFl = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarFl == null) {
        break missingId;
      }

      id = R.id.right_avatar_iv;
      ImageView rightAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarIv == null) {
        break missingId;
      }

      id = R.id.right_cover_iv;
      ImageView rightCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (rightCoverIv == null) {
        break missingId;
      }

      id = R.id.right_des_tv;
      TextView rightDesTv = ViewBindings.findChildViewById(rootView, id);
      if (rightDesTv == null) {
        break missingId;
      }

      id = R.id.right_name_tv;
      TextView rightNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind accepts only
      // a root of that type.
      return new ViewBigBrotherAvatarViewBinding((FrameLayout) rootView, avatarFirstRl,
          avatarSecondRl, leftAvatarIv, leftCoverIv, leftDesTv, leftNameTv, rightAvatarFl,
          rightAvatarIv, rightCoverIv, rightDesTv, rightNameTv);
    }
    // Example: if avatar_first_rl is found but avatar_second_rl is not, id still holds
    // R.id.avatar_second_rl. The message then ends with that resource's full name, in
    // package:id/avatar_second_rl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
