/*
 * Binds the views of the item_study_plan_home_body layout to typed final fields so callers can
 * reach them without their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up ten required child views by id in a fixed order. It throws a
 * NullPointerException naming the first view it cannot find; otherwise it hands all ten to the
 * private constructor. Apart from these view references, the binding keeps no state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * The constructor is private, so an instance can only come from bind, which has already checked
 * every view for null.
 */
public final class ItemStudyPlanHomeBodyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and bind casts
   * the given view to this type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animItemStudyPlanHomeBody;

  @NonNull
  public final BookImageView ivItemStudyPlanHomeBodyCover;

  @NonNull
  public final ShapeTextView labelItemStudyPlanHomeBody;

  @NonNull
  public final ShapeTextView labelItemStudyPlanHomeBodyCover;

  @NonNull
  public final ImageView shadowItemStudyPlanHomeBody;

  @NonNull
  public final TextView tvItemStudyPlanHomeBodyDesc;

  @NonNull
  public final TextView tvItemStudyPlanHomeBodyStatus;

  @NonNull
  public final TextView tvItemStudyPlanHomeBodySubtitle;

  @NonNull
  public final TextView tvItemStudyPlanHomeBodyTerm;

  @NonNull
  public final TextView tvItemStudyPlanHomeBodyTitle;

  /**
   * Only stores the views bind has already found; it does no lookups or checks of its own.
   */
  private ItemStudyPlanHomeBodyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LottieAnimationView animItemStudyPlanHomeBody,
      @NonNull BookImageView ivItemStudyPlanHomeBodyCover,
      @NonNull ShapeTextView labelItemStudyPlanHomeBody,
      @NonNull ShapeTextView labelItemStudyPlanHomeBodyCover,
      @NonNull ImageView shadowItemStudyPlanHomeBody,
      @NonNull TextView tvItemStudyPlanHomeBodyDesc,
      @NonNull TextView tvItemStudyPlanHomeBodyStatus,
      @NonNull TextView tvItemStudyPlanHomeBodySubtitle,
      @NonNull TextView tvItemStudyPlanHomeBodyTerm,
      @NonNull TextView tvItemStudyPlanHomeBodyTitle) {
    this.rootView = rootView;
    this.animItemStudyPlanHomeBody = animItemStudyPlanHomeBody;
    this.ivItemStudyPlanHomeBodyCover = ivItemStudyPlanHomeBodyCover;
    this.labelItemStudyPlanHomeBody = labelItemStudyPlanHomeBody;
    this.labelItemStudyPlanHomeBodyCover = labelItemStudyPlanHomeBodyCover;
    this.shadowItemStudyPlanHomeBody = shadowItemStudyPlanHomeBody;
    this.tvItemStudyPlanHomeBodyDesc = tvItemStudyPlanHomeBodyDesc;
    this.tvItemStudyPlanHomeBodyStatus = tvItemStudyPlanHomeBodyStatus;
    this.tvItemStudyPlanHomeBodySubtitle = tvItemStudyPlanHomeBodySubtitle;
    this.tvItemStudyPlanHomeBodyTerm = tvItemStudyPlanHomeBodyTerm;
    this.tvItemStudyPlanHomeBodyTitle = tvItemStudyPlanHomeBodyTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanHomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_study_plan_home_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanHomeBodyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the id of the view that was not found.
    int id;
    // Each break skips the constructor call and falls through to the error path. The block ends in
    // a return, so control reaches the lines after it only by a break.
    missingId: {
      id = R.id.anim_item_study_plan_home_body;
      // findChildViewById searches inside the children of rootView, so rootView itself is never
      // returned for an id.
      LottieAnimationView animItemStudyPlanHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (animItemStudyPlanHomeBody == null) {
        break missingId;
      }

      id = R.id.iv_item_study_plan_home_body_cover;
      BookImageView ivItemStudyPlanHomeBodyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStudyPlanHomeBodyCover == null) {
        break missingId;
      }

      id = R.id.label_item_study_plan_home_body;
      ShapeTextView labelItemStudyPlanHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (labelItemStudyPlanHomeBody == null) {
        break missingId;
      }

      id = R.id.label_item_study_plan_home_body_cover;
      ShapeTextView labelItemStudyPlanHomeBodyCover = ViewBindings.findChildViewById(rootView, id);
      if (labelItemStudyPlanHomeBodyCover == null) {
        break missingId;
      }

      id = R.id.shadow_item_study_plan_home_body;
      ImageView shadowItemStudyPlanHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (shadowItemStudyPlanHomeBody == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_home_body_desc;
      TextView tvItemStudyPlanHomeBodyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeBodyDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_home_body_status;
      TextView tvItemStudyPlanHomeBodyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeBodyStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_home_body_subtitle;
      TextView tvItemStudyPlanHomeBodySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeBodySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_home_body_term;
      TextView tvItemStudyPlanHomeBodyTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeBodyTerm == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_home_body_title;
      TextView tvItemStudyPlanHomeBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeBodyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeConstraintLayout, even when
      // all ten children were found.
      return new ItemStudyPlanHomeBodyBinding((ShapeConstraintLayout) rootView,
          animItemStudyPlanHomeBody, ivItemStudyPlanHomeBodyCover, labelItemStudyPlanHomeBody,
          labelItemStudyPlanHomeBodyCover, shadowItemStudyPlanHomeBody, tvItemStudyPlanHomeBodyDesc,
          tvItemStudyPlanHomeBodyStatus, tvItemStudyPlanHomeBodySubtitle, tvItemStudyPlanHomeBodyTerm,
          tvItemStudyPlanHomeBodyTitle);
    }
    // Turns the failing id into its resource name for the message. For example, if only the cover
    // image is absent, id still holds R.id.iv_item_study_plan_home_body_cover, so that name ends
    // the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
