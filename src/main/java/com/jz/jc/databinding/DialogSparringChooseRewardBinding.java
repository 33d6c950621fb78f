/*
 * Holds typed references to the views of the dialog_sparring_choose_reward layout: an inner card
 * layout, a close icon, a RecyclerView, three text labels and a line view. The inflate overloads
 * inflate that layout and hand the result to bind, which can also be given a root inflated
 * elsewhere. bind finds seven required children in a fixed order and returns a binding only when
 * all of them are present. Otherwise it throws with the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;

/**
 * 陪练选择奖励
 */
public final class DialogSparringChooseRewardBinding implements ViewBinding {
  /**
   * The inflated root, a ShapeConstraintLayout distinct from clSparringChooseReward, which is
   * found by id among the root's descendants.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSparringChooseReward;

  @NonNull
  public final ImageView ivSparringChooseRewardClose;

  @NonNull
  public final RecyclerView rvSparringChooseReward;

  @NonNull
  public final TextView tvSparringChooseRewardTitle;

  @NonNull
  public final TextView tvSparringChooseRewardTrainingDay;

  @NonNull
  public final TextView tvSparringChooseRewardTrainingMinus;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vSparringChooseRewardLine;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after checking
   * every argument.
   */
  private DialogSparringChooseRewardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSparringChooseReward,
      @NonNull ImageView ivSparringChooseRewardClose,
      @NonNull RecyclerView rvSparringChooseReward, @NonNull TextView tvSparringChooseRewardTitle,
      @NonNull TextView tvSparringChooseRewardTrainingDay,
      @NonNull TextView tvSparringChooseRewardTrainingMinus,
      @NonNull View vSparringChooseRewardLine) {
    this.rootView = rootView;
    this.clSparringChooseReward = clSparringChooseReward;
    this.ivSparringChooseRewardClose = ivSparringChooseRewardClose;
    this.rvSparringChooseReward = rvSparringChooseReward;
    this.tvSparringChooseRewardTitle = tvSparringChooseRewardTitle;
    this.tvSparringChooseRewardTrainingDay = tvSparringChooseRewardTrainingDay;
    this.tvSparringChooseRewardTrainingMinus = tvSparringChooseRewardTrainingMinus;
    this.vSparringChooseRewardLine = vSparringChooseRewardLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static DialogSparringChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSparringChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent;
    // attaching, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.dialog_sparring_choose_reward, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSparringChooseRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step records the id before its lookup, so if only the title were missing, id would hold
    // tv_sparring_choose_reward_title at the break and the message would name it.
    missingId: {
      id = R.id.cl_sparring_choose_reward;
      ShapeConstraintLayout clSparringChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (clSparringChooseReward == null) {
        break missingId;
      }

      id = R.id.iv_sparring_choose_reward_close;
      ImageView ivSparringChooseRewardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseRewardClose == null) {
        break missingId;
      }

      id = R.id.rv_sparring_choose_reward;
      RecyclerView rvSparringChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringChooseReward == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_title;
      TextView tvSparringChooseRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_training_day;
      TextView tvSparringChooseRewardTrainingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardTrainingDay == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_training_minus;
      TextView tvSparringChooseRewardTrainingMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardTrainingMinus == null) {
        break missingId;
      }

      id = R.id.v_sparring_choose_reward_line;
      View vSparringChooseRewardLine = ViewBindings.findChildViewById(rootView, id);
      if (vSparringChooseRewardLine == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a missing child is reported ahead
      // of a wrong root type, which throws ClassCastException here.
      return new DialogSparringChooseRewardBinding((ShapeConstraintLayout) rootView,
          clSparringChooseReward, ivSparringChooseRewardClose, rvSparringChooseReward,
          tvSparringChooseRewardTitle, tvSparringChooseRewardTrainingDay,
          tvSparringChooseRewardTrainingMinus, vSparringChooseRewardLine);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
