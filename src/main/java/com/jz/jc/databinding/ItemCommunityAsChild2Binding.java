/*
 * Wraps the item_community_as_child2 layout: a LinearLayout root holding a nested LinearLayout, an
 * ImageView and three TextViews, all of them required. The inflate overloads delegate down to
 * bind, which resolves each child by id and fails on the first one absent. Each found view is
 * assigned to a typed local, so a view of a different class under one of these ids surfaces as a
 * ClassCastException, not as the missing-view exception.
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

public final class ItemCommunityAsChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is found by id inside the root and is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout asitem2ProductLayout;

  @NonNull
  public final ImageView imageAnswerBtn;

  @NonNull
  public final TextView tvAsitem2Product;

  @NonNull
  public final TextView tvAsitem2Title;

  @NonNull
  public final TextView tvZhidouNum;

  private ItemCommunityAsChild2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout asitem2ProductLayout, @NonNull ImageView imageAnswerBtn,
      @NonNull TextView tvAsitem2Product, @NonNull TextView tvAsitem2Title,
      @NonNull TextView tvZhidouNum) {
    this.rootView = rootView;
    this.asitem2ProductLayout = asitem2ProductLayout;
    this.imageAnswerBtn = imageAnswerBtn;
    this.tvAsitem2Product = tvAsitem2Product;
    this.tvAsitem2Title = tvAsitem2Title;
    this.tvZhidouNum = tvZhidouNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityAsChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so that the returned View is the row root; the
   * parent only supplies layout params, plus an explicit addView when attachToParent is true.
   */
  @NonNull
  public static ItemCommunityAsChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_as_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAsChild2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order asitem2_product_layout, image_answer_btn, tv_asitem2_product,
    // tv_asitem2_title, tv_zhidou_num; the order decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.asitem2_product_layout;
      LinearLayout asitem2ProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (asitem2ProductLayout == null) {
        break missingId;
      }

      id = R.id.image_answer_btn;
      ImageView imageAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerBtn == null) {
        break missingId;
      }

      id = R.id.tv_asitem2_product;
      TextView tvAsitem2Product = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem2Product == null) {
        break missingId;
      }

      id = R.id.tv_asitem2_title;
      TextView tvAsitem2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem2Title == null) {
        break missingId;
      }

      id = R.id.tv_zhidou_num;
      TextView tvZhidouNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZhidouNum == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a LinearLayout fails here
      // after all five lookups succeed.
      return new ItemCommunityAsChild2Binding((LinearLayout) rootView, asitem2ProductLayout,
          imageAnswerBtn, tvAsitem2Product, tvAsitem2Title, tvZhidouNum);
    }
    // getResources on the root turns the numeric id back into its resource name, so the exception
    // text identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
