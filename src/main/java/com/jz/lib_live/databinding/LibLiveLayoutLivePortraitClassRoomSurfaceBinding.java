/*
 * Binds the portrait class-room surface layout to 17 typed child views plus its ConstraintLayout
 * root. The inflate path builds the tree from the layout resource and hands the root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when none is null.
 * The first missing view ends the search with a NullPointerException carrying that view's resource
 * name.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ClassRoomLikeView;
import com.jz.lib_live.widget.view.LivePortraitFunctionAreaLayout;
import com.jz.lib_live.widget.view.LiveToolsLayout;

/**
 * References:
 * - animViewLiveRaffle: com.airbnb.lottie.LottieAnimationView - Animation view for live raffle.
 * - cbLiveSurfaceAsk: android.widget.CheckBox - Checkbox for live surface ask.
 * - clBottom: androidx.constraintlayout.widget.ConstraintLayout - Bottom constraint layout.
 * - clLiveSurfaceTitle: androidx.constraintlayout.widget.ConstraintLayout - Title constraint layout for live surface.
 * - classRoomLikeView: com.jz.lib_live.widget.view.ClassRoomLikeView - Class room like view.
 * - edtLiveSurface: android.widget.TextView - Text view for live surface edit.
 * - functionArea: com.jz.lib_live.widget.view.LivePortraitFunctionAreaLayout - Function area layout.
 * - ivLiveScreenCasting: android.widget.ImageView - Image view for live screen casting.
 * - ivLiveSurfaceBack: android.widget.ImageView - Image view for live surface back button.
 * - ivLiveSurfaceSendPicture: android.widget.ImageView - Image view for sending pictures.
 * - ivLiveWatchType: android.widget.ImageView - Image view for live watch type.
 * - ivMedalAnim: android.widget.ImageView - Image view for medal animation.
 * - llFunctionArea: android.widget.LinearLayout - Linear layout for function area.
 * - llLiveSurfaceEdt: com.hjq.shape.layout.ShapeLinearLayout - Shape linear layout for live surface edit.
 * - llLiveTools: com.jz.lib_live.widget.view.LiveToolsLayout - Live tools layout.
 * - tvLiveSurfacePerson: android.widget.TextView - Text view for live surface person.
 * - tvLiveSurfaceTitle: android.widget.TextView - Text view for live surface title.
 */
public final class LibLiveLayoutLivePortraitClassRoomSurfaceBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the layout's root element must be a ConstraintLayout or bind
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and non-null once a binding exists, because bind refuses to
   * construct one with any view missing.
   */
  public final LottieAnimationView animViewLiveRaffle;

  public final CheckBox cbLiveSurfaceAsk;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clLiveSurfaceTitle;

  public final ClassRoomLikeView classRoomLikeView;

  public final TextView edtLiveSurface;

  /**
   * Holds the portrait function-area widget found under function_area. It sits alongside
   * llFunctionArea, a separate LinearLayout looked up by a different id.
   */
  public final LivePortraitFunctionAreaLayout functionArea;

  public final ImageView ivLiveScreenCasting;

  public final ImageView ivLiveSurfaceBack;

  public final ImageView ivLiveSurfaceSendPicture;

  public final ImageView ivLiveWatchType;

  public final ImageView ivMedalAnim;

  public final LinearLayout llFunctionArea;

  public final ShapeLinearLayout llLiveSurfaceEdt;

  public final LiveToolsLayout llLiveTools;

  public final TextView tvLiveSurfacePerson;

  public final TextView tvLiveSurfaceTitle;

  /**
   * Reachable only from bind, so its arguments are always the non-null results of the lookups,
   * passed in this exact order.
   */
  private LibLiveLayoutLivePortraitClassRoomSurfaceBinding(ConstraintLayout rootView,
      LottieAnimationView animViewLiveRaffle, CheckBox cbLiveSurfaceAsk, ConstraintLayout clBottom,
      ConstraintLayout clLiveSurfaceTitle, ClassRoomLikeView classRoomLikeView,
      TextView edtLiveSurface, LivePortraitFunctionAreaLayout functionArea,
      ImageView ivLiveScreenCasting, ImageView ivLiveSurfaceBack,
      ImageView ivLiveSurfaceSendPicture, ImageView ivLiveWatchType, ImageView ivMedalAnim,
      LinearLayout llFunctionArea, ShapeLinearLayout llLiveSurfaceEdt, LiveToolsLayout llLiveTools,
      TextView tvLiveSurfacePerson, TextView tvLiveSurfaceTitle) {
    this.rootView = rootView;
    this.animViewLiveRaffle = animViewLiveRaffle;
    this.cbLiveSurfaceAsk = cbLiveSurfaceAsk;
    this.clBottom = clBottom;
    this.clLiveSurfaceTitle = clLiveSurfaceTitle;
    this.classRoomLikeView = classRoomLikeView;
    this.edtLiveSurface = edtLiveSurface;
    this.functionArea = functionArea;
    this.ivLiveScreenCasting = ivLiveScreenCasting;
    this.ivLiveSurfaceBack = ivLiveSurfaceBack;
    this.ivLiveSurfaceSendPicture = ivLiveSurfaceSendPicture;
    this.ivLiveWatchType = ivLiveWatchType;
    this.ivMedalAnim = ivMedalAnim;
    this.llFunctionArea = llFunctionArea;
    this.llLiveSurfaceEdt = llLiveSurfaceEdt;
    this.llLiveTools = llLiveTools;
    this.tvLiveSurfacePerson = tvLiveSurfacePerson;
    this.tvLiveSurfaceTitle = tvLiveSurfaceTitle;
  }

  /**
   * Returns the view originally passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_* attributes produce no layout parameters.
   */
  @NonNull
  public static LibLiveLayoutLivePortraitClassRoomSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. Otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static LibLiveLayoutLivePortraitClassRoomSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so LayoutInflater returns the layout root rather than the parent.
    // Parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.lib_live_layout_live_portrait_class_room_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing required view throws only once root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Expects the layout's root view. A view tree lacking any of the 17 ids, or whose root is not a
   * ConstraintLayout, produces an exception instead of a binding.
   */
  @NonNull
  public static LibLiveLayoutLivePortraitClassRoomSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Breaking out skips the return and lands on the throw, with id naming the lookup that failed.
    missingId: {
      // Only the first absent view is reported. If both function_area and iv_medal_anim are
      // missing, the message names function_area, because it is searched first.
      id = R.id.anim_view_live_raffle;
      // findChildViewById returns null for an id with no descendant. A view of the wrong class
      // under a valid id fails with ClassCastException on this assignment instead.
      LottieAnimationView animViewLiveRaffle = ViewBindings.findChildViewById(rootView, id);
      if (animViewLiveRaffle == null) {
        break missingId;
      }

      id = R.id.cb_live_surface_ask;
      CheckBox cbLiveSurfaceAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbLiveSurfaceAsk == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_live_surface_title;
      ConstraintLayout clLiveSurfaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clLiveSurfaceTitle == null) {
        break missingId;
      }

      id = R.id.class_room_like_view;
      ClassRoomLikeView classRoomLikeView = ViewBindings.findChildViewById(rootView, id);
      if (classRoomLikeView == null) {
        break missingId;
      }

      id = R.id.edt_live_surface;
      TextView edtLiveSurface = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveSurface == null) {
        break missingId;
      }

      id = R.id.function_area;
      LivePortraitFunctionAreaLayout functionArea = ViewBindings.findChildViewById(rootView, id);
      if (functionArea == null) {
        break missingId;
      }

      id = R.id.iv_live_screen_casting;
      ImageView ivLiveScreenCasting = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveScreenCasting == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_back;
      ImageView ivLiveSurfaceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceBack == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_send_picture;
      ImageView ivLiveSurfaceSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_live_watch_type;
      ImageView ivLiveWatchType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveWatchType == null) {
        break missingId;
      }

      id = R.id.iv_medal_anim;
      ImageView ivMedalAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalAnim == null) {
        break missingId;
      }

      id = R.id.ll_function_area;
      LinearLayout llFunctionArea = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionArea == null) {
        break missingId;
      }

      id = R.id.ll_live_surface_edt;
      ShapeLinearLayout llLiveSurfaceEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSurfaceEdt == null) {
        break missingId;
      }

      id = R.id.ll_live_tools;
      LiveToolsLayout llLiveTools = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTools == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_person;
      TextView tvLiveSurfacePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfacePerson == null) {
        break missingId;
      }

      // Final lookup; a new required view needs a step here plus a matching constructor parameter
      // and field.
      id = R.id.tv_live_surface_title;
      TextView tvLiveSurfaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceTitle == null) {
        break missingId;
      }

      // Reached only after all 17 lookups returned non-null views.
      return new LibLiveLayoutLivePortraitClassRoomSurfaceBinding((ConstraintLayout) rootView,
          animViewLiveRaffle, cbLiveSurfaceAsk, clBottom, clLiveSurfaceTitle, classRoomLikeView,
          edtLiveSurface, functionArea, ivLiveScreenCasting, ivLiveSurfaceBack,
          ivLiveSurfaceSendPicture, ivLiveWatchType, ivMedalAnim, llFunctionArea, llLiveSurfaceEdt,
          llLiveTools, tvLiveSurfacePerson, tvLiveSurfaceTitle);
    }
    // Produces a readable name such as one ending in id/function_area. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
