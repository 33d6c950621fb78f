/*
 * Binds a layout whose root is a FrameLayout containing a text view, a close image, and two views
 * typed CommonTopTab and CommonViewpager. bind looks up the four child views by id and takes the
 * root itself as signRankRoot. It builds the binding only if every lookup succeeds and otherwise
 * throws a NullPointerException naming the first missing id. inflate builds the tree, optionally
 * adds it to a parent, and delegates to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class DialogSignRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shareRankTv;

  @NonNull
  public final ImageView signRankCloseIv;

  /**
   * The same view that getRoot returns; both come from the single root passed to bind.
   */
  @NonNull
  public final FrameLayout signRankRoot;

  @NonNull
  public final CommonTopTab signRankTab;

  @NonNull
  public final CommonViewpager signRankViewpager;

  /**
   * Assigns the validated views; rootView and signRankRoot arrive as the same object.
   */
  private DialogSignRankBinding(@NonNull FrameLayout rootView, @NonNull TextView shareRankTv,
      @NonNull ImageView signRankCloseIv, @NonNull FrameLayout signRankRoot,
      @NonNull CommonTopTab signRankTab, @NonNull CommonViewpager signRankViewpager) {
    this.rootView = rootView;
    this.shareRankTv = shareRankTv;
    this.signRankCloseIv = signRankCloseIv;
    this.signRankRoot = signRankRoot;
    this.signRankTab = signRankTab;
    this.signRankViewpager = signRankViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from inflation; the caller supplies them
    // when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back; addView below attaches it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sign_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run share text, close image, tab, viewpager, with the root cast placed between the
   * second and third. If the close image is missing, id names it and neither the cast nor the tab
   * lookup runs.
   */
  @NonNull
  public static DialogSignRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.share_rank_tv;
      TextView shareRankTv = ViewBindings.findChildViewById(rootView, id);
      if (shareRankTv == null) {
        break missingId;
      }

      id = R.id.sign_rank_close_iv;
      ImageView signRankCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (signRankCloseIv == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a FrameLayout throws a ClassCastException only
      // after shareRankTv and signRankCloseIv are found; if either of those is missing, the
      // NullPointerException is thrown first.
      FrameLayout signRankRoot = (FrameLayout) rootView;

      id = R.id.sign_rank_tab;
      // The generic result is cast to CommonTopTab at this assignment, so a view of another class
      // with this id throws a ClassCastException here.
      CommonTopTab signRankTab = ViewBindings.findChildViewById(rootView, id);
      if (signRankTab == null) {
        break missingId;
      }

      id = R.id.sign_rank_viewpager;
      CommonViewpager signRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (signRankViewpager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout a second time and is the same object as signRankRoot.
      return new DialogSignRankBinding((FrameLayout) rootView, shareRankTv, signRankCloseIv,
          signRankRoot, signRankTab, signRankViewpager);
    }
    // Only a break reaches this point, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
