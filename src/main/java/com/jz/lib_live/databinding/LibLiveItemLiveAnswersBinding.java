/*
 * Binds the answer item layout lib_live_item_live_answers to typed view references. inflate builds
 * the tree, optionally attaches it to a parent, and calls bind. bind resolves eight children by
 * ID: a ShapeConstraintLayout, a ProgressBar, five TextViews and one plain View. It passes them
 * with the LinearLayout root to the private constructor, which sets every final field exactly
 * once. A missing child stops bind at the first miss and raises an exception naming that ID, so a
 * returned binding always has all eight views.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;

public final class LibLiveItemLiveAnswersBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this ID must be a ShapeConstraintLayout or a subclass, because the generic
   * lookup result is cast to this field's type on assignment.
   */
  @NonNull
  public final ShapeConstraintLayout clItemLiveAnswersRoot;

  @NonNull
  public final ProgressBar pbItemLiveAnswers;

  @NonNull
  public final TextView tvItemLiveAnswers;

  @NonNull
  public final TextView tvItemLiveAnswersIndex;

  @NonNull
  public final TextView tvItemLiveAnswersStatus;

  @NonNull
  public final TextView tvTvItemLiveAnswersPeople;

  @NonNull
  public final TextView tvTvItemLiveAnswersPercent;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies bind. Only its absence
   * makes binding fail.
   */
  @NonNull
  public final View vItemLiveAnswersLine;

  private LibLiveItemLiveAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clItemLiveAnswersRoot,
      @NonNull ProgressBar pbItemLiveAnswers, @NonNull TextView tvItemLiveAnswers,
      @NonNull TextView tvItemLiveAnswersIndex, @NonNull TextView tvItemLiveAnswersStatus,
      @NonNull TextView tvTvItemLiveAnswersPeople, @NonNull TextView tvTvItemLiveAnswersPercent,
      @NonNull View vItemLiveAnswersLine) {
    this.rootView = rootView;
    this.clItemLiveAnswersRoot = clItemLiveAnswersRoot;
    this.pbItemLiveAnswers = pbItemLiveAnswers;
    this.tvItemLiveAnswers = tvItemLiveAnswers;
    this.tvItemLiveAnswersIndex = tvItemLiveAnswersIndex;
    this.tvItemLiveAnswersStatus = tvItemLiveAnswersStatus;
    this.tvTvItemLiveAnswersPeople = tvTvItemLiveAnswersPeople;
    this.tvTvItemLiveAnswersPercent = tvTvItemLiveAnswersPercent;
    this.vItemLiveAnswersLine = vItemLiveAnswersLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, comes back for bind. Attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.lib_live_item_live_answers, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveAnswersBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in order and each overwrites id before searching, so a break reports
    // the first absent view. For example, if pb_item_live_answers is missing,
    // clItemLiveAnswersRoot has been found, id is R.id.pb_item_live_answers, and the later six
    // lookups are skipped.
    missingId: {
      id = R.id.cl_item_live_answers_root;
      ShapeConstraintLayout clItemLiveAnswersRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemLiveAnswersRoot == null) {
        break missingId;
      }

      id = R.id.pb_item_live_answers;
      ProgressBar pbItemLiveAnswers = ViewBindings.findChildViewById(rootView, id);
      if (pbItemLiveAnswers == null) {
        break missingId;
      }

      id = R.id.tv_item_live_answers;
      TextView tvItemLiveAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAnswers == null) {
        break missingId;
      }

      id = R.id.tv_item_live_answers_index;
      TextView tvItemLiveAnswersIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAnswersIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_live_answers_status;
      TextView tvItemLiveAnswersStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAnswersStatus == null) {
        break missingId;
      }

      id = R.id.tv_tv_item_live_answers_people;
      TextView tvTvItemLiveAnswersPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTvItemLiveAnswersPeople == null) {
        break missingId;
      }

      id = R.id.tv_tv_item_live_answers_percent;
      TextView tvTvItemLiveAnswersPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTvItemLiveAnswersPercent == null) {
        break missingId;
      }

      id = R.id.v_item_live_answers_line;
      View vItemLiveAnswersLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLiveAnswersLine == null) {
        break missingId;
      }

      return new LibLiveItemLiveAnswersBinding((LinearLayout) rootView, clItemLiveAnswersRoot,
          pbItemLiveAnswers, tvItemLiveAnswers, tvItemLiveAnswersIndex, tvItemLiveAnswersStatus,
          tvTvItemLiveAnswersPeople, tvTvItemLiveAnswersPercent, vItemLiveAnswersLine);
    }
    // getResourceName maps the failing ID to its entry name for the message. This relies on id
    // always being a real resource ID set by one of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
