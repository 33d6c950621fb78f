/*
 * Gives typed access to the nine required children of the fragment_partner_plan_catalogue layout,
 * rooted in a NestedScrollView. Both inflate overloads produce the tree and hand it to bind. bind
 * checks the children one by one in the order the fields are declared and stops at the first
 * absent id with a NullPointerException naming it. An instance holds only final references fixed
 * at construction and does no further lookups.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentPartnerPlanCatalogueBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is not searched for, since
   * findChildViewById only looks at its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * AppCompatButton rather than a plain view type, so the view under this id must be that class or
   * a subclass; a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton btnPartnerPlanCatalogueGotoTask;

  @NonNull
  public final CardView cvPartnerPlanCatalogueHead;

  @NonNull
  public final ImageView ivPartnerPlanCatalogueBook;

  @NonNull
  public final ImageView ivPartnerPlanCatalogueDiscuss;

  @NonNull
  public final ImageView ivPartnerPlanCataloguePractice;

  @NonNull
  public final LinearLayout llPartnerPlanCatalogueTitle;

  /**
   * Only a reference to the list view; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rlvPartnerPlanCatalogue;

  @NonNull
  public final TextView tvPartnerPlanCatalogueContent;

  @NonNull
  public final TextView tvPartnerPlanCatalogueTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPartnerPlanCatalogueBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnPartnerPlanCatalogueGotoTask,
      @NonNull CardView cvPartnerPlanCatalogueHead, @NonNull ImageView ivPartnerPlanCatalogueBook,
      @NonNull ImageView ivPartnerPlanCatalogueDiscuss,
      @NonNull ImageView ivPartnerPlanCataloguePractice,
      @NonNull LinearLayout llPartnerPlanCatalogueTitle,
      @NonNull RecyclerView rlvPartnerPlanCatalogue,
      @NonNull TextView tvPartnerPlanCatalogueContent,
      @NonNull TextView tvPartnerPlanCatalogueTitle) {
    this.rootView = rootView;
    this.btnPartnerPlanCatalogueGotoTask = btnPartnerPlanCatalogueGotoTask;
    this.cvPartnerPlanCatalogueHead = cvPartnerPlanCatalogueHead;
    this.ivPartnerPlanCatalogueBook = ivPartnerPlanCatalogueBook;
    this.ivPartnerPlanCatalogueDiscuss = ivPartnerPlanCatalogueDiscuss;
    this.ivPartnerPlanCataloguePractice = ivPartnerPlanCataloguePractice;
    this.llPartnerPlanCatalogueTitle = llPartnerPlanCatalogueTitle;
    this.rlvPartnerPlanCatalogue = rlvPartnerPlanCatalogue;
    this.tvPartnerPlanCatalogueContent = tvPartnerPlanCatalogueContent;
    this.tvPartnerPlanCatalogueTitle = tvPartnerPlanCatalogueTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the layout params;
    // attaching is left to the addView below so it happens at most once. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_partner_plan_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPlanCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the code after the block always sees the id
    // that failed. The order decides which id is reported: if both iv_partner_plan_catalogue_book
    // and rlv_partner_plan_catalogue are absent, the book image is checked first and is the one
    // named.
    missingId: {
      id = R.id.btn_partner_plan_catalogue_goto_task;
      AppCompatButton btnPartnerPlanCatalogueGotoTask = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnerPlanCatalogueGotoTask == null) {
        break missingId;
      }

      id = R.id.cv_partner_plan_catalogue_head;
      CardView cvPartnerPlanCatalogueHead = ViewBindings.findChildViewById(rootView, id);
      if (cvPartnerPlanCatalogueHead == null) {
        break missingId;
      }

      id = R.id.iv_partner_plan_catalogue_book;
      ImageView ivPartnerPlanCatalogueBook = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerPlanCatalogueBook == null) {
        break missingId;
      }

      id = R.id.iv_partner_plan_catalogue_discuss;
      ImageView ivPartnerPlanCatalogueDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerPlanCatalogueDiscuss == null) {
        break missingId;
      }

      id = R.id.iv_partner_plan_catalogue_practice;
      ImageView ivPartnerPlanCataloguePractice = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerPlanCataloguePractice == null) {
        break missingId;
      }

      id = R.id.ll_partner_plan_catalogue_title;
      LinearLayout llPartnerPlanCatalogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerPlanCatalogueTitle == null) {
        break missingId;
      }

      id = R.id.rlv_partner_plan_catalogue;
      RecyclerView rlvPartnerPlanCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartnerPlanCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_partner_plan_catalogue_content;
      TextView tvPartnerPlanCatalogueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanCatalogueContent == null) {
        break missingId;
      }

      id = R.id.tv_partner_plan_catalogue_title;
      TextView tvPartnerPlanCatalogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanCatalogueTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root of another type then
      // throws ClassCastException instead of the missing-view error.
      return new FragmentPartnerPlanCatalogueBinding((NestedScrollView) rootView,
          btnPartnerPlanCatalogueGotoTask, cvPartnerPlanCatalogueHead, ivPartnerPlanCatalogueBook,
          ivPartnerPlanCatalogueDiscuss, ivPartnerPlanCataloguePractice,
          llPartnerPlanCatalogueTitle, rlvPartnerPlanCatalogue, tvPartnerPlanCatalogueContent,
          tvPartnerPlanCatalogueTitle);
    }
    // Full resource name, such as one ending in id/tv_partner_plan_catalogue_title when that view
    // is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
