/*
 * Binds the nine views of one layout under a ConstraintLayout root: five ImageViews, one Space and
 * three TextViews, each exposed as a public final field. Callers get a binding from inflate, which
 * inflates detached and optionally adds the view to the parent, or from bind on an existing tree.
 * bind resolves the nine ids one after another in field order and constructs the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ViewgroupClockInShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockInShareBg;

  /**
   * Holds a Space widget even though its name starts like the image fields; the lookup below is
   * typed Space to match.
   */
  @NonNull
  public final Space ivClockInShareBgSpace;

  @NonNull
  public final ImageView ivClockInShareDayBg;

  @NonNull
  public final ImageView ivClockInShareIcon;

  @NonNull
  public final ImageView ivClockInSharePosterBg;

  @NonNull
  public final ImageView ivClockInShareQrcode;

  @NonNull
  public final TextView tvClockInShareDay;

  @NonNull
  public final TextView tvClockInShareDetail;

  @NonNull
  public final TextView tvClockInShareName;

  private ViewgroupClockInShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockInShareBg, @NonNull Space ivClockInShareBgSpace,
      @NonNull ImageView ivClockInShareDayBg, @NonNull ImageView ivClockInShareIcon,
      @NonNull ImageView ivClockInSharePosterBg, @NonNull ImageView ivClockInShareQrcode,
      @NonNull TextView tvClockInShareDay, @NonNull TextView tvClockInShareDetail,
      @NonNull TextView tvClockInShareName) {
    this.rootView = rootView;
    this.ivClockInShareBg = ivClockInShareBg;
    this.ivClockInShareBgSpace = ivClockInShareBgSpace;
    this.ivClockInShareDayBg = ivClockInShareDayBg;
    this.ivClockInShareIcon = ivClockInShareIcon;
    this.ivClockInSharePosterBg = ivClockInSharePosterBg;
    this.ivClockInShareQrcode = ivClockInShareQrcode;
    this.tvClockInShareDay = tvClockInShareDay;
    this.tvClockInShareDetail = tvClockInShareDetail;
    this.tvClockInShareName = tvClockInShareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupClockInShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no parent until the caller
    // adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupClockInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point; attaching is deferred
    // to the addView below.
    View root = inflater.inflate(R.layout.viewgroup_clock_in_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupClockInShareBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups sit inside this block, and because id is rewritten before each one, a break
    // leaves it pointing at the view that was not found. With the background, space and day
    // background present but the icon missing, the error names iv_clock_in_share_icon.
    missingId: {
      id = R.id.iv_clock_in_share_bg;
      ImageView ivClockInShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInShareBg == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_share_bg_space;
      // If the view under this id is not a Space, the generic lookup's cast throws
      // ClassCastException rather than reaching the null check.
      Space ivClockInShareBgSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInShareBgSpace == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_share_day_bg;
      ImageView ivClockInShareDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInShareDayBg == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_share_icon;
      ImageView ivClockInShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_share_poster_bg;
      ImageView ivClockInSharePosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInSharePosterBg == null) {
        break missingId;
      }

      id = R.id.iv_clock_in_share_qrcode;
      ImageView ivClockInShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivClockInShareQrcode == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_share_day;
      TextView tvClockInShareDay = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInShareDay == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_share_detail;
      TextView tvClockInShareDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInShareDetail == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_share_name;
      TextView tvClockInShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInShareName == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null, so each field of the new binding is set;
      // the root cast requires a ConstraintLayout at the top of the layout.
      return new ViewgroupClockInShareBinding((ConstraintLayout) rootView, ivClockInShareBg,
          ivClockInShareBgSpace, ivClockInShareDayBg, ivClockInShareIcon, ivClockInSharePosterBg,
          ivClockInShareQrcode, tvClockInShareDay, tvClockInShareDetail, tvClockInShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
