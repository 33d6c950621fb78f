/*
 * Holds typed references to the views of the item_courses_catalog_child_new layout, so callers can
 * reach them without repeated findViewById calls. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order and, only
 * once all are found, passes them to the private constructor. If any child is absent, bind stops
 * at the first missing id and throws a NullPointerException naming that resource, so an instance
 * never holds a null view. The root must be a ConstraintLayout, and the same object is exposed
 * both through getRoot and through clItemCoursesCatalog.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every instance comes
 * from bind, because the constructor is private.
 */
public final class ItemCoursesCatalogChildNewBinding implements ViewBinding {
  /**
   * Root of the inflated item and the very same object as clItemCoursesCatalog, because bind casts
   * the root instead of searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Referenced by id like any other child; bind requires it, so removing it from the layout makes
   * bind throw even though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierItemCoursesCatalogProgressLlItemCoursesLabel;

  /**
   * Typed as the imported com.hjq.shape.view.ShapeTextView, unlike the three label fields, which
   * use the app's own class with the same simple name; changing the XML tag between the two makes
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnItemCoursesCatalogHomework;

  @NonNull
  public final ShapeTextView btnItemCoursesCatalogReplay;

  /**
   * The root itself, not a separate child, so changes made through this field, such as layout
   * params or visibility, apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout clItemCoursesCatalog;

  @NonNull
  public final ImageView ivItemCoursesCatalogCollect;

  @NonNull
  public final ImageView ivItemCoursesCatalogCollectAction;

  /**
   * Typed as LottieAnimationView rather than ImageView, so animation calls such as playAnimation
   * can be made on it directly.
   */
  @NonNull
  public final LottieAnimationView ivItemCoursesCatalogPlaying;

  @NonNull
  public final ImageView ivItemCoursesCatalogStatus;

  /**
   * Fully qualified because the simple name ShapeTextView is already taken by the hjq import; all
   * three label fields use this app widget class.
   */
  @NonNull
  public final com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogHomework;

  @NonNull
  public final com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogLastLearn;

  @NonNull
  public final com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogTry;

  @NonNull
  public final View lineItemCoursesCatalogHomework;

  @NonNull
  public final LinearLayout llItemCoursesCatalogActionButtons;

  @NonNull
  public final ShapeLinearLayout llItemCoursesCatalogCollect;

  @NonNull
  public final ShapeLinearLayout llItemCoursesCatalogCollectAction;

  @NonNull
  public final LinearLayout llItemCoursesCatalogLiveBackProgress;

  @NonNull
  public final LinearLayout llItemCoursesLabel;

  @NonNull
  public final ProgressBar pbItemCoursesCatalogProgress;

  @NonNull
  public final TextView tvItemCoursesCatalogCollect;

  @NonNull
  public final TextView tvItemCoursesCatalogCollectAction;

  @NonNull
  public final TextView tvItemCoursesCatalogDesc;

  @NonNull
  public final TextView tvItemCoursesCatalogDuration;

  @NonNull
  public final TextView tvItemCoursesCatalogExpiredDate;

  /**
   * Uses the hjq ShapeTextView, as do tvItemCoursesCatalogStatus and tvItemCoursesCatalogWork,
   * even though labelItemCoursesCatalogHomework, with a similar name, uses the app's class.
   */
  @NonNull
  public final ShapeTextView tvItemCoursesCatalogHomework;

  @NonNull
  public final TextView tvItemCoursesCatalogListenCount;

  @NonNull
  public final TextView tvItemCoursesCatalogLiveBackProgress;

  @NonNull
  public final TextView tvItemCoursesCatalogProgress;

  @NonNull
  public final TextView tvItemCoursesCatalogQuestionnaire;

  @NonNull
  public final ShapeTextView tvItemCoursesCatalogStatus;

  @NonNull
  public final ShapeTextView tvItemCoursesCatalogWork;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vItemCoursesCatalogBottomSpace;

  @NonNull
  public final View vItemCoursesCatalogBottomWhiteLine;

  @NonNull
  public final View vItemCoursesCatalogWeight;

  /**
   * Private so that only bind can create instances, which means every argument has already been
   * checked for null. The argument order in bind's final call must match this list exactly,
   * because many parameters share a type (TextView, View, ShapeTextView) and a swap would still
   * compile.
   */
  private ItemCoursesCatalogChildNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemCoursesCatalogProgressLlItemCoursesLabel,
      @NonNull ShapeTextView btnItemCoursesCatalogHomework,
      @NonNull ShapeTextView btnItemCoursesCatalogReplay,
      @NonNull ConstraintLayout clItemCoursesCatalog, @NonNull ImageView ivItemCoursesCatalogCollect,
      @NonNull ImageView ivItemCoursesCatalogCollectAction,
      @NonNull LottieAnimationView ivItemCoursesCatalogPlaying,
      @NonNull ImageView ivItemCoursesCatalogStatus,
      @NonNull com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogHomework,
      @NonNull com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogLastLearn,
      @NonNull com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogTry,
      @NonNull View lineItemCoursesCatalogHomework,
      @NonNull LinearLayout llItemCoursesCatalogActionButtons,
      @NonNull ShapeLinearLayout llItemCoursesCatalogCollect,
      @NonNull ShapeLinearLayout llItemCoursesCatalogCollectAction,
      @NonNull LinearLayout llItemCoursesCatalogLiveBackProgress,
      @NonNull LinearLayout llItemCoursesLabel, @NonNull ProgressBar pbItemCoursesCatalogProgress,
      @NonNull TextView tvItemCoursesCatalogCollect,
      @NonNull TextView tvItemCoursesCatalogCollectAction,
      @NonNull TextView tvItemCoursesCatalogDesc, @NonNull TextView tvItemCoursesCatalogDuration,
      @NonNull TextView tvItemCoursesCatalogExpiredDate,
      @NonNull ShapeTextView tvItemCoursesCatalogHomework,
      @NonNull TextView tvItemCoursesCatalogListenCount,
      @NonNull TextView tvItemCoursesCatalogLiveBackProgress,
      @NonNull TextView tvItemCoursesCatalogProgress,
      @NonNull TextView tvItemCoursesCatalogQuestionnaire,
      @NonNull ShapeTextView tvItemCoursesCatalogStatus,
      @NonNull ShapeTextView tvItemCoursesCatalogWork, @NonNull TextView tvItemTitle,
      @NonNull View vItemCoursesCatalogBottomSpace,
      @NonNull View vItemCoursesCatalogBottomWhiteLine,
      @NonNull View vItemCoursesCatalogWeight) {
    // Plain assignments with no checks or copies; bind has already done the lookups and null
    // tests.
    this.rootView = rootView;
    this.barrierItemCoursesCatalogProgressLlItemCoursesLabel = barrierItemCoursesCatalogProgressLlItemCoursesLabel;
    this.btnItemCoursesCatalogHomework = btnItemCoursesCatalogHomework;
    this.btnItemCoursesCatalogReplay = btnItemCoursesCatalogReplay;
    this.clItemCoursesCatalog = clItemCoursesCatalog;
    this.ivItemCoursesCatalogCollect = ivItemCoursesCatalogCollect;
    this.ivItemCoursesCatalogCollectAction = ivItemCoursesCatalogCollectAction;
    this.ivItemCoursesCatalogPlaying = ivItemCoursesCatalogPlaying;
    this.ivItemCoursesCatalogStatus = ivItemCoursesCatalogStatus;
    this.labelItemCoursesCatalogHomework = labelItemCoursesCatalogHomework;
    this.labelItemCoursesCatalogLastLearn = labelItemCoursesCatalogLastLearn;
    this.labelItemCoursesCatalogTry = labelItemCoursesCatalogTry;
    this.lineItemCoursesCatalogHomework = lineItemCoursesCatalogHomework;
    this.llItemCoursesCatalogActionButtons = llItemCoursesCatalogActionButtons;
    this.llItemCoursesCatalogCollect = llItemCoursesCatalogCollect;
    this.llItemCoursesCatalogCollectAction = llItemCoursesCatalogCollectAction;
    this.llItemCoursesCatalogLiveBackProgress = llItemCoursesCatalogLiveBackProgress;
    this.llItemCoursesLabel = llItemCoursesLabel;
    this.pbItemCoursesCatalogProgress = pbItemCoursesCatalogProgress;
    this.tvItemCoursesCatalogCollect = tvItemCoursesCatalogCollect;
    this.tvItemCoursesCatalogCollectAction = tvItemCoursesCatalogCollectAction;
    this.tvItemCoursesCatalogDesc = tvItemCoursesCatalogDesc;
    this.tvItemCoursesCatalogDuration = tvItemCoursesCatalogDuration;
    this.tvItemCoursesCatalogExpiredDate = tvItemCoursesCatalogExpiredDate;
    this.tvItemCoursesCatalogHomework = tvItemCoursesCatalogHomework;
    this.tvItemCoursesCatalogListenCount = tvItemCoursesCatalogListenCount;
    this.tvItemCoursesCatalogLiveBackProgress = tvItemCoursesCatalogLiveBackProgress;
    this.tvItemCoursesCatalogProgress = tvItemCoursesCatalogProgress;
    this.tvItemCoursesCatalogQuestionnaire = tvItemCoursesCatalogQuestionnaire;
    this.tvItemCoursesCatalogStatus = tvItemCoursesCatalogStatus;
    this.tvItemCoursesCatalogWork = tvItemCoursesCatalogWork;
    this.tvItemTitle = tvItemTitle;
    this.vItemCoursesCatalogBottomSpace = vItemCoursesCatalogBottomSpace;
    this.vItemCoursesCatalogBottomWhiteLine = vItemCoursesCatalogBottomWhiteLine;
    this.vItemCoursesCatalogWeight = vItemCoursesCatalogWeight;
  }

  /**
   * Returns the same view that was passed to bind, so callers should attach or display this view,
   * not one of its children, to show the whole item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
   * resolve against and the view is left detached; use the three-argument form when the target
   * container is known.
   */
  @NonNull
  public static ItemCoursesCatalogChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCatalogChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. attachToRoot is
    // always false here, with attaching done separately below, so the returned View is the item
    // root rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.item_courses_catalog_child_new, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached; lookups search only below root, so attaching
    // does not change what is found.
    return bind(root);
  }

  /**
   * Walks the required ids inside the labelled block, and each failed lookup breaks out to the
   * throw below. Reaching the return means all 33 looked-up children were found and the root was
   * cast.
   */
  @NonNull
  public static ItemCoursesCatalogChildNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // The labelled block lets every failed lookup jump past the return to the single error path
    // after it, instead of repeating the throw for each view.
    missingId: {
      // Order affects only error reporting: if several views are missing, the exception names
      // whichever comes first in this sequence, here the barrier.
      id = R.id.barrier_item_courses_catalog_progress_ll_item_courses_label;
      // findChildViewById searches the root's descendants, not the root itself. The generic result
      // is checked against the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of yielding null.
      Barrier barrierItemCoursesCatalogProgressLlItemCoursesLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemCoursesCatalogProgressLlItemCoursesLabel == null) {
        break missingId;
      }

      id = R.id.btn_item_courses_catalog_homework;
      ShapeTextView btnItemCoursesCatalogHomework = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCoursesCatalogHomework == null) {
        break missingId;
      }

      id = R.id.btn_item_courses_catalog_replay;
      ShapeTextView btnItemCoursesCatalogReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCoursesCatalogReplay == null) {
        break missingId;
      }

      // No lookup here, because the item's ConstraintLayout is the root, which findChildViewById
      // would never match, so it is taken by cast. A root of another type fails with
      // ClassCastException at this point, but only if the three lookups above succeeded.
      ConstraintLayout clItemCoursesCatalog = (ConstraintLayout) rootView;

      id = R.id.iv_item_courses_catalog_collect;
      ImageView ivItemCoursesCatalogCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogCollect == null) {
        break missingId;
      }

      id = R.id.iv_item_courses_catalog_collect_action;
      ImageView ivItemCoursesCatalogCollectAction = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogCollectAction == null) {
        break missingId;
      }

      id = R.id.iv_item_courses_catalog_playing;
      // The XML tag for this id must be LottieAnimationView or a subclass of it for this typed
      // assignment to succeed.
      LottieAnimationView ivItemCoursesCatalogPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogPlaying == null) {
        break missingId;
      }

      id = R.id.iv_item_courses_catalog_status;
      ImageView ivItemCoursesCatalogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCatalogStatus == null) {
        break missingId;
      }

      id = R.id.label_item_courses_catalog_homework;
      // The explicit package selects the app's ShapeTextView; the short name used for the btn
      // lookups above refers to the hjq class.
      com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogHomework = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCoursesCatalogHomework == null) {
        break missingId;
      }

      id = R.id.label_item_courses_catalog_last_learn;
      com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogLastLearn = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCoursesCatalogLastLearn == null) {
        break missingId;
      }

      id = R.id.label_item_courses_catalog_try;
      com.jz.jc.widget.view.shape.ShapeTextView labelItemCoursesCatalogTry = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCoursesCatalogTry == null) {
        break missingId;
      }

      id = R.id.line_item_courses_catalog_homework;
      View lineItemCoursesCatalogHomework = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCoursesCatalogHomework == null) {
        break missingId;
      }

      id = R.id.ll_item_courses_catalog_action_buttons;
      LinearLayout llItemCoursesCatalogActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoursesCatalogActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_item_courses_catalog_collect;
      ShapeLinearLayout llItemCoursesCatalogCollect = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoursesCatalogCollect == null) {
        break missingId;
      }

      id = R.id.ll_item_courses_catalog_collect_action;
      ShapeLinearLayout llItemCoursesCatalogCollectAction = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoursesCatalogCollectAction == null) {
        break missingId;
      }

      id = R.id.ll_item_courses_catalog_live_back_progress;
      LinearLayout llItemCoursesCatalogLiveBackProgress = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoursesCatalogLiveBackProgress == null) {
        break missingId;
      }

      id = R.id.ll_item_courses_label;
      LinearLayout llItemCoursesLabel = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoursesLabel == null) {
        break missingId;
      }

      id = R.id.pb_item_courses_catalog_progress;
      ProgressBar pbItemCoursesCatalogProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemCoursesCatalogProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_collect;
      TextView tvItemCoursesCatalogCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogCollect == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_collect_action;
      TextView tvItemCoursesCatalogCollectAction = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogCollectAction == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_desc;
      TextView tvItemCoursesCatalogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_duration;
      TextView tvItemCoursesCatalogDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_expired_date;
      TextView tvItemCoursesCatalogExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_homework;
      ShapeTextView tvItemCoursesCatalogHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogHomework == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_listen_count;
      TextView tvItemCoursesCatalogListenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogListenCount == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_live_back_progress;
      TextView tvItemCoursesCatalogLiveBackProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogLiveBackProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_progress;
      TextView tvItemCoursesCatalogProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_questionnaire;
      TextView tvItemCoursesCatalogQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_status;
      ShapeTextView tvItemCoursesCatalogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_catalog_work;
      ShapeTextView tvItemCoursesCatalogWork = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCatalogWork == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_courses_catalog_bottom_space;
      View vItemCoursesCatalogBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (vItemCoursesCatalogBottomSpace == null) {
        break missingId;
      }

      id = R.id.v_item_courses_catalog_bottom_white_line;
      View vItemCoursesCatalogBottomWhiteLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemCoursesCatalogBottomWhiteLine == null) {
        break missingId;
      }

      // Last required view; once past this check every local is non-null, which matches the
      // @NonNull promise on each field.
      id = R.id.v_item_courses_catalog_weight;
      View vItemCoursesCatalogWeight = ViewBindings.findChildViewById(rootView, id);
      if (vItemCoursesCatalogWeight == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and is also passed as
      // clItemCoursesCatalog, so both fields hold one object. Argument positions must mirror the
      // constructor's parameter list.
      return new ItemCoursesCatalogChildNewBinding((ConstraintLayout) rootView,
          barrierItemCoursesCatalogProgressLlItemCoursesLabel, btnItemCoursesCatalogHomework,
          btnItemCoursesCatalogReplay, clItemCoursesCatalog, ivItemCoursesCatalogCollect,
          ivItemCoursesCatalogCollectAction, ivItemCoursesCatalogPlaying, ivItemCoursesCatalogStatus,
          labelItemCoursesCatalogHomework, labelItemCoursesCatalogLastLearn,
          labelItemCoursesCatalogTry, lineItemCoursesCatalogHomework, llItemCoursesCatalogActionButtons,
          llItemCoursesCatalogCollect, llItemCoursesCatalogCollectAction,
          llItemCoursesCatalogLiveBackProgress, llItemCoursesLabel, pbItemCoursesCatalogProgress,
          tvItemCoursesCatalogCollect, tvItemCoursesCatalogCollectAction, tvItemCoursesCatalogDesc,
          tvItemCoursesCatalogDuration, tvItemCoursesCatalogExpiredDate, tvItemCoursesCatalogHomework,
          tvItemCoursesCatalogListenCount, tvItemCoursesCatalogLiveBackProgress,
          tvItemCoursesCatalogProgress, tvItemCoursesCatalogQuestionnaire, tvItemCoursesCatalogStatus,
          tvItemCoursesCatalogWork, tvItemTitle, vItemCoursesCatalogBottomSpace,
          vItemCoursesCatalogBottomWhiteLine, vItemCoursesCatalogWeight);
    }
    // Reached only through a break, so id still holds the id of the failed lookup. getResourceName
    // turns it into package:type/entry form, for example ending in id/tv_item_title when that
    // child is missing, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the binding never exists with a missing view; a layout variant that
    // lacks any of these ids fails at bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
