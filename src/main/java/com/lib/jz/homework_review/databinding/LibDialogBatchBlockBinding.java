/*
 * Binds the views of the lib_dialog_batch_block layout to typed fields so callers can reach them
 * without doing their own lookups. Both inflate overloads load the layout and hand its root to
 * bind. bind looks up each of the seventeen required children by id in a fixed order and builds
 * the holder only when every one is present. The first id not found stops the lookup and is named
 * in a NullPointerException, and a built instance holds only final references.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;
import com.lib.jz.homework_review.widget.FlowLayout;

public final class LibDialogBatchBlockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEndDate;

  /**
   * Declared with the module's own FlowLayout type, so the view under this id must be that class
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flMessageTypes;

  @NonNull
  public final FrameLayout flStartDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDailyBlock;

  @NonNull
  public final LinearLayout llLongTermBlock;

  @NonNull
  public final ShapeLinearLayout llStudentCard;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbLongTerm;

  @NonNull
  public final ShapeTextView tvDescription;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStudentCampInfo;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has actually found; many
   * parameters share the TextView type, so reordering them would still compile but wire fields to
   * the wrong views.
   */
  private LibDialogBatchBlockBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEndDate,
      @NonNull FlowLayout flMessageTypes, @NonNull FrameLayout flStartDate, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDailyBlock, @NonNull LinearLayout llLongTermBlock,
      @NonNull ShapeLinearLayout llStudentCard, @NonNull RadioButton rbDaily,
      @NonNull RadioButton rbLongTerm, @NonNull ShapeTextView tvDescription,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvStudentCampInfo,
      @NonNull TextView tvStudentId, @NonNull TextView tvStudentName,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flEndDate = flEndDate;
    this.flMessageTypes = flMessageTypes;
    this.flStartDate = flStartDate;
    this.ivClose = ivClose;
    this.llDailyBlock = llDailyBlock;
    this.llLongTermBlock = llLongTermBlock;
    this.llStudentCard = llStudentCard;
    this.rbDaily = rbDaily;
    this.rbLongTerm = rbLongTerm;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStudentCampInfo = tvStudentCampInfo;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDialogBatchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once something that supplies them adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDialogBatchBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit that container; attaching
    // is done by hand below, so the view handed to bind is always the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.lib_dialog_batch_block, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDialogBatchBlockBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, and the steps run in field
    // order, so with both tvEndDate and tvTitle missing only tvEndDate is reported.
    missingId: {
      id = R.id.flEndDate;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches; the result takes the declared type at this assignment.
      FrameLayout flEndDate = ViewBindings.findChildViewById(rootView, id);
      if (flEndDate == null) {
        break missingId;
      }

      id = R.id.flMessageTypes;
      FlowLayout flMessageTypes = ViewBindings.findChildViewById(rootView, id);
      if (flMessageTypes == null) {
        break missingId;
      }

      id = R.id.flStartDate;
      FrameLayout flStartDate = ViewBindings.findChildViewById(rootView, id);
      if (flStartDate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDailyBlock;
      LinearLayout llDailyBlock = ViewBindings.findChildViewById(rootView, id);
      if (llDailyBlock == null) {
        break missingId;
      }

      id = R.id.llLongTermBlock;
      LinearLayout llLongTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (llLongTermBlock == null) {
        break missingId;
      }

      id = R.id.llStudentCard;
      ShapeLinearLayout llStudentCard = ViewBindings.findChildViewById(rootView, id);
      if (llStudentCard == null) {
        break missingId;
      }

      id = R.id.rbDaily;
      RadioButton rbDaily = ViewBindings.findChildViewById(rootView, id);
      if (rbDaily == null) {
        break missingId;
      }

      id = R.id.rbLongTerm;
      RadioButton rbLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (rbLongTerm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ShapeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStudentCampInfo;
      TextView tvStudentCampInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCampInfo == null) {
        break missingId;
      }

      id = R.id.tvStudentId;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new LibDialogBatchBlockBinding((LinearLayout) rootView, flEndDate, flMessageTypes,
          flStartDate, ivClose, llDailyBlock, llLongTermBlock, llStudentCard, rbDaily, rbLongTerm,
          tvDescription, tvEndDate, tvStartDate, tvStudentCampInfo, tvStudentId, tvStudentName,
          tvSubmit, tvTitle);
    }
    // Turns the failing id into its full resource name, so a missing tvStartDate gives a message
    // ending in ":id/tvStartDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
