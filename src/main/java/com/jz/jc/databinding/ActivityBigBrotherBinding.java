/*
 * Wraps the activity_big_brother layout so callers get its thirteen required child views as typed
 * final fields instead of repeated findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each id in a fixed order and constructs the
 * binding only when all of them are present; otherwise it throws, naming the first absent id. An
 * instance holds nothing but these references, so one binding serves for as long as its inflated
 * tree is in use.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.vip.JzVipTitleBar;
import com.melrenia.des.views.FixWebView;

public final class ActivityBigBrotherBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bigBrotherFl;

  @NonNull
  public final RecyclerView bigBrotherRv;

  @NonNull
  public final TextView bookNumTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView imageView4;

  /**
   * The layout must declare introduce_web_view as a FixWebView or a subclass, because the lookup
   * result is assigned to this type in bind and a different class fails there with
   * ClassCastException.
   */
  @NonNull
  public final FixWebView introduceWebView;

  /**
   * Like introduceWebView, this field requires jz_vip_title_bar to be declared as exactly this
   * class or a subclass.
   */
  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  @NonNull
  public final ImageView leftAvatarIv;

  @NonNull
  public final ImageView leftCoverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout peopleLl;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBigBrotherBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bigBrotherFl, @NonNull RecyclerView bigBrotherRv,
      @NonNull TextView bookNumTv, @NonNull TextView desTv, @NonNull ImageView imageView4,
      @NonNull FixWebView introduceWebView, @NonNull JzVipTitleBar jzVipTitleBar,
      @NonNull ImageView leftAvatarIv, @NonNull ImageView leftCoverIv, @NonNull TextView nameTv,
      @NonNull LinearLayout peopleLl, @NonNull TextView peopleNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bigBrotherFl = bigBrotherFl;
    this.bigBrotherRv = bigBrotherRv;
    this.bookNumTv = bookNumTv;
    this.desTv = desTv;
    this.imageView4 = imageView4;
    this.introduceWebView = introduceWebView;
    this.jzVipTitleBar = jzVipTitleBar;
    this.leftAvatarIv = leftAvatarIv;
    this.leftCoverIv = leftCoverIv;
    this.nameTv = nameTv;
    this.peopleLl = peopleLl;
    this.peopleNumTv = peopleNumTv;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; this is the view a caller attaches
   * to the window or to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityBigBrotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_big_brother, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigBrotherBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id, and
    // only a full pass reaches the return. Example: if big_brother_fl and big_brother_rv are found
    // but book_num_tv is not, the third check breaks, the message names book_num_tv, and the
    // remaining ten ids are never looked up.
    missingId: {
      id = R.id.big_brother_fl;
      FrameLayout bigBrotherFl = ViewBindings.findChildViewById(rootView, id);
      if (bigBrotherFl == null) {
        break missingId;
      }

      id = R.id.big_brother_rv;
      RecyclerView bigBrotherRv = ViewBindings.findChildViewById(rootView, id);
      if (bigBrotherRv == null) {
        break missingId;
      }

      id = R.id.book_num_tv;
      TextView bookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNumTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.introduce_web_view;
      FixWebView introduceWebView = ViewBindings.findChildViewById(rootView, id);
      if (introduceWebView == null) {
        break missingId;
      }

      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      id = R.id.left_avatar_iv;
      ImageView leftAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarIv == null) {
        break missingId;
      }

      id = R.id.left_cover_iv;
      ImageView leftCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (leftCoverIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.people_ll;
      LinearLayout peopleLl = ViewBindings.findChildViewById(rootView, id);
      if (peopleLl == null) {
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityBigBrotherBinding((RelativeLayout) rootView, bigBrotherFl, bigBrotherRv,
          bookNumTv, desTv, imageView4, introduceWebView, jzVipTitleBar, leftAvatarIv, leftCoverIv,
          nameTv, peopleLl, peopleNumTv, titleTv);
    }
    // getResourceName turns the int id into a readable name of the form package:id/book_num_tv, so
    // the error points at the layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
