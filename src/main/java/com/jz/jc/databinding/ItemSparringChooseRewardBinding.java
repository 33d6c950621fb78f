/*
 * Holds typed references to the five child views of the item_sparring_choose_reward layout, whose
 * root is a ShapeConstraintLayout. There are two ways to get an instance: inflate builds the
 * layout and hands its root to bind, or a caller with an already inflated root calls bind
 * directly. bind looks each child up once, so later code reads the public fields instead of
 * searching the view tree again.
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

public final class ItemSparringChooseRewardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSparringChooseReward;

  @NonNull
  public final TextView tvSparringChooseRewardDeficiency;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardGo;

  @NonNull
  public final TextView tvSparringChooseRewardName;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardTarget;

  private ItemSparringChooseRewardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSparringChooseReward,
      @NonNull TextView tvSparringChooseRewardDeficiency, @NonNull ShapeTextView tvSparringChooseRewardGo,
      @NonNull TextView tvSparringChooseRewardName, @NonNull ShapeTextView tvSparringChooseRewardTarget) {
    this.rootView = rootView;
    this.ivSparringChooseReward = ivSparringChooseReward;
    this.tvSparringChooseRewardDeficiency = tvSparringChooseRewardDeficiency;
    this.tvSparringChooseRewardGo = tvSparringChooseRewardGo;
    this.tvSparringChooseRewardName = tvSparringChooseRewardName;
    this.tvSparringChooseRewardTarget = tvSparringChooseRewardTarget;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so use the
    // three-argument form when the item is placed in a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout parameters
    // and the attach happens by hand below. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_sparring_choose_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringChooseRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this check order. The label lets every failure share the single error path
    // after the block.
    missingId: {
      id = R.id.iv_sparring_choose_reward;
      ImageView ivSparringChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseReward == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_deficiency;
      TextView tvSparringChooseRewardDeficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDeficiency == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_go;
      ShapeTextView tvSparringChooseRewardGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardGo == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_name;
      TextView tvSparringChooseRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardName == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_target;
      ShapeTextView tvSparringChooseRewardTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardTarget == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout, and a root of any other type
      // fails with ClassCastException rather than the missing-view error.
      return new ItemSparringChooseRewardBinding((ShapeConstraintLayout) rootView,
          ivSparringChooseReward, tvSparringChooseRewardDeficiency, tvSparringChooseRewardGo,
          tvSparringChooseRewardName, tvSparringChooseRewardTarget);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message names
    // the view: if the image is absent it reports the iv_sparring_choose_reward entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
