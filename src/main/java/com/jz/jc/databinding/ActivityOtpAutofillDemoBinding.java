/*
 * Holds the nine child views of activity_otp_autofill_demo, one EditText and eight TextViews, in
 * final fields under a LinearLayout root. Callers either call inflate, which builds the tree
 * unattached and passes it to bind, or call bind directly on an existing view. bind returns a
 * binding only when every id is present; otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityOtpAutofillDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvAutofillTip;

  @NonNull
  public final TextView tvBox1;

  @NonNull
  public final TextView tvBox2;

  @NonNull
  public final TextView tvBox3;

  @NonNull
  public final TextView tvBox4;

  @NonNull
  public final TextView tvBox5;

  @NonNull
  public final TextView tvBox6;

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views that were
   * found.
   */
  private ActivityOtpAutofillDemoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOtp, @NonNull TextView tvAutofillTip, @NonNull TextView tvBox1,
      @NonNull TextView tvBox2, @NonNull TextView tvBox3, @NonNull TextView tvBox4,
      @NonNull TextView tvBox5, @NonNull TextView tvBox6, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.tvAutofillTip = tvAutofillTip;
    this.tvBox1 = tvBox1;
    this.tvBox2 = tvBox2;
    this.tvBox3 = tvBox3;
    this.tvBox4 = tvBox4;
    this.tvBox5 = tvBox5;
    this.tvBox6 = tvBox6;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpAutofillDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpAutofillDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's top view, which bind needs
    // as its root. The parent is used only to supply layout params and is attached in the next
    // step when attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_autofill_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpAutofillDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The lookups run in field order, and the first null leaves this block with id set to that
    // view's id. For example, if tv_box_3 is missing, et_otp, tv_autofill_tip, tv_box_1 and
    // tv_box_2 are found, then the break skips the return and the exception reports tv_box_3.
    missingId: {
      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tv_autofill_tip;
      TextView tvAutofillTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAutofillTip == null) {
        break missingId;
      }

      id = R.id.tv_box_1;
      TextView tvBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox1 == null) {
        break missingId;
      }

      id = R.id.tv_box_2;
      TextView tvBox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox2 == null) {
        break missingId;
      }

      id = R.id.tv_box_3;
      TextView tvBox3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox3 == null) {
        break missingId;
      }

      id = R.id.tv_box_4;
      TextView tvBox4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox4 == null) {
        break missingId;
      }

      id = R.id.tv_box_5;
      TextView tvBox5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox5 == null) {
        break missingId;
      }

      id = R.id.tv_box_6;
      TextView tvBox6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox6 == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityOtpAutofillDemoBinding((LinearLayout) rootView, etOtp, tvAutofillTip,
          tvBox1, tvBox2, tvBox3, tvBox4, tvBox5, tvBox6, tvResend);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
