/*
 * Binds the views of the dialog_share_community_no_pic layout to typed fields and has no
 * ViewStubs. inflate creates the tree and passes its root to bind; a caller can also call bind on
 * an existing tree. bind finds nine descendants by id in a fixed order and builds the binding only
 * if each is present. Otherwise it throws, naming the first absent id. cvShareTrend is the root
 * object itself, not a separate child.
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
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeImageView;

/**
 * The constructor is private, so every instance comes from bind, with each field a non-null view
 * from the same tree.
 */
public final class DialogShareCommunityNoPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDialogShareCommunityNoPicContent;

  /**
   * bind assigns this the root view rather than searching for it, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cvShareTrend;

  @NonNull
  public final ImageView ivDialogShareCommunityLogo;

  @NonNull
  public final ShapeImageView ivShareTrendQrcode;

  /**
   * Typed ShapeImageView, so bind throws ClassCastException if the view found for this id is some
   * other kind of view.
   */
  @NonNull
  public final ShapeImageView ivShareTrendUserlogo;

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

  private DialogShareCommunityNoPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogShareCommunityNoPicContent,
      @NonNull ConstraintLayout cvShareTrend, @NonNull ImageView ivDialogShareCommunityLogo,
      @NonNull ShapeImageView ivShareTrendQrcode, @NonNull ShapeImageView ivShareTrendUserlogo,
      @NonNull TextView tvShareTrendDes, @NonNull TextView tvShareTrendFromDes,
      @NonNull TextView tvShareTrendFromTitle, @NonNull TextView tvShartTrendUsername,
      @NonNull View vDialogShareCommunityLine) {
    this.rootView = rootView;
    this.clDialogShareCommunityNoPicContent = clDialogShareCommunityNoPicContent;
    this.cvShareTrend = cvShareTrend;
    this.ivDialogShareCommunityLogo = ivDialogShareCommunityLogo;
    this.ivShareTrendQrcode = ivShareTrendQrcode;
    this.ivShareTrendUserlogo = ivShareTrendUserlogo;
    this.tvShareTrendDes = tvShareTrendDes;
    this.tvShareTrendFromDes = tvShareTrendFromDes;
    this.tvShareTrendFromTitle = tvShareTrendFromTitle;
    this.tvShartTrendUsername = tvShartTrendUsername;
    this.vDialogShareCommunityLine = vDialogShareCommunityLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object passed to bind; it is the same as cvShareTrend.
    return rootView;
  }

  @NonNull
  public static DialogShareCommunityNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommunityNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params; adding to it
    // happens below.
    View root = inflater.inflate(R.layout.dialog_share_community_no_pic, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogShareCommunityNoPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup exits this block to the throw that follows; only the return at its end
    // avoids it.
    missingId: {
      id = R.id.cl_dialog_share_community_no_pic_content;
      ShapeConstraintLayout clDialogShareCommunityNoPicContent = ViewBindings.findChildViewById(rootView, id);
      if (clDialogShareCommunityNoPicContent == null) {
        break missingId;
      }

      // No id is set before this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-view error.
      ConstraintLayout cvShareTrend = (ConstraintLayout) rootView;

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
      ShapeImageView ivShareTrendUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTrendUserlogo == null) {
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

      // The second cast yields the same root object already held in cvShareTrend.
      return new DialogShareCommunityNoPicBinding((ConstraintLayout) rootView,
          clDialogShareCommunityNoPicContent, cvShareTrend, ivDialogShareCommunityLogo,
          ivShareTrendQrcode, ivShareTrendUserlogo, tvShareTrendDes, tvShareTrendFromDes,
          tvShareTrendFromTitle, tvShartTrendUsername, vDialogShareCommunityLine);
    }
    // id is the last one tried. For example, if only v_dialog_share_community_line is absent, the
    // eight lookups before it succeed and the message names that line's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
