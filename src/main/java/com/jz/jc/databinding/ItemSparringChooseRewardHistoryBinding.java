/*
 * Holds typed references to the six child views of the item_sparring_choose_reward_history layout,
 * which has a ShapeConstraintLayout root. It has the same views as the choose-reward item plus a
 * status image and a date text. inflate creates the layout and passes its root to bind, and bind
 * can also be called on a root that was inflated elsewhere. Every field is resolved once during
 * bind and cannot change afterwards.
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

public final class ItemSparringChooseRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSparringChooseReward;

  @NonNull
  public final ImageView ivSparringChooseRewardHistoryStatus;

  @NonNull
  public final TextView tvSparringChooseRewardDate;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardGo;

  @NonNull
  public final TextView tvSparringChooseRewardName;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardTarget;

  private ItemSparringChooseRewardHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSparringChooseReward, @NonNull ImageView ivSparringChooseRewardHistoryStatus,
      @NonNull TextView tvSparringChooseRewardDate, @NonNull ShapeTextView tvSparringChooseRewardGo,
      @NonNull TextView tvSparringChooseRewardName, @NonNull ShapeTextView tvSparringChooseRewardTarget) {
    this.rootView = rootView;
    this.ivSparringChooseReward = ivSparringChooseReward;
    this.ivSparringChooseRewardHistoryStatus = ivSparringChooseRewardHistoryStatus;
    this.tvSparringChooseRewardDate = tvSparringChooseRewardDate;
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
  public static ItemSparringChooseRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout attributes are not turned into layout parameters.
    // Prefer the three-argument form for items that go inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringChooseRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout parameters here, and
    // addView attaches the root afterwards, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.item_sparring_choose_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringChooseRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes its ID into id before searching. If both the
    // status image and the date are missing, the break after the status lookup leaves id holding
    // iv_sparring_choose_reward_history_status, and only that ID is reported.
    missingId: {
      id = R.id.iv_sparring_choose_reward;
      ImageView ivSparringChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseReward == null) {
        break missingId;
      }

      id = R.id.iv_sparring_choose_reward_history_status;
      ImageView ivSparringChooseRewardHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseRewardHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_date;
      TextView tvSparringChooseRewardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardDate == null) {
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

      // All six lookups have succeeded here. The root is cast without a check, so a root that is
      // not a ShapeConstraintLayout throws ClassCastException.
      return new ItemSparringChooseRewardHistoryBinding((ShapeConstraintLayout) rootView,
          ivSparringChooseReward, ivSparringChooseRewardHistoryStatus, tvSparringChooseRewardDate,
          tvSparringChooseRewardGo, tvSparringChooseRewardName, tvSparringChooseRewardTarget);
    }
    // The error uses the readable resource name of whichever ID was last assigned before the
    // break, not a generic message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
