/*
 * Binds the item_partner_plan_catalogue layout, a LinearLayout root holding a nested RecyclerView
 * and three text views, to typed fields. Both inflate overloads funnel into bind, which looks up
 * the four children by id in a fixed order and throws naming the first absent one, so a binding
 * exists only when all four views are present. The RecyclerView is handed out as a plain
 * reference, and this class sets no adapter or layout manager on it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPartnerPlanCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPartnerPlanCatalogueChild;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueNumber;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueSubtitle;

  @NonNull
  public final TextView tvItemPartnerPlanCatalogueTitle;

  private ItemPartnerPlanCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPartnerPlanCatalogueChild,
      @NonNull TextView tvItemPartnerPlanCatalogueNumber,
      @NonNull TextView tvItemPartnerPlanCatalogueSubtitle,
      @NonNull TextView tvItemPartnerPlanCatalogueTitle) {
    this.rootView = rootView;
    this.rlvPartnerPlanCatalogueChild = rlvPartnerPlanCatalogueChild;
    this.tvItemPartnerPlanCatalogueNumber = tvItemPartnerPlanCatalogueNumber;
    this.tvItemPartnerPlanCatalogueSubtitle = tvItemPartnerPlanCatalogueSubtitle;
    this.tvItemPartnerPlanCatalogueTitle = tvItemPartnerPlanCatalogueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attaching happens below by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_partner_plan_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPlanCatalogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.rlv_partner_plan_catalogue_child;
      // Because it is checked first, a missing RecyclerView is the one reported even when the text
      // views are missing too.
      RecyclerView rlvPartnerPlanCatalogueChild = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartnerPlanCatalogueChild == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_catalogue_number;
      TextView tvItemPartnerPlanCatalogueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_catalogue_subtitle;
      TextView tvItemPartnerPlanCatalogueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_partner_plan_catalogue_title;
      TextView tvItemPartnerPlanCatalogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPartnerPlanCatalogueTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-LinearLayout root that has
      // every child present throws ClassCastException rather than the missing-view error.
      return new ItemPartnerPlanCatalogueBinding((LinearLayout) rootView,
          rlvPartnerPlanCatalogueChild, tvItemPartnerPlanCatalogueNumber,
          tvItemPartnerPlanCatalogueSubtitle, tvItemPartnerPlanCatalogueTitle);
    }
    // For example, with only the title view absent, the thrown message is the fixed prefix
    // followed by a name ending in :id/tv_item_partner_plan_catalogue_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
