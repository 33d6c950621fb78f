/*
 * Gives typed, final references to the views of the item_partner_plan_catalogue_child_book layout,
 * so callers reach them without repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each required child by id, checks that it exists and
 * passes everything to the private constructor; bind can also be called on a tree inflated
 * elsewhere. The root must be a ConstraintLayout, and that same object is exposed twice, through
 * getRoot and through clItemPartnerPlanCatalogue.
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

public final class ItemPartnerPlanCatalogueChildBookBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's root class so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnItemPartnerPlanCatalogueComplete;

  @NonNull
  public final TextView btnItemPartnerPlanCatalogueLearn;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItemPartnerPlanCatalogue;

  @NonNull
  public final ImageView ivItemPartnerPlanCatalogueImage;

  @NonNull
  public final ImageView ivItemPartnerPlanCatalogueTag;

  /**
   * Declared as StrokeDividerView, so bind fails with a ClassCastException if the view under this
   * id is of another class.
   */
  @NonNull
  public final StrokeDividerView linePartnerPlanCatalogue;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueContent;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueListen;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTag;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ItemPartnerPlanCatalogueChildBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnItemPartnerPlanCatalogueComplete,
      @NonNull TextView btnItemPartnerPlanCatalogueLearn,
      @NonNull ConstraintLayout clItemPartnerPlanCatalogue,
      @NonNull ImageView ivItemPartnerPlanCatalogueImage,
      @NonNull ImageView ivItemPartnerPlanCatalogueTag,
      @NonNull StrokeDividerView linePartnerPlanCatalogue,
      @NonNull TextView tvItemPartnerPlanCatalogueContent,
      @NonNull TextView tvItemPartnerPlanCatalogueListen,
      @NonNull TextView tvItemPartnerPlanCatalogueTag,
      @NonNull TextView tvItemPartnerPlanCatalogueTitle) {
    this.rootView = rootView;
    this.btnItemPartnerPlanCatalogueComplete = btnItemPartnerPlanCatalogueComplete;
    this.btnItemPartnerPlanCatalogueLearn = btnItemPartnerPlanCatalogueLearn;
    this.clItemPartnerPlanCatalogue = clItemPartnerPlanCatalogue;
    this.ivItemPartnerPlanCatalogueImage = ivItemPartnerPlanCatalogueImage;
    this.ivItemPartnerPlanCatalogueTag = ivItemPartnerPlanCatalogueTag;
    this.linePartnerPlanCatalogue = linePartnerPlanCatalogue;
    this.tvItemPartnerPlanCatalogueContent = tvItemPartnerPlanCatalogueContent;
    this.tvItemPartnerPlanCatalogueListen = tvItemPartnerPlanCatalogueListen;
    this.tvItemPartnerPlanCatalogueTag = tvItemPartnerPlanCatalogueTag;
    this.tvItemPartnerPlanCatalogueTitle = tvItemPartnerPlanCatalogueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChildBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout parameters are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChildBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout parameters suited to
    // that parent without adding the view yet; it is added below only on request.
    View root = inflater.inflate(R.layout.item_partner_plan_catalogue_child_book, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueChildBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // being looked up, so the code after the block can name exactly that view; only a complete set
    // of views reaches the return.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first one in
      // this sequence is reported.
      id = R.id.btn_item_partner_plan_catalogue_complete;
      ImageView btnItemPartnerPlanCatalogueComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPartnerPlanCatalogueComplete == null) {
        break missingId;
      }

      id = R.id.btn_item_partner_plan_catalogue_learn;
      TextView btnItemPartnerPlanCatalogueLearn = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPartnerPlanCatalogueLearn == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this slot. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs only after the two lookups above succeed.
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

      id = R.id.tv_item_partner_plan_catalogue_listen;
      TextView tvItemPartnerPlanCatalogueListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueListen == null) {
        break missingId;
      }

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

      return new ItemPartnerPlanCatalogueChildBookBinding((ConstraintLayout) rootView,
          btnItemPartnerPlanCatalogueComplete, btnItemPartnerPlanCatalogueLearn,
          clItemPartnerPlanCatalogue, ivItemPartnerPlanCatalogueImage,
          ivItemPartnerPlanCatalogueTag, linePartnerPlanCatalogue, tvItemPartnerPlanCatalogueContent,
          tvItemPartnerPlanCatalogueListen, tvItemPartnerPlanCatalogueTag,
          tvItemPartnerPlanCatalogueTitle);
    }
    // For example, if tv_item_partner_plan_catalogue_listen is absent, id still equals that id, so
    // the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
