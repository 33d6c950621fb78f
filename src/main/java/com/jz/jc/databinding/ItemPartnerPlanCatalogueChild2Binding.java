/*
 * Binds the item_partner_plan_catalogue_child2 layout, a ConstraintLayout root with two images, a
 * StrokeDividerView divider and three text views, to typed fields. Both inflate overloads end in
 * bind, which first casts the root, then resolves the six children by id in a fixed order and
 * throws naming the first absent one. clItemPartnerPlanCatalogue is the root itself, so it and
 * getRoot() return the same object. Apart from the layout it inflates, the class matches the
 * child3 binding member for member.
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

public final class ItemPartnerPlanCatalogueChild2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned in bind by casting the root rather than by a child lookup, so it can never differ
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clItemPartnerPlanCatalogue;

  @NonNull
  public final ImageView ivItemPartnerPlanCatalogueImage;

  @NonNull
  public final ImageView ivItemPartnerPlanCatalogueTag;

  /**
   * The field is typed as the app's StrokeDividerView, so if the view under
   * line_partner_plan_catalogue is another class, assigning the generic result of
   * findChildViewById throws ClassCastException.
   */
  @NonNull
  public final StrokeDividerView linePartnerPlanCatalogue;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueContent;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTag;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTitle;

  private ItemPartnerPlanCatalogueChild2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemPartnerPlanCatalogueChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and attaching is manual;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_partner_plan_catalogue_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChild2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup; no id is set here because the result is the root, not a child.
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

      // The order affects only the error: if both tag views are missing, the image id
      // iv_item_partner_plan_catalogue_tag is reported, since it is checked first.
      id = R.id.tv_item_partner_plan_catalogue_tag;
      TextView tvItemPartnerPlanCatalogueTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueTag == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_catalogue_title;
      TextView tvItemPartnerPlanCatalogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueTitle == null) {
        break missingId;
      }

      return new ItemPartnerPlanCatalogueChild2Binding((ConstraintLayout) rootView,
          clItemPartnerPlanCatalogue, ivItemPartnerPlanCatalogueImage, ivItemPartnerPlanCatalogueTag,
          linePartnerPlanCatalogue, tvItemPartnerPlanCatalogueContent, tvItemPartnerPlanCatalogueTag,
          tvItemPartnerPlanCatalogueTitle);
    }
    // The message carries the full resource name of the id held when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
