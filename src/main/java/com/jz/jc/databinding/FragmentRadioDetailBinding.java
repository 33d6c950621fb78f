/*
 * Binds fragment_radio_detail, a LinearLayout root with one FixWebView, to typed fields. Both
 * inflate overloads delegate to bind, which returns the holder or throws if the web view is
 * absent.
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
import com.melrenia.des.views.FixWebView;

public final class FragmentRadioDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixWebView webRadioDetail;

  private FragmentRadioDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FixWebView webRadioDetail) {
    this.rootView = rootView;
    this.webRadioDetail = webRadioDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while attach stays false, so the root itself is returned. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_radio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioDetailBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup. A null result breaks to the error path with id still set to
    // web_radio_detail.
    missingId: {
      id = R.id.web_radio_detail;
      FixWebView webRadioDetail = ViewBindings.findChildViewById(rootView, id);
      if (webRadioDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The web view must be
      // a descendant, not the root itself.
      return new FragmentRadioDetailBinding((LinearLayout) rootView, webRadioDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view by its full resource name, so the log shows web_radio_detail
    // rather than an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
