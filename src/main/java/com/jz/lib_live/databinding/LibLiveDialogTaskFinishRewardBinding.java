/*
 * Binds the lib_live_dialog_task_finish_reward layout, whose root is a ConstraintLayout, to seven
 * typed fields: two images, a Lottie animation view, a ShapeTextView and three TextViews. Each
 * inflate overload inflates the layout and forwards the root to bind, and bind also accepts a root
 * inflated elsewhere. bind does all lookups once and fills final fields, so later access through
 * the binding needs no further searching. If a view is absent, bind throws and no binding is
 * built.
 */
package com.jz.lib_live.databinding;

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
import com.jz.lib_live.R;

public final class LibLiveDialogTaskFinishRewardBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
   * causes ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTaskFinishRewardHead;

  @NonNull
  public final ImageView ivDialogTaskFinishRewardPeas;

  /**
   * Only the view is held; the binding neither sets an animation nor starts playback, so those
   * steps belong to the caller.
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

  /**
   * Private constructor; bind is its only caller and passes it views already checked for null.
   */
  private LibLiveDialogTaskFinishRewardBinding(@NonNull ConstraintLayout rootView,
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
  public static LibLiveDialogTaskFinishRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container: the root is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogTaskFinishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; passing
    // parent still lets the inflater build suitable layout params for it.
    View root = inflater.inflate(R.layout.lib_live_dialog_task_finish_reward, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView runs without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogTaskFinishRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is updated before every lookup, the break leaves it naming the first view that
    // was not found; with both the lottie view and the title missing, lottie_dialog_peas_head_bg
    // is checked earlier and is the one reported.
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

      // Reached only after all seven lookups found their views.
      return new LibLiveDialogTaskFinishRewardBinding((ConstraintLayout) rootView,
          ivDialogTaskFinishRewardHead, ivDialogTaskFinishRewardPeas, lottieDialogPeasHeadBg,
          tvDialogTaskFinishRewardGet, tvDialogTaskFinishRewardPeasNum,
          tvDialogTaskFinishRewardPeasNumStr, tvDialogTaskFinishRewardTitle);
    }
    // Expands the int id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
