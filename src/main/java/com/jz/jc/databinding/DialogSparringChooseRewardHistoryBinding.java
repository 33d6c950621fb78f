/*
 * Holds typed references to the views of the dialog_sparring_choose_reward_history layout under a
 * FrameLayout root: a close icon, a RecyclerView, an OK ShapeTextView and a title. Both inflate
 * overloads end in bind, which checks the four required children in order. It returns a binding
 * only when all are found, and otherwise throws with the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * 陪练选择奖励历史
 */
public final class DialogSparringChooseRewardHistoryBinding implements ViewBinding {
  /**
   * The inflated root, cast in bind only after the four lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSparringChooseRewardHistoryClose;

  /**
   * Found by id only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSparringChooseRewardHistory;

  @NonNull
  public final ShapeTextView tvSparringChooseRewardHistoryOk;

  @NonNull
  public final TextView tvSparringChooseRewardHistoryTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DialogSparringChooseRewardHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSparringChooseRewardHistoryClose,
      @NonNull RecyclerView rvSparringChooseRewardHistory,
      @NonNull ShapeTextView tvSparringChooseRewardHistoryOk,
      @NonNull TextView tvSparringChooseRewardHistoryTitle) {
    this.rootView = rootView;
    this.ivSparringChooseRewardHistoryClose = ivSparringChooseRewardHistoryClose;
    this.rvSparringChooseRewardHistory = rvSparringChooseRewardHistory;
    this.tvSparringChooseRewardHistoryOk = tvSparringChooseRewardHistoryOk;
    this.tvSparringChooseRewardHistoryTitle = tvSparringChooseRewardHistoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static DialogSparringChooseRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSparringChooseRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root stays the return value for bind; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_sparring_choose_reward_history, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSparringChooseRewardHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // With only the title missing, the first three lookups pass and id holds
    // tv_sparring_choose_reward_history_title when the block is left.
    missingId: {
      id = R.id.iv_sparring_choose_reward_history_close;
      ImageView ivSparringChooseRewardHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringChooseRewardHistoryClose == null) {
        break missingId;
      }

      id = R.id.rv_sparring_choose_reward_history;
      RecyclerView rvSparringChooseRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringChooseRewardHistory == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_history_ok;
      ShapeTextView tvSparringChooseRewardHistoryOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardHistoryOk == null) {
        break missingId;
      }

      id = R.id.tv_sparring_choose_reward_history_title;
      TextView tvSparringChooseRewardHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringChooseRewardHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast to FrameLayout here.
      return new DialogSparringChooseRewardHistoryBinding((FrameLayout) rootView,
          ivSparringChooseRewardHistoryClose, rvSparringChooseRewardHistory,
          tvSparringChooseRewardHistoryOk, tvSparringChooseRewardHistoryTitle);
    }
    // getResourceName yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
