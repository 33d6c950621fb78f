/*
 * Holds typed references to the fourteen required child views of the view_today_recommend layout,
 * under a ConstraintLayout root, so callers read fields instead of repeating id lookups. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each required id
 * in a fixed order and builds the binding only when every lookup succeeds. All fields are final
 * and set once in the private constructor, so a binding never changes after creation. The first
 * absent view stops binding with a NullPointerException that names its resource.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.jzvip.PlayStatusView;

public final class ViewTodayRecommendBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract yields the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookDescTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final RelativeLayout bookPicFl;

  @NonNull
  public final ImageView bottomBookIv;

  @NonNull
  public final ConstraintLayout contentCsl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as the app's own view type, so a view with this id of any other class makes bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final PlayStatusView playStatusView;

  @NonNull
  public final TextView rightNextTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topBookIv;

  @NonNull
  public final TextView vipTagTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewTodayRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookDescTv,
      @NonNull TextView bookNameTv, @NonNull RelativeLayout bookPicFl,
      @NonNull ImageView bottomBookIv, @NonNull ConstraintLayout contentCsl,
      @NonNull TextView countTv, @NonNull ImageView imageView5,
      @NonNull PlayStatusView playStatusView, @NonNull TextView rightNextTv,
      @NonNull TextView subtitleTv, @NonNull LinearLayout titleLl, @NonNull TextView titleTv,
      @NonNull ImageView topBookIv, @NonNull TextView vipTagTv) {
    this.rootView = rootView;
    this.bookDescTv = bookDescTv;
    this.bookNameTv = bookNameTv;
    this.bookPicFl = bookPicFl;
    this.bottomBookIv = bottomBookIv;
    this.contentCsl = contentCsl;
    this.countTv = countTv;
    this.imageView5 = imageView5;
    this.playStatusView = playStatusView;
    this.rightNextTv = rightNextTv;
    this.subtitleTv = subtitleTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.topBookIv = topBookIv;
    this.vipTagTv = vipTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned View is the layout's
    // own root and not the parent. A non-null parent still lets the root's layout parameters be
    // built for that container type.
    View root = inflater.inflate(R.layout.view_today_recommend, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this dereferences null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource
    // id. Full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.book_desc_tv;
      // findChildViewById searches beneath rootView for the id. The generic result is cast to the
      // declared local type when it is assigned.
      TextView bookDescTv = ViewBindings.findChildViewById(rootView, id);
      if (bookDescTv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_pic_fl;
      RelativeLayout bookPicFl = ViewBindings.findChildViewById(rootView, id);
      if (bookPicFl == null) {
        break missingId;
      }

      id = R.id.bottom_book_iv;
      ImageView bottomBookIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBookIv == null) {
        break missingId;
      }

      id = R.id.content_csl;
      ConstraintLayout contentCsl = ViewBindings.findChildViewById(rootView, id);
      if (contentCsl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.play_status_view;
      PlayStatusView playStatusView = ViewBindings.findChildViewById(rootView, id);
      if (playStatusView == null) {
        break missingId;
      }

      id = R.id.right_next_tv;
      TextView rightNextTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNextTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_book_iv;
      ImageView topBookIv = ViewBindings.findChildViewById(rootView, id);
      if (topBookIv == null) {
        break missingId;
      }

      id = R.id.vip_tag_tv;
      TextView vipTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTagTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other root
      // type throws ClassCastException here, after every child lookup has passed.
      return new ViewTodayRecommendBinding((ConstraintLayout) rootView, bookDescTv, bookNameTv,
          bookPicFl, bottomBookIv, contentCsl, countTv, imageView5, playStatusView, rightNextTv,
          subtitleTv, titleLl, titleTv, topBookIv, vipTagTv);
    }
    // Reached only through a break, so id belongs to the first view that is missing. Example: if
    // book_desc_tv is found but book_name_tv is not, the message names book_name_tv and no later
    // lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
