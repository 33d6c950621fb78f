/*
 * Gives typed access to seventeen children of the lib_live_view_play_back_control layout under a
 * RelativeLayout root. Callers get an instance from an inflate overload or from bind on an already
 * inflated view. Either way, bind resolves every child by ID before the constructor runs, so all
 * fields are set once and are never null. Each field's declared type must match the view in the
 * layout, from the ProgressBar and SeekBar to the LinearLayout containers and ShapeTextViews, or
 * the assignment from findChildViewById fails.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewPlayBackControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbBottomProgressbar;

  /**
   * pbCurrent pairs with pbTotal, while pbTvLiveProgressCurrent and pbTvLiveProgressTotal are a
   * second, separate pair, so updating one pair leaves the other unchanged.
   */
  @NonNull
  public final TextView pbCurrent;

  /**
   * Typed as LinearLayout, as is pbIvPre. If the view under this ID in the layout is of another
   * type, bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout pbIvNext;

  @NonNull
  public final LinearLayout pbIvPre;

  @NonNull
  public final LinearLayout pbLayoutBottom;

  @NonNull
  public final LinearLayout pbLlCenterControl;

  @NonNull
  public final ShapeLinearLayout pbLlLiveProgressRoot;

  @NonNull
  public final ImageView pbMore;

  @NonNull
  public final SeekBar pbProgress;

  @NonNull
  public final ShapeTextView pbResolution;

  @NonNull
  public final FrameLayout pbResolutionWrapper;

  @NonNull
  public final LinearLayout pbStart;

  @NonNull
  public final TextView pbStartLabel;

  @NonNull
  public final TextView pbTotal;

  @NonNull
  public final TextView pbTvLiveProgressCurrent;

  @NonNull
  public final TextView pbTvLiveProgressTotal;

  @NonNull
  public final ShapeTextView tvFavorite;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LibLiveViewPlayBackControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbBottomProgressbar, @NonNull TextView pbCurrent,
      @NonNull LinearLayout pbIvNext, @NonNull LinearLayout pbIvPre,
      @NonNull LinearLayout pbLayoutBottom, @NonNull LinearLayout pbLlCenterControl,
      @NonNull ShapeLinearLayout pbLlLiveProgressRoot, @NonNull ImageView pbMore,
      @NonNull SeekBar pbProgress, @NonNull ShapeTextView pbResolution,
      @NonNull FrameLayout pbResolutionWrapper, @NonNull LinearLayout pbStart,
      @NonNull TextView pbStartLabel, @NonNull TextView pbTotal,
      @NonNull TextView pbTvLiveProgressCurrent, @NonNull TextView pbTvLiveProgressTotal,
      @NonNull ShapeTextView tvFavorite) {
    this.rootView = rootView;
    this.pbBottomProgressbar = pbBottomProgressbar;
    this.pbCurrent = pbCurrent;
    this.pbIvNext = pbIvNext;
    this.pbIvPre = pbIvPre;
    this.pbLayoutBottom = pbLayoutBottom;
    this.pbLlCenterControl = pbLlCenterControl;
    this.pbLlLiveProgressRoot = pbLlLiveProgressRoot;
    this.pbMore = pbMore;
    this.pbProgress = pbProgress;
    this.pbResolution = pbResolution;
    this.pbResolutionWrapper = pbResolutionWrapper;
    this.pbStart = pbStart;
    this.pbStartLabel = pbStartLabel;
    this.pbTotal = pbTotal;
    this.pbTvLiveProgressCurrent = pbTvLiveProgressCurrent;
    this.pbTvLiveProgressTotal = pbTvLiveProgressTotal;
    this.tvFavorite = tvFavorite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewPlayBackControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewPlayBackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params while attachToRoot stays false;
    // the add, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.lib_live_view_play_back_control, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewPlayBackControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical ID order, and id always holds the ID being tried, so the first
    // missing view ends the block and its ID reaches the error. For example, if
    // pb_resolution_wrapper is absent, the ten earlier lookups succeed, id is left at
    // R.id.pb_resolution_wrapper, and the six later lookups never run.
    missingId: {
      id = R.id.pb_bottom_progressbar;
      // findChildViewById searches under the root, and the typed assignment throws
      // ClassCastException if the view with this ID is not a ProgressBar.
      ProgressBar pbBottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomProgressbar == null) {
        break missingId;
      }

      id = R.id.pb_current;
      TextView pbCurrent = ViewBindings.findChildViewById(rootView, id);
      if (pbCurrent == null) {
        break missingId;
      }

      id = R.id.pb_iv_next;
      LinearLayout pbIvNext = ViewBindings.findChildViewById(rootView, id);
      if (pbIvNext == null) {
        break missingId;
      }

      id = R.id.pb_iv_pre;
      LinearLayout pbIvPre = ViewBindings.findChildViewById(rootView, id);
      if (pbIvPre == null) {
        break missingId;
      }

      id = R.id.pb_layout_bottom;
      LinearLayout pbLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (pbLayoutBottom == null) {
        break missingId;
      }

      id = R.id.pb_ll_center_control;
      LinearLayout pbLlCenterControl = ViewBindings.findChildViewById(rootView, id);
      if (pbLlCenterControl == null) {
        break missingId;
      }

      id = R.id.pb_ll_live_progress_root;
      ShapeLinearLayout pbLlLiveProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (pbLlLiveProgressRoot == null) {
        break missingId;
      }

      id = R.id.pb_more;
      ImageView pbMore = ViewBindings.findChildViewById(rootView, id);
      if (pbMore == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      SeekBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pb_resolution;
      ShapeTextView pbResolution = ViewBindings.findChildViewById(rootView, id);
      if (pbResolution == null) {
        break missingId;
      }

      id = R.id.pb_resolution_wrapper;
      FrameLayout pbResolutionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pbResolutionWrapper == null) {
        break missingId;
      }

      id = R.id.pb_start;
      LinearLayout pbStart = ViewBindings.findChildViewById(rootView, id);
      if (pbStart == null) {
        break missingId;
      }

      id = R.id.pb_start_label;
      TextView pbStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbStartLabel == null) {
        break missingId;
      }

      id = R.id.pb_total;
      TextView pbTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbTotal == null) {
        break missingId;
      }

      id = R.id.pb_tv_live_progress_current;
      TextView pbTvLiveProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (pbTvLiveProgressCurrent == null) {
        break missingId;
      }

      id = R.id.pb_tv_live_progress_total;
      TextView pbTvLiveProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbTvLiveProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      ShapeTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // would still compile, so this order must be kept in step with the parameter list.
      return new LibLiveViewPlayBackControlBinding((RelativeLayout) rootView, pbBottomProgressbar,
          pbCurrent, pbIvNext, pbIvPre, pbLayoutBottom, pbLlCenterControl, pbLlLiveProgressRoot,
          pbMore, pbProgress, pbResolution, pbResolutionWrapper, pbStart, pbStartLabel, pbTotal,
          pbTvLiveProgressCurrent, pbTvLiveProgressTotal, tvFavorite);
    }
    // getResourceName turns the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
