/*
 * Binds the view_product_cover layout, whose root must be a FrameLayout, and exposes its
 * containers, cover images and tag texts. inflate creates the root, attaching it to a parent only
 * on request, and hands it to bind. bind looks up ten child ids in a fixed order, takes the
 * book_pic_fl frame from the root itself rather than by lookup, and either returns a binding with
 * every field set or throws, naming the first missing id.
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

public final class ViewProductCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bigBookCoverIv;

  @NonNull
  public final FrameLayout bookListContainer;

  @NonNull
  public final TextView bookListVipFreeTagTv;

  /**
   * Holds the same FrameLayout object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final FrameLayout bookPicFl;

  @NonNull
  public final FrameLayout rectangleBookContainer;

  @NonNull
  public final ImageView rectangleBookCoverIv;

  @NonNull
  public final ImageView smallBookCoverIv;

  @NonNull
  public final FrameLayout squareBookContainer;

  @NonNull
  public final ImageView squareBookCoverIv;

  @NonNull
  public final TextView squareVipFreeTagTv;

  @NonNull
  public final TextView vipFreeTagTv;

  private ViewProductCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView bigBookCoverIv,
      @NonNull FrameLayout bookListContainer, @NonNull TextView bookListVipFreeTagTv,
      @NonNull FrameLayout bookPicFl, @NonNull FrameLayout rectangleBookContainer,
      @NonNull ImageView rectangleBookCoverIv, @NonNull ImageView smallBookCoverIv,
      @NonNull FrameLayout squareBookContainer, @NonNull ImageView squareBookCoverIv,
      @NonNull TextView squareVipFreeTagTv, @NonNull TextView vipFreeTagTv) {
    this.rootView = rootView;
    this.bigBookCoverIv = bigBookCoverIv;
    this.bookListContainer = bookListContainer;
    this.bookListVipFreeTagTv = bookListVipFreeTagTv;
    this.bookPicFl = bookPicFl;
    this.rectangleBookContainer = rectangleBookContainer;
    this.rectangleBookCoverIv = rectangleBookCoverIv;
    this.smallBookCoverIv = smallBookCoverIv;
    this.squareBookContainer = squareBookContainer;
    this.squareBookCoverIv = squareBookCoverIv;
    this.squareVipFreeTagTv = squareVipFreeTagTv;
    this.vipFreeTagTv = vipFreeTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching is done by hand below. If
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.view_product_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCoverBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.big_book_cover_iv;
      ImageView bigBookCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (bigBookCoverIv == null) {
        break missingId;
      }

      id = R.id.book_list_container;
      FrameLayout bookListContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookListContainer == null) {
        break missingId;
      }

      id = R.id.book_list_vip_free_tag_tv;
      TextView bookListVipFreeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (bookListVipFreeTagTv == null) {
        break missingId;
      }

      // The root itself is the book_pic_fl frame
      FrameLayout rootView_ = (FrameLayout) rootView;

      // book_pic_fl is never searched for, because findChildViewById looks only below the root and
      // so would never match the root's own id. The cast just above supplies that frame instead.
      // If the root is not a FrameLayout, the cast throws ClassCastException before any of the
      // remaining ids are checked.
      id = R.id.rectangle_book_container;
      FrameLayout rectangleBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBookContainer == null) {
        break missingId;
      }

      id = R.id.rectangle_book_cover_iv;
      ImageView rectangleBookCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBookCoverIv == null) {
        break missingId;
      }

      id = R.id.small_book_cover_iv;
      ImageView smallBookCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (smallBookCoverIv == null) {
        break missingId;
      }

      id = R.id.square_book_container;
      FrameLayout squareBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (squareBookContainer == null) {
        break missingId;
      }

      id = R.id.square_book_cover_iv;
      ImageView squareBookCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (squareBookCoverIv == null) {
        break missingId;
      }

      id = R.id.square_vip_free_tag_tv;
      TextView squareVipFreeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (squareVipFreeTagTv == null) {
        break missingId;
      }

      id = R.id.vip_free_tag_tv;
      TextView vipFreeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFreeTagTv == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root and once as bookPicFl, so binding.getRoot()
      // and binding.bookPicFl are the same object.
      return new ViewProductCoverBinding(rootView_, bigBookCoverIv, bookListContainer, bookListVipFreeTagTv, rootView_, rectangleBookContainer, rectangleBookCoverIv, smallBookCoverIv, squareBookContainer, squareBookCoverIv, squareVipFreeTagTv, vipFreeTagTv);
    }
    // For example, if vip_free_tag_tv is the only id missing, every earlier lookup succeeds, and
    // the message names vip_free_tag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
