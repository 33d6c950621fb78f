/*
 * Binds the product subscribe button layout: a LinearLayout root that contains a button container,
 * a completion icon, and description and title texts. Both inflate overloads end in bind, which
 * resolves the four children one after another. It either builds the binding or throws a
 * NullPointerException that names the first id not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 商品订阅按钮布局绑定.
 */
public final class LayoutProductSubscribeBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 订阅按钮容器.
   */
  @NonNull
  public final LinearLayout btnProductSubscribe;

  /**
   * 订阅完成图标.
   */
  @NonNull
  public final ImageView iconProductSubscribeBtnComplete;

  /**
   * 订阅按钮描述文本.
   */
  @NonNull
  public final TextView tvProductSubscribeBtnDesc;

  /**
   * 订阅按钮标题文本.
   */
  @NonNull
  public final TextView tvProductSubscribeBtnTitle;

  private LayoutProductSubscribeBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnProductSubscribe,
      @NonNull ImageView iconProductSubscribeBtnComplete,
      @NonNull TextView tvProductSubscribeBtnDesc,
      @NonNull TextView tvProductSubscribeBtnTitle) {
    this.rootView = rootView;
    this.btnProductSubscribe = btnProductSubscribe;
    this.iconProductSubscribeBtnComplete = iconProductSubscribeBtnComplete;
    this.tvProductSubscribeBtnDesc = tvProductSubscribeBtnDesc;
    this.tvProductSubscribeBtnTitle = tvProductSubscribeBtnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static LayoutProductSubscribeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is true
   * and {@code parent} is null.
   */
  @NonNull
  public static LayoutProductSubscribeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent even though attach is false here, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_product_subscribe_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductSubscribeBtnBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    missingId: {
      // btnProductSubscribe is looked up as a child, so it is a separate view below the root. This
      // differs from the expand toggle binding, where the container is the root itself.
      id = R.id.btn_product_subscribe;
      LinearLayout btnProductSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSubscribe == null) {
        break missingId;
      }

      // Order matters only for the error. If the icon and the title are both absent, the check
      // stops here and the message names icon_product_subscribe_btn_complete.
      id = R.id.icon_product_subscribe_btn_complete;
      ImageView iconProductSubscribeBtnComplete = ViewBindings.findChildViewById(rootView, id);
      if (iconProductSubscribeBtnComplete == null) {
        break missingId;
      }

      id = R.id.tv_product_subscribe_btn_desc;
      TextView tvProductSubscribeBtnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubscribeBtnDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_subscribe_btn_title;
      // Each lookup returns whatever view class has the id, and the assignment to TextView throws
      // ClassCastException when it is not one.
      TextView tvProductSubscribeBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubscribeBtnTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The root cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new LayoutProductSubscribeBtnBinding((LinearLayout) rootView, btnProductSubscribe,
          iconProductSubscribeBtnComplete, tvProductSubscribeBtnDesc, tvProductSubscribeBtnTitle);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
