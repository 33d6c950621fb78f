/*
 * Binds a share card layout with a root CardView that contains two images, a RecyclerView and four
 * text views. bind takes the root itself as cvShareTrend, looks up the seven child views in a
 * fixed order, and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. inflate inflates the layout, optionally adds
 * the root to a parent, and delegates to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareTrendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cvShareTrend;

  @NonNull
  public final ImageView ivShareTrendQrcode;

  @NonNull
  public final ImageView ivShareTrendUserlogo;

  /**
   * Only located here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvShareDialogTrendPics;

  @NonNull
  public final TextView tvShareTrendDes;

  @NonNull
  public final TextView tvShareTrendFromDes;

  @NonNull
  public final TextView tvShareTrendFromTitle;

  @NonNull
  public final TextView tvShartTrendUsername;

  /**
   * Stores the validated references unchanged; cvShareTrend and rootView are the same object.
   */
  private DialogShareTrendBinding(@NonNull CardView rootView, @NonNull CardView cvShareTrend,
      @NonNull ImageView ivShareTrendQrcode, @NonNull ImageView ivShareTrendUserlogo,
      @NonNull RecyclerView rlvShareDialogTrendPics, @NonNull TextView tvShareTrendDes,
      @NonNull TextView tvShareTrendFromDes, @NonNull TextView tvShareTrendFromTitle,
      @NonNull TextView tvShartTrendUsername) {
    this.rootView = rootView;
    this.cvShareTrend = cvShareTrend;
    this.ivShareTrendQrcode = ivShareTrendQrcode;
    this.ivShareTrendUserlogo = ivShareTrendUserlogo;
    this.rlvShareDialogTrendPics = rlvShareDialogTrendPics;
    this.tvShareTrendDes = tvShareTrendDes;
    this.tvShareTrendFromDes = tvShareTrendFromDes;
    this.tvShareTrendFromTitle = tvShareTrendFromTitle;
    this.tvShartTrendUsername = tvShartTrendUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's LayoutParams while still
    // returning the root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_share_trend, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is qrcode, userlogo, pics list, des, from des, from title, username. If the
   * pics list is absent, id is left at its id, the username and the text views are never looked
   * up, and the message names the list.
   */
  @NonNull
  public static DialogShareTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast instead of looked up, because child lookup does not examine the root
      // itself. A non-CardView root therefore fails here with a ClassCastException before any id
      // is checked.
      CardView cvShareTrend = (CardView) rootView;

      id = R.id.iv_share_trend_qrcode;
      ImageView ivShareTrendQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTrendQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_trend_userlogo;
      ImageView ivShareTrendUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTrendUserlogo == null) {
        break missingId;
      }

      id = R.id.rlv_share_dialog_trend_pics;
      // The generic lookup result is cast to RecyclerView at this assignment, so a view of another
      // class with this id throws a ClassCastException here rather than returning null.
      RecyclerView rlvShareDialogTrendPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvShareDialogTrendPics == null) {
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

      return new DialogShareTrendBinding((CardView) rootView, cvShareTrend, ivShareTrendQrcode,
          ivShareTrendUserlogo, rlvShareDialogTrendPics, tvShareTrendDes, tvShareTrendFromDes,
          tvShareTrendFromTitle, tvShartTrendUsername);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
