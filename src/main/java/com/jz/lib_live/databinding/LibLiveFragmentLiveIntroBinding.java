/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes fifteen descendant views as
 * typed final fields, including a ViewStub and a LiveFixWebView. The inflate overloads create the
 * tree from the layout resource and pass its root to bind. bind looks up each view by id and
 * throws on the first one that is missing. Only after every lookup succeeds does it run the
 * private constructor, so each instance has all fields non-null. getRoot returns the root passed
 * to bind.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveFixWebView;

public final class LibLiveFragmentLiveIntroBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed as RelativeLayout because bind casts to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvLiveAddGroup;

  @NonNull
  public final ImageView ivLiveDetailTeacherImage;

  @NonNull
  public final ImageView ivLiveIntroDesMore;

  @NonNull
  public final ImageView ivLiveIntroPlayBackLimitTips;

  /**
   * This field keeps referring to the stub itself. After the stub inflates its layout it is no
   * longer in the hierarchy, and this reference does not lead to the inflated content; callers
   * need the View returned by the stub's inflate for that.
   */
  @NonNull
  public final ViewStub layoutLiveIntroBook;

  @NonNull
  public final LinearLayout llLiveIntroDesMore;

  @NonNull
  public final LinearLayout llLiveIntroPlayBackLimit;

  @NonNull
  public final TextView tvLiveDetailTeacherDes;

  @NonNull
  public final TextView tvLiveDetailTeacherName;

  @NonNull
  public final TextView tvLiveIntroDes;

  @NonNull
  public final TextView tvLiveIntroDesMore;

  @NonNull
  public final TextView tvLiveIntroDetailTitle;

  @NonNull
  public final TextView tvLiveIntroPlayBackLimitDesc;

  @NonNull
  public final TextView tvLiveIntroTitle;

  @NonNull
  public final LiveFixWebView webLiveDetail;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that every argument was
   * found.
   */
  private LibLiveFragmentLiveIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvLiveAddGroup, @NonNull ImageView ivLiveDetailTeacherImage,
      @NonNull ImageView ivLiveIntroDesMore, @NonNull ImageView ivLiveIntroPlayBackLimitTips,
      @NonNull ViewStub layoutLiveIntroBook, @NonNull LinearLayout llLiveIntroDesMore,
      @NonNull LinearLayout llLiveIntroPlayBackLimit, @NonNull TextView tvLiveDetailTeacherDes,
      @NonNull TextView tvLiveDetailTeacherName, @NonNull TextView tvLiveIntroDes,
      @NonNull TextView tvLiveIntroDesMore, @NonNull TextView tvLiveIntroDetailTitle,
      @NonNull TextView tvLiveIntroPlayBackLimitDesc, @NonNull TextView tvLiveIntroTitle,
      @NonNull LiveFixWebView webLiveDetail) {
    this.rootView = rootView;
    this.cvLiveAddGroup = cvLiveAddGroup;
    this.ivLiveDetailTeacherImage = ivLiveDetailTeacherImage;
    this.ivLiveIntroDesMore = ivLiveIntroDesMore;
    this.ivLiveIntroPlayBackLimitTips = ivLiveIntroPlayBackLimitTips;
    this.layoutLiveIntroBook = layoutLiveIntroBook;
    this.llLiveIntroDesMore = llLiveIntroDesMore;
    this.llLiveIntroPlayBackLimit = llLiveIntroPlayBackLimit;
    this.tvLiveDetailTeacherDes = tvLiveDetailTeacherDes;
    this.tvLiveDetailTeacherName = tvLiveDetailTeacherName;
    this.tvLiveIntroDes = tvLiveIntroDes;
    this.tvLiveIntroDesMore = tvLiveIntroDesMore;
    this.tvLiveIntroDetailTitle = tvLiveIntroDetailTitle;
    this.tvLiveIntroPlayBackLimitDesc = tvLiveIntroPlayBackLimitDesc;
    this.tvLiveIntroTitle = tvLiveIntroTitle;
    this.webLiveDetail = webLiveDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout attributes have no parent to be
   * resolved against.
   */
  @NonNull
  public static LibLiveFragmentLiveIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then attaches manually if asked, so bind always receives
   * the inflated root. A true attachToParent with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static LibLiveFragmentLiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_fragment_live_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentLiveIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block past the return, which leaves the throw below as
    // the only way out.
    missingId: {
      // Checks run in this order, so if both cv_live_add_group and web_live_detail were missing,
      // the message would name only cv_live_add_group.
      id = R.id.cv_live_add_group;
      CardView cvLiveAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveAddGroup == null) {
        break missingId;
      }

      id = R.id.iv_live_detail_teacher_image;
      ImageView ivLiveDetailTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetailTeacherImage == null) {
        break missingId;
      }

      id = R.id.iv_live_intro_des_more;
      ImageView ivLiveIntroDesMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIntroDesMore == null) {
        break missingId;
      }

      id = R.id.iv_live_intro_play_back_limit_tips;
      ImageView ivLiveIntroPlayBackLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIntroPlayBackLimitTips == null) {
        break missingId;
      }

      // Only the stub is looked up here; views in the layout it inflates later are not part of
      // this binding.
      id = R.id.layout_live_intro_book;
      ViewStub layoutLiveIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveIntroBook == null) {
        break missingId;
      }

      id = R.id.ll_live_intro_des_more;
      LinearLayout llLiveIntroDesMore = ViewBindings.findChildViewById(rootView, id);
      if (llLiveIntroDesMore == null) {
        break missingId;
      }

      id = R.id.ll_live_intro_play_back_limit;
      LinearLayout llLiveIntroPlayBackLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLiveIntroPlayBackLimit == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_teacher_des;
      TextView tvLiveDetailTeacherDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailTeacherDes == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_teacher_name;
      TextView tvLiveDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_des;
      TextView tvLiveIntroDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroDes == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_des_more;
      TextView tvLiveIntroDesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroDesMore == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_detail_title;
      TextView tvLiveIntroDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_play_back_limit_desc;
      TextView tvLiveIntroPlayBackLimitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroPlayBackLimitDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_title;
      TextView tvLiveIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroTitle == null) {
        break missingId;
      }

      id = R.id.web_live_detail;
      LiveFixWebView webLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (webLiveDetail == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type causes a
      // ClassCastException at this cast, after all lookups passed.
      return new LibLiveFragmentLiveIntroBinding((RelativeLayout) rootView, cvLiveAddGroup,
          ivLiveDetailTeacherImage, ivLiveIntroDesMore, ivLiveIntroPlayBackLimitTips,
          layoutLiveIntroBook, llLiveIntroDesMore, llLiveIntroPlayBackLimit, tvLiveDetailTeacherDes,
          tvLiveDetailTeacherName, tvLiveIntroDes, tvLiveIntroDesMore, tvLiveIntroDetailTitle,
          tvLiveIntroPlayBackLimitDesc, tvLiveIntroTitle, webLiveDetail);
    }
    // Converts the id recorded by the failed lookup into its resource name, for example one ending
    // in id/web_live_detail, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
