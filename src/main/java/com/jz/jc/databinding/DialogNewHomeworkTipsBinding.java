/*
 * Binds the dialog_new_homework_tips layout, whose root is a ConstraintLayout, to typed fields for
 * a view-all text, an inner ConstraintLayout, two images and a RecyclerView list. The inflate
 * overloads build the tree from that layout and call bind. bind resolves five ids in order and
 * only then builds the instance. The first missing id is reported by name in a
 * NullPointerException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogNewHomeworkTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewAll;

  /**
   * A second ConstraintLayout, distinct from the root: bind finds it by searching the root's
   * children, never the root itself.
   */
  @NonNull
  public final ConstraintLayout clDialogNewHomeworkTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final RecyclerView rvHomeworkList;

  private DialogNewHomeworkTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewAll, @NonNull ConstraintLayout clDialogNewHomeworkTips,
      @NonNull ImageView ivClose, @NonNull ImageView ivIllustration,
      @NonNull RecyclerView rvHomeworkList) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.clDialogNewHomeworkTips = clDialogNewHomeworkTips;
    this.ivClose = ivClose;
    this.ivIllustration = ivIllustration;
    this.rvHomeworkList = rvHomeworkList;
  }

  /**
   * Returns the same root view that bind received, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewHomeworkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewHomeworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call. When attaching is requested, it happens through
    // addView right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_homework_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewHomeworkTipsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order fixes which id is named when several are absent, and btnViewAll is
      // checked first.
      id = R.id.btnViewAll;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.cl_dialog_new_homework_tips;
      ConstraintLayout clDialogNewHomeworkTips = ViewBindings.findChildViewById(rootView, id);
      if (clDialogNewHomeworkTips == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.rvHomeworkList;
      RecyclerView rvHomeworkList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeworkList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new DialogNewHomeworkTipsBinding((ConstraintLayout) rootView, btnViewAll,
          clDialogNewHomeworkTips, ivClose, ivIllustration, rvHomeworkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
