/*
 * Wraps the tree inflated from R.layout.footer_vip_accompany_history_list, with a LinearLayout
 * root, and exposes one ShapeTextView child as a non-null field. The inflate overloads build the
 * tree and hand it to bind. bind finds that one child by id and either builds the binding or
 * throws naming the id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class FooterVipAccompanyHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ShapeTextView is imported from com.jz.jc.widget.view.shape, not the com.hjq.shape class
   * used by the dialog bindings, so code written against one type does not accept the other.
   */
  @NonNull
  public final ShapeTextView btnFooterVipAccompanyHistoryList;

  private FooterVipAccompanyHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnFooterVipAccompanyHistoryList) {
    this.rootView = rootView;
    this.btnFooterVipAccompanyHistoryList = btnFooterVipAccompanyHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterVipAccompanyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterVipAccompanyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_vip_accompany_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterVipAccompanyHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break always leaves id equal to
    // R.id.btn_footer_vip_accompany_history_list, so that is the only id the exception can name.
    missingId: {
      id = R.id.btn_footer_vip_accompany_history_list;
      ShapeTextView btnFooterVipAccompanyHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (btnFooterVipAccompanyHistoryList == null) {
        break missingId;
      }

      // Reached only when the child was found; the root must be a LinearLayout for this cast.
      return new FooterVipAccompanyHistoryListBinding((LinearLayout) rootView,
          btnFooterVipAccompanyHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
