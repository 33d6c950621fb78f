/*
 * Binds the deposit-entrance guide layout, a ConstraintLayout root with three ImageViews and one
 * ShapeTextView from the hjq shape library. The inflate overloads inflate the layout resource and
 * hand the result to bind, which resolves all four children by id in the order the fields are
 * declared. If any child is absent, bind stops at that child and throws a NullPointerException
 * naming its resource id. A returned binding therefore always holds non-null references to every
 * child as well as the root.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupGuideLiveDepositEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideDepositEntranceHandsTips;

  @NonNull
  public final ShapeTextView ivGuideDepositEntranceOkTips;

  @NonNull
  public final ImageView ivGuideDepositEntranceTargetTips;

  @NonNull
  public final ImageView ivGuideDepositEntranceTextTips;

  private LibLiveViewgroupGuideLiveDepositEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideDepositEntranceHandsTips,
      @NonNull ShapeTextView ivGuideDepositEntranceOkTips,
      @NonNull ImageView ivGuideDepositEntranceTargetTips,
      @NonNull ImageView ivGuideDepositEntranceTextTips) {
    this.rootView = rootView;
    this.ivGuideDepositEntranceHandsTips = ivGuideDepositEntranceHandsTips;
    this.ivGuideDepositEntranceOkTips = ivGuideDepositEntranceOkTips;
    this.ivGuideDepositEntranceTargetTips = ivGuideDepositEntranceTargetTips;
    this.ivGuideDepositEntranceTextTips = ivGuideDepositEntranceTextTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupGuideLiveDepositEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated without parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupGuideLiveDepositEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives one path for both cases;
    // the parent still shapes the root's layout params either way.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_guide_live_deposit_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupGuideLiveDepositEntranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break out of the block always carries the id of
      // the view that was not found.
      id = R.id.iv_guide_deposit_entrance_hands_tips;
      ImageView ivGuideDepositEntranceHandsTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceHandsTips == null) {
        break missingId;
      }

      id = R.id.iv_guide_deposit_entrance_ok_tips;
      // The lookup is generic, so the declared ShapeTextView type is cast at this assignment; a
      // view of another class with this id throws ClassCastException rather than reaching the
      // missing-id error.
      ShapeTextView ivGuideDepositEntranceOkTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceOkTips == null) {
        break missingId;
      }

      id = R.id.iv_guide_deposit_entrance_target_tips;
      ImageView ivGuideDepositEntranceTargetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceTargetTips == null) {
        break missingId;
      }

      id = R.id.iv_guide_deposit_entrance_text_tips;
      ImageView ivGuideDepositEntranceTextTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceTextTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass; the four children were all
      // checked non-null above.
      return new LibLiveViewgroupGuideLiveDepositEntranceBinding((ConstraintLayout) rootView,
          ivGuideDepositEntranceHandsTips, ivGuideDepositEntranceOkTips,
          ivGuideDepositEntranceTargetTips, ivGuideDepositEntranceTextTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
