/*
 * Binds the landscape class-room surface layout to typed view references. The inflate overloads
 * build the view tree from the layout resource. bind then searches that tree for each of 25
 * required child views by id and passes them, with the root, to the private constructor. If any
 * lookup comes back null, the search stops and a NullPointerException names that id, so a binding
 * that is returned has every field set. The class holds nothing but these final references, and
 * the root must be a ConstraintLayout because bind casts it to one.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ClassRoomLikeView;
import com.jz.lib_live.widget.view.ClassRoomMsgListView;
import com.jz.lib_live.widget.view.LiveLandscapeFunctionAreaLayout;
import com.jz.lib_live.widget.view.LiveToolsLayout;
import com.jz.lib_live.widget.view.RefreshLayout;

/**
 * Fields:
 * - animViewLiveRaffle: Lottie animation view for live raffle.
 * - cbLiveSurfaceAsk: Checkbox for live surface ask.
 * - clBottom: Bottom constraint layout.
 * - clLiveSurfaceTitle: Title constraint layout for live surface.
 * - classRoomLikeView: Class room like view.
 * - edtLiveSurface: Text view for live surface edit.
 * - guideLine: Guide line view.
 * - ivLiveMore: Image view for more options.
 * - ivLiveScreenCasting: Image view for live screen casting.
 * - ivLiveSurfaceBack: Image view for live surface back button.
 * - ivLiveSurfaceSendPicture: Image view for sending pictures.
 * - ivLiveVoice: Image view for live voice.
 * - ivLiveWatchType: Image view for live watch type.
 * - ivMedalAnim: Image view for medal animation.
 * - llFunctionArea: Linear layout for function area.
 * - llLiveSurfaceEdt: Linear layout for live surface edit.
 * - llLiveTools: Live tools layout.
 * - refreshLiveIm: Refresh layout for live IM.
 * - rlvLiveIm: Class room message list view for live IM.
 * - tvLiveClarity: Text view for live clarity.
 * - tvLiveIntroduce: Text view for live introduction.
 * - tvLiveLandscapeClassRoomModule: Shape text view for landscape class room module.
 * - tvLiveSurfacePerson: Text view for live surface person.
 * - tvLiveSurfaceTitle: Text view for live surface title.
 * - viewLiveLandscapeClassRoomFunction: Live landscape function area layout.
 */
public final class LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting its argument to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind never passes null for
   * any of them, so callers need no null checks.
   */
  public final LottieAnimationView animViewLiveRaffle;

  public final CheckBox cbLiveSurfaceAsk;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clLiveSurfaceTitle;

  public final ClassRoomLikeView classRoomLikeView;

  /**
   * Held as a TextView, so only TextView methods are reachable through this field without a
   * further cast.
   */
  public final TextView edtLiveSurface;

  /**
   * Typed as plain View, so any widget class carrying guide_line in the layout satisfies the
   * lookup.
   */
  public final View guideLine;

  public final ImageView ivLiveMore;

  public final ImageView ivLiveScreenCasting;

  public final ImageView ivLiveSurfaceBack;

  public final ImageView ivLiveSurfaceSendPicture;

  public final ImageView ivLiveVoice;

  public final ImageView ivLiveWatchType;

  public final ImageView ivMedalAnim;

  public final LinearLayout llFunctionArea;

  public final ShapeLinearLayout llLiveSurfaceEdt;

  public final LiveToolsLayout llLiveTools;

  public final RefreshLayout refreshLiveIm;

  public final ClassRoomMsgListView rlvLiveIm;

  public final TextView tvLiveClarity;

  public final TextView tvLiveIntroduce;

  public final ShapeTextView tvLiveLandscapeClassRoomModule;

  public final TextView tvLiveSurfacePerson;

  public final TextView tvLiveSurfaceTitle;

  public final LiveLandscapeFunctionAreaLayout viewLiveLandscapeClassRoomFunction;

  /**
   * Private, so bind, directly or through inflate, is the only way to build an instance. bind
   * guarantees every argument is non-null, and its final call must list the views in exactly this
   * parameter order.
   */
  private LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding(ConstraintLayout rootView,
      LottieAnimationView animViewLiveRaffle, CheckBox cbLiveSurfaceAsk, ConstraintLayout clBottom,
      ConstraintLayout clLiveSurfaceTitle, ClassRoomLikeView classRoomLikeView,
      TextView edtLiveSurface, View guideLine, ImageView ivLiveMore, ImageView ivLiveScreenCasting,
      ImageView ivLiveSurfaceBack, ImageView ivLiveSurfaceSendPicture, ImageView ivLiveVoice,
      ImageView ivLiveWatchType, ImageView ivMedalAnim, LinearLayout llFunctionArea,
      ShapeLinearLayout llLiveSurfaceEdt, LiveToolsLayout llLiveTools, RefreshLayout refreshLiveIm,
      ClassRoomMsgListView rlvLiveIm, TextView tvLiveClarity, TextView tvLiveIntroduce,
      ShapeTextView tvLiveLandscapeClassRoomModule, TextView tvLiveSurfacePerson,
      TextView tvLiveSurfaceTitle,
      LiveLandscapeFunctionAreaLayout viewLiveLandscapeClassRoomFunction) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.animViewLiveRaffle = animViewLiveRaffle;
    this.cbLiveSurfaceAsk = cbLiveSurfaceAsk;
    this.clBottom = clBottom;
    this.clLiveSurfaceTitle = clLiveSurfaceTitle;
    this.classRoomLikeView = classRoomLikeView;
    this.edtLiveSurface = edtLiveSurface;
    this.guideLine = guideLine;
    this.ivLiveMore = ivLiveMore;
    this.ivLiveScreenCasting = ivLiveScreenCasting;
    this.ivLiveSurfaceBack = ivLiveSurfaceBack;
    this.ivLiveSurfaceSendPicture = ivLiveSurfaceSendPicture;
    this.ivLiveVoice = ivLiveVoice;
    this.ivLiveWatchType = ivLiveWatchType;
    this.ivMedalAnim = ivMedalAnim;
    this.llFunctionArea = llFunctionArea;
    this.llLiveSurfaceEdt = llLiveSurfaceEdt;
    this.llLiveTools = llLiveTools;
    this.refreshLiveIm = refreshLiveIm;
    this.rlvLiveIm = rlvLiveIm;
    this.tvLiveClarity = tvLiveClarity;
    this.tvLiveIntroduce = tvLiveIntroduce;
    this.tvLiveLandscapeClassRoomModule = tvLiveLandscapeClassRoomModule;
    this.tvLiveSurfacePerson = tvLiveSurfacePerson;
    this.tvLiveSurfaceTitle = tvLiveSurfaceTitle;
    this.viewLiveLandscapeClassRoomFunction = viewLiveLandscapeClassRoomFunction;
  }

  /**
   * Returns the same view that bind received, so adding it to a container shows the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not turned into layout
   * parameters. Use the three-argument form when the container is known.
   */
  @NonNull
  public static LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * When it is false, parent may be null and only supplies layout parameters.
   */
  @NonNull
  public static LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from returning the parent instead of the inflated root,
    // while parent still supplies layout parameters. The root is attached by hand below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.lib_live_layout_live_landscape_class_room_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts the layout's root view, not its container, and returns a binding only if all 25
   * lookups succeed.
   */
  @NonNull
  public static LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labelled block: a failed lookup breaks out of it, skipping the constructor call and falling
    // through to the throw. At that point id still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if cl_bottom and guide_line are both absent, the message names cl_bottom and guide_line is
      // never searched.
      id = R.id.anim_view_live_raffle;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view error.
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

      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_live_more;
      ImageView ivLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMore == null) {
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

      id = R.id.iv_live_voice;
      ImageView ivLiveVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveVoice == null) {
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

      id = R.id.refresh_live_im;
      RefreshLayout refreshLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveIm == null) {
        break missingId;
      }

      id = R.id.rlv_live_im;
      ClassRoomMsgListView rlvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveIm == null) {
        break missingId;
      }

      id = R.id.tv_live_clarity;
      TextView tvLiveClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClarity == null) {
        break missingId;
      }

      id = R.id.tv_live_introduce;
      TextView tvLiveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_live_landscape_class_room_module;
      ShapeTextView tvLiveLandscapeClassRoomModule = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLandscapeClassRoomModule == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_person;
      TextView tvLiveSurfacePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfacePerson == null) {
        break missingId;
      }

      id = R.id.tv_live_surface_title;
      TextView tvLiveSurfaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSurfaceTitle == null) {
        break missingId;
      }

      // Final lookup. A view that code must reach needs both a lookup-and-break step in this block
      // and a matching constructor parameter.
      id = R.id.view_live_landscape_class_room_function;
      LiveLandscapeFunctionAreaLayout viewLiveLandscapeClassRoomFunction = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveLandscapeClassRoomFunction == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new LibLiveLayoutLiveLandscapeClassRoomSurfaceBinding((ConstraintLayout) rootView,
          animViewLiveRaffle, cbLiveSurfaceAsk, clBottom, clLiveSurfaceTitle, classRoomLikeView,
          edtLiveSurface, guideLine, ivLiveMore, ivLiveScreenCasting, ivLiveSurfaceBack,
          ivLiveSurfaceSendPicture, ivLiveVoice, ivLiveWatchType, ivMedalAnim, llFunctionArea,
          llLiveSurfaceEdt, llLiveTools, refreshLiveIm, rlvLiveIm, tvLiveClarity, tvLiveIntroduce,
          tvLiveLandscapeClassRoomModule, tvLiveSurfacePerson, tvLiveSurfaceTitle,
          viewLiveLandscapeClassRoomFunction);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry (for
    // example, ending in id/cl_bottom). getResourceName throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates out of bind and out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
