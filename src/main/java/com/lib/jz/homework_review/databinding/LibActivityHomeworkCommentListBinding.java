/*
 * Holds typed references to the views of the lib_activity_homework_comment_list layout, whose root
 * must be a FrameLayout. inflate builds that layout and passes its root to bind, or a caller can
 * bind an already inflated root directly. bind looks up each required id in a fixed order and
 * either constructs the binding from the found views or throws an exception naming the first id it
 * could not find. Three sets of fields share the prefixes Commented, Wait and WaitAgain, each with
 * a card, a count, a label and an indicator. The binding itself sets no text, state, adapter or
 * listener on any of them.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lib.jz.homework_review.R;
import com.lib.jz.homework_review.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LibActivityHomeworkCommentListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, the one member the ViewBinding interface requires;
   * it is the whole inflated tree that callers attach or show.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor. bind checks every lookup
   * before constructing, so none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout cardCommented;

  @NonNull
  public final ConstraintLayout cardWait;

  @NonNull
  public final ConstraintLayout cardWaitAgain;

  @NonNull
  public final LinearLayout clHomeworkCommentListCondition;

  @NonNull
  public final ShapeLinearLayout clHomeworkCommentListTab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeFrameLayout flFilterBar;

  /**
   * Bound as a ConstraintLayout; the layout view with this id must be a ConstraintLayout or a
   * subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flFilterContainer;

  /**
   * FlowLayout is this module's own widget class; bind only finds it and neither adds nor removes
   * any of its children.
   */
  @NonNull
  public final FlowLayout flFilterExpanded;

  /**
   * Bound as a TextView, so code using it must call TextView methods; an ImageView under this id
   * would make bind throw.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClearDate;

  @NonNull
  public final ImageView ivExpandFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvCommentList and rvFilter are two separate lists. The binding configures neither, so the
   * screen code must give each its own adapter.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCommentedCount;

  @NonNull
  public final TextView tvCommentedLabel;

  @NonNull
  public final TextView tvConfigBlock;

  @NonNull
  public final TextView tvConfigReminder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvResetFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvWaitAgainCount;

  @NonNull
  public final TextView tvWaitAgainLabel;

  @NonNull
  public final TextView tvWaitCount;

  @NonNull
  public final TextView tvWaitLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for the three indicator fields below.
   */
  @NonNull
  public final View vHomeworkCommentListFilterBlank;

  @NonNull
  public final View viewCommentedIndicator;

  /**
   * Typed as ShapeView rather than plain View, unlike the indicator views beside it; the layout
   * view under this id must match that type.
   */
  @NonNull
  public final ShapeView viewFadeRight;

  @NonNull
  public final View viewWaitAgainIndicator;

  @NonNull
  public final View viewWaitIndicator;

  /**
   * Private, so the only way to get an instance is bind; the constructor stores each reference as
   * given and does no checks of its own.
   */
  private LibActivityHomeworkCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardCommented, @NonNull ConstraintLayout cardWait,
      @NonNull ConstraintLayout cardWaitAgain,
      @NonNull LinearLayout clHomeworkCommentListCondition,
      @NonNull ShapeLinearLayout clHomeworkCommentListTab, @NonNull EditText etSearch,
      @NonNull ShapeFrameLayout flFilterBar, @NonNull ConstraintLayout flFilterContainer,
      @NonNull FlowLayout flFilterExpanded, @NonNull TextView ivBack,
      @NonNull ImageView ivClearDate, @NonNull ImageView ivExpandFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCommentList,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvCommentedCount,
      @NonNull TextView tvCommentedLabel, @NonNull TextView tvConfigBlock,
      @NonNull TextView tvConfigReminder, @NonNull TextView tvDate,
      @NonNull ShapeTextView tvResetFilter, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvWaitAgainCount, @NonNull TextView tvWaitAgainLabel,
      @NonNull TextView tvWaitCount, @NonNull TextView tvWaitLabel,
      @NonNull View vHomeworkCommentListFilterBlank, @NonNull View viewCommentedIndicator,
      @NonNull ShapeView viewFadeRight, @NonNull View viewWaitAgainIndicator,
      @NonNull View viewWaitIndicator) {
    this.rootView = rootView;
    this.cardCommented = cardCommented;
    this.cardWait = cardWait;
    this.cardWaitAgain = cardWaitAgain;
    this.clHomeworkCommentListCondition = clHomeworkCommentListCondition;
    this.clHomeworkCommentListTab = clHomeworkCommentListTab;
    this.etSearch = etSearch;
    this.flFilterBar = flFilterBar;
    this.flFilterContainer = flFilterContainer;
    this.flFilterExpanded = flFilterExpanded;
    this.ivBack = ivBack;
    this.ivClearDate = ivClearDate;
    this.ivExpandFilter = ivExpandFilter;
    this.refreshLayout = refreshLayout;
    this.rvCommentList = rvCommentList;
    this.rvFilter = rvFilter;
    this.tvCommentedCount = tvCommentedCount;
    this.tvCommentedLabel = tvCommentedLabel;
    this.tvConfigBlock = tvConfigBlock;
    this.tvConfigReminder = tvConfigReminder;
    this.tvDate = tvDate;
    this.tvResetFilter = tvResetFilter;
    this.tvSearch = tvSearch;
    this.tvWaitAgainCount = tvWaitAgainCount;
    this.tvWaitAgainLabel = tvWaitAgainLabel;
    this.tvWaitCount = tvWaitCount;
    this.tvWaitLabel = tvWaitLabel;
    this.vHomeworkCommentListFilterBlank = vHomeworkCommentListFilterBlank;
    this.viewCommentedIndicator = viewCommentedIndicator;
    this.viewFadeRight = viewFadeRight;
    this.viewWaitAgainIndicator = viewWaitAgainIndicator;
    this.viewWaitIndicator = viewWaitIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so it is the tree inflate produced, or the
    // view the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static LibActivityHomeworkCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_ attributes are ignored and the
    // caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibActivityHomeworkCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater would return the parent rather than the
    // inflated root, and bind needs the root. The parent still sizes the layout parameters.
    View root = inflater.inflate(R.layout.lib_activity_homework_comment_list, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibActivityHomeworkCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. Only the path
    // where every lookup succeeds reaches the return inside, so partial bindings never escape.
    missingId: {
      id = R.id.cardCommented;
      // Searches the views under rootView for the id. The result is cast to ConstraintLayout on
      // assignment, so a view of a different type throws ClassCastException instead of taking the
      // missing-id path.
      ConstraintLayout cardCommented = ViewBindings.findChildViewById(rootView, id);
      if (cardCommented == null) {
        break missingId;
      }

      id = R.id.cardWait;
      ConstraintLayout cardWait = ViewBindings.findChildViewById(rootView, id);
      if (cardWait == null) {
        break missingId;
      }

      id = R.id.cardWaitAgain;
      ConstraintLayout cardWaitAgain = ViewBindings.findChildViewById(rootView, id);
      if (cardWaitAgain == null) {
        break missingId;
      }

      // The id is snake case while the local and field are camel case. If this lookup fails, the
      // thrown message shows cl_homework_comment_list_condition, which is the name to search for
      // in the layout.
      id = R.id.cl_homework_comment_list_condition;
      LinearLayout clHomeworkCommentListCondition = ViewBindings.findChildViewById(rootView, id);
      if (clHomeworkCommentListCondition == null) {
        break missingId;
      }

      id = R.id.cl_homework_comment_list_tab;
      ShapeLinearLayout clHomeworkCommentListTab = ViewBindings.findChildViewById(rootView, id);
      if (clHomeworkCommentListTab == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flFilterBar;
      ShapeFrameLayout flFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (flFilterBar == null) {
        break missingId;
      }

      id = R.id.flFilterContainer;
      ConstraintLayout flFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFilterContainer == null) {
        break missingId;
      }

      id = R.id.flFilterExpanded;
      FlowLayout flFilterExpanded = ViewBindings.findChildViewById(rootView, id);
      if (flFilterExpanded == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearDate;
      ImageView ivClearDate = ViewBindings.findChildViewById(rootView, id);
      if (ivClearDate == null) {
        break missingId;
      }

      id = R.id.ivExpandFilter;
      ImageView ivExpandFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvCommentedCount;
      TextView tvCommentedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentedCount == null) {
        break missingId;
      }

      id = R.id.tvCommentedLabel;
      TextView tvCommentedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentedLabel == null) {
        break missingId;
      }

      id = R.id.tvConfigBlock;
      TextView tvConfigBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigBlock == null) {
        break missingId;
      }

      id = R.id.tvConfigReminder;
      TextView tvConfigReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigReminder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      ShapeTextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWaitAgainCount;
      TextView tvWaitAgainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAgainCount == null) {
        break missingId;
      }

      id = R.id.tvWaitAgainLabel;
      TextView tvWaitAgainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAgainLabel == null) {
        break missingId;
      }

      id = R.id.tvWaitCount;
      TextView tvWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCount == null) {
        break missingId;
      }

      id = R.id.tvWaitLabel;
      TextView tvWaitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitLabel == null) {
        break missingId;
      }

      // Another snake-case id: a failure here is reported as v_homework_comment_list_filter_blank,
      // not under the field name vHomeworkCommentListFilterBlank.
      id = R.id.v_homework_comment_list_filter_blank;
      View vHomeworkCommentListFilterBlank = ViewBindings.findChildViewById(rootView, id);
      if (vHomeworkCommentListFilterBlank == null) {
        break missingId;
      }

      id = R.id.viewCommentedIndicator;
      View viewCommentedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentedIndicator == null) {
        break missingId;
      }

      id = R.id.viewFadeRight;
      ShapeView viewFadeRight = ViewBindings.findChildViewById(rootView, id);
      if (viewFadeRight == null) {
        break missingId;
      }

      id = R.id.viewWaitAgainIndicator;
      View viewWaitAgainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitAgainIndicator == null) {
        break missingId;
      }

      id = R.id.viewWaitIndicator;
      View viewWaitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all children were found, so a root of another
      // type throws ClassCastException even when every child exists.
      return new LibActivityHomeworkCommentListBinding((FrameLayout) rootView, cardCommented,
          cardWait, cardWaitAgain, clHomeworkCommentListCondition, clHomeworkCommentListTab, etSearch,
          flFilterBar, flFilterContainer, flFilterExpanded, ivBack, ivClearDate, ivExpandFilter,
          refreshLayout, rvCommentList, rvFilter, tvCommentedCount, tvCommentedLabel, tvConfigBlock,
          tvConfigReminder, tvDate, tvResetFilter, tvSearch, tvWaitAgainCount, tvWaitAgainLabel,
          tvWaitCount, tvWaitLabel, vHomeworkCommentListFilterBlank, viewCommentedIndicator,
          viewFadeRight, viewWaitAgainIndicator, viewWaitIndicator);
    }
    // id names the earliest missing view in the order above. For example, if both cardWait and
    // cardWaitAgain are absent, only cardWait is reported, as a resource name of the form
    // package:id/cardWait. cardWaitAgain would show up only on a later bind once cardWait exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
