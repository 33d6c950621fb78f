/*
 * Binds the growth-record item layout of the home page, whose root is a ConstraintLayout, to
 * eleven typed child views. The inflate overloads build R.layout.item_ta_home_page_growth and pass
 * the root to bind. bind looks up each child in a fixed order and builds the binding through the
 * private constructor only when every lookup succeeds. The first missing child ends binding with a
 * NullPointerException naming its resource id, so a returned binding never holds a null field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class ItemTaHomePageGrowthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout found below the root, separate from rootView, which is reachable
   * only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clTaHomePageGrowth;

  /**
   * A ConstraintLayout helper that draws nothing itself. Setting its visibility or elevation
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupTaHomePageGrowthFirst;

  /**
   * A view that takes up room in the layout without drawing anything.
   */
  @NonNull
  public final Space spaceTaHomePageGrowth;

  @NonNull
  public final TextView tvTaHomePageGrowthBookName;

  @NonNull
  public final TextView tvTaHomePageGrowthContent;

  @NonNull
  public final TextView tvTaHomePageGrowthTitle;

  @NonNull
  public final TextView tvTaHomePageGrowthTrack;

  /**
   * Both line views and the point view are typed as plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View viewTaHomePageGrowthLine;

  @NonNull
  public final View viewTaHomePageGrowthLineTop;

  @NonNull
  public final PublishImageListView viewTaHomePageGrowthPics;

  @NonNull
  public final View viewTaHomePageGrowthPoint;

  /**
   * Assigns the references unchecked; bind is its only caller and passes only non-null views.
   */
  private ItemTaHomePageGrowthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaHomePageGrowth, @NonNull Group groupTaHomePageGrowthFirst,
      @NonNull Space spaceTaHomePageGrowth, @NonNull TextView tvTaHomePageGrowthBookName,
      @NonNull TextView tvTaHomePageGrowthContent, @NonNull TextView tvTaHomePageGrowthTitle,
      @NonNull TextView tvTaHomePageGrowthTrack, @NonNull View viewTaHomePageGrowthLine,
      @NonNull View viewTaHomePageGrowthLineTop,
      @NonNull PublishImageListView viewTaHomePageGrowthPics,
      @NonNull View viewTaHomePageGrowthPoint) {
    this.rootView = rootView;
    this.clTaHomePageGrowth = clTaHomePageGrowth;
    this.groupTaHomePageGrowthFirst = groupTaHomePageGrowthFirst;
    this.spaceTaHomePageGrowth = spaceTaHomePageGrowth;
    this.tvTaHomePageGrowthBookName = tvTaHomePageGrowthBookName;
    this.tvTaHomePageGrowthContent = tvTaHomePageGrowthContent;
    this.tvTaHomePageGrowthTitle = tvTaHomePageGrowthTitle;
    this.tvTaHomePageGrowthTrack = tvTaHomePageGrowthTrack;
    this.viewTaHomePageGrowthLine = viewTaHomePageGrowthLine;
    this.viewTaHomePageGrowthLineTop = viewTaHomePageGrowthLineTop;
    this.viewTaHomePageGrowthPics = viewTaHomePageGrowthPics;
    this.viewTaHomePageGrowthPoint = viewTaHomePageGrowthPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container LayoutParams until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemTaHomePageGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaHomePageGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the new root rather than parent, so bind receives the
    // item's own root.
    View root = inflater.inflate(R.layout.item_ta_home_page_growth, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run from the inner ConstraintLayout to the point view. The search covers the
   * views below rootView, and the first absent id stops the search.
   */
  @NonNull
  public static ItemTaHomePageGrowthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Leaving the block by break skips the return, so the code after it runs only when a lookup
    // failed.
    missingId: {
      id = R.id.cl_ta_home_page_growth;
      ConstraintLayout clTaHomePageGrowth = ViewBindings.findChildViewById(rootView, id);
      if (clTaHomePageGrowth == null) {
        break missingId;
      }

      id = R.id.group_ta_home_page_growth_first;
      Group groupTaHomePageGrowthFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupTaHomePageGrowthFirst == null) {
        break missingId;
      }

      id = R.id.space_ta_home_page_growth;
      Space spaceTaHomePageGrowth = ViewBindings.findChildViewById(rootView, id);
      if (spaceTaHomePageGrowth == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_book_name;
      TextView tvTaHomePageGrowthBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthBookName == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_content;
      TextView tvTaHomePageGrowthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthContent == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_title;
      TextView tvTaHomePageGrowthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthTitle == null) {
        break missingId;
      }

      id = R.id.tv_ta_home_page_growth_track;
      TextView tvTaHomePageGrowthTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTaHomePageGrowthTrack == null) {
        break missingId;
      }

      id = R.id.view_ta_home_page_growth_line;
      View viewTaHomePageGrowthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaHomePageGrowthLine == null) {
        break missingId;
      }

      id = R.id.view_ta_home_page_growth_line_top;
      View viewTaHomePageGrowthLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTaHomePageGrowthLineTop == null) {
        break missingId;
      }

      id = R.id.view_ta_home_page_growth__pics;
      PublishImageListView viewTaHomePageGrowthPics = ViewBindings.findChildViewById(rootView, id);
      if (viewTaHomePageGrowthPics == null) {
        break missingId;
      }

      id = R.id.view_ta_home_page_growth_point;
      View viewTaHomePageGrowthPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewTaHomePageGrowthPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTaHomePageGrowthBinding((ConstraintLayout) rootView, clTaHomePageGrowth,
          groupTaHomePageGrowthFirst, spaceTaHomePageGrowth, tvTaHomePageGrowthBookName,
          tvTaHomePageGrowthContent, tvTaHomePageGrowthTitle, tvTaHomePageGrowthTrack,
          viewTaHomePageGrowthLine, viewTaHomePageGrowthLineTop, viewTaHomePageGrowthPics,
          viewTaHomePageGrowthPoint);
    }
    // For example, if the track TextView is absent, id holds R.id.tv_ta_home_page_growth_track,
    // and the message reads "Missing required view with ID: " followed by a name ending in
    // id/tv_ta_home_page_growth_track.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
