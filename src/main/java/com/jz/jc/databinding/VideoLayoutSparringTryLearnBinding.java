/*
 * Resolves a RelativeLayout-rooted view tree into 21 typed child references in public final
 * fields, plus the root returned by getRoot. Both inflate overloads build the tree from its layout
 * and pass it to bind, which can also wrap a tree made elsewhere. The private constructor is
 * reached only after every lookup and the root cast succeed, so no field is ever null. Apart from
 * inflate optionally adding the root to a parent, no view state is changed here.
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

public final class VideoLayoutSparringTryLearnBinding implements ViewBinding {
  /**
   * Reached only through getRoot, as the same object that was handed to bind.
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
   * Typed as the ShapeTextView from com.hjq.shape.view, not the class of the same simple name in
   * com.jz.jc.widget.view.shape, so the layout must use this one for the lookup to pass its type
   * check.
   */
  @NonNull
  public final ShapeTextView btnSparringTryLearnFinish;

  /**
   * Typed only as TextView, so any TextView subclass with this ID is accepted.
   */
  @NonNull
  public final TextView btnSparringTryLearnFinishReplay;

  @NonNull
  public final ConstraintLayout clSparringTryLearnPointRoot;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llSparringTryLearnFinishRoot;

  /**
   * Both point fields are ShapeView. Because they share a type, nothing in bind or the constructor
   * would catch their IDs or arguments being swapped.
   */
  @NonNull
  public final ShapeView pointSparringTryLearnEnd;

  @NonNull
  public final ShapeView pointSparringTryLearnStart;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  /**
   * Declared as RelativeLayout here, whereas the field of the same name in the other binding is a
   * FrameLayout, so code working with both bindings cannot treat the two as one type.
   */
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
   * Arguments are positional, with six TextViews, five ImageViews and two ShapeViews among them.
   * The order must follow the call in bind, since a swap within one type compiles unnoticed.
   */
  private VideoLayoutSparringTryLearnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull ShapeTextView btnSparringTryLearnFinish,
      @NonNull TextView btnSparringTryLearnFinishReplay,
      @NonNull ConstraintLayout clSparringTryLearnPointRoot, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivThumb, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llSparringTryLearnFinishRoot,
      @NonNull ShapeView pointSparringTryLearnEnd, @NonNull ShapeView pointSparringTryLearnStart,
      @NonNull SeekBar progress, @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvSparringTryLearnFinishTips, @NonNull TextView tvSparringTryLearnTips) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.btnSparringTryLearnFinish = btnSparringTryLearnFinish;
    this.btnSparringTryLearnFinishReplay = btnSparringTryLearnFinishReplay;
    this.clSparringTryLearnPointRoot = clSparringTryLearnPointRoot;
    this.current = current;
    this.fullscreen = fullscreen;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the object bind cast and stored, since the field is final and set only in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static VideoLayoutSparringTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, leaving layout params to
    // whoever attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutSparringTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching through the inflater keeps the return value the
    // layout's own root, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.video_layout_sparring_try_learn, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException. Otherwise
      // the root is already in parent before bind can throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutSparringTryLearnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id at the failed
    // ID for the message. The String missingId further down shares the label's name, which is
    // legal.
    missingId: {
      // Lookups go in alphabetical ID order. If both point_sparring_try_learn_end and
      // point_sparring_try_learn_start are missing, the end one is checked first, as the
      // thirteenth lookup, and is the one reported.
      id = R.id.back;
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
      // The assignment checks the found view against ShapeTextView, so a view with this ID but
      // another class throws ClassCastException instead of reaching the missing-ID path.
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

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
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
      // Must be a RelativeLayout or a subclass in this layout; a FrameLayout with this ID would
      // fail here on type.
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
      // Last of the 21 lookups; passing it means every child exists with a compatible class.
      TextView tvSparringTryLearnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringTryLearnTips == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a non-RelativeLayout root
      // surfaces as ClassCastException only when no child is missing.
      return new VideoLayoutSparringTryLearnBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, btnSparringTryLearnFinish, btnSparringTryLearnFinishReplay,
          clSparringTryLearnPointRoot, current, fullscreen, ivThumb, layoutBottom, layoutTop,
          llSparringTryLearnFinishRoot, pointSparringTryLearnEnd, pointSparringTryLearnStart,
          progress, start, surfaceContainer, title, total, tvSparringTryLearnFinishTips,
          tvSparringTryLearnTips);
    }
    // Converts the int ID into its package:type/entry name; an ID unknown to these resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding is built and the views already found are discarded, so callers get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
