/*
 * Holds typed references to the child views of the layout
 * R.layout.lib_live_activity_live_portrait, so callers can reach each one without their own
 * findViewById calls. Instances come only from bind, which either finds every required id under
 * the given root or throws; both inflate overloads inflate that layout and pass the result to
 * bind. The root must be a ConstraintLayout, and bind exposes it twice, through getRoot and
 * through rlActivityLiveRoot. The player mask is wrapped in its own nested binding, and several
 * children are ViewStubs whose fields keep pointing at the stub itself. All fields are final and
 * set once in the private constructor, so a binding never changes which views it refers to.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LikeAnimView;
import com.jz.lib_live.widget.view.LiveGridView;
import com.jz.lib_live.widget.view.LiveImInputLayout;
import com.jz.lib_live.widget.view.LivePlayBackControlView;
import com.jz.lib_live.widget.view.LivePushProductCardView;
import com.jz.lib_live.widget.view.LiveSmartShareTipsView;
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.QuickExpressionsView;
import com.jz.lib_live.widget.view.RefreshLayout;
import com.jz.lib_live.widget.view.TouPingView;

/**
 * The ViewBinding interface asks only for getRoot; every other member here is a field filled by
 * bind. The class is final and its constructor private, so the static bind path is the only way to
 * get an instance, and its null checks cannot be bypassed.
 */
public final class LibLiveActivityLivePortraitBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. It is typed ConstraintLayout because bind casts the view it
   * receives to that class, so binding any other root class fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeTextView, not as an animation view. The declared type is what the lookup in
   * bind casts to, so the layout element with this id must be a ShapeTextView or a subclass.
   */
  @NonNull
  public final ShapeTextView animViewLivePortraitInviteEntrance;

  /**
   * One of two LottieAnimationView fields; the other is ivLiveImBottomRecommend. Both are bound by
   * id only, and nothing in this class starts or stops an animation.
   */
  @NonNull
  public final LottieAnimationView animViewLivePortraitRaffleEntrance;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnLivePortraitCustomRaffleEvent;

  @NonNull
  public final CheckBox cbLivePortraitAsk;

  /**
   * Typed TextView despite its cl prefix. The field type, not the prefix, decides which methods
   * callers can use without a cast.
   */
  @NonNull
  public final TextView clLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final ConstraintLayout clLivePortraitImMore;

  /**
   * A nested binding rather than a view. bind passes the player mask's own view to
   * LibLiveLayoutPortraitPlayerMaskBinding.bind, so the mask's children are reached one level
   * down, through this object, and not through fields of this class.
   */
  @NonNull
  public final LibLiveLayoutPortraitPlayerMaskBinding clLivePortraitPlayerMask;

  @NonNull
  public final ConstraintLayout clLivePortraitRoot;

  /**
   * Typed as plain View, so a view of any class at this id satisfies bind. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View clickOverlay;

  @NonNull
  public final FrameLayout flActivityResolution;

  @NonNull
  public final FrameLayout flFloatView;

  @NonNull
  public final FrameLayout flLiveDialog;

  @NonNull
  public final FrameLayout flLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final FrameLayout flLivePortrait;

  @NonNull
  public final FrameLayout flLiveShareTips;

  @NonNull
  public final ShapeImageView ivLiveCall;

  @NonNull
  public final LottieAnimationView ivLiveImBottomRecommend;

  @NonNull
  public final ImageView ivLiveImCustomEvent;

  @NonNull
  public final ImageView ivLiveImLike;

  @NonNull
  public final ImageView ivLivePortraitBg;

  @NonNull
  public final ImageView ivLivePortraitClassroomBg;

  @NonNull
  public final ImageView ivLivePortraitClose;

  @NonNull
  public final ImageView ivLivePortraitCustomEvent;

  @NonNull
  public final ImageView ivLivePortraitDisconnectBack;

  @NonNull
  public final ImageView ivLivePortraitMapMenu;

  @NonNull
  public final ShapeImageView ivLivePortraitMore;

  @NonNull
  public final ImageView ivLivePortraitPlayBackLimit;

  @NonNull
  public final ImageView ivLivePortraitPushCoupon;

  @NonNull
  public final ImageView ivLivePortraitSendPicture;

  @NonNull
  public final ImageView ivLiveShareMiniProgram;

  @NonNull
  public final ImageView ivLiveSurfaceFullScreen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShapeTextView ivVideoPlayerFontLarge;

  @NonNull
  public final ShapeTextView ivVideoPlayerMirror;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  /**
   * A ViewStub: its layout is not in the hierarchy until inflate is called on it. Android's
   * ViewStub removes itself from its parent and puts the inflated view in its place, so after that
   * this field still refers to the detached stub. The inflated view has to be taken from the
   * return value of inflate.
   */
  @NonNull
  public final ViewStub layoutLivePortraitIntroBook;

  /**
   * Another ViewStub. After the first inflate the stub has left its parent, and a second
   * ViewStub.inflate call on this field throws IllegalStateException, so callers must track
   * whether it has been inflated.
   */
  @NonNull
  public final ViewStub layoutLivePortraitPrivateMessageHint;

  /**
   * Third layout stub. The same rules apply: one inflate only, and the field keeps the stub
   * afterwards.
   */
  @NonNull
  public final ViewStub layoutLivePortraitQuestionnaireRoot;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LikeAnimView likeViewLiveIm;

  @NonNull
  public final ShapeLinearLayout llLiveImCustomEvent;

  @NonNull
  public final LinearLayout llLiveImEdt;

  @NonNull
  public final LinearLayout llLiveImEdtRoot;

  @NonNull
  public final LiveImInputLayout llLiveImInputRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendCouponRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendCourseRoot;

  @NonNull
  public final LinearLayout llLivePortraitClsDown;

  @NonNull
  public final LinearLayout llLivePortraitClsUp;

  /**
   * Typed CardView despite its ll prefix. The element at this id must be a CardView, and code that
   * expects a LinearLayout here will not compile without a cast, which would then fail at run
   * time.
   */
  @NonNull
  public final CardView llLivePortraitCustomEvent;

  @NonNull
  public final LinearLayout llLivePortraitCustomRaffleEvent;

  /**
   * LinearLayoutCompat from AndroidX is not a subclass of android.widget.LinearLayout. This field
   * therefore cannot be passed where the other ll fields' LinearLayout type is expected.
   */
  @NonNull
  public final LinearLayoutCompat llLivePortraitDefinitionAndPerson;

  @NonNull
  public final LinearLayout llLivePortraitHandUp;

  @NonNull
  public final LinearLayout llLivePortraitLeftLayout;

  @NonNull
  public final LinearLayout llLivePortraitLeftLayoutRoot;

  @NonNull
  public final ShapeLinearLayout llLiveWarmUpIntroBook;

  @NonNull
  public final ProgressBar pbLivePortraitSendPicture;

  @NonNull
  public final LivePlayBackControlView playBackControlView;

  /**
   * Plain View like clickOverlay. bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View pointLivePortraitImMore;

  @NonNull
  public final RefreshLayout refreshLivePortraitMsg;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by looking it up, so
   * getRoot() == rlActivityLiveRoot holds for every instance, and changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout rlActivityLiveRoot;

  @NonNull
  public final RelativeLayout rlLivePortraitDisconnect;

  @NonNull
  public final MsgListView rlvLivePortraitMsg;

  /**
   * rlvLiveToppingMsgBig and rlvLiveToppingMsgSmall are two separate RecyclerViews. Nothing in
   * this class sets an adapter or layout manager on either, and a RecyclerView shows no items
   * without both.
   */
  @NonNull
  public final RecyclerView rlvLiveToppingMsgBig;

  @NonNull
  public final RecyclerView rlvLiveToppingMsgSmall;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvLiveDetailEndQuit;

  @NonNull
  public final TextView tvLiveIm;

  @NonNull
  public final TextView tvLiveImCustomNickname;

  @NonNull
  public final TextView tvLiveImForbidStatus;

  @NonNull
  public final TextView tvLiveImLikeCount;

  @NonNull
  public final ShapeTextView tvLivePortraitCls;

  @NonNull
  public final ShapeTextView tvLivePortraitClsNot;

  @NonNull
  public final TextView tvLivePortraitCustomEvent;

  @NonNull
  public final TextView tvLivePortraitCustomEventBtn;

  @NonNull
  public final TextView tvLivePortraitCustomEventNickname;

  @NonNull
  public final TextView tvLivePortraitCustomRaffleEventContent;

  @NonNull
  public final TextView tvLivePortraitDisconnect;

  @NonNull
  public final TextView tvLivePortraitDisconnectTitle;

  @NonNull
  public final ShapeTextView tvLivePortraitHandUp;

  @NonNull
  public final ShapeTextView tvLivePortraitHandUpHint;

  /**
   * Typed ImageView despite its tv prefix, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final ImageView tvLivePortraitImMore;

  @NonNull
  public final ShapeTextView tvLivePortraitMirror;

  @NonNull
  public final TextView tvLivePortraitMsgAt;

  @NonNull
  public final TextView tvLivePortraitMsgBottom;

  @NonNull
  public final TextView tvLivePortraitMsgNew;

  @NonNull
  public final TextView tvLivePortraitPerson;

  @NonNull
  public final ShapeTextView tvLivePortraitReplyHistory;

  @NonNull
  public final ShapeTextView tvLiveWarmUpIntroBook;

  @NonNull
  public final TextView tvLiveWarmUpIntroBookCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QuickExpressionsView viewLiveImQuickExpressions;

  @NonNull
  public final LivePushProductCardView viewLiveImRecommendCourse;

  @NonNull
  public final LiveGridView viewLivePortraitGrid;

  @NonNull
  public final LiveSmartShareTipsView viewLivePortraitShare;

  @NonNull
  public final TouPingView viewToupingClassRoom;

  /**
   * First of four ViewStubs in a row. Like the layout stubs above, each field keeps the stub after
   * inflation, so code must check whether a stub has been inflated before calling inflate on it.
   */
  @NonNull
  public final ViewStub vsLivePortraitClassRoomCountdown;

  @NonNull
  public final ViewStub vsLivePortraitClassRoomSurface;

  @NonNull
  public final ViewStub vsLivePortraitClassRoomTimer;

  @NonNull
  public final ViewStub vsLivePortraitCourseCompletionReward;

  private LibLiveActivityLivePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView animViewLivePortraitInviteEntrance,
      @NonNull LottieAnimationView animViewLivePortraitRaffleEntrance, @NonNull ImageView back,
      @NonNull TextView btnLivePortraitCustomRaffleEvent, @NonNull CheckBox cbLivePortraitAsk,
      @NonNull TextView clLiveLandscapeClassRoomNoPermission,
      @NonNull ConstraintLayout clLivePortraitImMore,
      @NonNull LibLiveLayoutPortraitPlayerMaskBinding clLivePortraitPlayerMask,
      @NonNull ConstraintLayout clLivePortraitRoot, @NonNull View clickOverlay,
      @NonNull FrameLayout flActivityResolution, @NonNull FrameLayout flFloatView,
      @NonNull FrameLayout flLiveDialog,
      @NonNull FrameLayout flLiveLandscapeClassRoomNoPermission,
      @NonNull FrameLayout flLivePortrait, @NonNull FrameLayout flLiveShareTips,
      @NonNull ShapeImageView ivLiveCall,
      @NonNull LottieAnimationView ivLiveImBottomRecommend,
      @NonNull ImageView ivLiveImCustomEvent, @NonNull ImageView ivLiveImLike,
      @NonNull ImageView ivLivePortraitBg, @NonNull ImageView ivLivePortraitClassroomBg,
      @NonNull ImageView ivLivePortraitClose, @NonNull ImageView ivLivePortraitCustomEvent,
      @NonNull ImageView ivLivePortraitDisconnectBack, @NonNull ImageView ivLivePortraitMapMenu,
      @NonNull ShapeImageView ivLivePortraitMore,
      @NonNull ImageView ivLivePortraitPlayBackLimit,
      @NonNull ImageView ivLivePortraitPushCoupon, @NonNull ImageView ivLivePortraitSendPicture,
      @NonNull ImageView ivLiveShareMiniProgram, @NonNull ImageView ivLiveSurfaceFullScreen,
      @NonNull ImageView ivShare, @NonNull ShapeTextView ivVideoPlayerFontLarge,
      @NonNull ShapeTextView ivVideoPlayerMirror,
      @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull ViewStub layoutLivePortraitIntroBook,
      @NonNull ViewStub layoutLivePortraitPrivateMessageHint,
      @NonNull ViewStub layoutLivePortraitQuestionnaireRoot, @NonNull LinearLayout layoutTop,
      @NonNull LikeAnimView likeViewLiveIm, @NonNull ShapeLinearLayout llLiveImCustomEvent,
      @NonNull LinearLayout llLiveImEdt, @NonNull LinearLayout llLiveImEdtRoot,
      @NonNull LiveImInputLayout llLiveImInputRoot,
      @NonNull LinearLayout llLiveImRecommendCouponRoot,
      @NonNull LinearLayout llLiveImRecommendCourseRoot,
      @NonNull LinearLayout llLivePortraitClsDown, @NonNull LinearLayout llLivePortraitClsUp,
      @NonNull CardView llLivePortraitCustomEvent,
      @NonNull LinearLayout llLivePortraitCustomRaffleEvent,
      @NonNull LinearLayoutCompat llLivePortraitDefinitionAndPerson,
      @NonNull LinearLayout llLivePortraitHandUp,
      @NonNull LinearLayout llLivePortraitLeftLayout,
      @NonNull LinearLayout llLivePortraitLeftLayoutRoot,
      @NonNull ShapeLinearLayout llLiveWarmUpIntroBook,
      @NonNull ProgressBar pbLivePortraitSendPicture,
      @NonNull LivePlayBackControlView playBackControlView,
      @NonNull View pointLivePortraitImMore, @NonNull RefreshLayout refreshLivePortraitMsg,
      @NonNull ConstraintLayout rlActivityLiveRoot,
      @NonNull RelativeLayout rlLivePortraitDisconnect, @NonNull MsgListView rlvLivePortraitMsg,
      @NonNull RecyclerView rlvLiveToppingMsgBig, @NonNull RecyclerView rlvLiveToppingMsgSmall,
      @NonNull ShapeTextView tvDesc, @NonNull ShapeTextView tvLiveDetailEndQuit,
      @NonNull TextView tvLiveIm, @NonNull TextView tvLiveImCustomNickname,
      @NonNull TextView tvLiveImForbidStatus, @NonNull TextView tvLiveImLikeCount,
      @NonNull ShapeTextView tvLivePortraitCls, @NonNull ShapeTextView tvLivePortraitClsNot,
      @NonNull TextView tvLivePortraitCustomEvent,
      @NonNull TextView tvLivePortraitCustomEventBtn,
      @NonNull TextView tvLivePortraitCustomEventNickname,
      @NonNull TextView tvLivePortraitCustomRaffleEventContent,
      @NonNull TextView tvLivePortraitDisconnect,
      @NonNull TextView tvLivePortraitDisconnectTitle,
      @NonNull ShapeTextView tvLivePortraitHandUp,
      @NonNull ShapeTextView tvLivePortraitHandUpHint, @NonNull ImageView tvLivePortraitImMore,
      @NonNull ShapeTextView tvLivePortraitMirror, @NonNull TextView tvLivePortraitMsgAt,
      @NonNull TextView tvLivePortraitMsgBottom, @NonNull TextView tvLivePortraitMsgNew,
      @NonNull TextView tvLivePortraitPerson,
      @NonNull ShapeTextView tvLivePortraitReplyHistory,
      @NonNull ShapeTextView tvLiveWarmUpIntroBook,
      @NonNull TextView tvLiveWarmUpIntroBookCountDown, @NonNull TextView tvTitle,
      @NonNull QuickExpressionsView viewLiveImQuickExpressions,
      @NonNull LivePushProductCardView viewLiveImRecommendCourse,
      @NonNull LiveGridView viewLivePortraitGrid,
      @NonNull LiveSmartShareTipsView viewLivePortraitShare,
      @NonNull TouPingView viewToupingClassRoom,
      @NonNull ViewStub vsLivePortraitClassRoomCountdown,
      @NonNull ViewStub vsLivePortraitClassRoomSurface,
      @NonNull ViewStub vsLivePortraitClassRoomTimer,
      @NonNull ViewStub vsLivePortraitCourseCompletionReward) {
    // Each assignment copies one reference. No view is created, moved or changed here, so building
    // the binding has no effect on the hierarchy.
    this.rootView = rootView;
    this.animViewLivePortraitInviteEntrance = animViewLivePortraitInviteEntrance;
    this.animViewLivePortraitRaffleEntrance = animViewLivePortraitRaffleEntrance;
    this.back = back;
    this.btnLivePortraitCustomRaffleEvent = btnLivePortraitCustomRaffleEvent;
    this.cbLivePortraitAsk = cbLivePortraitAsk;
    this.clLiveLandscapeClassRoomNoPermission = clLiveLandscapeClassRoomNoPermission;
    this.clLivePortraitImMore = clLivePortraitImMore;
    // Stores the nested mask binding that bind built, not the mask view. The mask's root is
    // reached through that binding.
    this.clLivePortraitPlayerMask = clLivePortraitPlayerMask;
    this.clLivePortraitRoot = clLivePortraitRoot;
    this.clickOverlay = clickOverlay;
    this.flActivityResolution = flActivityResolution;
    this.flFloatView = flFloatView;
    this.flLiveDialog = flLiveDialog;
    this.flLiveLandscapeClassRoomNoPermission = flLiveLandscapeClassRoomNoPermission;
    this.flLivePortrait = flLivePortrait;
    this.flLiveShareTips = flLiveShareTips;
    this.ivLiveCall = ivLiveCall;
    this.ivLiveImBottomRecommend = ivLiveImBottomRecommend;
    this.ivLiveImCustomEvent = ivLiveImCustomEvent;
    this.ivLiveImLike = ivLiveImLike;
    this.ivLivePortraitBg = ivLivePortraitBg;
    this.ivLivePortraitClassroomBg = ivLivePortraitClassroomBg;
    this.ivLivePortraitClose = ivLivePortraitClose;
    this.ivLivePortraitCustomEvent = ivLivePortraitCustomEvent;
    this.ivLivePortraitDisconnectBack = ivLivePortraitDisconnectBack;
    this.ivLivePortraitMapMenu = ivLivePortraitMapMenu;
    this.ivLivePortraitMore = ivLivePortraitMore;
    this.ivLivePortraitPlayBackLimit = ivLivePortraitPlayBackLimit;
    this.ivLivePortraitPushCoupon = ivLivePortraitPushCoupon;
    this.ivLivePortraitSendPicture = ivLivePortraitSendPicture;
    this.ivLiveShareMiniProgram = ivLiveShareMiniProgram;
    this.ivLiveSurfaceFullScreen = ivLiveSurfaceFullScreen;
    this.ivShare = ivShare;
    this.ivVideoPlayerFontLarge = ivVideoPlayerFontLarge;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutLivePortraitIntroBook = layoutLivePortraitIntroBook;
    this.layoutLivePortraitPrivateMessageHint = layoutLivePortraitPrivateMessageHint;
    this.layoutLivePortraitQuestionnaireRoot = layoutLivePortraitQuestionnaireRoot;
    this.layoutTop = layoutTop;
    this.likeViewLiveIm = likeViewLiveIm;
    this.llLiveImCustomEvent = llLiveImCustomEvent;
    this.llLiveImEdt = llLiveImEdt;
    this.llLiveImEdtRoot = llLiveImEdtRoot;
    this.llLiveImInputRoot = llLiveImInputRoot;
    this.llLiveImRecommendCouponRoot = llLiveImRecommendCouponRoot;
    this.llLiveImRecommendCourseRoot = llLiveImRecommendCourseRoot;
    this.llLivePortraitClsDown = llLivePortraitClsDown;
    this.llLivePortraitClsUp = llLivePortraitClsUp;
    this.llLivePortraitCustomEvent = llLivePortraitCustomEvent;
    this.llLivePortraitCustomRaffleEvent = llLivePortraitCustomRaffleEvent;
    this.llLivePortraitDefinitionAndPerson = llLivePortraitDefinitionAndPerson;
    this.llLivePortraitHandUp = llLivePortraitHandUp;
    this.llLivePortraitLeftLayout = llLivePortraitLeftLayout;
    this.llLivePortraitLeftLayoutRoot = llLivePortraitLeftLayoutRoot;
    this.llLiveWarmUpIntroBook = llLiveWarmUpIntroBook;
    this.pbLivePortraitSendPicture = pbLivePortraitSendPicture;
    this.playBackControlView = playBackControlView;
    this.pointLivePortraitImMore = pointLivePortraitImMore;
    this.refreshLivePortraitMsg = refreshLivePortraitMsg;
    this.rlActivityLiveRoot = rlActivityLiveRoot;
    this.rlLivePortraitDisconnect = rlLivePortraitDisconnect;
    this.rlvLivePortraitMsg = rlvLivePortraitMsg;
    this.rlvLiveToppingMsgBig = rlvLiveToppingMsgBig;
    this.rlvLiveToppingMsgSmall = rlvLiveToppingMsgSmall;
    this.tvDesc = tvDesc;
    this.tvLiveDetailEndQuit = tvLiveDetailEndQuit;
    this.tvLiveIm = tvLiveIm;
    this.tvLiveImCustomNickname = tvLiveImCustomNickname;
    this.tvLiveImForbidStatus = tvLiveImForbidStatus;
    this.tvLiveImLikeCount = tvLiveImLikeCount;
    this.tvLivePortraitCls = tvLivePortraitCls;
    this.tvLivePortraitClsNot = tvLivePortraitClsNot;
    this.tvLivePortraitCustomEvent = tvLivePortraitCustomEvent;
    this.tvLivePortraitCustomEventBtn = tvLivePortraitCustomEventBtn;
    this.tvLivePortraitCustomEventNickname = tvLivePortraitCustomEventNickname;
    this.tvLivePortraitCustomRaffleEventContent = tvLivePortraitCustomRaffleEventContent;
    this.tvLivePortraitDisconnect = tvLivePortraitDisconnect;
    this.tvLivePortraitDisconnectTitle = tvLivePortraitDisconnectTitle;
    this.tvLivePortraitHandUp = tvLivePortraitHandUp;
    this.tvLivePortraitHandUpHint = tvLivePortraitHandUpHint;
    this.tvLivePortraitImMore = tvLivePortraitImMore;
    this.tvLivePortraitMirror = tvLivePortraitMirror;
    this.tvLivePortraitMsgAt = tvLivePortraitMsgAt;
    this.tvLivePortraitMsgBottom = tvLivePortraitMsgBottom;
    this.tvLivePortraitMsgNew = tvLivePortraitMsgNew;
    this.tvLivePortraitPerson = tvLivePortraitPerson;
    this.tvLivePortraitReplyHistory = tvLivePortraitReplyHistory;
    this.tvLiveWarmUpIntroBook = tvLiveWarmUpIntroBook;
    this.tvLiveWarmUpIntroBookCountDown = tvLiveWarmUpIntroBookCountDown;
    this.tvTitle = tvTitle;
    this.viewLiveImQuickExpressions = viewLiveImQuickExpressions;
    this.viewLiveImRecommendCourse = viewLiveImRecommendCourse;
    this.viewLivePortraitGrid = viewLivePortraitGrid;
    this.viewLivePortraitShare = viewLivePortraitShare;
    this.viewToupingClassRoom = viewToupingClassRoom;
    this.vsLivePortraitClassRoomCountdown = vsLivePortraitClassRoomCountdown;
    this.vsLivePortraitClassRoomSurface = vsLivePortraitClassRoomSurface;
    this.vsLivePortraitClassRoomTimer = vsLivePortraitClassRoomTimer;
    this.vsLivePortraitCourseCompletionReward = vsLivePortraitCourseCompletionReward;
  }

  /**
   * Returns the ConstraintLayout that bind received. For a binding made by inflate this is the
   * inflated layout's top view, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from. The root's
   * own layout_width, layout_height and other layout_ attributes are dropped until the caller adds
   * it to a container, for example through setContentView.
   */
  @NonNull
  public static LibLiveActivityLivePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the
   * parent.addView call below throws NullPointerException.
   */
  @NonNull
  public static LibLiveActivityLivePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the layout's own top view.
    // LayoutInflater.inflate with attachToRoot true returns the parent instead, so bind would then
    // search under the wrong view and require the parent to be a ConstraintLayout. The parent is
    // still passed so that inflate builds layout params for root from it.
    View root = inflater.inflate(R.layout.lib_live_activity_live_portrait, parent, false);
    // When attaching, addView puts root after the parent's existing children and uses the layout
    // params that inflate already set on root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When attaching, a missing id therefore throws while root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose children hold the required ids, whether it came from inflate or from a
   * hierarchy set up elsewhere, as long as the view itself is a ConstraintLayout. It returns a
   * fully filled binding or throws; no partial binding is ever returned.
   */
  @NonNull
  public static LibLiveActivityLivePortraitBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // break missingId leaves this block and skips the return. Because the block ends in a return,
    // the code after it is reached only by a break. The label and the String variable below share
    // the name missingId, which Java allows, since labels and local variables are in separate
    // namespaces.
    missingId: {
      // Setting id before each lookup, not after it, keeps the error message right. If this view
      // is missing, id already equals R.id.anim_view_live_portrait_invite_entrance when the break
      // runs.
      id = R.id.anim_view_live_portrait_invite_entrance;
      // findChildViewById returns a generic type that this assignment casts to ShapeTextView. A
      // view of an unrelated class at this id throws ClassCastException here instead of producing
      // the missing-view message.
      ShapeTextView animViewLivePortraitInviteEntrance = ViewBindings.findChildViewById(rootView, id);
      if (animViewLivePortraitInviteEntrance == null) {
        break missingId;
      }

      id = R.id.anim_view_live_portrait_raffle_entrance;
      LottieAnimationView animViewLivePortraitRaffleEntrance = ViewBindings.findChildViewById(rootView, id);
      if (animViewLivePortraitRaffleEntrance == null) {
        break missingId;
      }

      // Order matters only for which missing view gets reported. If both back and
      // cb_live_portrait_ask were missing, the break would happen here with id equal to R.id.back,
      // and the message would name back alone.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_live_portrait_custom_raffle_event;
      TextView btnLivePortraitCustomRaffleEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePortraitCustomRaffleEvent == null) {
        break missingId;
      }

      id = R.id.cb_live_portrait_ask;
      CheckBox cbLivePortraitAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbLivePortraitAsk == null) {
        break missingId;
      }

      id = R.id.cl_live_landscape_class_room_no_permission;
      // The layout element at this id must be a TextView or subclass, whatever its cl prefix
      // suggests.
      TextView clLiveLandscapeClassRoomNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (clLiveLandscapeClassRoomNoPermission == null) {
        break missingId;
      }

      id = R.id.cl_live_portrait_im_more;
      ConstraintLayout clLivePortraitImMore = ViewBindings.findChildViewById(rootView, id);
      if (clLivePortraitImMore == null) {
        break missingId;
      }

      id = R.id.cl_live_portrait_player_mask;
      // Looked up as a plain View because only its presence is checked here. Its own children are
      // handled by the nested bind call below.
      View playerMaskView = ViewBindings.findChildViewById(rootView, id);
      if (playerMaskView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind leaves this method
      // before any later view is checked. The result is kept as a binding object and passed to the
      // constructor in that form.
      LibLiveLayoutPortraitPlayerMaskBinding clLivePortraitPlayerMask = LibLiveLayoutPortraitPlayerMaskBinding.bind(playerMaskView);

      // A ConstraintLayout below the root, separate from rootView. The lookup searches only under
      // the root, so this id must belong to a descendant, not to the root itself.
      id = R.id.cl_live_portrait_root;
      ConstraintLayout clLivePortraitRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLivePortraitRoot == null) {
        break missingId;
      }

      // Plain View type, so any view class at this id passes.
      id = R.id.click_overlay;
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      // This is the first of six FrameLayout lookups, through fl_live_share_tips, that differ only
      // in id. Each must resolve to a FrameLayout or subclass, and swapping two of these ids would
      // pass every check.
      id = R.id.fl_activity_resolution;
      FrameLayout flActivityResolution = ViewBindings.findChildViewById(rootView, id);
      if (flActivityResolution == null) {
        break missingId;
      }

      id = R.id.fl_float_view;
      FrameLayout flFloatView = ViewBindings.findChildViewById(rootView, id);
      if (flFloatView == null) {
        break missingId;
      }

      id = R.id.fl_live_dialog;
      FrameLayout flLiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (flLiveDialog == null) {
        break missingId;
      }

      id = R.id.fl_live_landscape_class_room_no_permission;
      FrameLayout flLiveLandscapeClassRoomNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (flLiveLandscapeClassRoomNoPermission == null) {
        break missingId;
      }

      id = R.id.fl_live_portrait;
      FrameLayout flLivePortrait = ViewBindings.findChildViewById(rootView, id);
      if (flLivePortrait == null) {
        break missingId;
      }

      id = R.id.fl_live_share_tips;
      FrameLayout flLiveShareTips = ViewBindings.findChildViewById(rootView, id);
      if (flLiveShareTips == null) {
        break missingId;
      }

      // ShapeImageView, not a plain ImageView. An ordinary ImageView at this id would fail the
      // cast.
      id = R.id.iv_live_call;
      ShapeImageView ivLiveCall = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCall == null) {
        break missingId;
      }

      id = R.id.iv_live_im_bottom_recommend;
      LottieAnimationView ivLiveImBottomRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImBottomRecommend == null) {
        break missingId;
      }

      id = R.id.iv_live_im_custom_event;
      ImageView ivLiveImCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImCustomEvent == null) {
        break missingId;
      }

      id = R.id.iv_live_im_like;
      ImageView ivLiveImLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImLike == null) {
        break missingId;
      }

      // A run of plain ImageView lookups begins here. Because they share one type, only the id
      // keeps each field tied to the right view.
      id = R.id.iv_live_portrait_bg;
      ImageView ivLivePortraitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitBg == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_classroom_bg;
      ImageView ivLivePortraitClassroomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitClassroomBg == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_close;
      ImageView ivLivePortraitClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitClose == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_custom_event;
      ImageView ivLivePortraitCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitCustomEvent == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_disconnect_back;
      ImageView ivLivePortraitDisconnectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitDisconnectBack == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_map_menu;
      ImageView ivLivePortraitMapMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitMapMenu == null) {
        break missingId;
      }

      // ShapeImageView again, in the middle of plain ImageView lookups. This id needs the more
      // specific class.
      id = R.id.iv_live_portrait_more;
      ShapeImageView ivLivePortraitMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitMore == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_play_back_limit;
      ImageView ivLivePortraitPlayBackLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitPlayBackLimit == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_push_coupon;
      ImageView ivLivePortraitPushCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitPushCoupon == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_send_picture;
      ImageView ivLivePortraitSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_live_share_mini_program;
      ImageView ivLiveShareMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShareMiniProgram == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_full_screen;
      ImageView ivLiveSurfaceFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Looked up as ShapeTextView despite its iv prefix, as is the mirror lookup after it. The
      // declared type decides the cast, not the prefix.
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

      // ViewStubs are matched by the stub's own id. Because an inflated ViewStub is removed from
      // the tree, a second bind on the same root after the stub has been inflated can fail here.
      id = R.id.layout_live_portrait_intro_book;
      ViewStub layoutLivePortraitIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePortraitIntroBook == null) {
        break missingId;
      }

      id = R.id.layout_live_portrait_private_message_hint;
      ViewStub layoutLivePortraitPrivateMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePortraitPrivateMessageHint == null) {
        break missingId;
      }

      id = R.id.layout_live_portrait_questionnaire_root;
      ViewStub layoutLivePortraitQuestionnaireRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePortraitQuestionnaireRoot == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // LikeAnimView lookup. Only the class and presence of the view are checked.
      id = R.id.like_view_live_im;
      LikeAnimView likeViewLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (likeViewLiveIm == null) {
        break missingId;
      }

      id = R.id.ll_live_im_custom_event;
      ShapeLinearLayout llLiveImCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImCustomEvent == null) {
        break missingId;
      }

      id = R.id.ll_live_im_edt;
      LinearLayout llLiveImEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImEdt == null) {
        break missingId;
      }

      id = R.id.ll_live_im_edt_root;
      LinearLayout llLiveImEdtRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImEdtRoot == null) {
        break missingId;
      }

      // LiveImInputLayout lookup. The element at this id must be that class or a subclass.
      id = R.id.ll_live_im_input_root;
      LiveImInputLayout llLiveImInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImInputRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_coupon_root;
      LinearLayout llLiveImRecommendCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendCouponRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_course_root;
      LinearLayout llLiveImRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_cls_down;
      LinearLayout llLivePortraitClsDown = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitClsDown == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_cls_up;
      LinearLayout llLivePortraitClsUp = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitClsUp == null) {
        break missingId;
      }

      // CardView lookup for an ll-prefixed id. This matches the CardView type of the field.
      id = R.id.ll_live_portrait_custom_event;
      CardView llLivePortraitCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitCustomEvent == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_custom_raffle_event;
      LinearLayout llLivePortraitCustomRaffleEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitCustomRaffleEvent == null) {
        break missingId;
      }

      // LinearLayoutCompat lookup. A plain LinearLayout at this id would fail the cast, since the
      // two classes are unrelated.
      id = R.id.ll_live_portrait_definition_and_person;
      LinearLayoutCompat llLivePortraitDefinitionAndPerson = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitDefinitionAndPerson == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_hand_up;
      LinearLayout llLivePortraitHandUp = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitHandUp == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_left_layout;
      LinearLayout llLivePortraitLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitLeftLayout == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_left_layout_root;
      LinearLayout llLivePortraitLeftLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitLeftLayoutRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_warm_up_intro_book;
      ShapeLinearLayout llLiveWarmUpIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (llLiveWarmUpIntroBook == null) {
        break missingId;
      }

      id = R.id.pb_live_portrait_send_picture;
      ProgressBar pbLivePortraitSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (pbLivePortraitSendPicture == null) {
        break missingId;
      }

      id = R.id.play_back_control_view;
      LivePlayBackControlView playBackControlView = ViewBindings.findChildViewById(rootView, id);
      if (playBackControlView == null) {
        break missingId;
      }

      // Plain View lookup. Like clickOverlay, it accepts any view class.
      id = R.id.point_live_portrait_im_more;
      View pointLivePortraitImMore = ViewBindings.findChildViewById(rootView, id);
      if (pointLivePortraitImMore == null) {
        break missingId;
      }

      id = R.id.refresh_live_portrait_msg;
      RefreshLayout refreshLivePortraitMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLivePortraitMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children and would not match the root's own id. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, but only when every lookup above has found its view. An
      // earlier missing view ends the method with NullPointerException first.
      ConstraintLayout rlActivityLiveRoot = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. The cast sits between the refresh and disconnect
      // lookups, which places it in the alphabetical order of the field names.
      id = R.id.rl_live_portrait_disconnect;
      RelativeLayout rlLivePortraitDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePortraitDisconnect == null) {
        break missingId;
      }

      id = R.id.rlv_live_portrait_msg;
      MsgListView rlvLivePortraitMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlvLivePortraitMsg == null) {
        break missingId;
      }

      // Two RecyclerViews with separate ids. Swapping their ids would still pass every check here,
      // because both lookups expect the same type.
      id = R.id.rlv_live_topping_msg_big;
      RecyclerView rlvLiveToppingMsgBig = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveToppingMsgBig == null) {
        break missingId;
      }

      id = R.id.rlv_live_topping_msg_small;
      RecyclerView rlvLiveToppingMsgSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveToppingMsgSmall == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_end_quit;
      ShapeTextView tvLiveDetailEndQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailEndQuit == null) {
        break missingId;
      }

      // Many neighbouring lookups from here on expect plain TextView. A mixed-up id among them is
      // not caught by the cast; it shows only as the wrong view being updated at run time.
      id = R.id.tv_live_im;
      TextView tvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIm == null) {
        break missingId;
      }

      id = R.id.tv_live_im_custom_nickname;
      TextView tvLiveImCustomNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImCustomNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_im_forbid_status;
      TextView tvLiveImForbidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImForbidStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_im_like_count;
      TextView tvLiveImLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_cls;
      ShapeTextView tvLivePortraitCls = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCls == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_cls_not;
      ShapeTextView tvLivePortraitClsNot = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitClsNot == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_event;
      TextView tvLivePortraitCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomEvent == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_event_btn;
      TextView tvLivePortraitCustomEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomEventBtn == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_event_nickname;
      TextView tvLivePortraitCustomEventNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomEventNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_raffle_event_content;
      TextView tvLivePortraitCustomRaffleEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomRaffleEventContent == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_disconnect;
      TextView tvLivePortraitDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_disconnect_title;
      TextView tvLivePortraitDisconnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitDisconnectTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_hand_up;
      ShapeTextView tvLivePortraitHandUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitHandUp == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_hand_up_hint;
      ShapeTextView tvLivePortraitHandUpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitHandUpHint == null) {
        break missingId;
      }

      // Looked up as ImageView, matching the field's type rather than its tv prefix.
      id = R.id.tv_live_portrait_im_more;
      ImageView tvLivePortraitImMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitImMore == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_mirror;
      ShapeTextView tvLivePortraitMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMirror == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_msg_at;
      TextView tvLivePortraitMsgAt = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMsgAt == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_msg_bottom;
      TextView tvLivePortraitMsgBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMsgBottom == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_msg_new;
      TextView tvLivePortraitMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMsgNew == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_person;
      TextView tvLivePortraitPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitPerson == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_reply_history;
      ShapeTextView tvLivePortraitReplyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitReplyHistory == null) {
        break missingId;
      }

      id = R.id.tv_live_warm_up_intro_book;
      ShapeTextView tvLiveWarmUpIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWarmUpIntroBook == null) {
        break missingId;
      }

      id = R.id.tv_live_warm_up_intro_book_count_down;
      TextView tvLiveWarmUpIntroBookCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWarmUpIntroBookCountDown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Custom view lookups follow. For each one, the element at the id must be that exact class
      // or a subclass.
      id = R.id.view_live_im_quick_expressions;
      QuickExpressionsView viewLiveImQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveImQuickExpressions == null) {
        break missingId;
      }

      id = R.id.view_live_im_recommend_course;
      LivePushProductCardView viewLiveImRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveImRecommendCourse == null) {
        break missingId;
      }

      id = R.id.view_live_portrait_grid;
      LiveGridView viewLivePortraitGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePortraitGrid == null) {
        break missingId;
      }

      id = R.id.view_live_portrait_share;
      LiveSmartShareTipsView viewLivePortraitShare = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePortraitShare == null) {
        break missingId;
      }

      id = R.id.view_touping_class_room;
      TouPingView viewToupingClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewToupingClassRoom == null) {
        break missingId;
      }

      // The four ViewStub lookups that close the block. They must still be uninflated stubs in the
      // tree when bind runs.
      id = R.id.vs_live_portrait_class_room_countdown;
      ViewStub vsLivePortraitClassRoomCountdown = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitClassRoomCountdown == null) {
        break missingId;
      }

      id = R.id.vs_live_portrait_class_room_surface;
      ViewStub vsLivePortraitClassRoomSurface = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitClassRoomSurface == null) {
        break missingId;
      }

      id = R.id.vs_live_portrait_class_room_timer;
      ViewStub vsLivePortraitClassRoomTimer = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitClassRoomTimer == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means every lookup in the block found its
      // view.
      id = R.id.vs_live_portrait_course_completion_reward;
      ViewStub vsLivePortraitCourseCompletionReward = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitCourseCompletionReward == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast here again for the
      // first parameter; the same cast already succeeded for rlActivityLiveRoot, so it cannot fail
      // at this point.
      return new LibLiveActivityLivePortraitBinding((ConstraintLayout) rootView,
          animViewLivePortraitInviteEntrance, animViewLivePortraitRaffleEntrance, back,
          btnLivePortraitCustomRaffleEvent, cbLivePortraitAsk, clLiveLandscapeClassRoomNoPermission,
          clLivePortraitImMore, clLivePortraitPlayerMask, clLivePortraitRoot, clickOverlay,
          flActivityResolution, flFloatView, flLiveDialog, flLiveLandscapeClassRoomNoPermission,
          flLivePortrait, flLiveShareTips, ivLiveCall, ivLiveImBottomRecommend, ivLiveImCustomEvent,
          ivLiveImLike, ivLivePortraitBg, ivLivePortraitClassroomBg, ivLivePortraitClose,
          ivLivePortraitCustomEvent, ivLivePortraitDisconnectBack, ivLivePortraitMapMenu,
          ivLivePortraitMore, ivLivePortraitPlayBackLimit, ivLivePortraitPushCoupon,
          ivLivePortraitSendPicture, ivLiveShareMiniProgram, ivLiveSurfaceFullScreen, ivShare,
          ivVideoPlayerFontLarge, ivVideoPlayerMirror, ivVideoPlayerRemoteScreen,
          layoutLivePortraitIntroBook, layoutLivePortraitPrivateMessageHint,
          layoutLivePortraitQuestionnaireRoot, layoutTop, likeViewLiveIm, llLiveImCustomEvent,
          llLiveImEdt, llLiveImEdtRoot, llLiveImInputRoot, llLiveImRecommendCouponRoot,
          llLiveImRecommendCourseRoot, llLivePortraitClsDown, llLivePortraitClsUp,
          llLivePortraitCustomEvent, llLivePortraitCustomRaffleEvent,
          llLivePortraitDefinitionAndPerson, llLivePortraitHandUp, llLivePortraitLeftLayout,
          llLivePortraitLeftLayoutRoot, llLiveWarmUpIntroBook, pbLivePortraitSendPicture,
          playBackControlView, pointLivePortraitImMore, refreshLivePortraitMsg, rlActivityLiveRoot,
          rlLivePortraitDisconnect, rlvLivePortraitMsg, rlvLiveToppingMsgBig,
          rlvLiveToppingMsgSmall, tvDesc, tvLiveDetailEndQuit, tvLiveIm, tvLiveImCustomNickname,
          tvLiveImForbidStatus, tvLiveImLikeCount, tvLivePortraitCls, tvLivePortraitClsNot,
          tvLivePortraitCustomEvent, tvLivePortraitCustomEventBtn,
          tvLivePortraitCustomEventNickname, tvLivePortraitCustomRaffleEventContent,
          tvLivePortraitDisconnect, tvLivePortraitDisconnectTitle, tvLivePortraitHandUp,
          tvLivePortraitHandUpHint, tvLivePortraitImMore, tvLivePortraitMirror, tvLivePortraitMsgAt,
          tvLivePortraitMsgBottom, tvLivePortraitMsgNew, tvLivePortraitPerson,
          tvLivePortraitReplyHistory, tvLiveWarmUpIntroBook, tvLiveWarmUpIntroBookCountDown,
          tvTitle, viewLiveImQuickExpressions, viewLiveImRecommendCourse, viewLivePortraitGrid,
          viewLivePortraitShare, viewToupingClassRoom, vsLivePortraitClassRoomCountdown,
          vsLivePortraitClassRoomSurface, vsLivePortraitClassRoomTimer,
          vsLivePortraitCourseCompletionReward);
    }
    // Reached only by a break. getResourceName turns id into its full resource name, of the form
    // package:type/entry, so for R.id.back the message ends in id/back and names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull promise. Callers get no
    // binding at all when any required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
