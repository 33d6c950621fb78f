/*
 * Ties the purchased-screen layout, rooted at a ConstraintLayout, to typed references for its
 * fourteen required child views, including custom tab, pager and draggable widgets and two
 * shape-styled views. inflate creates the tree from R.layout.activity_purchased and hands the root
 * to bind. bind looks each view up in turn and stops at the first one it cannot find, throwing
 * with that id's resource name; otherwise it returns one binding holding all of them. Callers then
 * use the public fields for the children and getRoot for the whole tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.DraggableView;

public final class ActivityPurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; it is bound like any other view, so it must also be present
   * in the layout or bind throws.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final ShapeConstraintLayout cslHeadLogtics;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, as is navbar, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLogisticNamePhone;

  @NonNull
  public final View navbar;

  @NonNull
  public final CommonTopTab tabStudyPlanMain;

  @NonNull
  public final ShapeTextView tvLogisticDefault;

  @NonNull
  public final TextView tvLogisticDefaultAddress;

  @NonNull
  public final ShapeTextView tvLogisticManagerAddress;

  @NonNull
  public final TextView tvLogisticPhone;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final DraggableView viewDraggable;

  @NonNull
  public final CommonViewpager vpStudyPlanMain;

  /**
   * Private, so only bind creates instances, and only after every argument has been found
   * non-null.
   */
  private ActivityPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group addressGroup, @NonNull ShapeConstraintLayout cslHeadLogtics,
      @NonNull ImageView imageView3, @NonNull View line,
      @NonNull LinearLayout llLogisticNamePhone, @NonNull View navbar,
      @NonNull CommonTopTab tabStudyPlanMain, @NonNull ShapeTextView tvLogisticDefault,
      @NonNull TextView tvLogisticDefaultAddress, @NonNull ShapeTextView tvLogisticManagerAddress,
      @NonNull TextView tvLogisticPhone, @NonNull TextView tvLogisticsName,
      @NonNull DraggableView viewDraggable, @NonNull CommonViewpager vpStudyPlanMain) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.cslHeadLogtics = cslHeadLogtics;
    this.imageView3 = imageView3;
    this.line = line;
    this.llLogisticNamePhone = llLogisticNamePhone;
    this.navbar = navbar;
    this.tabStudyPlanMain = tabStudyPlanMain;
    this.tvLogisticDefault = tvLogisticDefault;
    this.tvLogisticDefaultAddress = tvLogisticDefaultAddress;
    this.tvLogisticManagerAddress = tvLogisticManagerAddress;
    this.tvLogisticPhone = tvLogisticPhone;
    this.tvLogisticsName = tvLogisticsName;
    this.viewDraggable = viewDraggable;
    this.vpStudyPlanMain = vpStudyPlanMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout rather than the View declared by ViewBinding, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes the inflater return the layout root itself, which bind requires;
    // attaching is done afterwards by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and search every level below rootView, so a view nested inside
      // another bound view is still found. If, say, navbar is missing, the first five lookups
      // succeed, the sixth breaks out, and the views after it are never looked up.
      id = R.id.addressGroup;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.csl_head_logtics;
      ShapeConstraintLayout cslHeadLogtics = ViewBindings.findChildViewById(rootView, id);
      if (cslHeadLogtics == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_logistic_name_phone;
      LinearLayout llLogisticNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticNamePhone == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tab_study_plan_main;
      CommonTopTab tabStudyPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (tabStudyPlanMain == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default;
      ShapeTextView tvLogisticDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefault == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default_address;
      TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistic_manager_address;
      ShapeTextView tvLogisticManagerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticManagerAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistic_phone;
      TextView tvLogisticPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticPhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.view_draggable;
      DraggableView viewDraggable = ViewBindings.findChildViewById(rootView, id);
      if (viewDraggable == null) {
        break missingId;
      }

      id = R.id.vp_study_plan_main;
      CommonViewpager vpStudyPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (vpStudyPlanMain == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityPurchasedBinding((ConstraintLayout) rootView, addressGroup,
          cslHeadLogtics, imageView3, line, llLogisticNamePhone, navbar, tabStudyPlanMain,
          tvLogisticDefault, tvLogisticDefaultAddress, tvLogisticManagerAddress, tvLogisticPhone,
          tvLogisticsName, viewDraggable, vpStudyPlanMain);
    }
    // Converts the failed numeric id into its resource name, such as
    // "<package>:id/view_draggable", so the exception message points at the layout entry rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
