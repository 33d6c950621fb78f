/*
 * Binds the views of the activity_new_radio_play layout to typed, final fields so callers can
 * reach each one without repeated lookups. A binding comes from inflate, which creates the layout
 * and hands its root to bind, or from bind directly on a hierarchy that already exists. bind
 * searches for each required ID below the root, one after another, and only builds the object once
 * every search has found a view. The first view that cannot be found stops the process with a
 * NullPointerException naming that resource. The binding keeps no other state and does nothing
 * after it is built; it only holds references.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.FocusedTextView;
import com.jz.jc.widget.view.IndicatorSeekBar;
import com.jz.jc.widget.view.RadioPLayCommentView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * One instance holds a reference to every required view in one inflated hierarchy. The constructor
 * is private, so instances come only from bind, either directly or through inflate, and every
 * field has passed bind's null check first.
 */
public final class ActivityNewRadioPlayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as FrameLayout because bind casts the root
   * view to that class before it calls the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. None can be null,
   * because bind refuses to build a binding when any lookup fails. Callers read these fields
   * directly instead of calling findViewById on the root.
   */
  @NonNull
  public final AppBarLayout appbarRadioPlay;

  @NonNull
  public final ImageView bgRadioPlay;

  @NonNull
  public final ImageView bgRadioPlayEditWhite;

  @NonNull
  public final ImageView btnRadioPlayLast;

  @NonNull
  public final TextView btnRadioPlayList;

  @NonNull
  public final ImageView btnRadioPlayNext;

  @NonNull
  public final ShapeTextView btnRadioPlayRecommend;

  @NonNull
  public final TextView btnRadioPlaySpeed;

  @NonNull
  public final ShapeTextView btnRadioPlaySubscribe;

  @NonNull
  public final AppCompatCheckBox cbRadioPlayBtn;

  @NonNull
  public final ShapeTextView edtRadioPlay;

  @NonNull
  public final FrameLayout flRadioPlayBar;

  @NonNull
  public final FrameLayout flRadioPlayInput;

  @NonNull
  public final ImageView ivNavbarRadioPlayBack;

  @NonNull
  public final ImageView ivNavbarRadioPlayCheckIn;

  @NonNull
  public final ImageView ivNavbarRadioPlayShare;

  @NonNull
  public final ImageView ivRadioPlayCover;

  @NonNull
  public final SpinKitView ivRadioPlayLoading;

  @NonNull
  public final BookImageView ivRadioPlayRecommendBookCover;

  @NonNull
  public final ImageView ivRadioPlayRecommendCourseCover;

  @NonNull
  public final ImageView ivRadioPlayRecommendCover;

  @NonNull
  public final View lineRadioPlayBottom;

  @NonNull
  public final LinearLayout llRadioPlay;

  @NonNull
  public final LinearLayout llRadioPlayComment;

  @NonNull
  public final RefreshLayout refreshRadioPlay;

  @NonNull
  public final RelativeLayout rlRadioPlayBtn;

  @NonNull
  public final CardView rlRadioPlayRecommendCover;

  @NonNull
  public final RelativeLayout rlRadioPlayRecommendRoot;

  @NonNull
  public final RecyclerView rlvRadioPlayNote;

  @NonNull
  public final ShapeConstraintLayout sclRadioPlayRecommendRoot;

  @NonNull
  public final IndicatorSeekBar seekBarRadioPlay;

  @NonNull
  public final TextView tvNavbarRadioPlayTitle;

  @NonNull
  public final FocusedTextView tvRadioPlayAuthor;

  @NonNull
  public final FocusedTextView tvRadioPlayName;

  @NonNull
  public final TextView tvRadioPlayNote;

  @NonNull
  public final TextView tvRadioPlayRecommendName;

  @NonNull
  public final ShapeTextView tvRadioPlaySpeedLabel;

  @NonNull
  public final RadioPLayCommentView viewRadioPlayComment;

  /**
   * The parameters come in the same order as the arguments at the single call in bind, and both
   * lists must stay in step. A view added to the layout needs a field, a parameter, an assignment
   * and a matching lookup in bind.
   */
  private ActivityNewRadioPlayBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarRadioPlay, @NonNull ImageView bgRadioPlay,
      @NonNull ImageView bgRadioPlayEditWhite, @NonNull ImageView btnRadioPlayLast,
      @NonNull TextView btnRadioPlayList, @NonNull ImageView btnRadioPlayNext,
      @NonNull ShapeTextView btnRadioPlayRecommend, @NonNull TextView btnRadioPlaySpeed,
      @NonNull ShapeTextView btnRadioPlaySubscribe, @NonNull AppCompatCheckBox cbRadioPlayBtn,
      @NonNull ShapeTextView edtRadioPlay, @NonNull FrameLayout flRadioPlayBar,
      @NonNull FrameLayout flRadioPlayInput, @NonNull ImageView ivNavbarRadioPlayBack,
      @NonNull ImageView ivNavbarRadioPlayCheckIn, @NonNull ImageView ivNavbarRadioPlayShare,
      @NonNull ImageView ivRadioPlayCover, @NonNull SpinKitView ivRadioPlayLoading,
      @NonNull BookImageView ivRadioPlayRecommendBookCover,
      @NonNull ImageView ivRadioPlayRecommendCourseCover, @NonNull ImageView ivRadioPlayRecommendCover,
      @NonNull View lineRadioPlayBottom, @NonNull LinearLayout llRadioPlay,
      @NonNull LinearLayout llRadioPlayComment, @NonNull RefreshLayout refreshRadioPlay,
      @NonNull RelativeLayout rlRadioPlayBtn, @NonNull CardView rlRadioPlayRecommendCover,
      @NonNull RelativeLayout rlRadioPlayRecommendRoot, @NonNull RecyclerView rlvRadioPlayNote,
      @NonNull ShapeConstraintLayout sclRadioPlayRecommendRoot,
      @NonNull IndicatorSeekBar seekBarRadioPlay, @NonNull TextView tvNavbarRadioPlayTitle,
      @NonNull FocusedTextView tvRadioPlayAuthor, @NonNull FocusedTextView tvRadioPlayName,
      @NonNull TextView tvRadioPlayNote, @NonNull TextView tvRadioPlayRecommendName,
      @NonNull ShapeTextView tvRadioPlaySpeedLabel,
      @NonNull RadioPLayCommentView viewRadioPlayComment) {
    // These are plain copies with no checks. Nullness has already been enforced by bind, so the
    // @NonNull annotations rely on that earlier step.
    this.rootView = rootView;
    this.appbarRadioPlay = appbarRadioPlay;
    this.bgRadioPlay = bgRadioPlay;
    this.bgRadioPlayEditWhite = bgRadioPlayEditWhite;
    this.btnRadioPlayLast = btnRadioPlayLast;
    this.btnRadioPlayList = btnRadioPlayList;
    this.btnRadioPlayNext = btnRadioPlayNext;
    this.btnRadioPlayRecommend = btnRadioPlayRecommend;
    this.btnRadioPlaySpeed = btnRadioPlaySpeed;
    this.btnRadioPlaySubscribe = btnRadioPlaySubscribe;
    this.cbRadioPlayBtn = cbRadioPlayBtn;
    this.edtRadioPlay = edtRadioPlay;
    this.flRadioPlayBar = flRadioPlayBar;
    this.flRadioPlayInput = flRadioPlayInput;
    this.ivNavbarRadioPlayBack = ivNavbarRadioPlayBack;
    this.ivNavbarRadioPlayCheckIn = ivNavbarRadioPlayCheckIn;
    this.ivNavbarRadioPlayShare = ivNavbarRadioPlayShare;
    this.ivRadioPlayCover = ivRadioPlayCover;
    this.ivRadioPlayLoading = ivRadioPlayLoading;
    this.ivRadioPlayRecommendBookCover = ivRadioPlayRecommendBookCover;
    this.ivRadioPlayRecommendCourseCover = ivRadioPlayRecommendCourseCover;
    this.ivRadioPlayRecommendCover = ivRadioPlayRecommendCover;
    this.lineRadioPlayBottom = lineRadioPlayBottom;
    this.llRadioPlay = llRadioPlay;
    this.llRadioPlayComment = llRadioPlayComment;
    this.refreshRadioPlay = refreshRadioPlay;
    this.rlRadioPlayBtn = rlRadioPlayBtn;
    this.rlRadioPlayRecommendCover = rlRadioPlayRecommendCover;
    this.rlRadioPlayRecommendRoot = rlRadioPlayRecommendRoot;
    this.rlvRadioPlayNote = rlvRadioPlayNote;
    this.sclRadioPlayRecommendRoot = sclRadioPlayRecommendRoot;
    this.seekBarRadioPlay = seekBarRadioPlay;
    this.tvNavbarRadioPlayTitle = tvNavbarRadioPlayTitle;
    this.tvRadioPlayAuthor = tvRadioPlayAuthor;
    this.tvRadioPlayName = tvRadioPlayName;
    this.tvRadioPlayNote = tvRadioPlayNote;
    this.tvRadioPlayRecommendName = tvRadioPlayRecommendName;
    this.tvRadioPlaySpeedLabel = tvRadioPlaySpeedLabel;
    this.viewRadioPlayComment = viewRadioPlayComment;
  }

  /**
   * Returns the same root instance on every call. The return type narrows ViewBinding's View to
   * FrameLayout, so callers that want the root as a FrameLayout need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach. The inflated root therefore gets no layout params built
   * from its layout_ attributes until some container adds it.
   */
  @NonNull
  public static ActivityNewRadioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRadioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, LayoutInflater would return the
    // parent rather than the layout's root, and bind would then search from the wrong view and
    // cast it to FrameLayout. The parent, when given, still supplies the LayoutParams for the new
    // root.
    View root = inflater.inflate(R.layout.activity_new_radio_play, parent, false);
    // Attaching is done by hand so that root stays the layout's own root. When attachToParent is
    // true, parent must not be null, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run against the freshly inflated hierarchy. Whether or not it was attached, the
    // returned binding's getRoot gives this inflated root and never the parent.
    return bind(root);
  }

  /**
   * Also works on a hierarchy inflated elsewhere, as long as rootView is this layout's FrameLayout
   * root. Any of the 38 required IDs missing below it throws a NullPointerException. A root that
   * is not a FrameLayout throws a ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityNewRadioPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block
    // and its ID is reported below.
    int id;
    // A break from this labeled block skips the return and falls through to the error code after
    // the block. Since id is set just before each search, it always holds the ID of the view that
    // was not found at the moment of the break. For example, if both bg_radio_play and
    // ll_radio_play are absent, the message names bg_radio_play, because that one is checked
    // first.
    missingId: {
      id = R.id.appbar_radio_play;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID. Its generic result is cast to the variable's declared type. A view that has the right
      // ID but an incompatible class therefore fails here with a ClassCastException rather than
      // yielding null.
      AppBarLayout appbarRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (appbarRadioPlay == null) {
        break missingId;
      }

      // Every step has the same shape: set id, search, break on null. Reordering the steps changes
      // only which ID is reported when several are missing at once.
      id = R.id.bg_radio_play;
      ImageView bgRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgRadioPlay == null) {
        break missingId;
      }

      id = R.id.bg_radio_play_edit_white;
      ImageView bgRadioPlayEditWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgRadioPlayEditWhite == null) {
        break missingId;
      }

      id = R.id.btn_radio_play_last;
      ImageView btnRadioPlayLast = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioPlayLast == null) {
        break missingId;
      }

      id = R.id.btn_radio_play_list;
      TextView btnRadioPlayList = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioPlayList == null) {
        break missingId;
      }

      id = R.id.btn_radio_play_next;
      ImageView btnRadioPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioPlayNext == null) {
        break missingId;
      }

      id = R.id.btn_radio_play_recommend;
      ShapeTextView btnRadioPlayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioPlayRecommend == null) {
        break missingId;
      }

      id = R.id.btn_radio_play_speed;
      TextView btnRadioPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioPlaySpeed == null) {
        break missingId;
      }

      id = R.id.btn_radio_play_subscribe;
      ShapeTextView btnRadioPlaySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioPlaySubscribe == null) {
        break missingId;
      }

      id = R.id.cb_radio_play_btn;
      AppCompatCheckBox cbRadioPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (cbRadioPlayBtn == null) {
        break missingId;
      }

      id = R.id.edt_radio_play;
      ShapeTextView edtRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (edtRadioPlay == null) {
        break missingId;
      }

      id = R.id.fl_radio_play_bar;
      FrameLayout flRadioPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (flRadioPlayBar == null) {
        break missingId;
      }

      id = R.id.fl_radio_play_input;
      FrameLayout flRadioPlayInput = ViewBindings.findChildViewById(rootView, id);
      if (flRadioPlayInput == null) {
        break missingId;
      }

      id = R.id.iv_navbar_radio_play_back;
      ImageView ivNavbarRadioPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarRadioPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_navbar_radio_play_check_in;
      ImageView ivNavbarRadioPlayCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarRadioPlayCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_navbar_radio_play_share;
      ImageView ivNavbarRadioPlayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarRadioPlayShare == null) {
        break missingId;
      }

      id = R.id.iv_radio_play_cover;
      ImageView ivRadioPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPlayCover == null) {
        break missingId;
      }

      // SpinKitView comes from an external library, so that library must be on the classpath for
      // this lookup and its cast to load.
      id = R.id.iv_radio_play_loading;
      SpinKitView ivRadioPlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPlayLoading == null) {
        break missingId;
      }

      id = R.id.iv_radio_play_recommend_book_cover;
      BookImageView ivRadioPlayRecommendBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPlayRecommendBookCover == null) {
        break missingId;
      }

      id = R.id.iv_radio_play_recommend_course_cover;
      ImageView ivRadioPlayRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPlayRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_radio_play_recommend_cover;
      ImageView ivRadioPlayRecommendCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPlayRecommendCover == null) {
        break missingId;
      }

      id = R.id.line_radio_play_bottom;
      View lineRadioPlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineRadioPlayBottom == null) {
        break missingId;
      }

      id = R.id.ll_radio_play;
      LinearLayout llRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (llRadioPlay == null) {
        break missingId;
      }

      id = R.id.ll_radio_play_comment;
      LinearLayout llRadioPlayComment = ViewBindings.findChildViewById(rootView, id);
      if (llRadioPlayComment == null) {
        break missingId;
      }

      // Custom widget classes such as this one must match the class named in the layout, or at
      // least be a superclass of it. Otherwise the assignment from findChildViewById fails its
      // cast.
      id = R.id.refresh_radio_play;
      RefreshLayout refreshRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (refreshRadioPlay == null) {
        break missingId;
      }

      id = R.id.rl_radio_play_btn;
      RelativeLayout rlRadioPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlRadioPlayBtn == null) {
        break missingId;
      }

      id = R.id.rl_radio_play_recommend_cover;
      CardView rlRadioPlayRecommendCover = ViewBindings.findChildViewById(rootView, id);
      if (rlRadioPlayRecommendCover == null) {
        break missingId;
      }

      id = R.id.rl_radio_play_recommend_root;
      RelativeLayout rlRadioPlayRecommendRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRadioPlayRecommendRoot == null) {
        break missingId;
      }

      id = R.id.rlv_radio_play_note;
      RecyclerView rlvRadioPlayNote = ViewBindings.findChildViewById(rootView, id);
      if (rlvRadioPlayNote == null) {
        break missingId;
      }

      id = R.id.scl_radio_play_recommend_root;
      ShapeConstraintLayout sclRadioPlayRecommendRoot = ViewBindings.findChildViewById(rootView, id);
      if (sclRadioPlayRecommendRoot == null) {
        break missingId;
      }

      id = R.id.seek_bar_radio_play;
      IndicatorSeekBar seekBarRadioPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadioPlay == null) {
        break missingId;
      }

      id = R.id.tv_navbar_radio_play_title;
      TextView tvNavbarRadioPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarRadioPlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_radio_play_author;
      FocusedTextView tvRadioPlayAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioPlayAuthor == null) {
        break missingId;
      }

      id = R.id.tv_radio_play_name;
      FocusedTextView tvRadioPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioPlayName == null) {
        break missingId;
      }

      id = R.id.tv_radio_play_note;
      TextView tvRadioPlayNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioPlayNote == null) {
        break missingId;
      }

      id = R.id.tv_radio_play_recommend_name;
      TextView tvRadioPlayRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioPlayRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_radio_play_speed_label;
      ShapeTextView tvRadioPlaySpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioPlaySpeedLabel == null) {
        break missingId;
      }

      // This is the last of the 38 searches. Reaching the return means every local holds a
      // non-null view of the expected type.
      id = R.id.view_radio_play_comment;
      RadioPLayCommentView viewRadioPlayComment = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioPlayComment == null) {
        break missingId;
      }

      // This is the only place the constructor is called. The argument order mirrors the field
      // assignments one by one, and passing two same-typed views in swapped order would compile
      // without error yet bind them to the wrong fields. The cast assumes the layout's root
      // element is a FrameLayout.
      return new ActivityNewRadioPlayBinding((FrameLayout) rootView, appbarRadioPlay, bgRadioPlay,
          bgRadioPlayEditWhite, btnRadioPlayLast, btnRadioPlayList, btnRadioPlayNext,
          btnRadioPlayRecommend, btnRadioPlaySpeed, btnRadioPlaySubscribe, cbRadioPlayBtn,
          edtRadioPlay, flRadioPlayBar, flRadioPlayInput, ivNavbarRadioPlayBack,
          ivNavbarRadioPlayCheckIn, ivNavbarRadioPlayShare, ivRadioPlayCover, ivRadioPlayLoading,
          ivRadioPlayRecommendBookCover, ivRadioPlayRecommendCourseCover, ivRadioPlayRecommendCover,
          lineRadioPlayBottom, llRadioPlay, llRadioPlayComment, refreshRadioPlay, rlRadioPlayBtn,
          rlRadioPlayRecommendCover, rlRadioPlayRecommendRoot, rlvRadioPlayNote,
          sclRadioPlayRecommendRoot, seekBarRadioPlay, tvNavbarRadioPlayTitle, tvRadioPlayAuthor,
          tvRadioPlayName, tvRadioPlayNote, tvRadioPlayRecommendName, tvRadioPlaySpeedLabel,
          viewRadioPlayComment);
    }
    // Reached only through a break, so id is the ID that failed. getResourceName returns the fully
    // qualified form, such as <package>:id/appbar_radio_play, which tells which layout entry was
    // expected.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so no caller ever receives a partly filled
    // binding, and the @NonNull return contract holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
