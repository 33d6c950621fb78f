/*
 * Binds the dialog_turn_introduce_share layout: a ConstraintLayout root holding a
 * ShapeConstraintLayout, three TextViews and two ShapeTextViews. inflate builds the tree and
 * passes its root to bind. bind looks up all six children by ID in a fixed order and constructs
 * the binding only when every one is found, so the public fields are never null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogTurnIntroduceShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to ShapeConstraintLayout, so a view of another class under this
   * ID throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeConstraintLayout llDialogTeacherDetail;

  @NonNull
  public final TextView tvDialogTeacherDetailContent;

  @NonNull
  public final TextView tvDialogTeacherDetailName;

  @NonNull
  public final TextView tvDialogTurnIntroduceShareChange;

  @NonNull
  public final ShapeTextView tvDialogTurnIntroduceShareExit;

  @NonNull
  public final ShapeTextView tvDialogTurnIntroduceShareNext;

  /**
   * Private; only bind calls it, with all six children already checked for null.
   */
  private DialogTurnIntroduceShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout llDialogTeacherDetail,
      @NonNull TextView tvDialogTeacherDetailContent, @NonNull TextView tvDialogTeacherDetailName,
      @NonNull TextView tvDialogTurnIntroduceShareChange,
      @NonNull ShapeTextView tvDialogTurnIntroduceShareExit,
      @NonNull ShapeTextView tvDialogTurnIntroduceShareNext) {
    this.rootView = rootView;
    this.llDialogTeacherDetail = llDialogTeacherDetail;
    this.tvDialogTeacherDetailContent = tvDialogTeacherDetailContent;
    this.tvDialogTeacherDetailName = tvDialogTeacherDetailName;
    this.tvDialogTurnIntroduceShareChange = tvDialogTurnIntroduceShareChange;
    this.tvDialogTurnIntroduceShareExit = tvDialogTurnIntroduceShareExit;
    this.tvDialogTurnIntroduceShareNext = tvDialogTurnIntroduceShareNext;
  }

  /**
   * Returns the root that inflate created or bind received; the six public fields are views inside
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnIntroduceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does that when asked, and bind runs in both cases. A missing
   * view therefore throws even after the root has been added to parent, and the root stays
   * attached.
   */
  @NonNull
  public static DialogTurnIntroduceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_turn_introduce_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnIntroduceShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. A null result breaks to the code after the block with id
    // naming that view, while a full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.ll_dialog_teacher_detail;
      ShapeConstraintLayout llDialogTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDialogTeacherDetail == null) {
        break missingId;
      }

      id = R.id.tv_dialog_teacher_detail_content;
      TextView tvDialogTeacherDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTeacherDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_teacher_detail_name;
      TextView tvDialogTeacherDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTeacherDetailName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_turn_introduce_share_change;
      TextView tvDialogTurnIntroduceShareChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTurnIntroduceShareChange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_turn_introduce_share_exit;
      ShapeTextView tvDialogTurnIntroduceShareExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTurnIntroduceShareExit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_turn_introduce_share_next;
      ShapeTextView tvDialogTurnIntroduceShareNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTurnIntroduceShareNext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass of it; otherwise ClassCastException is
      // thrown, but only after all six lookups have succeeded.
      return new DialogTurnIntroduceShareBinding((ConstraintLayout) rootView, llDialogTeacherDetail,
          tvDialogTeacherDetailContent, tvDialogTeacherDetailName, tvDialogTurnIntroduceShareChange,
          tvDialogTurnIntroduceShareExit, tvDialogTurnIntroduceShareNext);
    }
    // Example: if only the next view were missing, five lookups pass, the sixth breaks, and the
    // message ends in "id/tv_dialog_turn_introduce_share_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
