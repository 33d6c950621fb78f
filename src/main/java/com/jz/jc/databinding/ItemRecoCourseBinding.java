/*
 * Holds typed references to the seven required child views of the item_reco_course layout, whose
 * root is a ConstraintLayout: a CardView, three ImageViews, two TextViews and a
 * RecommendCourseCombSubView. Either inflate overload leads into bind, which can also wrap a tree
 * built elsewhere. bind searches for every child in a fixed order and returns a complete instance
 * or throws naming the first one it could not find, so callers can use any field without null
 * checks.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RecommendCourseCombSubView;

public final class ItemRecoCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseCombTitleTv;

  /**
   * cvHeader and headerIv are separate required lookups, so both ids must be present in the tree.
   */
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final RecommendCourseCombSubView detailContainerSub;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView ivItemRecoCourseLabel;

  @NonNull
  public final ImageView ivItemRecoCourseVipLabel;

  @NonNull
  public final TextView tvHomeRecommendProductMore;

  /**
   * Only bind calls this, which is what makes every field non-null.
   */
  private ItemRecoCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseCombTitleTv, @NonNull CardView cvHeader,
      @NonNull RecommendCourseCombSubView detailContainerSub, @NonNull ImageView headerIv,
      @NonNull ImageView ivItemRecoCourseLabel, @NonNull ImageView ivItemRecoCourseVipLabel,
      @NonNull TextView tvHomeRecommendProductMore) {
    this.rootView = rootView;
    this.courseCombTitleTv = courseCombTitleTv;
    this.cvHeader = cvHeader;
    this.detailContainerSub = detailContainerSub;
    this.headerIv = headerIv;
    this.ivItemRecoCourseLabel = ivItemRecoCourseLabel;
    this.ivItemRecoCourseVipLabel = ivItemRecoCourseVipLabel;
    this.tvHomeRecommendProductMore = tvHomeRecommendProductMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams here. With attachToParent true the root is added by
    // addView, so a null parent cannot be combined with true.
    View root = inflater.inflate(R.layout.item_reco_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoCourseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    // Order matters for the error: if both header_iv and tv_home_recommend_product_more are
    // missing, the block exits at the header_iv check and only that id is named.
    missingId: {
      id = R.id.course_comb_title_tv;
      TextView courseCombTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCombTitleTv == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.detail_container_sub;
      RecommendCourseCombSubView detailContainerSub = ViewBindings.findChildViewById(rootView, id);
      if (detailContainerSub == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.iv_item_reco_course_label;
      ImageView ivItemRecoCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecoCourseLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_reco_course_vip_label;
      ImageView ivItemRecoCourseVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecoCourseVipLabel == null) {
        break missingId;
      }

      id = R.id.tv_home_recommend_product_more;
      TextView tvHomeRecommendProductMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRecommendProductMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new ItemRecoCourseBinding((ConstraintLayout) rootView, courseCombTitleTv, cvHeader,
          detailContainerSub, headerIv, ivItemRecoCourseLabel, ivItemRecoCourseVipLabel,
          tvHomeRecommendProductMore);
    }
    // id still holds the value of the lookup that failed, since each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
