/*
 * Binds the activity_feedback layout, whose LinearLayout root holds two EditText inputs, a
 * BottomView, a PickPicListView and three TextViews. inflate produces the view tree and passes it
 * to bind, which resolves the seven views by id in a fixed order. It builds the binding only when
 * all seven are found; otherwise it throws, naming the first missing id. Callers then reach the
 * views through the public final fields instead of repeated lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.PickPicListView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFeedbackInputContent;

  @NonNull
  public final EditText edtFeedbackInputTel;

  @NonNull
  public final BottomView llyFeedbackBottom;

  @NonNull
  public final PickPicListView rlvFeedbackPickPic;

  @NonNull
  public final TextView tvFeedbackInputLength;

  @NonNull
  public final TextView tvFeedbackPicLength;

  @NonNull
  public final TextView tvFeedbackTips;

  /**
   * Private, so every instance is created by bind with all seven views already checked to be
   * non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFeedbackInputContent, @NonNull EditText edtFeedbackInputTel,
      @NonNull BottomView llyFeedbackBottom, @NonNull PickPicListView rlvFeedbackPickPic,
      @NonNull TextView tvFeedbackInputLength, @NonNull TextView tvFeedbackPicLength,
      @NonNull TextView tvFeedbackTips) {
    this.rootView = rootView;
    this.edtFeedbackInputContent = edtFeedbackInputContent;
    this.edtFeedbackInputTel = edtFeedbackInputTel;
    this.llyFeedbackBottom = llyFeedbackBottom;
    this.rlvFeedbackPickPic = rlvFeedbackPickPic;
    this.tvFeedbackInputLength = tvFeedbackInputLength;
    this.tvFeedbackPicLength = tvFeedbackPicLength;
    this.tvFeedbackTips = tvFeedbackTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself while it still uses the parent for
    // layout params; attachment, when asked for, is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one labelled block, and each writes id before searching, so a break
    // leaves id pointing at the missing view. Example: if both edt_feedback_input_tel and
    // tv_feedback_tips are absent, the tel id is checked second and is the one reported.
    missingId: {
      id = R.id.edt_feedback_input_content;
      EditText edtFeedbackInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackInputContent == null) {
        break missingId;
      }

      id = R.id.edt_feedback_input_tel;
      EditText edtFeedbackInputTel = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackInputTel == null) {
        break missingId;
      }

      id = R.id.lly_feedback_bottom;
      BottomView llyFeedbackBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyFeedbackBottom == null) {
        break missingId;
      }

      id = R.id.rlv_feedback_pick_pic;
      PickPicListView rlvFeedbackPickPic = ViewBindings.findChildViewById(rootView, id);
      if (rlvFeedbackPickPic == null) {
        break missingId;
      }

      id = R.id.tv_feedback_input_length;
      TextView tvFeedbackInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackInputLength == null) {
        break missingId;
      }

      id = R.id.tv_feedback_pic_length;
      TextView tvFeedbackPicLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPicLength == null) {
        break missingId;
      }

      id = R.id.tv_feedback_tips;
      TextView tvFeedbackTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, edtFeedbackInputContent,
          edtFeedbackInputTel, llyFeedbackBottom, rlvFeedbackPickPic, tvFeedbackInputLength,
          tvFeedbackPicLength, tvFeedbackTips);
    }
    // Reached only by a break; the id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
