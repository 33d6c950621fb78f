/*
 * Collects typed references to the views of the activity_phone_operate layout under a LinearLayout
 * root. Both inflate overloads create the view tree and hand its root to bind. bind looks up 31
 * required ids below the root in a fixed order and passes the found views, with the root, to the
 * private constructor, which stores them in final fields. If any id is absent, bind throws a
 * NullPointerException naming the first id it could not find, and no binding is returned. Once
 * built, an instance never changes which views it refers to.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityPhoneOperateBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind sets it by casting the view it
   * was given, so it is the object passed to bind, not the result of a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clCodeInput;

  @NonNull
  public final LinearLayout clPhoneInput;

  /**
   * codeBox0 to codeBox5, cursor0 to cursor5 and tvCode0 to tvCode5 are three parallel sets of
   * six, matched by index suffix. bind checks each set in 0-to-5 order, so a missing index 2 is
   * reported before a missing index 4.
   */
  @NonNull
  public final FrameLayout codeBox0;

  @NonNull
  public final FrameLayout codeBox1;

  @NonNull
  public final FrameLayout codeBox2;

  @NonNull
  public final FrameLayout codeBox3;

  @NonNull
  public final FrameLayout codeBox4;

  @NonNull
  public final FrameLayout codeBox5;

  @NonNull
  public final View cursor0;

  @NonNull
  public final View cursor1;

  @NonNull
  public final View cursor2;

  @NonNull
  public final View cursor3;

  @NonNull
  public final View cursor4;

  @NonNull
  public final View cursor5;

  @NonNull
  public final EditText edtBindTelTel;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final FrameLayout flCodeBoxes;

  @NonNull
  public final LinearLayout llResendBtns;

  @NonNull
  public final TextView phoneOperateTitleTv;

  @NonNull
  public final TextView tvBindTelNo;

  @NonNull
  public final TextView tvCode0;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCodeSentTo;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvResendSms;

  @NonNull
  public final TextView tvResendVoice;

  /**
   * Private, so an instance can only come from bind. It copies each of the 32 arguments into its
   * field one to one and checks none of them, relying on bind to pass only non-null views.
   */
  private ActivityPhoneOperateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCodeInput, @NonNull LinearLayout clPhoneInput,
      @NonNull FrameLayout codeBox0, @NonNull FrameLayout codeBox1, @NonNull FrameLayout codeBox2,
      @NonNull FrameLayout codeBox3, @NonNull FrameLayout codeBox4, @NonNull FrameLayout codeBox5,
      @NonNull View cursor0, @NonNull View cursor1, @NonNull View cursor2, @NonNull View cursor3,
      @NonNull View cursor4, @NonNull View cursor5, @NonNull EditText edtBindTelTel,
      @NonNull EditText edtCode, @NonNull FrameLayout flCodeBoxes,
      @NonNull LinearLayout llResendBtns, @NonNull TextView phoneOperateTitleTv,
      @NonNull TextView tvBindTelNo, @NonNull TextView tvCode0, @NonNull TextView tvCode1,
      @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4,
      @NonNull TextView tvCode5, @NonNull TextView tvCodeSentTo, @NonNull TextView tvCodeTip,
      @NonNull TextView tvGetCode, @NonNull TextView tvResendSms, @NonNull TextView tvResendVoice) {
    this.rootView = rootView;
    this.clCodeInput = clCodeInput;
    this.clPhoneInput = clPhoneInput;
    this.codeBox0 = codeBox0;
    this.codeBox1 = codeBox1;
    this.codeBox2 = codeBox2;
    this.codeBox3 = codeBox3;
    this.codeBox4 = codeBox4;
    this.codeBox5 = codeBox5;
    this.cursor0 = cursor0;
    this.cursor1 = cursor1;
    this.cursor2 = cursor2;
    this.cursor3 = cursor3;
    this.cursor4 = cursor4;
    this.cursor5 = cursor5;
    this.edtBindTelTel = edtBindTelTel;
    this.edtCode = edtCode;
    this.flCodeBoxes = flCodeBoxes;
    this.llResendBtns = llResendBtns;
    this.phoneOperateTitleTv = phoneOperateTitleTv;
    this.tvBindTelNo = tvBindTelNo;
    this.tvCode0 = tvCode0;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCodeSentTo = tvCodeSentTo;
    this.tvCodeTip = tvCodeTip;
    this.tvGetCode = tvGetCode;
    this.tvResendSms = tvResendSms;
    this.tvResendVoice = tvResendVoice;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use the
   * root as that layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes have no parent to take
   * effect against, and the tree is left detached.
   */
  @NonNull
  public static ActivityPhoneOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params
   * during inflation. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPhoneOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_operate, parent, false);
    // Attaching by hand keeps root as the layout's own root rather than the parent LayoutInflater
    // would return when attaching, and bind needs that root to cast and search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all 31 lookups succeed. The first null lookup ends the block with id still
   * holding that view's id. Example: if both cursor_3 and tv_code_1 are absent, the message names
   * cursor_3, because it is checked earlier.
   */
  @NonNull
  public static ActivityPhoneOperateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.cl_code_input;
      // findChildViewById searches below the given root, and its generic result is cast to the
      // variable's type. A view of an unexpected class therefore fails here with
      // ClassCastException instead of coming back as null.
      LinearLayout clCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (clCodeInput == null) {
        break missingId;
      }

      id = R.id.cl_phone_input;
      LinearLayout clPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneInput == null) {
        break missingId;
      }

      id = R.id.code_box_0;
      FrameLayout codeBox0 = ViewBindings.findChildViewById(rootView, id);
      if (codeBox0 == null) {
        break missingId;
      }

      id = R.id.code_box_1;
      FrameLayout codeBox1 = ViewBindings.findChildViewById(rootView, id);
      if (codeBox1 == null) {
        break missingId;
      }

      id = R.id.code_box_2;
      FrameLayout codeBox2 = ViewBindings.findChildViewById(rootView, id);
      if (codeBox2 == null) {
        break missingId;
      }

      id = R.id.code_box_3;
      FrameLayout codeBox3 = ViewBindings.findChildViewById(rootView, id);
      if (codeBox3 == null) {
        break missingId;
      }

      id = R.id.code_box_4;
      FrameLayout codeBox4 = ViewBindings.findChildViewById(rootView, id);
      if (codeBox4 == null) {
        break missingId;
      }

      id = R.id.code_box_5;
      FrameLayout codeBox5 = ViewBindings.findChildViewById(rootView, id);
      if (codeBox5 == null) {
        break missingId;
      }

      id = R.id.cursor_0;
      View cursor0 = ViewBindings.findChildViewById(rootView, id);
      if (cursor0 == null) {
        break missingId;
      }

      id = R.id.cursor_1;
      View cursor1 = ViewBindings.findChildViewById(rootView, id);
      if (cursor1 == null) {
        break missingId;
      }

      id = R.id.cursor_2;
      View cursor2 = ViewBindings.findChildViewById(rootView, id);
      if (cursor2 == null) {
        break missingId;
      }

      id = R.id.cursor_3;
      View cursor3 = ViewBindings.findChildViewById(rootView, id);
      if (cursor3 == null) {
        break missingId;
      }

      id = R.id.cursor_4;
      View cursor4 = ViewBindings.findChildViewById(rootView, id);
      if (cursor4 == null) {
        break missingId;
      }

      id = R.id.cursor_5;
      View cursor5 = ViewBindings.findChildViewById(rootView, id);
      if (cursor5 == null) {
        break missingId;
      }

      id = R.id.edt_bind_tel_tel;
      EditText edtBindTelTel = ViewBindings.findChildViewById(rootView, id);
      if (edtBindTelTel == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.fl_code_boxes;
      FrameLayout flCodeBoxes = ViewBindings.findChildViewById(rootView, id);
      if (flCodeBoxes == null) {
        break missingId;
      }

      id = R.id.ll_resend_btns;
      LinearLayout llResendBtns = ViewBindings.findChildViewById(rootView, id);
      if (llResendBtns == null) {
        break missingId;
      }

      id = R.id.phone_operate_title_tv;
      TextView phoneOperateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneOperateTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel_no;
      TextView tvBindTelNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelNo == null) {
        break missingId;
      }

      id = R.id.tv_code_0;
      TextView tvCode0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode0 == null) {
        break missingId;
      }

      id = R.id.tv_code_1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code_2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code_3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code_4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code_5;
      TextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tv_code_sent_to;
      TextView tvCodeSentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSentTo == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_resend_sms;
      TextView tvResendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSms == null) {
        break missingId;
      }

      id = R.id.tv_resend_voice;
      TextView tvResendVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVoice == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's LinearLayout root. Any other view that
      // happens to contain these ids throws ClassCastException here, after every lookup has
      // passed.
      return new ActivityPhoneOperateBinding((LinearLayout) rootView, clCodeInput, clPhoneInput,
          codeBox0, codeBox1, codeBox2, codeBox3, codeBox4, codeBox5, cursor0, cursor1, cursor2,
          cursor3, cursor4, cursor5, edtBindTelTel, edtCode, flCodeBoxes, llResendBtns,
          phoneOperateTitleTv, tvBindTelNo, tvCode0, tvCode1, tvCode2, tvCode3, tvCode4, tvCode5,
          tvCodeSentTo, tvCodeTip, tvGetCode, tvResendSms, tvResendVoice);
    }
    // Reached only through a break, so id is the id of the first missing view. getResourceName
    // turns it into package:type/entry text ending in id/ and the entry name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller can never hold a binding that has an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
