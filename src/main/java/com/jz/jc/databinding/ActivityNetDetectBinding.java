/*
 * Wraps one inflated activity_net_detect layout as a LinearLayout root plus four required child
 * views. Both inflate methods end in bind, and bind can also be called on an existing view tree.
 * bind finds each view by id in a fixed order and builds the object only when all four are found,
 * so an instance never holds a null view.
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ActivityNetDetectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNetDetectStart;

  @NonNull
  public final LinearLayout llyNetDetectFinished;

  @NonNull
  public final ShapeTextView tvNetDetectInfo;

  @NonNull
  public final TextView tvNetDetectStartTips;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityNetDetectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnNetDetectStart, @NonNull LinearLayout llyNetDetectFinished,
      @NonNull ShapeTextView tvNetDetectInfo, @NonNull TextView tvNetDetectStartTips) {
    this.rootView = rootView;
    this.btnNetDetectStart = btnNetDetectStart;
    this.llyNetDetectFinished = llyNetDetectFinished;
    this.tvNetDetectInfo = tvNetDetectInfo;
    this.tvNetDetectStartTips = tvNetDetectStartTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // parent's type; the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_net_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDetectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absent view: if the button is found but lly_net_detect_finished is
    // not, id still holds that layout's id when the block is left.
    missingId: {
      id = R.id.btn_net_detect_start;
      ShapeButton btnNetDetectStart = ViewBindings.findChildViewById(rootView, id);
      if (btnNetDetectStart == null) {
        break missingId;
      }

      id = R.id.lly_net_detect_finished;
      LinearLayout llyNetDetectFinished = ViewBindings.findChildViewById(rootView, id);
      if (llyNetDetectFinished == null) {
        break missingId;
      }

      id = R.id.tv_net_detect_info;
      ShapeTextView tvNetDetectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDetectInfo == null) {
        break missingId;
      }

      id = R.id.tv_net_detect_start_tips;
      TextView tvNetDetectStartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDetectStartTips == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNetDetectBinding((LinearLayout) rootView, btnNetDetectStart,
          llyNetDetectFinished, tvNetDetectInfo, tvNetDetectStartTips);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
