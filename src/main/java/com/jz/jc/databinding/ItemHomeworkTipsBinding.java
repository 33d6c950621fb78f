/*
 * Wraps the item_homework_tips layout: a ConstraintLayout root with six TextViews. bind checks
 * each required child in a fixed order, fails on the first absent one, and otherwise builds the
 * holder. The root is exposed twice, through getRoot() and the clRoot field.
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

import com.jz.jc.R;

public final class ItemHomeworkTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view found under this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * Same object as rootView: bind takes it from the root itself rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvItemHomeworkTipsCampName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorksName;

  private ItemHomeworkTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvDeadline,
      @NonNull TextView tvItemHomeworkTipsCampName, @NonNull TextView tvStatus,
      @NonNull TextView tvWorkName, @NonNull TextView tvWorksName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.tvDeadline = tvDeadline;
    this.tvItemHomeworkTipsCampName = tvItemHomeworkTipsCampName;
    this.tvStatus = tvStatus;
    this.tvWorkName = tvWorkName;
    this.tvWorksName = tvWorksName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_homework_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // No lookup is done for clRoot because the root view itself is used. This step cannot fail
      // and does not change id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first missing ID ends the block. For example, with
      // tvDeadline and tvStatus both absent, only tvDeadline is named in the error.
      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_item_homework_tips_camp_name;
      TextView tvItemHomeworkTipsCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeworkTipsCampName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWorkName;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tvWorksName;
      TextView tvWorksName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksName == null) {
        break missingId;
      }

      return new ItemHomeworkTipsBinding((ConstraintLayout) rootView, btnAction, clRoot, tvDeadline,
          tvItemHomeworkTipsCampName, tvStatus, tvWorkName, tvWorksName);
    }
    // getResourceName converts the failing int ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
