/*
 * Keeps typed references to the twelve required child views of the dialog_app_guide_share layout,
 * whose top view is a LinearLayout. The inflate overloads inflate the layout without letting the
 * inflater attach it, add it to the parent only on request, and hand the top view to bind. bind
 * resolves the children one by one in a fixed order inside a labeled block; when one is missing,
 * control leaves the block and an exception names that id, otherwise the private constructor
 * stores all twelve references. The references are final, so callers read them directly and an
 * instance always points at the same views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogAppGuideShareBinding implements ViewBinding {
  /**
   * Distinct from llDialogAppGuideShareRoot: findChildViewById never matches the view it starts
   * from, so that id has to sit on a descendant of this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one CardView bound here; bind's assignment requires the element with this id to be a
   * CardView or a subclass.
   */
  @NonNull
  public final CardView cvDialogAppGuideShare;

  @NonNull
  public final ImageView ivDialogAppGuideShareQrcode;

  @NonNull
  public final LinearLayout llDialogAppGuideShareRoot;

  @NonNull
  public final LinearLayout llDialogAppGuideShareSave;

  @NonNull
  public final LinearLayout llDialogAppGuideShareShowImage;

  @NonNull
  public final TextView tvDialogAppGuideShareClose;

  @NonNull
  public final TextView tvDialogAppGuideShareFriend;

  @NonNull
  public final TextView tvDialogAppGuideShareNickname;

  @NonNull
  public final TextView tvDialogAppGuideShareSave;

  @NonNull
  public final TextView tvDialogAppGuideShareShowImage;

  @NonNull
  public final TextView tvDialogAppGuideShareTitle;

  @NonNull
  public final TextView tvDialogAppGuideShareTrend;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; the body just
   * stores each argument.
   */
  private DialogAppGuideShareBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogAppGuideShare, @NonNull ImageView ivDialogAppGuideShareQrcode,
      @NonNull LinearLayout llDialogAppGuideShareRoot,
      @NonNull LinearLayout llDialogAppGuideShareSave,
      @NonNull LinearLayout llDialogAppGuideShareShowImage,
      @NonNull TextView tvDialogAppGuideShareClose, @NonNull TextView tvDialogAppGuideShareFriend,
      @NonNull TextView tvDialogAppGuideShareNickname, @NonNull TextView tvDialogAppGuideShareSave,
      @NonNull TextView tvDialogAppGuideShareShowImage,
      @NonNull TextView tvDialogAppGuideShareTitle, @NonNull TextView tvDialogAppGuideShareTrend) {
    this.rootView = rootView;
    this.cvDialogAppGuideShare = cvDialogAppGuideShare;
    this.ivDialogAppGuideShareQrcode = ivDialogAppGuideShareQrcode;
    this.llDialogAppGuideShareRoot = llDialogAppGuideShareRoot;
    this.llDialogAppGuideShareSave = llDialogAppGuideShareSave;
    this.llDialogAppGuideShareShowImage = llDialogAppGuideShareShowImage;
    this.tvDialogAppGuideShareClose = tvDialogAppGuideShareClose;
    this.tvDialogAppGuideShareFriend = tvDialogAppGuideShareFriend;
    this.tvDialogAppGuideShareNickname = tvDialogAppGuideShareNickname;
    this.tvDialogAppGuideShareSave = tvDialogAppGuideShareSave;
    this.tvDialogAppGuideShareShowImage = tvDialogAppGuideShareShowImage;
    this.tvDialogAppGuideShareTitle = tvDialogAppGuideShareTitle;
    this.tvDialogAppGuideShareTrend = tvDialogAppGuideShareTrend;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a window or container
   * afterwards.
   */
  @NonNull
  public static DialogAppGuideShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppGuideShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout's own top view; with true it would return
    // parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.dialog_app_guide_share, parent, false);
    // Calling this overload with attachToParent true and a null parent fails at addView, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the order of the lookups fixes which missing id
   * is reported when several are absent.
   */
  @NonNull
  public static DialogAppGuideShareBinding bind(@NonNull View rootView) {
    // Left at the id of the lookup in progress, so after a break it identifies the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this block past the return; only when all twelve lookups
    // succeed does control reach the constructor.
    missingId: {
      id = R.id.cv_dialog_app_guide_share;
      CardView cvDialogAppGuideShare = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogAppGuideShare == null) {
        break missingId;
      }

      id = R.id.iv_dialog_app_guide_share_qrcode;
      ImageView ivDialogAppGuideShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAppGuideShareQrcode == null) {
        break missingId;
      }

      // Searched for among the root's descendants; if the layout carried this id only on its
      // outermost LinearLayout, the lookup would return null and bind would throw.
      id = R.id.ll_dialog_app_guide_share_root;
      LinearLayout llDialogAppGuideShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAppGuideShareRoot == null) {
        break missingId;
      }

      id = R.id.ll_dialog_app_guide_share_save;
      LinearLayout llDialogAppGuideShareSave = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAppGuideShareSave == null) {
        break missingId;
      }

      id = R.id.ll_dialog_app_guide_share_show_image;
      LinearLayout llDialogAppGuideShareShowImage = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAppGuideShareShowImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_guide_share_close;
      TextView tvDialogAppGuideShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_guide_share_friend;
      TextView tvDialogAppGuideShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_guide_share_nickname;
      TextView tvDialogAppGuideShareNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareNickname == null) {
        break missingId;
      }

      // Example: if this view is absent, the eight lookups above succeed, the break leaves id at
      // R.id.tv_dialog_app_guide_share_save, and the message ends with that id's resource name.
      id = R.id.tv_dialog_app_guide_share_save;
      TextView tvDialogAppGuideShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_guide_share_show_image;
      TextView tvDialogAppGuideShareShowImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareShowImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_guide_share_title;
      TextView tvDialogAppGuideShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_guide_share_trend;
      TextView tvDialogAppGuideShareTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideShareTrend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogAppGuideShareBinding((LinearLayout) rootView, cvDialogAppGuideShare,
          ivDialogAppGuideShareQrcode, llDialogAppGuideShareRoot, llDialogAppGuideShareSave,
          llDialogAppGuideShareShowImage, tvDialogAppGuideShareClose, tvDialogAppGuideShareFriend,
          tvDialogAppGuideShareNickname, tvDialogAppGuideShareSave, tvDialogAppGuideShareShowImage,
          tvDialogAppGuideShareTitle, tvDialogAppGuideShareTrend);
    }
    // getResourceName yields the package-qualified name of the id, so the error reads as a
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps a caller from ever holding an instance with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
