/*
 * Binds the item_homework_info layout, whose root is a ShapeConstraintLayout holding an action
 * view, a LinearLayout container, and deadline, lesson name, status and works name labels. The
 * root appears twice, as the private rootView and as the public clRoot, which is the root view
 * itself rather than a child. bind checks the six children in order and throws on the first that
 * is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;

public final class ItemHomeworkInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with id btnAction must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * The same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTodyHomeworkDeadline;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorksName;

  private ItemHomeworkInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ShapeConstraintLayout clRoot,
      @NonNull LinearLayout llTodyHomeworkDeadline, @NonNull TextView tvDeadline,
      @NonNull TextView tvLessonName, @NonNull TextView tvStatus, @NonNull TextView tvWorksName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.llTodyHomeworkDeadline = llTodyHomeworkDeadline;
    this.tvDeadline = tvDeadline;
    this.tvLessonName = tvLessonName;
    this.tvStatus = tvStatus;
    this.tvWorksName = tvWorksName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root that bind expects,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.item_homework_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, since the child search only looks below the
      // root; it comes after the btnAction check, so a missing btnAction is reported before a
      // wrong root type.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      // Example: if this container is missing, btnAction has passed, id holds
      // R.id.ll_tody_homework_deadline, and the exception names it.
      id = R.id.ll_tody_homework_deadline;
      LinearLayout llTodyHomeworkDeadline = ViewBindings.findChildViewById(rootView, id);
      if (llTodyHomeworkDeadline == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWorksName;
      TextView tvWorksName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksName == null) {
        break missingId;
      }

      return new ItemHomeworkInfoBinding((ShapeConstraintLayout) rootView, btnAction, clRoot,
          llTodyHomeworkDeadline, tvDeadline, tvLessonName, tvStatus, tvWorksName);
    }
    // The text ends with the failed view's resource name, such as id/tvStatus when only the status
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
