/*
 * Binds fragment_sparring_purchased_set_target, whose root is a ShapeConstraintLayout rather than
 * a plain ConstraintLayout. inflate builds the tree and passes it to bind. bind requires three
 * children, an image, a text and a ShapeTextView, before calling the private constructor. A
 * missing child ends the search and is reported by its resource name.
 */
package com.jz.jc.databinding;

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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class FragmentSparringPurchasedSetTargetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSparringPurchasedSetTargetReward;

  @NonNull
  public final TextView tvSparringPurchasedSetTarget;

  @NonNull
  public final ShapeTextView tvSparringPurchasedSetTargetGo;

  private FragmentSparringPurchasedSetTargetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSparringPurchasedSetTargetReward,
      @NonNull TextView tvSparringPurchasedSetTarget,
      @NonNull ShapeTextView tvSparringPurchasedSetTargetGo) {
    this.rootView = rootView;
    this.ivSparringPurchasedSetTargetReward = ivSparringPurchasedSetTargetReward;
    this.tvSparringPurchasedSetTarget = tvSparringPurchasedSetTarget;
    this.tvSparringPurchasedSetTargetGo = tvSparringPurchasedSetTargetGo;
  }

  /**
   * getRoot is narrowed to ShapeConstraintLayout, so callers get that type without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringPurchasedSetTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringPurchasedSetTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, inflate uses it for layout params only. With attachToParent true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_sparring_purchased_set_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringPurchasedSetTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_sparring_purchased_set_target_reward;
      // A type mismatch between the layout and this declaration shows up as ClassCastException
      // from the unchecked generic cast, not as a missing-view error.
      ImageView ivSparringPurchasedSetTargetReward = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPurchasedSetTargetReward == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_set_target;
      TextView tvSparringPurchasedSetTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedSetTarget == null) {
        break missingId;
      }

      id = R.id.tv_sparring_purchased_set_target_go;
      ShapeTextView tvSparringPurchasedSetTargetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPurchasedSetTargetGo == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root of the wrong type
      // therefore fails only after every lookup has succeeded.
      return new FragmentSparringPurchasedSetTargetBinding((ShapeConstraintLayout) rootView,
          ivSparringPurchasedSetTargetReward, tvSparringPurchasedSetTarget,
          tvSparringPurchasedSetTargetGo);
    }
    // id holds whichever lookup failed. For example, if the first two children were found, id is
    // tv_sparring_purchased_set_target_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
