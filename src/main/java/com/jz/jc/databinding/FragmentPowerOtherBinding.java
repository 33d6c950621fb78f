/*
 * Binds fragment_power_other, whose ConstraintLayout root holds a FrameLayout, a LinearLayout, two
 * TextViews and an ImageView, to typed fields. Both inflate overloads produce the root and
 * delegate to bind, which resolves every ID under that root. bind yields a complete holder or
 * throws naming the first view it could not find. content_ll and title_bg_iv share ID names with
 * the free-listener layout, but each lookup is scoped to this root, so the two layouts do not
 * interfere.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentPowerOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView otherSubTitleTv;

  @NonNull
  public final TextView otherTitleTv;

  @NonNull
  public final ImageView titleBgIv;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentPowerOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull LinearLayout contentLl,
      @NonNull TextView otherSubTitleTv, @NonNull TextView otherTitleTv,
      @NonNull ImageView titleBgIv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.contentLl = contentLl;
    this.otherSubTitleTv = otherSubTitleTv;
    this.otherTitleTv = otherTitleTv;
    this.titleBgIv = titleBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives correct layout params yet returns the root view.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_power_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerOtherBinding bind(@NonNull View rootView) {
    int id;
    // The views are resolved in field order. Breaking out leaves id on the view that failed, and
    // that view is the one named in the error.
    missingId: {
      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.other_sub_title_tv;
      TextView otherSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSubTitleTv == null) {
        break missingId;
      }

      id = R.id.other_title_tv;
      TextView otherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTitleTv == null) {
        break missingId;
      }

      id = R.id.title_bg_iv;
      ImageView titleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBgIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentPowerOtherBinding((ConstraintLayout) rootView, contentFl, contentLl,
          otherSubTitleTv, otherTitleTv, titleBgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of id, e.g. package:id/content_fl, rather than
    // the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
