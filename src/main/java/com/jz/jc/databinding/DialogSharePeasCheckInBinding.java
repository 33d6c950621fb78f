/*
 * Binds the views of a share dialog layout whose root is a ConstraintLayout. It holds typed
 * references to three images, a spacer, five text views and a background view, so callers can fill
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and hands its root to bind, or they call bind directly on a tree already built from the same
 * layout. bind resolves every view before construction, so a returned binding never holds a null
 * field; an absent id ends in a NullPointerException instead. The binding keeps no state beyond
 * these final references.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class DialogSharePeasCheckInBinding implements ViewBinding {
  /**
   * Root of the view tree, cast from the view passed to bind; reached from outside only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogSharePeasCheckInAvatar;

  @NonNull
  public final ImageView ivDialogSharePeasCheckInPoster;

  @NonNull
  public final ImageView ivDialogSharePeasCheckInQrcord;

  @NonNull
  public final Space sDialogSharePeasCheckIn;

  @NonNull
  public final TextView tvDialogSharePeasCheckInCalendar;

  @NonNull
  public final TextView tvDialogSharePeasCheckInCalendar2;

  @NonNull
  public final TextView tvDialogSharePeasCheckInDay;

  @NonNull
  public final TextView tvDialogSharePeasCheckInKeepLearning;

  @NonNull
  public final TextView tvDialogSharePeasCheckInTime;

  /**
   * Typed as plain View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View vDialogSharePeasCheckInBg;

  /**
   * Only stores the references; all null checks have already passed in bind before this runs.
   */
  private DialogSharePeasCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogSharePeasCheckInAvatar,
      @NonNull ImageView ivDialogSharePeasCheckInPoster,
      @NonNull ImageView ivDialogSharePeasCheckInQrcord, @NonNull Space sDialogSharePeasCheckIn,
      @NonNull TextView tvDialogSharePeasCheckInCalendar,
      @NonNull TextView tvDialogSharePeasCheckInCalendar2,
      @NonNull TextView tvDialogSharePeasCheckInDay,
      @NonNull TextView tvDialogSharePeasCheckInKeepLearning,
      @NonNull TextView tvDialogSharePeasCheckInTime, @NonNull View vDialogSharePeasCheckInBg) {
    this.rootView = rootView;
    this.ivDialogSharePeasCheckInAvatar = ivDialogSharePeasCheckInAvatar;
    this.ivDialogSharePeasCheckInPoster = ivDialogSharePeasCheckInPoster;
    this.ivDialogSharePeasCheckInQrcord = ivDialogSharePeasCheckInQrcord;
    this.sDialogSharePeasCheckIn = sDialogSharePeasCheckIn;
    this.tvDialogSharePeasCheckInCalendar = tvDialogSharePeasCheckInCalendar;
    this.tvDialogSharePeasCheckInCalendar2 = tvDialogSharePeasCheckInCalendar2;
    this.tvDialogSharePeasCheckInDay = tvDialogSharePeasCheckInDay;
    this.tvDialogSharePeasCheckInKeepLearning = tvDialogSharePeasCheckInKeepLearning;
    this.tvDialogSharePeasCheckInTime = tvDialogSharePeasCheckInTime;
    this.vDialogSharePeasCheckInBg = vDialogSharePeasCheckInBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as a ConstraintLayout, narrowing the View type of the ViewBinding interface, so
    // callers can use it where a ConstraintLayout is required without a cast.
    return rootView;
  }

  @NonNull
  public static DialogSharePeasCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams; whoever adds
    // the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePeasCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only builds
    // the root's LayoutParams, and addView below does the attaching, so bind receives the inflated
    // root and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.dialog_share_peas_check_in, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order inside a labeled block. The first one not found
   * breaks out with id still holding that view's id, which skips the return. For example, if the
   * avatar is present but the poster is absent, id stays at the poster id, the exception names the
   * poster, and the later views are never checked.
   */
  @NonNull
  public static DialogSharePeasCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break.
    missingId: {
      id = R.id.iv_dialog_share_peas_check_in_avatar;
      ImageView ivDialogSharePeasCheckInAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSharePeasCheckInAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_peas_check_in_poster;
      ImageView ivDialogSharePeasCheckInPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSharePeasCheckInPoster == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_peas_check_in_qrcord;
      ImageView ivDialogSharePeasCheckInQrcord = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSharePeasCheckInQrcord == null) {
        break missingId;
      }

      id = R.id.s_dialog_share_peas_check_in;
      Space sDialogSharePeasCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (sDialogSharePeasCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_peas_check_in_calendar;
      TextView tvDialogSharePeasCheckInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSharePeasCheckInCalendar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_peas_check_in_calendar2;
      TextView tvDialogSharePeasCheckInCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSharePeasCheckInCalendar2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_peas_check_in_day;
      TextView tvDialogSharePeasCheckInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSharePeasCheckInDay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_peas_check_in_keep_learning;
      TextView tvDialogSharePeasCheckInKeepLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSharePeasCheckInKeepLearning == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_peas_check_in_time;
      TextView tvDialogSharePeasCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSharePeasCheckInTime == null) {
        break missingId;
      }

      id = R.id.v_dialog_share_peas_check_in_bg;
      View vDialogSharePeasCheckInBg = ViewBindings.findChildViewById(rootView, id);
      if (vDialogSharePeasCheckInBg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a tree with matching
      // ids under a different root type fails here with a ClassCastException.
      return new DialogSharePeasCheckInBinding((ConstraintLayout) rootView,
          ivDialogSharePeasCheckInAvatar, ivDialogSharePeasCheckInPoster,
          ivDialogSharePeasCheckInQrcord, sDialogSharePeasCheckIn,
          tvDialogSharePeasCheckInCalendar, tvDialogSharePeasCheckInCalendar2,
          tvDialogSharePeasCheckInDay, tvDialogSharePeasCheckInKeepLearning,
          tvDialogSharePeasCheckInTime, vDialogSharePeasCheckInBg);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view is caught before any
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
