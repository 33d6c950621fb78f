/*
 * Gives typed handles to the eleven child views of the item_free_area layout, whose root is a
 * ConstraintLayout. It covers a course card, image and voice views, an image RecyclerView and
 * several TextViews. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the ids one after another and constructs the holder only if all eleven are present. The
 * first absent id ends the lookups and is reported by resource name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemFreeAreaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable through getRoot. Callers add this view, not the fields,
   * to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFreeAreaCourse;

  @NonNull
  public final ImageView ivItemFreeAreaImage;

  @NonNull
  public final ImageView ivItemFreeAreaPoint;

  @NonNull
  public final ImageView ivItemFreeAreaVoice;

  @NonNull
  public final LinearLayout llItemFreeAreaVoice;

  @NonNull
  public final RecyclerView rlvItemFreeAreaImage;

  @NonNull
  public final TextView tvItemFreeAreaCourseName;

  @NonNull
  public final TextView tvItemFreeAreaName;

  @NonNull
  public final TextView tvItemFreeAreaReadCount;

  @NonNull
  public final TextView tvItemFreeAreaToCourse;

  @NonNull
  public final TextView tvItemFreeAreaVoiceTime;

  /**
   * The constructor only stores references. It is reached solely from bind, once every view has
   * been located.
   */
  private ItemFreeAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFreeAreaCourse, @NonNull ImageView ivItemFreeAreaImage,
      @NonNull ImageView ivItemFreeAreaPoint, @NonNull ImageView ivItemFreeAreaVoice,
      @NonNull LinearLayout llItemFreeAreaVoice, @NonNull RecyclerView rlvItemFreeAreaImage,
      @NonNull TextView tvItemFreeAreaCourseName, @NonNull TextView tvItemFreeAreaName,
      @NonNull TextView tvItemFreeAreaReadCount, @NonNull TextView tvItemFreeAreaToCourse,
      @NonNull TextView tvItemFreeAreaVoiceTime) {
    this.rootView = rootView;
    this.cvFreeAreaCourse = cvFreeAreaCourse;
    this.ivItemFreeAreaImage = ivItemFreeAreaImage;
    this.ivItemFreeAreaPoint = ivItemFreeAreaPoint;
    this.ivItemFreeAreaVoice = ivItemFreeAreaVoice;
    this.llItemFreeAreaVoice = llItemFreeAreaVoice;
    this.rlvItemFreeAreaImage = rlvItemFreeAreaImage;
    this.tvItemFreeAreaCourseName = tvItemFreeAreaCourseName;
    this.tvItemFreeAreaName = tvItemFreeAreaName;
    this.tvItemFreeAreaReadCount = tvItemFreeAreaReadCount;
    this.tvItemFreeAreaToCourse = tvItemFreeAreaToCourse;
    this.tvItemFreeAreaVoiceTime = tvItemFreeAreaVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root's own layout parameters from the XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root is returned as the inflated view
    // itself and attached below only on request. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_free_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeAreaBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found, because it is assigned just before each
    // lookup.
    int id;
    // The lookups run in the order of the assignments below, and the first missing view stops the
    // rest. For instance, if the voice layout and the read count are both absent, the method
    // throws for R.id.ll_item_free_area_voice, the fifth lookup, and never reaches the ninth.
    missingId: {
      id = R.id.cv_free_area_course;
      CardView cvFreeAreaCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvFreeAreaCourse == null) {
        break missingId;
      }

      id = R.id.iv_item_free_area_image;
      ImageView ivItemFreeAreaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFreeAreaImage == null) {
        break missingId;
      }

      id = R.id.iv_item_free_area_point;
      ImageView ivItemFreeAreaPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFreeAreaPoint == null) {
        break missingId;
      }

      id = R.id.iv_item_free_area_voice;
      ImageView ivItemFreeAreaVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFreeAreaVoice == null) {
        break missingId;
      }

      id = R.id.ll_item_free_area_voice;
      LinearLayout llItemFreeAreaVoice = ViewBindings.findChildViewById(rootView, id);
      if (llItemFreeAreaVoice == null) {
        break missingId;
      }

      id = R.id.rlv_item_free_area_image;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment, because findChildViewById returns its result as whatever type is expected.
      RecyclerView rlvItemFreeAreaImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemFreeAreaImage == null) {
        break missingId;
      }

      id = R.id.tv_item_free_area_course_name;
      TextView tvItemFreeAreaCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreeAreaCourseName == null) {
        break missingId;
      }

      id = R.id.tv_item_free_area_name;
      TextView tvItemFreeAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreeAreaName == null) {
        break missingId;
      }

      id = R.id.tv_item_free_area_read_count;
      TextView tvItemFreeAreaReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreeAreaReadCount == null) {
        break missingId;
      }

      id = R.id.tv_item_free_area_to_course;
      TextView tvItemFreeAreaToCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreeAreaToCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_free_area_voice_time;
      TextView tvItemFreeAreaVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreeAreaVoiceTime == null) {
        break missingId;
      }

      // All eleven references are non-null at this point. The cast to ConstraintLayout fails if
      // the layout's top view is of another class.
      return new ItemFreeAreaBinding((ConstraintLayout) rootView, cvFreeAreaCourse,
          ivItemFreeAreaImage, ivItemFreeAreaPoint, ivItemFreeAreaVoice, llItemFreeAreaVoice,
          rlvItemFreeAreaImage, tvItemFreeAreaCourseName, tvItemFreeAreaName, tvItemFreeAreaReadCount,
          tvItemFreeAreaToCourse, tvItemFreeAreaVoiceTime);
    }
    // getResourceName turns the failed id into its full name, so the error shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
