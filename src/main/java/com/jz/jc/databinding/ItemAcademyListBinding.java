/*
 * Binds the views of the item_academy_list layout so callers can reach them through typed fields
 * instead of repeated id lookups. Either inflate method inflates the layout, optionally adds the
 * root to a parent, and then hands the root to bind. bind looks up twelve child views in a fixed
 * order and builds the binding only when every one is present. Otherwise it throws with the
 * resource name of the first id it could not find.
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

public final class ItemAcademyListBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; it is the same object as layoutItemAcademyList,
   * because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemAcademyImage;

  @NonNull
  public final ImageView ivItemAcademyListImage;

  @NonNull
  public final ImageView ivItemAcademyListPurchased;

  /**
   * Not a separate child view: bind fills this with the root itself, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout layoutItemAcademyList;

  @NonNull
  public final TextView tvItemAcademyListContent;

  @NonNull
  public final TextView tvItemAcademyListCountDown;

  @NonNull
  public final TextView tvItemAcademyListGraduation;

  @NonNull
  public final TextView tvItemAcademyListGuide;

  @NonNull
  public final TextView tvItemAcademyListLearn;

  @NonNull
  public final TextView tvItemAcademyListMore;

  @NonNull
  public final TextView tvItemAcademyListPersonAndDayOrDescription;

  @NonNull
  public final TextView tvItemAcademyListReview;

  @NonNull
  public final TextView tvItemAcademyListTitle;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * each field is therefore non-null for the binding's lifetime.
   */
  private ItemAcademyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemAcademyImage, @NonNull ImageView ivItemAcademyListImage,
      @NonNull ImageView ivItemAcademyListPurchased,
      @NonNull ConstraintLayout layoutItemAcademyList,
      @NonNull TextView tvItemAcademyListContent, @NonNull TextView tvItemAcademyListCountDown,
      @NonNull TextView tvItemAcademyListGraduation, @NonNull TextView tvItemAcademyListGuide,
      @NonNull TextView tvItemAcademyListLearn, @NonNull TextView tvItemAcademyListMore,
      @NonNull TextView tvItemAcademyListPersonAndDayOrDescription,
      @NonNull TextView tvItemAcademyListReview, @NonNull TextView tvItemAcademyListTitle) {
    this.rootView = rootView;
    this.cvItemAcademyImage = cvItemAcademyImage;
    this.ivItemAcademyListImage = ivItemAcademyListImage;
    this.ivItemAcademyListPurchased = ivItemAcademyListPurchased;
    this.layoutItemAcademyList = layoutItemAcademyList;
    this.tvItemAcademyListContent = tvItemAcademyListContent;
    this.tvItemAcademyListCountDown = tvItemAcademyListCountDown;
    this.tvItemAcademyListGraduation = tvItemAcademyListGraduation;
    this.tvItemAcademyListGuide = tvItemAcademyListGuide;
    this.tvItemAcademyListLearn = tvItemAcademyListLearn;
    this.tvItemAcademyListMore = tvItemAcademyListMore;
    this.tvItemAcademyListPersonAndDayOrDescription = tvItemAcademyListPersonAndDayOrDescription;
    this.tvItemAcademyListReview = tvItemAcademyListReview;
    this.tvItemAcademyListTitle = tvItemAcademyListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for that parent
    // type, while false defers attaching; the inflater then returns the layout's root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_academy_list, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root whose descendants carry all twelve looked-up ids; otherwise it
   * throws NullPointerException for a missing id or ClassCastException for a wrong root type.
   */
  @NonNull
  public static ItemAcademyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Success returns from inside this labelled block, so the statements after it run only when a
    // lookup came back null.
    missingId: {
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // under the root.
      id = R.id.cv_item_academy_image;
      CardView cvItemAcademyImage = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAcademyImage == null) {
        break missingId;
      }

      id = R.id.iv_item_academy_list_image;
      ImageView ivItemAcademyListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyListImage == null) {
        break missingId;
      }

      id = R.id.iv_item_academy_list_purchased;
      ImageView ivItemAcademyListPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyListPurchased == null) {
        break missingId;
      }

      // The root cast comes after the first three lookups. If one of those ids is missing, the
      // NullPointerException for it surfaces before any ClassCastException for a
      // non-ConstraintLayout root.
      ConstraintLayout layoutItemAcademyList = (ConstraintLayout) rootView;

      id = R.id.tv_item_academy_list_content;
      TextView tvItemAcademyListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListContent == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_count_down;
      TextView tvItemAcademyListCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListCountDown == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_graduation;
      TextView tvItemAcademyListGraduation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListGraduation == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_guide;
      TextView tvItemAcademyListGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListGuide == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_learn;
      TextView tvItemAcademyListLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListLearn == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_more;
      TextView tvItemAcademyListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListMore == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_person_and_day_or_description;
      TextView tvItemAcademyListPersonAndDayOrDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListPersonAndDayOrDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_review;
      TextView tvItemAcademyListReview = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListReview == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_list_title;
      TextView tvItemAcademyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyListTitle == null) {
        break missingId;
      }

      // All twelve children were found, so the constructor receives no nulls.
      return new ItemAcademyListBinding((ConstraintLayout) rootView, cvItemAcademyImage,
          ivItemAcademyListImage, ivItemAcademyListPurchased, layoutItemAcademyList,
          tvItemAcademyListContent, tvItemAcademyListCountDown, tvItemAcademyListGraduation,
          tvItemAcademyListGuide, tvItemAcademyListLearn, tvItemAcademyListMore,
          tvItemAcademyListPersonAndDayOrDescription, tvItemAcademyListReview,
          tvItemAcademyListTitle);
    }
    // id still holds the id that failed. For example, if tv_item_academy_list_more is absent, the
    // first eight lookups pass, id is that view's id, and getResourceName yields a name ending in
    // id/tv_item_academy_list_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the ids after it in the sequence are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
