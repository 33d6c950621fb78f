/*
 * Gives typed, non-null access to the eight child views of the activity_sparring_plan_make_success
 * layout. Inflation goes through inflate, which always ends in bind. bind checks each ID in order
 * and either builds the binding or throws a NullPointerException naming the first absent view. As
 * a result, a returned binding always has every field filled.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * Only the static inflate and bind methods create instances; the fields are final and never
 * reassigned afterwards.
 */
public final class ActivitySparringPlanMakeSuccessBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ShapeConstraintLayout; getRoot() returns it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the layout must use that class under this ID or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animSparringPlanMakeSuccess;

  @NonNull
  public final ImageView ivSparringPlanMakeSuccessAvatar;

  /**
   * A plain View, so any view class under the navbar ID is accepted.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final RecyclerView rvSparringPlanMakeSuccess;

  @NonNull
  public final ShapeTextView tvSparringPlanMakeSuccessGo;

  @NonNull
  public final TextView tvSparringPlanMakeSuccessNickname;

  @NonNull
  public final TextView tvSparringPlanMakeSuccessPlan;

  @NonNull
  public final TextView tvSparringPlanMakeSuccessWeekCourse;

  /**
   * Private; bind has already checked each argument, and the constructor only stores them.
   */
  private ActivitySparringPlanMakeSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LottieAnimationView animSparringPlanMakeSuccess,
      @NonNull ImageView ivSparringPlanMakeSuccessAvatar, @NonNull View navbar,
      @NonNull RecyclerView rvSparringPlanMakeSuccess,
      @NonNull ShapeTextView tvSparringPlanMakeSuccessGo,
      @NonNull TextView tvSparringPlanMakeSuccessNickname,
      @NonNull TextView tvSparringPlanMakeSuccessPlan,
      @NonNull TextView tvSparringPlanMakeSuccessWeekCourse) {
    this.rootView = rootView;
    this.animSparringPlanMakeSuccess = animSparringPlanMakeSuccess;
    this.ivSparringPlanMakeSuccessAvatar = ivSparringPlanMakeSuccessAvatar;
    this.navbar = navbar;
    this.rvSparringPlanMakeSuccess = rvSparringPlanMakeSuccess;
    this.tvSparringPlanMakeSuccessGo = tvSparringPlanMakeSuccessGo;
    this.tvSparringPlanMakeSuccessNickname = tvSparringPlanMakeSuccessNickname;
    this.tvSparringPlanMakeSuccessPlan = tvSparringPlanMakeSuccessPlan;
    this.tvSparringPlanMakeSuccessWeekCourse = tvSparringPlanMakeSuccessWeekCourse;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparringPlanMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringPlanMakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the call returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.activity_sparring_plan_make_success, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparringPlanMakeSuccessBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the ID that failed. For
    // example, a missing navbar leaves id at R.id.navbar.
    int id;
    missingId: {
      id = R.id.anim_sparring_plan_make_success;
      // Returns null for an absent ID, which triggers the break; a view of a different class under
      // this ID throws a ClassCastException instead.
      LottieAnimationView animSparringPlanMakeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (animSparringPlanMakeSuccess == null) {
        break missingId;
      }

      id = R.id.iv_sparring_plan_make_success_avatar;
      ImageView ivSparringPlanMakeSuccessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPlanMakeSuccessAvatar == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rv_sparring_plan_make_success;
      RecyclerView rvSparringPlanMakeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSparringPlanMakeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_success_go;
      ShapeTextView tvSparringPlanMakeSuccessGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessGo == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_success_nickname;
      TextView tvSparringPlanMakeSuccessNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessNickname == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_success_plan;
      TextView tvSparringPlanMakeSuccessPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessPlan == null) {
        break missingId;
      }

      id = R.id.tv_sparring_plan_make_success_week_course;
      TextView tvSparringPlanMakeSuccessWeekCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPlanMakeSuccessWeekCourse == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed; the root must be a ShapeConstraintLayout or the
      // cast throws.
      return new ActivitySparringPlanMakeSuccessBinding((ShapeConstraintLayout) rootView,
          animSparringPlanMakeSuccess, ivSparringPlanMakeSuccessAvatar, navbar,
          rvSparringPlanMakeSuccess, tvSparringPlanMakeSuccessGo, tvSparringPlanMakeSuccessNickname,
          tvSparringPlanMakeSuccessPlan, tvSparringPlanMakeSuccessWeekCourse);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
