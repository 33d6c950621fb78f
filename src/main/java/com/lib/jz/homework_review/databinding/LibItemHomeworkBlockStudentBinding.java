/*
 * Wraps one row layout whose root is a ConstraintLayout and hands out typed references to its
 * nineteen named child views, so callers skip repeated findViewById calls. An instance comes only
 * from inflate or bind. inflate builds the view tree and passes its root to bind. bind looks up
 * every child by id and then calls the private constructor, which just stores the results in final
 * fields.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;
import com.lib.jz.homework_review.widget.FlowLayout;

public final class LibItemHomeworkBlockStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStudent;

  @NonNull
  public final FrameLayout flCheckBox;

  /**
   * bind assigns this from a generic lookup, so if the layout's view with this id has another
   * class, the assignment throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final FlowLayout flMessageTypes;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final LinearLayout llMessageTypeRow;

  @NonNull
  public final LinearLayout llNameRow;

  @NonNull
  public final ShapeTextView tvActionBtn;

  @NonNull
  public final TextView tvBlockStatusTag;

  @NonNull
  public final TextView tvCampLabel;

  @NonNull
  public final TextView tvCampValue;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMessageTypeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperatorLabel;

  @NonNull
  public final TextView tvOperatorValue;

  @NonNull
  public final TextView tvPeriodLabel;

  @NonNull
  public final TextView tvPeriodValue;

  /**
   * Reached only from bind, which has already checked every argument for null; the constructor
   * stores the references without checking anything itself.
   */
  private LibItemHomeworkBlockStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbStudent, @NonNull FrameLayout flCheckBox,
      @NonNull FlowLayout flMessageTypes, @NonNull TextView idLabel,
      @NonNull LinearLayout llMessageTypeRow, @NonNull LinearLayout llNameRow,
      @NonNull ShapeTextView tvActionBtn, @NonNull TextView tvBlockStatusTag,
      @NonNull TextView tvCampLabel, @NonNull TextView tvCampValue,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvDurationValue, @NonNull TextView tvId,
      @NonNull TextView tvMessageTypeLabel, @NonNull TextView tvName,
      @NonNull TextView tvOperatorLabel, @NonNull TextView tvOperatorValue,
      @NonNull TextView tvPeriodLabel, @NonNull TextView tvPeriodValue) {
    this.rootView = rootView;
    this.cbStudent = cbStudent;
    this.flCheckBox = flCheckBox;
    this.flMessageTypes = flMessageTypes;
    this.idLabel = idLabel;
    this.llMessageTypeRow = llMessageTypeRow;
    this.llNameRow = llNameRow;
    this.tvActionBtn = tvActionBtn;
    this.tvBlockStatusTag = tvBlockStatusTag;
    this.tvCampLabel = tvCampLabel;
    this.tvCampValue = tvCampValue;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvId = tvId;
    this.tvMessageTypeLabel = tvMessageTypeLabel;
    this.tvName = tvName;
    this.tvOperatorLabel = tvOperatorLabel;
    this.tvOperatorValue = tvOperatorValue;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvPeriodValue = tvPeriodValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from this call; its layout width and
   * height attributes are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static LibItemHomeworkBlockStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemHomeworkBlockStudentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies the root's
    // LayoutParams. Attaching is done by hand below, which keeps the returned view the row root
    // rather than the parent.
    View root = inflater.inflate(R.layout.lib_item_homework_block_student, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemHomeworkBlockStudentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it still holds the failing view's id when control breaks out
    // of the block.
    int id;
    // Labeled block used as a jump target: any null lookup breaks straight to the error path after
    // it, skipping the constructor call.
    missingId: {
      id = R.id.cbStudent;
      // findChildViewById searches the root's children and their subtrees, so a view at any depth
      // below the root is found, but the root itself never matches.
      CheckBox cbStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbStudent == null) {
        break missingId;
      }

      id = R.id.flCheckBox;
      FrameLayout flCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flCheckBox == null) {
        break missingId;
      }

      id = R.id.flMessageTypes;
      FlowLayout flMessageTypes = ViewBindings.findChildViewById(rootView, id);
      if (flMessageTypes == null) {
        break missingId;
      }

      id = R.id.idLabel;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.llMessageTypeRow;
      LinearLayout llMessageTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTypeRow == null) {
        break missingId;
      }

      id = R.id.llNameRow;
      LinearLayout llNameRow = ViewBindings.findChildViewById(rootView, id);
      if (llNameRow == null) {
        break missingId;
      }

      id = R.id.tvActionBtn;
      ShapeTextView tvActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tvBlockStatusTag;
      TextView tvBlockStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStatusTag == null) {
        break missingId;
      }

      id = R.id.tvCampLabel;
      TextView tvCampLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCampLabel == null) {
        break missingId;
      }

      id = R.id.tvCampValue;
      TextView tvCampValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCampValue == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMessageTypeLabel;
      TextView tvMessageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperatorLabel;
      TextView tvOperatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorLabel == null) {
        break missingId;
      }

      id = R.id.tvOperatorValue;
      TextView tvOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorValue == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      TextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriodValue;
      TextView tvPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      return new LibItemHomeworkBlockStudentBinding((ConstraintLayout) rootView, cbStudent,
          flCheckBox, flMessageTypes, idLabel, llMessageTypeRow, llNameRow, tvActionBtn,
          tvBlockStatusTag, tvCampLabel, tvCampValue, tvDurationLabel, tvDurationValue, tvId,
          tvMessageTypeLabel, tvName, tvOperatorLabel, tvOperatorValue, tvPeriodLabel,
          tvPeriodValue);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later views are never checked; fixing one
    // missing view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
