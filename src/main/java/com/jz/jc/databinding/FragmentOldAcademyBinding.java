/*
 * Gives typed access to the six required children of the fragment_old_academy layout under a
 * LinearLayout root. The inflate overloads build the tree and defer to bind. bind checks the
 * children in declaration order and throws a NullPointerException naming the first id it cannot
 * find. The refresh layout here is a child found by lookup, not the root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.banner.Banner;

public final class FragmentOldAcademyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not among the looked-up children, since findChildViewById searches
   * only below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerAcademy;

  @NonNull
  public final EmptyView emptyAcademyLogout;

  @NonNull
  public final LinearLayout llAcademyLogoutRoot;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout refreshAcademy;

  @NonNull
  public final RecyclerView rlvAcademy;

  private FragmentOldAcademyBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerAcademy,
      @NonNull EmptyView emptyAcademyLogout, @NonNull LinearLayout llAcademyLogoutRoot,
      @NonNull LoadingLazyView loadingLazy, @NonNull RefreshLayout refreshAcademy,
      @NonNull RecyclerView rlvAcademy) {
    this.rootView = rootView;
    this.bannerAcademy = bannerAcademy;
    this.emptyAcademyLogout = emptyAcademyLogout;
    this.llAcademyLogoutRoot = llAcademyLogoutRoot;
    this.loadingLazy = loadingLazy;
    this.refreshAcademy = refreshAcademy;
    this.rlvAcademy = rlvAcademy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so the view is attached only once, by the addView below;
    // a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_old_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldAcademyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in a return or with id holding the missing view's id. For
    // example, if loading_lazy is absent, banner_academy through ll_academy_logout_root have
    // already passed and the message names loading_lazy.
    missingId: {
      id = R.id.banner_academy;
      Banner bannerAcademy = ViewBindings.findChildViewById(rootView, id);
      if (bannerAcademy == null) {
        break missingId;
      }

      id = R.id.empty_academy_logout;
      EmptyView emptyAcademyLogout = ViewBindings.findChildViewById(rootView, id);
      if (emptyAcademyLogout == null) {
        break missingId;
      }

      id = R.id.ll_academy_logout_root;
      LinearLayout llAcademyLogoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyLogoutRoot == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.refresh_academy;
      // Located as a descendant; it is not the root, which is a LinearLayout.
      RefreshLayout refreshAcademy = ViewBindings.findChildViewById(rootView, id);
      if (refreshAcademy == null) {
        break missingId;
      }

      id = R.id.rlv_academy;
      RecyclerView rlvAcademy = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all six
      // children were found.
      return new FragmentOldAcademyBinding((LinearLayout) rootView, bannerAcademy,
          emptyAcademyLogout, llAcademyLogoutRoot, loadingLazy, refreshAcademy, rlvAcademy);
    }
    // getResourceName gives the full package:id/name form, so the message identifies which entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
