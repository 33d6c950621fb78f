/*
 * Binds the item_partner_plan_catalogue_child3 layout, a ConstraintLayout root holding two images,
 * a StrokeDividerView divider and three text views, to typed fields. Both inflate overloads lead
 * into bind, which casts the root first, then finds the six children by id in a fixed order and
 * throws with the resource name of the first absent one. clItemPartnerPlanCatalogue and getRoot()
 * return the same root object. Member for member the class mirrors the child2 binding; only the
 * inflated layout differs.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.StrokeDividerView;

public final class ItemPartnerPlanCatalogueChild3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in bind by casting the root, not by searching children, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clItemPartnerPlanCatalogue;

  @NonNull
  public final ImageView ivItemPartnerPlanCatalogueImage;

  @NonNull
  public final ImageView ivItemPartnerPlanCatalogueTag;

  /**
   * The divider must really be a StrokeDividerView in the layout, or assigning the generic lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final StrokeDividerView linePartnerPlanCatalogue;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueContent;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTag;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTitle;

  private ItemPartnerPlanCatalogueChild3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPartnerPlanCatalogue,
      @NonNull ImageView ivItemPartnerPlanCatalogueImage,
      @NonNull ImageView ivItemPartnerPlanCatalogueTag,
      @NonNull StrokeDividerView linePartnerPlanCatalogue,
      @NonNull TextView tvItemPartnerPlanCatalogueContent,
      @NonNull TextView tvItemPartnerPlanCatalogueTag,
      @NonNull TextView tvItemPartnerPlanCatalogueTitle) {
    this.rootView = rootView;
    this.clItemPartnerPlanCatalogue = clItemPartnerPlanCatalogue;
    this.ivItemPartnerPlanCatalogueImage = ivItemPartnerPlanCatalogueImage;
    this.ivItemPartnerPlanCatalogueTag = ivItemPartnerPlanCatalogueTag;
    this.linePartnerPlanCatalogue = linePartnerPlanCatalogue;
    this.tvItemPartnerPlanCatalogueContent = tvItemPartnerPlanCatalogueContent;
    this.tvItemPartnerPlanCatalogueTag = tvItemPartnerPlanCatalogueTag;
    this.tvItemPartnerPlanCatalogueTitle = tvItemPartnerPlanCatalogueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_partner_plan_catalogue_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChild3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      // No id is set before this cast because it reads the root itself; a root of another type
      // throws ClassCastException before any lookup runs.
      ConstraintLayout clItemPartnerPlanCatalogue = (ConstraintLayout) rootView;

      id = R.id.iv_item_partner_plan_catalogue_image;
      ImageView ivItemPartnerPlanCatalogueImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPartnerPlanCatalogueImage == null) {
        break missingId;
      }

      id = R.id.iv_item_partner_plan_catalogue_tag;
      ImageView ivItemPartnerPlanCatalogueTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPartnerPlanCatalogueTag == null) {
        break missingId;
      }

      id = R.id.line_partner_plan_catalogue;
      StrokeDividerView linePartnerPlanCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (linePartnerPlanCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_catalogue_content;
      TextView tvItemPartnerPlanCatalogueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueContent == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_catalogue_tag;
      TextView tvItemPartnerPlanCatalogueTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueTag == null) {
        break missingId;
      }

      // Title is checked last, so it is reported only when every other child exists; a layout
      // lacking only tv_item_partner_plan_catalogue_title passes five lookups and then throws with
      // that name.
      id = R.id.tv_item_partner_plan_catalogue_title;
      TextView tvItemPartnerPlanCatalogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueTitle == null) {
        break missingId;
      }

      return new ItemPartnerPlanCatalogueChild3Binding((ConstraintLayout) rootView,
          clItemPartnerPlanCatalogue, ivItemPartnerPlanCatalogueImage, ivItemPartnerPlanCatalogueTag,
          linePartnerPlanCatalogue, tvItemPartnerPlanCatalogueContent, tvItemPartnerPlanCatalogueTag,
          tvItemPartnerPlanCatalogueTitle);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
