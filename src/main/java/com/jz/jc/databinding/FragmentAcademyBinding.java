/*
 * Holds typed references to six views of the fragment_academy layout under a FrameLayout root. The
 * two inflate overloads build that tree and pass it to bind, which searches the root's descendants
 * one id at a time. bind returns a fully populated binding only when all six views are found, and
 * otherwise throws naming the first missing id. Callers reach the root through getRoot and the
 * children through the public final fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentAcademyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private FragmentAcademyBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerAcademy,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView only after
    // inflation, which needs a non-null parent, and bind then runs on the root whether or not it
    // was attached.
    View root = inflater.inflate(R.layout.fragment_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is a labeled block: a failed lookup breaks out with id still holding the id just
    // searched, which skips the remaining lookups and the return. Lookups go in field order, so if
    // both banner_academy and rlv_academy are missing, only banner_academy is reported.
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
      RefreshLayout refreshAcademy = ViewBindings.findChildViewById(rootView, id);
      if (refreshAcademy == null) {
        break missingId;
      }

      id = R.id.rlv_academy;
      RecyclerView rlvAcademy = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademy == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, and any other root type throws ClassCastException.
      // The constructor is private, so this return is the only place a binding is created.
      return new FragmentAcademyBinding((FrameLayout) rootView, bannerAcademy, emptyAcademyLogout,
          llAcademyLogoutRoot, loadingLazy, refreshAcademy, rlvAcademy);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable. The exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
