/*
 * Gives typed access to the views of the dialog_ebook_content_style layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and hands them all to the private constructor.
 * Because bind is the only way to get an instance, and it throws when a child is absent, every
 * public field of a built object holds a view.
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

import com.jz.jc.R;

public final class DialogEbookContentStyleBinding implements ViewBinding {
  /**
   * The view that bind received, returned as is by getRoot; every public field is a descendant of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyEbookTextPageStyle;

  @NonNull
  public final TextView tvEbookTextPageBgCareEye;

  @NonNull
  public final TextView tvEbookTextPageBgNight;

  @NonNull
  public final TextView tvEbookTextPageBgWhite;

  @NonNull
  public final TextView tvEbookTextPageBgYellow;

  @NonNull
  public final TextView tvEbookTextPageTextSizeAdd;

  @NonNull
  public final TextView tvEbookTextPageTextSizeDec;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private DialogEbookContentStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyEbookTextPageStyle, @NonNull TextView tvEbookTextPageBgCareEye,
      @NonNull TextView tvEbookTextPageBgNight, @NonNull TextView tvEbookTextPageBgWhite,
      @NonNull TextView tvEbookTextPageBgYellow, @NonNull TextView tvEbookTextPageTextSizeAdd,
      @NonNull TextView tvEbookTextPageTextSizeDec) {
    this.rootView = rootView;
    this.llyEbookTextPageStyle = llyEbookTextPageStyle;
    this.tvEbookTextPageBgCareEye = tvEbookTextPageBgCareEye;
    this.tvEbookTextPageBgNight = tvEbookTextPageBgNight;
    this.tvEbookTextPageBgWhite = tvEbookTextPageBgWhite;
    this.tvEbookTextPageBgYellow = tvEbookTextPageBgYellow;
    this.tvEbookTextPageTextSizeAdd = tvEbookTextPageTextSizeAdd;
    this.tvEbookTextPageTextSizeDec = tvEbookTextPageTextSizeDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEbookContentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEbookContentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root; attach is always
    // false here, so the inflated root comes back rather than the parent, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.dialog_ebook_content_style, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEbookContentStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view; only a full
    // set of successes reaches the return inside.
    missingId: {
      id = R.id.lly_ebook_text_page_style;
      // findChildViewById searches the root's descendants, not the root view itself.
      LinearLayout llyEbookTextPageStyle = ViewBindings.findChildViewById(rootView, id);
      if (llyEbookTextPageStyle == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_care_eye;
      TextView tvEbookTextPageBgCareEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgCareEye == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_night;
      TextView tvEbookTextPageBgNight = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgNight == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_white;
      TextView tvEbookTextPageBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgWhite == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_yellow;
      TextView tvEbookTextPageBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgYellow == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_text_size_add;
      TextView tvEbookTextPageTextSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageTextSizeAdd == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_text_size_dec;
      TextView tvEbookTextPageTextSizeDec = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageTextSizeDec == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child was found.
      return new DialogEbookContentStyleBinding((LinearLayout) rootView, llyEbookTextPageStyle,
          tvEbookTextPageBgCareEye, tvEbookTextPageBgNight, tvEbookTextPageBgWhite,
          tvEbookTextPageBgYellow, tvEbookTextPageTextSizeAdd, tvEbookTextPageTextSizeDec);
    }
    // Example: if tv_ebook_text_page_bg_night is absent, the first two lookups succeed, id stays
    // at that view's id, and the message ends with its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
