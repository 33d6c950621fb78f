/*
 * Binds the views of the dialog_banner_preview layout, rooted at a ConstraintLayout, to typed
 * public fields. The inflate overloads inflate the layout and delegate to bind. bind resolves six
 * child views in sequence and either constructs the binding or throws, naming the first id it
 * could not find. Once built, the binding only holds references, and getRoot() returns the
 * inflated root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;

public final class DialogBannerPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerPreviewClose;

  @NonNull
  public final ImageView ivBannerPreviewFull;

  @NonNull
  public final ImageView ivBannerPreviewVoice;

  /**
   * Despite its name, this is looked up as a child by id. It is a separate view from the
   * ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llBannerPreviewRoot;

  @NonNull
  public final CommonTopTab tabBannerPreview;

  @NonNull
  public final TextView tvBannerPreviewIndex;

  private DialogBannerPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerPreviewClose, @NonNull ImageView ivBannerPreviewFull,
      @NonNull ImageView ivBannerPreviewVoice, @NonNull LinearLayout llBannerPreviewRoot,
      @NonNull CommonTopTab tabBannerPreview, @NonNull TextView tvBannerPreviewIndex) {
    this.rootView = rootView;
    this.ivBannerPreviewClose = ivBannerPreviewClose;
    this.ivBannerPreviewFull = ivBannerPreviewFull;
    this.ivBannerPreviewVoice = ivBannerPreviewVoice;
    this.llBannerPreviewRoot = llBannerPreviewRoot;
    this.tabBannerPreview = tabBannerPreview;
    this.tvBannerPreviewIndex = tvBannerPreviewIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the addView below does that only on request. A null
    // parent combined with attachToParent = true fails at that call.
    View root = inflater.inflate(R.layout.dialog_banner_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view stops the sequence at once. For example, with no close image, the first
    // lookup breaks out, id still names the close image, and the exception reports it.
    missingId: {
      id = R.id.iv_banner_preview_close;
      ImageView ivBannerPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPreviewClose == null) {
        break missingId;
      }

      id = R.id.iv_banner_preview_full;
      ImageView ivBannerPreviewFull = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPreviewFull == null) {
        break missingId;
      }

      id = R.id.iv_banner_preview_voice;
      ImageView ivBannerPreviewVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPreviewVoice == null) {
        break missingId;
      }

      id = R.id.ll_banner_preview_root;
      LinearLayout llBannerPreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBannerPreviewRoot == null) {
        break missingId;
      }

      id = R.id.tab_banner_preview;
      // CommonTopTab comes from the app's own widget package. A view with this id that has another
      // class causes a ClassCastException on assignment.
      CommonTopTab tabBannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (tabBannerPreview == null) {
        break missingId;
      }

      id = R.id.tv_banner_preview_index;
      TextView tvBannerPreviewIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPreviewIndex == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A root that is not a ConstraintLayout
      // therefore fails only once every child has been found.
      return new DialogBannerPreviewBinding((ConstraintLayout) rootView, ivBannerPreviewClose,
          ivBannerPreviewFull, ivBannerPreviewVoice, llBannerPreviewRoot, tabBannerPreview,
          tvBannerPreviewIndex);
    }
    // The numeric id is resolved to its resource name for the message. Callers see a
    // NullPointerException, not a custom exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
