/*
 * Binds the task-finish reward dialog's seven views under a ConstraintLayout root: two ImageViews,
 * a LottieAnimationView, a ShapeTextView and three TextViews. inflate builds the layout and passes
 * it to bind, and bind can also be called on an existing tree. bind looks each child up by id in a
 * fixed order, and the first one it cannot find ends the search with an exception naming that id.
 * A binding is created only when all seven views are present, and its public final fields keep
 * them for its lifetime.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogTaskFinishRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTaskFinishRewardHead;

  @NonNull
  public final ImageView ivDialogTaskFinishRewardPeas;

  /**
   * The type comes from the Lottie library, so the view with this id must be a LottieAnimationView
   * or the lookup assignment fails.
   */
  @NonNull
  public final LottieAnimationView lottieDialogPeasHeadBg;

  @NonNull
  public final ShapeTextView tvDialogTaskFinishRewardGet;

  @NonNull
  public final TextView tvDialogTaskFinishRewardPeasNum;

  @NonNull
  public final TextView tvDialogTaskFinishRewardPeasNumStr;

  @NonNull
  public final TextView tvDialogTaskFinishRewardTitle;

  private DialogTaskFinishRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTaskFinishRewardHead,
      @NonNull ImageView ivDialogTaskFinishRewardPeas,
      @NonNull LottieAnimationView lottieDialogPeasHeadBg,
      @NonNull ShapeTextView tvDialogTaskFinishRewardGet,
      @NonNull TextView tvDialogTaskFinishRewardPeasNum,
      @NonNull TextView tvDialogTaskFinishRewardPeasNumStr,
      @NonNull TextView tvDialogTaskFinishRewardTitle) {
    this.rootView = rootView;
    this.ivDialogTaskFinishRewardHead = ivDialogTaskFinishRewardHead;
    this.ivDialogTaskFinishRewardPeas = ivDialogTaskFinishRewardPeas;
    this.lottieDialogPeasHeadBg = lottieDialogPeasHeadBg;
    this.tvDialogTaskFinishRewardGet = tvDialogTaskFinishRewardGet;
    this.tvDialogTaskFinishRewardPeasNum = tvDialogTaskFinishRewardPeasNum;
    this.tvDialogTaskFinishRewardPeasNumStr = tvDialogTaskFinishRewardPeasNumStr;
    this.tvDialogTaskFinishRewardTitle = tvDialogTaskFinishRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskFinishRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskFinishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the inflater returns the inflated root, which
    // bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_task_finish_reward, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskFinishRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id takes that view's id, so a break leaves the failing id in id. For
    // example, if the head and peas images are found but the Lottie view is not, id equals
    // R.id.lottie_dialog_peas_head_bg.
    missingId: {
      id = R.id.iv_dialog_task_finish_reward_head;
      ImageView ivDialogTaskFinishRewardHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTaskFinishRewardHead == null) {
        break missingId;
      }

      id = R.id.iv_dialog_task_finish_reward_peas;
      ImageView ivDialogTaskFinishRewardPeas = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTaskFinishRewardPeas == null) {
        break missingId;
      }

      id = R.id.lottie_dialog_peas_head_bg;
      LottieAnimationView lottieDialogPeasHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogPeasHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_task_finish_reward_get;
      // Assigned as ShapeTextView, a class from the shape library; a plain TextView with this id
      // would fail the assignment.
      ShapeTextView tvDialogTaskFinishRewardGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskFinishRewardGet == null) {
        break missingId;
      }

      id = R.id.tv_dialog_task_finish_reward_peas_num;
      TextView tvDialogTaskFinishRewardPeasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskFinishRewardPeasNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_task_finish_reward_peas_num_str;
      TextView tvDialogTaskFinishRewardPeasNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskFinishRewardPeasNumStr == null) {
        break missingId;
      }

      id = R.id.tv_dialog_task_finish_reward_title;
      TextView tvDialogTaskFinishRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskFinishRewardTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the constructor stores them
      // unchanged.
      return new DialogTaskFinishRewardBinding((ConstraintLayout) rootView,
          ivDialogTaskFinishRewardHead, ivDialogTaskFinishRewardPeas, lottieDialogPeasHeadBg,
          tvDialogTaskFinishRewardGet, tvDialogTaskFinishRewardPeasNum,
          tvDialogTaskFinishRewardPeasNumStr, tvDialogTaskFinishRewardTitle);
    }
    // Reached only via a break. The message shows the resource name in "package:id/name" form
    // rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
