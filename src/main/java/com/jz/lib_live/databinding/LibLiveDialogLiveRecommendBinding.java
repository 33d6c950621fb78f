/*
 * Wraps the recommend dialog's LinearLayout root and resolves a close ImageView, a plain View, a
 * LiveRecommendListView and an optional ShapeTextView into fields, with inflate feeding its root
 * to bind. Three lookups are required and throw a NullPointerException naming the first missing
 * id, while the ShapeTextView lookup may come back null.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveRecommendListView;

public final class LibLiveDialogLiveRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveRecommendClose;

  /**
   * Holds the same object as rootView; bind casts the root for it because findChildViewById
   * searches only descendants and cannot return the root.
   */
  @NonNull
  public final LinearLayout llDialogLiveRecommendRoot;

  /**
   * Typed only as View, so any widget class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View llyClassQrcodeRoot;

  @NonNull
  public final LiveRecommendListView rlvDialogLiveRecommend;

  /**
   * The one nullable field: bind stores whatever the lookup returned, so callers must check it for
   * null before use.
   */
  @Nullable
  public final ShapeTextView tvDialogLiveRecommendPurchased;

  private LibLiveDialogLiveRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveRecommendClose,
      @NonNull LinearLayout llDialogLiveRecommendRoot, @NonNull View llyClassQrcodeRoot,
      @NonNull LiveRecommendListView rlvDialogLiveRecommend,
      @Nullable ShapeTextView tvDialogLiveRecommendPurchased) {
    this.rootView = rootView;
    this.ivDialogLiveRecommendClose = ivDialogLiveRecommendClose;
    this.llDialogLiveRecommendRoot = llDialogLiveRecommendRoot;
    this.llyClassQrcodeRoot = llyClassQrcodeRoot;
    this.rlvDialogLiveRecommend = rlvDialogLiveRecommend;
    this.tvDialogLiveRecommendPurchased = tvDialogLiveRecommendPurchased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout; when attaching is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_dialog_live_recommend_close;
      ImageView ivDialogLiveRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveRecommendClose == null) {
        break missingId;
      }

      // Taken without a lookup: the root is cast directly, which throws ClassCastException if
      // rootView is not a LinearLayout.
      LinearLayout llDialogLiveRecommendRoot = (LinearLayout) rootView;

      id = R.id.lly_class_qrcode_root;
      View llyClassQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyClassQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_live_recommend;
      LiveRecommendListView rlvDialogLiveRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLiveRecommend == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      ShapeTextView tvDialogLiveRecommendPurchased = ViewBindings.findChildViewById(rootView,
          R.id.tv_dialog_live_recommend_purchased);

      // Only the three required lookups gate this return; a null purchased view passes straight
      // through to the constructor.
      return new LibLiveDialogLiveRecommendBinding((LinearLayout) rootView,
          ivDialogLiveRecommendClose, llDialogLiveRecommendRoot, llyClassQrcodeRoot,
          rlvDialogLiveRecommend, tvDialogLiveRecommendPurchased);
    }
    // Only the close, lly_class_qrcode_root and list lookups can break to here; the optional view
    // never causes this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
