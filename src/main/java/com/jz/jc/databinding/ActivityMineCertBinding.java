/*
 * Gives typed access to the views of activity_mine_cert, which has the same shape as the medal
 * list binding: a ConstraintLayout root, a background image, a RecyclerView, a NestedScrollView
 * and two child groups wrapped in nested bindings. Both inflate overloads call bind, which checks
 * the five ids in order and fails on the first one that is absent. A binding therefore exists only
 * when every field is filled.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityMineCertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewgroupMedalListHeadBinding clMineCertRoot;

  @NonNull
  public final ImageView ivMineCertBg;

  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RecyclerView rlvMineCert;

  @NonNull
  public final NestedScrollView svMineCert;

  private ActivityMineCertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupMedalListHeadBinding clMineCertRoot, @NonNull ImageView ivMineCertBg,
      @NonNull ViewgroupImmersionTitleBinding llNavbar, @NonNull RecyclerView rlvMineCert,
      @NonNull NestedScrollView svMineCert) {
    this.rootView = rootView;
    this.clMineCertRoot = clMineCertRoot;
    this.ivMineCertBg = ivMineCertBg;
    this.llNavbar = llNavbar;
    this.rlvMineCert = rlvMineCert;
    this.svMineCert = svMineCert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent.
    // Attaching, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_mine_cert, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCertBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_mine_cert_root;
      View clMineCertRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMineCertRoot == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later ids are checked, so any error it raises
      // comes ahead of theirs.
      ViewgroupMedalListHeadBinding binding_clMineCertRoot = ViewgroupMedalListHeadBinding.bind(clMineCertRoot);

      id = R.id.iv_mine_cert_bg;
      ImageView ivMineCertBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCertBg == null) {
        break missingId;
      }

      // ll_navbar is the same id name the medal list layout uses. The lookup only searches under
      // this root, so the two layouts don't affect each other.
      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.rlv_mine_cert;
      RecyclerView rlvMineCert = ViewBindings.findChildViewById(rootView, id);
      if (rlvMineCert == null) {
        break missingId;
      }

      id = R.id.sv_mine_cert;
      NestedScrollView svMineCert = ViewBindings.findChildViewById(rootView, id);
      if (svMineCert == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different top element throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMineCertBinding((ConstraintLayout) rootView, binding_clMineCertRoot,
          ivMineCertBg, binding_llNavbar, rlvMineCert, svMineCert);
    }
    // Turns the first absent id into its full resource name, such as <package>:id/sv_mine_cert
    // when only the scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
