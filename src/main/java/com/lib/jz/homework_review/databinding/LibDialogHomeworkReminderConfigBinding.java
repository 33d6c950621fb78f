/*
 * Binds the views of the lib_dialog_homework_reminder_config layout, a ShapeConstraintLayout root
 * with twenty-six required children, to typed public fields. Both inflate overloads load the
 * layout and pass its root to bind. bind checks each child id in a fixed order and builds the
 * holder only if all are present, naming the first missing id in a NullPointerException. The
 * fields come in sets named for camp, chapter, course and period, each with a container, arrow,
 * hint and label, plus required markers for three of them and close, cancel, confirm, tips and
 * title views.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;

public final class LibDialogHomeworkReminderConfigBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its ShapeConstraintLayout type, so callers can use that
   * class's methods without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clCamp;

  @NonNull
  public final ConstraintLayout clChapter;

  @NonNull
  public final ConstraintLayout clCourse;

  /**
   * Same type as the root but a separate view: bind finds it below the root under the id
   * cl_homework_reminder_config, and that snake_case name is what an error message would show.
   */
  @NonNull
  public final ShapeConstraintLayout clHomeworkReminderConfig;

  @NonNull
  public final ConstraintLayout clPeriod;

  @NonNull
  public final ImageView ivCampArrow;

  @NonNull
  public final ImageView ivChapterArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseArrow;

  @NonNull
  public final ImageView ivPeriodArrow;

  @NonNull
  public final ShapeLinearLayout llButtons;

  @NonNull
  public final TextView tvCampHint;

  @NonNull
  public final TextView tvCampLabel;

  @NonNull
  public final TextView tvCampRequired;

  @NonNull
  public final TextView tvChapterHint;

  @NonNull
  public final TextView tvChapterLabel;

  @NonNull
  public final TextView tvChapterRequired;

  /**
   * The course set has no required-marker field, unlike camp, chapter and period; adding one means
   * a new id in the layout plus a field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final TextView tvCourseHint;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvPeriodHint;

  @NonNull
  public final TextView tvPeriodLabel;

  @NonNull
  public final TextView tvPeriodRequired;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; parameters follow field order, and because most are
   * TextView, a swapped pair would compile yet bind fields to the wrong views.
   */
  private LibDialogHomeworkReminderConfigBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull ConstraintLayout clCamp, @NonNull ConstraintLayout clChapter,
      @NonNull ConstraintLayout clCourse, @NonNull ShapeConstraintLayout clHomeworkReminderConfig,
      @NonNull ConstraintLayout clPeriod, @NonNull ImageView ivCampArrow,
      @NonNull ImageView ivChapterArrow, @NonNull ImageView ivClose, @NonNull ImageView ivCourseArrow,
      @NonNull ImageView ivPeriodArrow, @NonNull ShapeLinearLayout llButtons,
      @NonNull TextView tvCampHint, @NonNull TextView tvCampLabel, @NonNull TextView tvCampRequired,
      @NonNull TextView tvChapterHint, @NonNull TextView tvChapterLabel,
      @NonNull TextView tvChapterRequired, @NonNull TextView tvCourseHint,
      @NonNull TextView tvCourseLabel, @NonNull TextView tvPeriodHint,
      @NonNull TextView tvPeriodLabel, @NonNull TextView tvPeriodRequired,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clCamp = clCamp;
    this.clChapter = clChapter;
    this.clCourse = clCourse;
    this.clHomeworkReminderConfig = clHomeworkReminderConfig;
    this.clPeriod = clPeriod;
    this.ivCampArrow = ivCampArrow;
    this.ivChapterArrow = ivChapterArrow;
    this.ivClose = ivClose;
    this.ivCourseArrow = ivCourseArrow;
    this.ivPeriodArrow = ivPeriodArrow;
    this.llButtons = llButtons;
    this.tvCampHint = tvCampHint;
    this.tvCampLabel = tvCampLabel;
    this.tvCampRequired = tvCampRequired;
    this.tvChapterHint = tvChapterHint;
    this.tvChapterLabel = tvChapterLabel;
    this.tvChapterRequired = tvChapterRequired;
    this.tvCourseHint = tvCourseHint;
    this.tvCourseLabel = tvCourseLabel;
    this.tvPeriodHint = tvPeriodHint;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvPeriodRequired = tvPeriodRequired;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the exact view bind received, the outermost view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static LibDialogHomeworkReminderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until a container that
    // supplies LayoutParams adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDialogHomeworkReminderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done by hand
    // below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.lib_dialog_homework_reminder_config, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDialogHomeworkReminderConfigBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup.
    int id;
    // Lookups run in field order and each breaks out on null, so if btnConfirm and tvTitle are
    // both missing only btnConfirm is reported and the rest are never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches only below rootView and returns null when nothing matches; the
      // result takes the declared type here, so a view of another class under this id throws
      // ClassCastException.
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clCamp;
      ConstraintLayout clCamp = ViewBindings.findChildViewById(rootView, id);
      if (clCamp == null) {
        break missingId;
      }

      id = R.id.clChapter;
      ConstraintLayout clChapter = ViewBindings.findChildViewById(rootView, id);
      if (clChapter == null) {
        break missingId;
      }

      id = R.id.clCourse;
      ConstraintLayout clCourse = ViewBindings.findChildViewById(rootView, id);
      if (clCourse == null) {
        break missingId;
      }

      id = R.id.cl_homework_reminder_config;
      // Uses the snake_case id, unlike its neighbours; since the root itself is not searched, a
      // root carrying this id would not satisfy the lookup.
      ShapeConstraintLayout clHomeworkReminderConfig = ViewBindings.findChildViewById(rootView, id);
      if (clHomeworkReminderConfig == null) {
        break missingId;
      }

      id = R.id.clPeriod;
      ConstraintLayout clPeriod = ViewBindings.findChildViewById(rootView, id);
      if (clPeriod == null) {
        break missingId;
      }

      id = R.id.ivCampArrow;
      ImageView ivCampArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCampArrow == null) {
        break missingId;
      }

      id = R.id.ivChapterArrow;
      ImageView ivChapterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCourseArrow;
      ImageView ivCourseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseArrow == null) {
        break missingId;
      }

      id = R.id.ivPeriodArrow;
      ImageView ivPeriodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodArrow == null) {
        break missingId;
      }

      id = R.id.llButtons;
      ShapeLinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvCampHint;
      TextView tvCampHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCampHint == null) {
        break missingId;
      }

      id = R.id.tvCampLabel;
      TextView tvCampLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCampLabel == null) {
        break missingId;
      }

      id = R.id.tvCampRequired;
      TextView tvCampRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvCampRequired == null) {
        break missingId;
      }

      id = R.id.tvChapterHint;
      TextView tvChapterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterHint == null) {
        break missingId;
      }

      id = R.id.tvChapterLabel;
      TextView tvChapterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterLabel == null) {
        break missingId;
      }

      id = R.id.tvChapterRequired;
      TextView tvChapterRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterRequired == null) {
        break missingId;
      }

      id = R.id.tvCourseHint;
      TextView tvCourseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseHint == null) {
        break missingId;
      }

      id = R.id.tvCourseLabel;
      TextView tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriodHint;
      TextView tvPeriodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodHint == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      TextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriodRequired;
      TextView tvPeriodRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodRequired == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; rootView must also be a
      // ShapeConstraintLayout or this cast throws ClassCastException.
      return new LibDialogHomeworkReminderConfigBinding((ShapeConstraintLayout) rootView, btnCancel,
          btnConfirm, clCamp, clChapter, clCourse, clHomeworkReminderConfig, clPeriod, ivCampArrow,
          ivChapterArrow, ivClose, ivCourseArrow, ivPeriodArrow, llButtons, tvCampHint, tvCampLabel,
          tvCampRequired, tvChapterHint, tvChapterLabel, tvChapterRequired, tvCourseHint,
          tvCourseLabel, tvPeriodHint, tvPeriodLabel, tvPeriodRequired, tvTips, tvTitle);
    }
    // Turns the failing id into its full resource name: a missing tvTips gives a message ending in
    // ":id/tvTips", while a missing clHomeworkReminderConfig ends in
    // ":id/cl_homework_reminder_config".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
