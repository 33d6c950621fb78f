/*
 * Binds the study plan item layout: a LinearLayout root with a background image, a
 * StudyPlanBookListView and title and subtitle text. inflate builds the view and passes it to
 * bind. bind finds the four children in a fixed order and constructs the instance only when all
 * are present. Any instance therefore holds non-null references, and a missing child ends creation
 * with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.StudyPlanBookListView;

public final class ItemStudyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemStudyPlanBg;

  /**
   * Typed as the app's StudyPlanBookListView; the matching layout child must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final StudyPlanBookListView rlvItemStudyPlanBook;

  @NonNull
  public final TextView tvItemStudyPlanSubtitle;

  @NonNull
  public final TextView tvItemStudyPlanTitle;

  /**
   * Private; bind is the sole caller and has already checked each argument against null.
   */
  private ItemStudyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemStudyPlanBg,
      @NonNull StudyPlanBookListView rlvItemStudyPlanBook,
      @NonNull TextView tvItemStudyPlanSubtitle, @NonNull TextView tvItemStudyPlanTitle) {
    this.rootView = rootView;
    this.ivItemStudyPlanBg = ivItemStudyPlanBg;
    this.rlvItemStudyPlanBook = rlvItemStudyPlanBook;
    this.tvItemStudyPlanSubtitle = tvItemStudyPlanSubtitle;
    this.tvItemStudyPlanTitle = tvItemStudyPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters but is not attached during inflation. attachToParent true
    // adds the view afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is background, book list, subtitle, title. findChildViewById takes its type
    // from the assignment, so a child of the wrong class throws ClassCastException instead of
    // breaking out.
    missingId: {
      id = R.id.iv_item_study_plan_bg;
      ImageView ivItemStudyPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStudyPlanBg == null) {
        break missingId;
      }

      id = R.id.rlv_item_study_plan_book;
      StudyPlanBookListView rlvItemStudyPlanBook = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemStudyPlanBook == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_subtitle;
      TextView tvItemStudyPlanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_title;
      TextView tvItemStudyPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemStudyPlanBinding((LinearLayout) rootView, ivItemStudyPlanBg,
          rlvItemStudyPlanBook, tvItemStudyPlanSubtitle, tvItemStudyPlanTitle);
    }
    // Example: if the background and book list are found but the subtitle is not, id is
    // R.id.tv_item_study_plan_subtitle, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
