/*
 * Binds the views of the item_study_plan_home_body_first layout to typed final fields. It follows
 * the same inflate-then-bind path as the plain home body binding, with one extra required view,
 * the btnItemStudyPlanHomeBody label. bind checks eleven child ids in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Only when all eleven are found does
 * it build the binding through the private constructor. Apart from these view references, the
 * binding keeps no state.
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
 * Because the constructor is private, every instance comes from bind, so each public field is
 * non-null once an object exists.
 */
public final class ItemStudyPlanHomeBodyFirstBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot; bind casts whatever view it receives to
   * this type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animItemStudyPlanHomeBody;

  /**
   * The button-like ShapeTextView that the plain home body layout does not bind; bind checks for
   * it right after the animation view.
   */
  @NonNull
  public final ShapeTextView btnItemStudyPlanHomeBody;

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
   * Copies the views bind already looked up and performs no checks itself, so it must stay
   * reachable only through bind.
   */
  private ItemStudyPlanHomeBodyFirstBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LottieAnimationView animItemStudyPlanHomeBody,
      @NonNull ShapeTextView btnItemStudyPlanHomeBody,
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
    this.btnItemStudyPlanHomeBody = btnItemStudyPlanHomeBody;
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
  public static ItemStudyPlanHomeBodyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanHomeBodyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is used only for layout params. If
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_plan_home_body_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means getRoot returns the exact view that was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanHomeBodyFirstBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, once a break leaves the labeled block, it names
    // the view that failed.
    int id;
    // A break jumps past the return at the end of this block straight to the exception code. That
    // return is the only way to leave the method without throwing.
    missingId: {
      id = R.id.anim_item_study_plan_home_body;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      LottieAnimationView animItemStudyPlanHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (animItemStudyPlanHomeBody == null) {
        break missingId;
      }

      id = R.id.btn_item_study_plan_home_body;
      // Checked second, so if both the animation view and this button are missing, the error names
      // the animation view.
      ShapeTextView btnItemStudyPlanHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (btnItemStudyPlanHomeBody == null) {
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

      // If rootView is not a ShapeConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ItemStudyPlanHomeBodyFirstBinding((ShapeConstraintLayout) rootView,
          animItemStudyPlanHomeBody, btnItemStudyPlanHomeBody, ivItemStudyPlanHomeBodyCover,
          labelItemStudyPlanHomeBody, labelItemStudyPlanHomeBodyCover, shadowItemStudyPlanHomeBody,
          tvItemStudyPlanHomeBodyDesc, tvItemStudyPlanHomeBodyStatus, tvItemStudyPlanHomeBodySubtitle,
          tvItemStudyPlanHomeBodyTerm, tvItemStudyPlanHomeBodyTitle);
    }
    // The resource name replaces the bare int in the message. For example, with only the title
    // text missing, id still holds R.id.tv_item_study_plan_home_body_title, since it was the last
    // id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
