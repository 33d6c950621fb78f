/*
 * Binds the views of the video_layout_sparring_try_learn_land layout to typed final fields, so
 * callers reach each control without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * tree straight to bind. bind looks up twenty required child views in a fixed order and builds the
 * object only when all of them are present. Otherwise it throws, so a constructed instance never
 * holds a null field. getRoot hands back the RelativeLayout at the top of the tree, which is what
 * a caller places on screen.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class VideoLayoutSparringTryLearnLandBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * This ShapeTextView comes from com.hjq.shape.view rather than an app package, so the view under
   * this id must be that class; otherwise the typed assignment in bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeTextView btnSparringTryLearnFinish;

  @NonNull
  public final TextView btnSparringTryLearnFinishReplay;

  @NonNull
  public final ConstraintLayout clSparringTryLearnPointRoot;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llSparringTryLearnFinishRoot;

  @NonNull
  public final ShapeView pointSparringTryLearnEnd;

  @NonNull
  public final ShapeView pointSparringTryLearnStart;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvSparringTryLearnFinishTips;

  @NonNull
  public final TextView tvSparringTryLearnTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing and only stores references.
   */
  private VideoLayoutSparringTryLearnLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull ShapeTextView btnSparringTryLearnFinish,
      @NonNull TextView btnSparringTryLearnFinishReplay,
      @NonNull ConstraintLayout clSparringTryLearnPointRoot, @NonNull TextView current,
      @NonNull ImageView ivThumb, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llSparringTryLearnFinishRoot,
      @NonNull ShapeView pointSparringTryLearnEnd, @NonNull ShapeView pointSparringTryLearnStart,
      @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvSparringTryLearnFinishTips, @NonNull TextView tvSparringTryLearnTips) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.btnSparringTryLearnFinish = btnSparringTryLearnFinish;
    this.btnSparringTryLearnFinishReplay = btnSparringTryLearnFinishReplay;
    this.clSparringTryLearnPointRoot = clSparringTryLearnPointRoot;
    this.current = current;
    this.ivThumb = ivThumb;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llSparringTryLearnFinishRoot = llSparringTryLearnFinishRoot;
    this.pointSparringTryLearnEnd = pointSparringTryLearnEnd;
    this.pointSparringTryLearnStart = pointSparringTryLearnStart;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.tvSparringTryLearnFinishTips = tvSparringTryLearnFinishTips;
    this.tvSparringTryLearnTips = tvSparringTryLearnTips;
  }

  /**
   * After inflate(inflater) this root has no parent, so the caller must still attach it somewhere
   * before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's layout_ attributes are not turned into layout
   * params for any container and the tree stays detached.
   */
  @NonNull
  public static VideoLayoutSparringTryLearnLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutSparringTryLearnLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the XML. The false
    // argument keeps the tree detached so bind runs on it alone, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.video_layout_sparring_try_learn_land, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this branch throws
    // a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. Lookups run in declaration order, so when
   * back and title are both absent, only back is named in the exception.
   */
  @NonNull
  public static VideoLayoutSparringTryLearnLandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.back;
      // Looks the id up beneath rootView; a null result means the inflated tree lacks this view,
      // and no later lookup is attempted.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.btn_sparring_try_learn_finish;
      ShapeTextView btnSparringTryLearnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringTryLearnFinish == null) {
        break missingId;
      }

      id = R.id.btn_sparring_try_learn_finish_replay;
      TextView btnSparringTryLearnFinishReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringTryLearnFinishReplay == null) {
        break missingId;
      }

      id = R.id.cl_sparring_try_learn_point_root;
      ConstraintLayout clSparringTryLearnPointRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSparringTryLearnPointRoot == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_sparring_try_learn_finish_root;
      LinearLayout llSparringTryLearnFinishRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSparringTryLearnFinishRoot == null) {
        break missingId;
      }

      id = R.id.point_sparring_try_learn_end;
      ShapeView pointSparringTryLearnEnd = ViewBindings.findChildViewById(rootView, id);
      if (pointSparringTryLearnEnd == null) {
        break missingId;
      }

      id = R.id.point_sparring_try_learn_start;
      ShapeView pointSparringTryLearnStart = ViewBindings.findChildViewById(rootView, id);
      if (pointSparringTryLearnStart == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_sparring_try_learn_finish_tips;
      TextView tvSparringTryLearnFinishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringTryLearnFinishTips == null) {
        break missingId;
      }

      id = R.id.tv_sparring_try_learn_tips;
      TextView tvSparringTryLearnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringTryLearnTips == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a tree with another root
      // type fails here with a ClassCastException, and only after all twenty lookups have
      // succeeded.
      return new VideoLayoutSparringTryLearnLandBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, btnSparringTryLearnFinish, btnSparringTryLearnFinishReplay,
          clSparringTryLearnPointRoot, current, ivThumb, layoutBottom, layoutTop,
          llSparringTryLearnFinishRoot, pointSparringTryLearnEnd, pointSparringTryLearnStart,
          progress, start, surfaceContainer, title, total, tvSparringTryLearnFinishTips,
          tvSparringTryLearnTips);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.jz.jc:id/back_tiny, so the message names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
