/*
 * Binds the views of the dialog_share_community layout, including three ViewStubs, to typed
 * fields. inflate builds the tree from the layout and passes its root to bind; a caller may also
 * call bind on an existing tree. bind looks up fifteen descendants by id in a fixed order. It
 * builds the binding only if every one is found; otherwise it throws, naming the first absent id.
 * Two fields, rootView and cvShareTrend, refer to the same ConstraintLayout object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeImageView;

/**
 * The constructor is private, so bind is the only way in, and each field is set once to a view
 * found beneath the root.
 */
public final class DialogShareCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDialogShareCommunityContent;

  /**
   * This field is not looked up by id; bind gives it the root view itself, so it is the same
   * object getRoot returns, and any change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout cvShareTrend;

  @NonNull
  public final ShapeImageView ivDialogShareCommunityBg;

  @NonNull
  public final ImageView ivDialogShareCommunityLogo;

  @NonNull
  public final ShapeImageView ivShareTrendQrcode;

  @NonNull
  public final ImageView ivShareTrendUserlogo;

  @NonNull
  public final TextView tvDialogShareCommunityQrcode;

  @NonNull
  public final TextView tvShareTrendDes;

  @NonNull
  public final TextView tvShareTrendFromDes;

  @NonNull
  public final TextView tvShareTrendFromTitle;

  @NonNull
  public final TextView tvShartTrendUsername;

  @NonNull
  public final View vDialogShareCommunityLine;

  @NonNull
  public final View vDialogShareCommunityLogoLine;

  /**
   * A ViewStub is replaced in the tree by its layout once inflated, but this field still points at
   * the stub object afterwards. The inflated content must be reached through the view that inflate
   * returns, and a second inflate on the same stub throws because the stub no longer has a parent.
   */
  @NonNull
  public final ViewStub vsDialogShareCommunityPic1;

  @NonNull
  public final ViewStub vsDialogShareCommunityPic2;

  @NonNull
  public final ViewStub vsDialogShareCommunityPic3;

  private DialogShareCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogShareCommunityContent,
      @NonNull ConstraintLayout cvShareTrend, @NonNull ShapeImageView ivDialogShareCommunityBg,
      @NonNull ImageView ivDialogShareCommunityLogo, @NonNull ShapeImageView ivShareTrendQrcode,
      @NonNull ImageView ivShareTrendUserlogo, @NonNull TextView tvDialogShareCommunityQrcode,
      @NonNull TextView tvShareTrendDes, @NonNull TextView tvShareTrendFromDes,
      @NonNull TextView tvShareTrendFromTitle, @NonNull TextView tvShartTrendUsername,
      @NonNull View vDialogShareCommunityLine, @NonNull View vDialogShareCommunityLogoLine,
      @NonNull ViewStub vsDialogShareCommunityPic1, @NonNull ViewStub vsDialogShareCommunityPic2,
      @NonNull ViewStub vsDialogShareCommunityPic3) {
    this.rootView = rootView;
    this.clDialogShareCommunityContent = clDialogShareCommunityContent;
    this.cvShareTrend = cvShareTrend;
    this.ivDialogShareCommunityBg = ivDialogShareCommunityBg;
    this.ivDialogShareCommunityLogo = ivDialogShareCommunityLogo;
    this.ivShareTrendQrcode = ivShareTrendQrcode;
    this.ivShareTrendUserlogo = ivShareTrendUserlogo;
    this.tvDialogShareCommunityQrcode = tvDialogShareCommunityQrcode;
    this.tvShareTrendDes = tvShareTrendDes;
    this.tvShareTrendFromDes = tvShareTrendFromDes;
    this.tvShareTrendFromTitle = tvShareTrendFromTitle;
    this.tvShartTrendUsername = tvShartTrendUsername;
    this.vDialogShareCommunityLine = vDialogShareCommunityLine;
    this.vDialogShareCommunityLogoLine = vDialogShareCommunityLogoLine;
    this.vsDialogShareCommunityPic1 = vsDialogShareCommunityPic1;
    this.vsDialogShareCommunityPic2 = vsDialogShareCommunityPic2;
    this.vsDialogShareCommunityPic3 = vsDialogShareCommunityPic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object passed to bind, which is also the value of cvShareTrend.
    return rootView;
  }

  @NonNull
  public static DialogShareCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a container's layout params and left
    // detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and adding to it is
    // done below, only on request.
    View root = inflater.inflate(R.layout.dialog_share_community, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the attach happens first, a failure in bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShareCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error code below; the return at its end
    // is the only way to skip that code.
    missingId: {
      id = R.id.cl_dialog_share_community_content;
      // The assignment fixes the expected class, so a view with this id of another type throws
      // ClassCastException rather than counting as missing.
      ShapeConstraintLayout clDialogShareCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (clDialogShareCommunityContent == null) {
        break missingId;
      }

      // The root is cast, not searched for, so no id is recorded for it. If the root is not a
      // ConstraintLayout, this line throws ClassCastException instead of the missing-view error,
      // after only the first lookup has run.
      ConstraintLayout cvShareTrend = (ConstraintLayout) rootView;

      id = R.id.iv_dialog_share_community_bg;
      ShapeImageView ivDialogShareCommunityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareCommunityBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_community_logo;
      ImageView ivDialogShareCommunityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareCommunityLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_trend_qrcode;
      ShapeImageView ivShareTrendQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTrendQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_trend_userlogo;
      ImageView ivShareTrendUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTrendUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_community_qrcode;
      TextView tvDialogShareCommunityQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareCommunityQrcode == null) {
        break missingId;
      }

      id = R.id.tv_share_trend_des;
      TextView tvShareTrendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTrendDes == null) {
        break missingId;
      }

      id = R.id.tv_share_trend_from_des;
      TextView tvShareTrendFromDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTrendFromDes == null) {
        break missingId;
      }

      id = R.id.tv_share_trend_from_title;
      TextView tvShareTrendFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTrendFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_shart_trend_username;
      TextView tvShartTrendUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvShartTrendUsername == null) {
        break missingId;
      }

      id = R.id.v_dialog_share_community_line;
      View vDialogShareCommunityLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogShareCommunityLine == null) {
        break missingId;
      }

      id = R.id.v_dialog_share_community_logo_line;
      View vDialogShareCommunityLogoLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogShareCommunityLogoLine == null) {
        break missingId;
      }

      // These lookups expect the stubs still in place, so bind has to run before any of them is
      // inflated.
      id = R.id.vs_dialog_share_community_pic1;
      ViewStub vsDialogShareCommunityPic1 = ViewBindings.findChildViewById(rootView, id);
      if (vsDialogShareCommunityPic1 == null) {
        break missingId;
      }

      id = R.id.vs_dialog_share_community_pic2;
      ViewStub vsDialogShareCommunityPic2 = ViewBindings.findChildViewById(rootView, id);
      if (vsDialogShareCommunityPic2 == null) {
        break missingId;
      }

      id = R.id.vs_dialog_share_community_pic3;
      ViewStub vsDialogShareCommunityPic3 = ViewBindings.findChildViewById(rootView, id);
      if (vsDialogShareCommunityPic3 == null) {
        break missingId;
      }

      // The root is cast again here for rootView, giving the same object already stored as
      // cvShareTrend.
      return new DialogShareCommunityBinding((ConstraintLayout) rootView,
          clDialogShareCommunityContent, cvShareTrend, ivDialogShareCommunityBg,
          ivDialogShareCommunityLogo, ivShareTrendQrcode, ivShareTrendUserlogo,
          tvDialogShareCommunityQrcode, tvShareTrendDes, tvShareTrendFromDes, tvShareTrendFromTitle,
          tvShartTrendUsername, vDialogShareCommunityLine, vDialogShareCommunityLogoLine,
          vsDialogShareCommunityPic1, vsDialogShareCommunityPic2, vsDialogShareCommunityPic3);
    }
    // id names the lookup that failed. For example, if tv_share_trend_des is absent, the six
    // lookups before it succeed, and the message shows tv_share_trend_des's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
