/*
 * Inflates or wraps the fragment_mine_stamp_period_share layout and exposes four of its
 * descendants as typed final fields next to a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each child by ID in a fixed order and either builds the holder or throws,
 * naming the first ID it could not find. The instance only holds references, so the views it
 * exposes are the same objects that live in the inflated hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.MineStampPeriodView;
import com.jz.jc.widget.view.shape.ShapeImageView;

public final class FragmentMineStampPeriodShareBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout there; a layout whose root is
   * another type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivDialogMineStudyDailyPageCode;

  @NonNull
  public final ImageView ivMineStampPeriodShareBg;

  @NonNull
  public final TextView tvDialogMineStudyDailyText;

  @NonNull
  public final MineStampPeriodView viewMineStampPeriodShare;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private FragmentMineStampPeriodShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivDialogMineStudyDailyPageCode,
      @NonNull ImageView ivMineStampPeriodShareBg, @NonNull TextView tvDialogMineStudyDailyText,
      @NonNull MineStampPeriodView viewMineStampPeriodShare) {
    this.rootView = rootView;
    this.ivDialogMineStudyDailyPageCode = ivDialogMineStudyDailyPageCode;
    this.ivMineStampPeriodShareBg = ivMineStampPeriodShareBg;
    this.tvDialogMineStudyDailyText = tvDialogMineStudyDailyText;
    this.viewMineStampPeriodShare = viewMineStampPeriodShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineStampPeriodShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineStampPeriodShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs; a given parent only supplies layout params. Attaching is done below instead, so
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_stamp_period_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineStampPeriodShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception below.
    int id;
    // A null result from any check breaks out of this labeled block and skips the constructor.
    // Falling out of the block is the only way to reach the throw, and at that point id holds the
    // ID that failed.
    missingId: {
      id = R.id.iv_dialog_mine_study_daily_page_code;
      ShapeImageView ivDialogMineStudyDailyPageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyPageCode == null) {
        break missingId;
      }

      id = R.id.iv_mine_stamp_period_share_bg;
      ImageView ivMineStampPeriodShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineStampPeriodShareBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mine_study_daily_text;
      TextView tvDialogMineStudyDailyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMineStudyDailyText == null) {
        break missingId;
      }

      id = R.id.view_mine_stamp_period_share;
      MineStampPeriodView viewMineStampPeriodShare = ViewBindings.findChildViewById(rootView, id);
      if (viewMineStampPeriodShare == null) {
        break missingId;
      }

      return new FragmentMineStampPeriodShareBinding((ConstraintLayout) rootView,
          ivDialogMineStudyDailyPageCode, ivMineStampPeriodShareBg, tvDialogMineStudyDailyText,
          viewMineStampPeriodShare);
    }
    // getResourceName turns the recorded integer into its package:type/entry form, so the message
    // names the layout entry. For an ID these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
