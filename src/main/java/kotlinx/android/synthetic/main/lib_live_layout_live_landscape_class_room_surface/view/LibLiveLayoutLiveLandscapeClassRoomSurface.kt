/*
 * Exposes the children of the landscape classroom surface layout as extension properties on View,
 * so code holding an inflated root can reach each child by name. Every getter passes its receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById, and returns the result as
 * the declared type. Nothing is stored in this file, and each read makes that call again. Callers
 * must therefore read these properties from a view whose hierarchy holds the matching ids, and
 * keep a result in a local when they use it several times.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_landscape_class_room_surface.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ClassRoomLikeView
import com.jz.lib_live.widget.view.ClassRoomMsgListView
import com.jz.lib_live.widget.view.LiveLandscapeFunctionAreaLayout
import com.jz.lib_live.widget.view.LiveToolsLayout
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver decides where the search starts, so the same property read from a different root
 * can resolve to a different view or to none.
 */
val View.cl_live_surface_title: ConstraintLayout
    get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_live_surface_title,
            ConstraintLayout::class.java)

val View.iv_live_surface_back: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_surface_back, ImageView::class.java)

val View.tv_live_surface_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_live_surface_title, TextView::class.java)

val View.tv_live_surface_person: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_live_surface_person, TextView::class.java)

/**
 * Typed as a plain LinearLayout, so callers get no behaviour beyond LinearLayout from this
 * property.
 */
val View.ll_function_area: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_function_area, LinearLayout::class.java)

val View.tv_live_introduce: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_live_introduce, TextView::class.java)

val View.tv_live_clarity: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_live_clarity, TextView::class.java)

val View.iv_live_screen_casting: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_screen_casting, ImageView::class.java)

val View.iv_live_voice: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_voice, ImageView::class.java)

val View.iv_live_more: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_more, ImageView::class.java)

/**
 * The refresh layout and the message list below are looked up separately by their own ids. Neither
 * is reached through the other.
 */
val View.refresh_live_im: RefreshLayout
    get() = KaceViewUtils.findViewById<RefreshLayout>(this, R.id.refresh_live_im, RefreshLayout::class.java)

val View.rlv_live_im: ClassRoomMsgListView
    get() = KaceViewUtils.findViewById<ClassRoomMsgListView>(this, R.id.rlv_live_im, ClassRoomMsgListView::class.java)

/**
 * The class argument must match the view declared for this id, since the getter returns the lookup
 * result as that type.
 */
val View.view_live_landscape_class_room_function: LiveLandscapeFunctionAreaLayout
    get() =
            KaceViewUtils.findViewById<LiveLandscapeFunctionAreaLayout>(this,
                    R.id.view_live_landscape_class_room_function, LiveLandscapeFunctionAreaLayout::class.java)

val View.cl_bottom: ConstraintLayout
    get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_bottom, ConstraintLayout::class.java)

val View.ll_live_surface_edt: ShapeLinearLayout
    get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.ll_live_surface_edt,
            ShapeLinearLayout::class.java)

/**
 * Declared as TextView although the id suggests an input field, so only the TextView API is
 * available through this property.
 */
val View.edt_live_surface: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.edt_live_surface, TextView::class.java)

/**
 * The checked state is read from the CheckBox this returns, and is not kept anywhere in this file.
 */
val View.cb_live_surface_ask: CheckBox
    get() = KaceViewUtils.findViewById<CheckBox>(this, R.id.cb_live_surface_ask, CheckBox::class.java)

val View.iv_live_surface_send_picture: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_surface_send_picture, ImageView::class.java)

val View.iv_live_watch_type: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_watch_type, ImageView::class.java)

val View.tv_live_landscape_class_room_module: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_live_landscape_class_room_module,
            ShapeTextView::class.java)

/**
 * Each custom widget type named here comes from the com.jz.lib_live widget package imported above.
 */
val View.class_room_like_view: ClassRoomLikeView
    get() = KaceViewUtils.findViewById<ClassRoomLikeView>(this, R.id.class_room_like_view,
            ClassRoomLikeView::class.java)

val View.ll_live_tools: LiveToolsLayout
    get() = KaceViewUtils.findViewById<LiveToolsLayout>(this, R.id.ll_live_tools, LiveToolsLayout::class.java)

/**
 * Returned as a LottieAnimationView, so callers can drive its animation directly through this
 * property.
 */
val View.anim_view_live_raffle: LottieAnimationView
    get() = KaceViewUtils.findViewById<LottieAnimationView>(this, R.id.anim_view_live_raffle,
            LottieAnimationView::class.java)

/**
 * Typed as plain View, so only base View methods are available through this property.
 */
val View.guide_line: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.guide_line, View::class.java)

/**
 * The last lookup follows the same pattern as every property above: one id and one class per
 * getter.
 */
val View.iv_medal_anim: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_medal_anim, ImageView::class.java)
