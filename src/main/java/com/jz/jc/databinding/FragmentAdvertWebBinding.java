/*
 * Binds the advert web-page layout, rooted at a FrameLayout, to typed fields for an inner
 * FrameLayout, a LoadingLazyView, a RefreshLayout and a FixWebView. inflate builds the tree from
 * R.layout.fragment_advert_web and hands it to bind. bind looks up each of the four ids below the
 * root in order and throws a NullPointerException naming the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;
import com.melrenia.des.views.FixWebView;

public final class FragmentAdvertWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWebAdvert;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout rlWebAdvert;

  /**
   * FixWebView comes from a library package outside the app. As with the other fields, its type is
   * checked only by the implicit cast at the assignment in bind.
   */
  @NonNull
  public final FixWebView webAdvert;

  private FragmentAdvertWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWebAdvert, @NonNull LoadingLazyView loadingLazy,
      @NonNull RefreshLayout rlWebAdvert, @NonNull FixWebView webAdvert) {
    this.rootView = rootView;
    this.flWebAdvert = flWebAdvert;
    this.loadingLazy = loadingLazy;
    this.rlWebAdvert = rlWebAdvert;
    this.webAdvert = webAdvert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. addView below does the
    // attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advert_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is fl_web_advert, loading_lazy, rl_web_advert, web_advert. With both
      // loading_lazy and web_advert missing, the exception names loading_lazy.
      id = R.id.fl_web_advert;
      FrameLayout flWebAdvert = ViewBindings.findChildViewById(rootView, id);
      if (flWebAdvert == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      // Here the RefreshLayout is a descendant, not the root, so it is found by id. If it were
      // made the root, this lookup would no longer match it.
      id = R.id.rl_web_advert;
      RefreshLayout rlWebAdvert = ViewBindings.findChildViewById(rootView, id);
      if (rlWebAdvert == null) {
        break missingId;
      }

      id = R.id.web_advert;
      FixWebView webAdvert = ViewBindings.findChildViewById(rootView, id);
      if (webAdvert == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed, so a missing id is
      // always reported before a wrong root type.
      return new FragmentAdvertWebBinding((FrameLayout) rootView, flWebAdvert, loadingLazy,
          rlWebAdvert, webAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
