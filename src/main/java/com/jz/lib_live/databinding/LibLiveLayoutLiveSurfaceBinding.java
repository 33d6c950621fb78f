/*
 * Gives typed access to 30 views of the lib_live_layout_live_surface layout, whose root must be a
 * RelativeLayout. The views mix platform widgets such as CheckBox, ImageView and TextView with the
 * project's LiveBuyEventView, MsgListView and RefreshLayout and with ShapeTextView. inflate
 * inflates the layout without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every view by id in a fixed order and constructs the binding only once all
 * are present, so every public field is non-null. The first absent id stops the lookups with a
 * NullPointerException, and because the fields are final, one binding always points at the views
 * of a single inflated tree.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveBuyEventView;
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveLayoutLiveSurfaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout, and not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLiveSurfaceAsk;

  /**
   * Declared as TextView, so callers get only the TextView API through this field even if the
   * layout element is a subclass.
   */
  @NonNull
  public final TextView edtLiveSurface;

  @NonNull
  public final ImageView ivLiveSurfaceBack;

  @NonNull
  public final ImageView ivLiveSurfaceFullScreen;

  @NonNull
  public final ImageView ivLiveSurfaceImDanmuCtrl;

  @NonNull
  public final ImageView ivLiveSurfaceImType;

  @NonNull
  public final ImageView ivLiveSurfaceRecommend;

  @NonNull
  public final ImageView ivLiveSurfaceSendPicture;

  @NonNull
  public final ImageView ivLiveSurfaceShare;

  @NonNull
  public final ImageView ivLiveSurfaceShareMiniProgram;

  /**
   * Typed ShapeTextView, not ImageView; the element with this id must be a ShapeTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivVideoPlayerFontLarge;

  @NonNull
  public final ShapeTextView ivVideoPlayerMirror;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  /**
   * Typed LiveBuyEventView; bind throws ClassCastException if the element with this id is any
   * other view class.
   */
  @NonNull
  public final LiveBuyEventView llLiveImOtherRecordRoot;

  @NonNull
  public final LinearLayout llLiveSurfaceDefinition;

  @NonNull
  public final LinearLayout llLiveSurfaceEdt;

  @NonNull
  public final LinearLayout llLiveSurfaceFullScreen;

  /**
   * RefreshLayout here and MsgListView below are project widget types; the layout must use exactly
   * these classes or their subclasses under these ids.
   */
  @NonNull
  public final RefreshLayout refreshLiveIm;

  @NonNull
  public final RelativeLayout rlLiveSurfaceDisconnect;

  @NonNull
  public final RelativeLayout rlLiveSurfaceHead;

  @NonNull
  public final RelativeLayout rlLiveSurfaceNotFullScreen;

  @NonNull
  public final MsgListView rlvLiveIm;

  @NonNull
  public final ShapeTextView tvFavorite;

  @NonNull
  public final TextView tvLiveError;

  @NonNull
  public final TextView tvLiveSurfaceDefinition;

  @NonNull
  public final TextView tvLiveSurfaceDisconnect;

  @NonNull
  public final TextView tvLiveSurfaceForbidStatus;

  @NonNull
  public final TextView tvLiveSurfaceFullDefinition;

  @NonNull
  public final TextView tvLiveSurfacePerson;

  @NonNull
  public final TextView tvLiveSurfaceTitle;

  private LibLiveLayoutLiveSurfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbLiveSurfaceAsk, @NonNull TextView edtLiveSurface,
      @NonNull ImageView ivLiveSurfaceBack, @NonNull ImageView ivLiveSurfaceFullScreen,
      @NonNull ImageView ivLiveSurfaceImDanmuCtrl, @NonNull ImageView ivLiveSurfaceImType,
      @NonNull ImageView ivLiveSurfaceRecommend, @NonNull ImageView ivLiveSurfaceSendPicture,
      @NonNull ImageView ivLiveSurfaceShare, @NonNull ImageView ivLiveSurfaceShareMiniProgram,
      @NonNull ShapeTextView ivVideoPlayerFontLarge, @NonNull ShapeTextView ivVideoPlayerMirror,
      @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull LiveBuyEventView llLiveImOtherRecordRoot,
      @NonNull LinearLayout llLiveSurfaceDefinition, @NonNull LinearLayout llLiveSurfaceEdt,
      @NonNull LinearLayout llLiveSurfaceFullScreen, @NonNull RefreshLayout refreshLiveIm,
      @NonNull RelativeLayout rlLiveSurfaceDisconnect, @NonNull RelativeLayout rlLiveSurfaceHead,
      @NonNull RelativeLayout rlLiveSurfaceNotFullScreen, @NonNull MsgListView rlvLiveIm,
      @NonNull ShapeTextView tvFavorite, @NonNull TextView tvLiveError,
      @NonNull TextView tvLiveSurfaceDefinition, @NonNull TextView tvLiveSurfaceDisconnect,
      @NonNull TextView tvLiveSurfaceForbidStatus,
      @NonNull TextView tvLiveSurfaceFullDefinition, @NonNull TextView tvLiveSurfacePerson,
      @NonNull TextView tvLiveSurfaceTitle) {
    this.rootView = rootView;
    this.cbLiveSurfaceAsk = cbLiveSurfaceAsk;
    this.edtLiveSurface = edtLiveSurface;
    this.ivLiveSurfaceBack = ivLiveSurfaceBack;
    this.ivLiveSurfaceFullScreen = ivLiveSurfaceFullScreen;
    this.ivLiveSurfaceImDanmuCtrl = ivLiveSurfaceImDanmuCtrl;
    this.ivLiveSurfaceImType = ivLiveSurfaceImType;
    this.ivLiveSurfaceRecommend = ivLiveSurfaceRecommend;
    this.ivLiveSurfaceSendPicture = ivLiveSurfaceSendPicture;
    this.ivLiveSurfaceShare = ivLiveSurfaceShare;
    this.ivLiveSurfaceShareMiniProgram = ivLiveSurfaceShareMiniProgram;
    this.ivVideoPlayerFontLarge = ivVideoPlayerFontLarge;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.llLiveImOtherRecordRoot = llLiveImOtherRecordRoot;
    this.llLiveSurfaceDefinition = llLiveSurfaceDefinition;
    this.llLiveSurfaceEdt = llLiveSurfaceEdt;
    this.llLiveSurfaceFullScreen = llLiveSurfaceFullScreen;
    this.refreshLiveIm = refreshLiveIm;
    this.rlLiveSurfaceDisconnect = rlLiveSurfaceDisconnect;
    this.rlLiveSurfaceHead = rlLiveSurfaceHead;
    this.rlLiveSurfaceNotFullScreen = rlLiveSurfaceNotFullScreen;
    this.rlvLiveIm = rlvLiveIm;
    this.tvFavorite = tvFavorite;
    this.tvLiveError = tvLiveError;
    this.tvLiveSurfaceDefinition = tvLiveSurfaceDefinition;
    this.tvLiveSurfaceDisconnect = tvLiveSurfaceDisconnect;
    this.tvLiveSurfaceForbidStatus = tvLiveSurfaceForbidStatus;
    this.tvLiveSurfaceFullDefinition = tvLiveSurfaceFullDefinition;
    this.tvLiveSurfacePerson = tvLiveSurfacePerson;
    this.tvLiveSurfaceTitle = tvLiveSurfaceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so callers can use RelativeLayout-specific API on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes have no container to turn them
    // into LayoutParams; use the three-argument overload when the result goes into a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutLiveSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning the layout's own root, which is what bind needs; attaching here would
    // make inflate return parent instead.
    View root = inflater.inflate(R.layout.lib_live_layout_live_surface, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutLiveSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById returns its generic type unchecked, so a view whose class does not match
      // the local variable throws ClassCastException on the assignment instead of taking the
      // missing-id path. Lookup order also decides which id is reported: with both tv_favorite and
      // tv_live_error absent, the checks stop at tv_favorite and only that name appears.
      id = R.id.cb_live_surface_ask;
      CheckBox cbLiveSurfaceAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbLiveSurfaceAsk == null) {
        break missingId;
      }

      id = R.id.edt_live_surface;
      TextView edtLiveSurface = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveSurface == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_back;
      ImageView ivLiveSurfaceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceBack == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_full_screen;
      ImageView ivLiveSurfaceFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_im_danmu_ctrl;
      ImageView ivLiveSurfaceImDanmuCtrl = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceImDanmuCtrl == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_im_type;
      ImageView ivLiveSurfaceImType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceImType == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_recommend;
      ImageView ivLiveSurfaceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceRecommend == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_send_picture;
      ImageView ivLiveSurfaceSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_share;
      ImageView ivLiveSurfaceShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceShare == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_share_mini_program;
      ImageView ivLiveSurfaceShareMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceShareMiniProgram == null) {
        break missingId;
      }

      id = R.id.iv_video_player_font_large;
      ShapeTextView ivVideoPlayerFontLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerFontLarge == null) {
        break missingId;
      }

      id = R.id.iv_video_player_mirror;
      ShapeTextView ivVideoPlayerMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerMirror == null) {
        break missingId;
      }

      id = R.id.iv_video_player_remote_screen;
      ImageView ivVideoPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerRemoteScreen == null) {
        break missingId;
      }

      id = R.id.ll_live_im_other_record_root;
      LiveBuyEventView llLiveImOtherRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImOtherRecordRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_surface_definition;
      LinearLayout llLiveSurfaceDefinition = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSurfaceDefinition == null) {
        break missingId;
      }

      id = R.id.ll_live_surface_edt;
      LinearLayout llLiveSurfaceEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSurfaceEdt == null) {
        break missingId;
      }

      id = R.id.ll_live_surface_full_screen;
      LinearLayout llLiveSurfaceFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSurfaceFullScreen == null) {
        break missingId;
      }

      id = R.id.refresh_live_im;
      RefreshLayout refreshLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveIm == null) {
        break missingId;
      }

      id = R.id.rl_live_surface_disconnect;
      RelativeLayout rlLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveSurfaceDisconnect == null) {
        break missingId;
      }

      id = R.id.rl_live_surface_head;
      RelativeLayout rlLiveSurfaceHead = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveSurfaceHead == null) {
        break missingId;
      }

      id = R.id.rl_live_surface_not_full_screen;
      RelativeLayout rlLiveSurfaceNotFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveSurfaceNotFullScreen == null) {
        break missingId;
      }

      id = R.id.rlv_live_im;
      MsgListView rlvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveIm == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      ShapeTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_live_error;
      TextView tvLiveError = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveError == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_definition;
      TextView tvLiveSurfaceDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceDefinition == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_disconnect;
      TextView tvLiveSurfaceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_forbid_status;
      TextView tvLiveSurfaceForbidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceForbidStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_full_definition;
      TextView tvLiveSurfaceFullDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceFullDefinition == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_person;
      TextView tvLiveSurfacePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfacePerson == null) {
        break missingId;
      }

      // Last lookup; once it passes, control falls through to the constructor call instead of the
      // throw below.
      id = R.id.tv_live_surface_title;
      TextView tvLiveSurfaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceTitle == null) {
        break missingId;
      }

      // Reached only when the labelled block runs to its end, so every argument is non-null; the
      // cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LibLiveLayoutLiveSurfaceBinding((RelativeLayout) rootView, cbLiveSurfaceAsk,
          edtLiveSurface, ivLiveSurfaceBack, ivLiveSurfaceFullScreen, ivLiveSurfaceImDanmuCtrl,
          ivLiveSurfaceImType, ivLiveSurfaceRecommend, ivLiveSurfaceSendPicture, ivLiveSurfaceShare,
          ivLiveSurfaceShareMiniProgram, ivVideoPlayerFontLarge, ivVideoPlayerMirror,
          ivVideoPlayerRemoteScreen, llLiveImOtherRecordRoot, llLiveSurfaceDefinition,
          llLiveSurfaceEdt, llLiveSurfaceFullScreen, refreshLiveIm, rlLiveSurfaceDisconnect,
          rlLiveSurfaceHead, rlLiveSurfaceNotFullScreen, rlvLiveIm, tvFavorite, tvLiveError,
          tvLiveSurfaceDefinition, tvLiveSurfaceDisconnect, tvLiveSurfaceForbidStatus,
          tvLiveSurfaceFullDefinition, tvLiveSurfacePerson, tvLiveSurfaceTitle);
    }
    // Only reached through a break, so id holds the id of the lookup that just returned null;
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it needs no throws clause and propagates unchanged
    // through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
