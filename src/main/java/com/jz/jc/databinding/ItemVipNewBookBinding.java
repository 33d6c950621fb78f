/*
 * Gives typed access to a book item layout under a ConstraintLayout root with five children: a
 * plain View, two text views, a CardView and an image view. The inflate overloads build the tree
 * from R.layout.item_vip_new_book and hand it to bind. bind looks up the five children in order
 * and builds the binding through the private constructor only when all are present.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemVipNewBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so using anything beyond the View API needs a cast by the
   * caller.
   */
  @NonNull
  public final View bottomCoverIv;

  @NonNull
  public final TextView commonBookNumTv;

  /**
   * The CardView is a child found by ID, not the root; the root here is the ConstraintLayout.
   */
  @NonNull
  public final CardView commonRecommendBookCardView;

  @NonNull
  public final ImageView commonRecommendBookIv;

  @NonNull
  public final TextView commonRecommendContentTv;

  private ItemVipNewBookBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomCoverIv,
      @NonNull TextView commonBookNumTv, @NonNull CardView commonRecommendBookCardView,
      @NonNull ImageView commonRecommendBookIv, @NonNull TextView commonRecommendContentTv) {
    this.rootView = rootView;
    this.bottomCoverIv = bottomCoverIv;
    this.commonBookNumTv = commonBookNumTv;
    this.commonRecommendBookCardView = commonRecommendBookCardView;
    this.commonRecommendBookIv = commonRecommendBookIv;
    this.commonRecommendContentTv = commonRecommendContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. addView attaches afterwards when
    // attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_vip_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first of the five IDs not found, or ClassCastException
   * when rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ItemVipNewBookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottom_cover_iv;
      // Because the variable is a plain View, this lookup accepts whatever view type carries
      // bottom_cover_iv.
      View bottomCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCoverIv == null) {
        break missingId;
      }

      id = R.id.common_book_num_tv;
      TextView commonBookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commonBookNumTv == null) {
        break missingId;
      }

      id = R.id.common_recommend_book_card_view;
      CardView commonRecommendBookCardView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecommendBookCardView == null) {
        break missingId;
      }

      id = R.id.common_recommend_book_iv;
      ImageView commonRecommendBookIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecommendBookIv == null) {
        break missingId;
      }

      id = R.id.common_recommend_content_tv;
      TextView commonRecommendContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecommendContentTv == null) {
        break missingId;
      }

      return new ItemVipNewBookBinding((ConstraintLayout) rootView, bottomCoverIv,
          commonBookNumTv, commonRecommendBookCardView, commonRecommendBookIv,
          commonRecommendContentTv);
    }
    // If only common_recommend_content_tv is absent, the four views already found are discarded
    // and the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
