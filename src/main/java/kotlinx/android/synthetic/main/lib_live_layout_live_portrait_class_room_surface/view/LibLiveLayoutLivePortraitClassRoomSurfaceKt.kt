/*
 * Gives any View typed, read-only shortcuts to the children of the portrait classroom live layout,
 * one per R.id constant. None of these properties has a backing field, so every read calls
 * KaceViewUtils.findViewById with the receiver view, the id and the widget class the caller will
 * get, and nothing is stored between reads. The receiver has to be a view whose hierarchy contains
 * these ids. Callers that read the same widget many times can keep it in a local. The JvmName
 * annotation fixes the Java-facing class name under which these extensions compile to static
 * methods.
 */
@file:JvmName("LibLiveLayoutLivePortraitClassRoomSurfaceKt")

package kotlinx.android.synthetic.main.lib_live_layout_live_portrait_class_room_surface.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ClassRoomLikeView
import com.jz.lib_live.widget.view.LivePortraitFunctionAreaLayout
import com.jz.lib_live.widget.view.LiveToolsLayout
import com.kanyun.kace.KaceViewUtils

internal val View.cl_live_surface_title: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_surface_title, ConstraintLayout::class.java)

internal val View.iv_live_surface_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_back, ImageView::class.java)

internal val View.tv_live_surface_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_title, TextView::class.java)

internal val View.tv_live_surface_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_person, TextView::class.java)

internal val View.ll_function_area: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_function_area, LinearLayout::class.java)

internal val View.iv_live_screen_casting: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_screen_casting, ImageView::class.java)

/**
 * The type is the project widget LivePortraitFunctionAreaLayout. The property type and the class
 * argument must agree, so swapping the widget in the layout means changing both here.
 */
internal val View.function_area: LivePortraitFunctionAreaLayout
    get() = KaceViewUtils.findViewById(this, R.id.function_area, LivePortraitFunctionAreaLayout::class.java)

internal val View.anim_view_live_raffle: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.anim_view_live_raffle, LottieAnimationView::class.java)

internal val View.cl_bottom: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_bottom, ConstraintLayout::class.java)

/**
 * Typed as ShapeLinearLayout here, while the live surface extensions declare the same id as a
 * plain LinearLayout. The two sit in separate packages, so the import chosen decides the static
 * type the caller sees.
 */
internal val View.ll_live_surface_edt: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_surface_edt, ShapeLinearLayout::class.java)

/**
 * Although the name suggests an edit field, the accessor returns TextView, so callers get only
 * TextView members unless they cast.
 */
internal val View.edt_live_surface: TextView
    get() = KaceViewUtils.findViewById(this, R.id.edt_live_surface, TextView::class.java)

internal val View.cb_live_surface_ask: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_live_surface_ask, CheckBox::class.java)

internal val View.iv_live_surface_send_picture: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_send_picture, ImageView::class.java)

internal val View.iv_live_watch_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_watch_type, ImageView::class.java)

internal val View.iv_medal_anim: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_medal_anim, ImageView::class.java)

internal val View.ll_live_tools: LiveToolsLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_tools, LiveToolsLayout::class.java)

/**
 * Like the rest, this re-runs the lookup on each read rather than keeping the view.
 */
internal val View.class_room_like_view: ClassRoomLikeView
    get() = KaceViewUtils.findViewById(this, R.id.class_room_like_view, ClassRoomLikeView::class.java)
