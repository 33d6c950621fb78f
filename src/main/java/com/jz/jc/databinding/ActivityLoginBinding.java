/*
 * Gives typed references to the views of the login layout. The inflate overloads build the layout
 * and pass its root to bind. bind finds eight required views by id, among them a CheckBox, a
 * VideoView and two ShapeFrameLayout views from the hjq shape library, and passes them to the
 * private constructor. A missing view stops bind with an exception naming its id, so a returned
 * binding never has a null field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jc.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind casts the root to ConstraintLayout, so the layout
   * must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from the lookup of the same-named id and never changes
   * afterwards.
   */
  @NonNull
  public final CheckBox cbLoginAgreement;

  @NonNull
  public final ShapeRelativeLayout cvLoginGotoWxlogin;

  @NonNull
  public final LinearLayout llLoginAgreement;

  @NonNull
  public final ShapeFrameLayout loginOneKey;

  @NonNull
  public final ShapeFrameLayout loginPhoneTv;

  @NonNull
  public final TextView tvLoginGotoMain;

  @NonNull
  public final TextView tvLoginUserAgreement;

  @NonNull
  public final VideoView videoView;

  /**
   * Private: bind is the only way in, and it supplies only views it has found.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLoginAgreement, @NonNull ShapeRelativeLayout cvLoginGotoWxlogin,
      @NonNull LinearLayout llLoginAgreement, @NonNull ShapeFrameLayout loginOneKey,
      @NonNull ShapeFrameLayout loginPhoneTv, @NonNull TextView tvLoginGotoMain,
      @NonNull TextView tvLoginUserAgreement, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cbLoginAgreement = cbLoginAgreement;
    this.cvLoginGotoWxlogin = cvLoginGotoWxlogin;
    this.llLoginAgreement = llLoginAgreement;
    this.loginOneKey = loginOneKey;
    this.loginPhoneTv = loginPhoneTv;
    this.tvLoginGotoMain = tvLoginGotoMain;
    this.tvLoginUserAgreement = tvLoginUserAgreement;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true the inflater would return the parent, and bind would
    // search and cast that instead of the new root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation. The parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed. Falling
    // off the end of the block is the only way to reach the error path.
    missingId: {
      // Order matters for the error message: the first absent id is the one reported. If both
      // login_one_key and video_view were missing, only login_one_key would be named, because the
      // loop never reaches the last lookup.
      id = R.id.cb_login_agreement;
      CheckBox cbLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginAgreement == null) {
        break missingId;
      }

      id = R.id.cv_login_goto_wxlogin;
      ShapeRelativeLayout cvLoginGotoWxlogin = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginGotoWxlogin == null) {
        break missingId;
      }

      id = R.id.ll_login_agreement;
      LinearLayout llLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAgreement == null) {
        break missingId;
      }

      id = R.id.login_one_key;
      ShapeFrameLayout loginOneKey = ViewBindings.findChildViewById(rootView, id);
      if (loginOneKey == null) {
        break missingId;
      }

      id = R.id.login_phone_tv;
      ShapeFrameLayout loginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTv == null) {
        break missingId;
      }

      id = R.id.tv_login_goto_main;
      TextView tvLoginGotoMain = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGotoMain == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agreement;
      TextView tvLoginUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserAgreement == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbLoginAgreement,
          cvLoginGotoWxlogin, llLoginAgreement, loginOneKey, loginPhoneTv, tvLoginGotoMain,
          tvLoginUserAgreement, videoView);
    }
    // Looks up the readable resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here points straight at the view the layout lacks, instead of a null
    // surfacing later in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
