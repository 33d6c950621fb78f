/*
 * Binds fragment_sparring_purchased_finish_target, exposing its ConstraintLayout root through
 * getRoot and as clFragmentSparringPurchasedFinishTarget, plus three children. inflate creates the
 * tree and defers to bind. bind casts the root, then finds the image, the text and the
 * ShapeTextView in that order. The first missing child stops the search and its name goes into the
 * exception; otherwise the private constructor stores all five references.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class FragmentSparringPurchasedFinishTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout clFragmentSparringPurchasedFinishTarget;

  @NonNull
  public final ImageView ivSparringPurchasedFinishTargetReward;

  @NonNull
  public final TextView tvSparringPurchasedFinishTarget;

  @NonNull
  public final ShapeTextView tvSparringPurchasedFinishTargetGo;

  private FragmentSparringPurchasedFinishTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentSparringPurchasedFinishTarget,
      @NonNull ImageView ivSparringPurchasedFinishTargetReward,
      @NonNull TextView tvSparringPurchasedFinishTarget,
      @NonNull ShapeTextView tvSparringPurchasedFinishTargetGo) {
    // The root and clFragmentSparringPurchasedFinishTarget are one view, so a change made through
    // either field shows on both.
    this.rootView = rootView;
    this.clFragmentSparringPurchasedFinishTarget = clFragmentSparringPurchasedFinishTarget;
    this.ivSparringPurchasedFinishTargetReward = ivSparringPurchasedFinishTargetReward;
    this.tvSparringPurchasedFinishTarget = tvSparringPurchasedFinishTarget;
    this.tvSparringPurchasedFinishTargetGo = tvSparringPurchasedFinishTargetGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringPurchasedFinishTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringPurchasedFinishTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sparring_purchased_finish_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringPurchasedFinishTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root of another type throws
      // ClassCastException rather than the missing-view error. The root is not looked up because
      // findChildViewById searches only below it.
      ConstraintLayout clFragmentSparringPurchasedFinishTarget = (ConstraintLayout) rootView;

      id = R.id.iv_sparring_purchased_finish_target_reward;
      ImageView ivSparringPurchasedFinishTargetReward = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPurchasedFinishTargetReward == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_finish_target;
      TextView tvSparringPurchasedFinishTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedFinishTarget == null) {
        break missingId;
      }

      // This is the last required child. A ShapeTextView is expected, and a layout entry of
      // another type fails the unchecked cast rather than breaking out.
      id = R.id.tv_sparring_purchased_finish_target_go;
      ShapeTextView tvSparringPurchasedFinishTargetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedFinishTargetGo == null) {
        break missingId;
      }

      // This repeats the cast already done above, so the constructor receives the same reference
      // twice.
      return new FragmentSparringPurchasedFinishTargetBinding((ConstraintLayout) rootView,
          clFragmentSparringPurchasedFinishTarget, ivSparringPurchasedFinishTargetReward,
          tvSparringPurchasedFinishTarget, tvSparringPurchasedFinishTargetGo);
    }
    // For example, if the reward image is found but tv_sparring_purchased_finish_target is not, id
    // still holds that text view's id and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
