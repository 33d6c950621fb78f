/*
 * Inflates or wraps the submit-write layout and holds typed references to nine of its descendants:
 * a ShapeButton, a WorkImageView, a LinearLayout and a ConstraintLayout, two ShapeRadioButtons, a
 * RecyclerView, an AppCompatSeekBar and a TextView. inflate builds the view tree and hands its
 * root to bind, and callers with an already inflated tree call bind directly. bind resolves the
 * ids one by one in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. Success yields an instance whose fields are all non-null and fixed for its
 * lifetime.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeRadioButton;
import com.jz.jc.R;
import com.jz.jc.ui.work.view.WorkImageView;

public final class ActivitySubmitWriteBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSubmitWrite;

  @NonNull
  public final WorkImageView ivSubmitHomeworkImage;

  @NonNull
  public final LinearLayout llySubmitWriteBg;

  @NonNull
  public final ConstraintLayout llySubmitWriteBrightness;

  @NonNull
  public final ShapeRadioButton rbtSubmitWriteResetBg;

  @NonNull
  public final ShapeRadioButton rbtSubmitWriteResetBrightness;

  @NonNull
  public final RecyclerView rlvSubmitWriteBgs;

  @NonNull
  public final AppCompatSeekBar skSubmitWriteBrightness;

  @NonNull
  public final TextView tvSubmitWriteBrightnessIndicator;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ActivitySubmitWriteBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnSubmitWrite, @NonNull WorkImageView ivSubmitHomeworkImage,
      @NonNull LinearLayout llySubmitWriteBg,
      @NonNull ConstraintLayout llySubmitWriteBrightness,
      @NonNull ShapeRadioButton rbtSubmitWriteResetBg,
      @NonNull ShapeRadioButton rbtSubmitWriteResetBrightness,
      @NonNull RecyclerView rlvSubmitWriteBgs, @NonNull AppCompatSeekBar skSubmitWriteBrightness,
      @NonNull TextView tvSubmitWriteBrightnessIndicator) {
    this.rootView = rootView;
    this.btnSubmitWrite = btnSubmitWrite;
    this.ivSubmitHomeworkImage = ivSubmitHomeworkImage;
    this.llySubmitWriteBg = llySubmitWriteBg;
    this.llySubmitWriteBrightness = llySubmitWriteBrightness;
    this.rbtSubmitWriteResetBg = rbtSubmitWriteResetBg;
    this.rbtSubmitWriteResetBrightness = rbtSubmitWriteResetBrightness;
    this.rlvSubmitWriteBgs = rlvSubmitWriteBgs;
    this.skSubmitWriteBrightness = skSubmitWriteBrightness;
    this.tvSubmitWriteBrightnessIndicator = tvSubmitWriteBrightnessIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes stay unresolved until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivitySubmitWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the inflated layout's own top view and
    // not parent; the manual addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitWriteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value last assigned survives the break and
    // identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_submit_write;
      // findChildViewById searches below rootView only, so an id carried by the root itself would
      // not satisfy this lookup.
      ShapeButton btnSubmitWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitWrite == null) {
        break missingId;
      }

      id = R.id.iv_submit_homework_image;
      WorkImageView ivSubmitHomeworkImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitHomeworkImage == null) {
        break missingId;
      }

      id = R.id.lly_submit_write_bg;
      LinearLayout llySubmitWriteBg = ViewBindings.findChildViewById(rootView, id);
      if (llySubmitWriteBg == null) {
        break missingId;
      }

      id = R.id.lly_submit_write_brightness;
      ConstraintLayout llySubmitWriteBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llySubmitWriteBrightness == null) {
        break missingId;
      }

      id = R.id.rbt_submit_write_reset_bg;
      ShapeRadioButton rbtSubmitWriteResetBg = ViewBindings.findChildViewById(rootView, id);
      if (rbtSubmitWriteResetBg == null) {
        break missingId;
      }

      id = R.id.rbt_submit_write_reset_brightness;
      ShapeRadioButton rbtSubmitWriteResetBrightness = ViewBindings.findChildViewById(rootView, id);
      if (rbtSubmitWriteResetBrightness == null) {
        break missingId;
      }

      id = R.id.rlv_submit_write_bgs;
      RecyclerView rlvSubmitWriteBgs = ViewBindings.findChildViewById(rootView, id);
      if (rlvSubmitWriteBgs == null) {
        break missingId;
      }

      id = R.id.sk_submit_write_brightness;
      AppCompatSeekBar skSubmitWriteBrightness = ViewBindings.findChildViewById(rootView, id);
      if (skSubmitWriteBrightness == null) {
        break missingId;
      }

      id = R.id.tv_submit_write_brightness_indicator;
      TextView tvSubmitWriteBrightnessIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWriteBrightnessIndicator == null) {
        break missingId;
      }

      return new ActivitySubmitWriteBinding((LinearLayout) rootView, btnSubmitWrite,
          ivSubmitHomeworkImage, llySubmitWriteBg, llySubmitWriteBrightness,
          rbtSubmitWriteResetBg, rbtSubmitWriteResetBrightness, rlvSubmitWriteBgs,
          skSubmitWriteBrightness, tvSubmitWriteBrightnessIndicator);
    }
    // Example: if lly_submit_write_bg is absent, the first two lookups succeed, id still holds
    // R.id.lly_submit_write_bg at the break, and the message ends in id/lly_submit_write_bg; the
    // six views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
