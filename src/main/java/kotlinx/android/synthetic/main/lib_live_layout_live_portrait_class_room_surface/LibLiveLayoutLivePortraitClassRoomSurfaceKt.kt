/*
 * Exposes the views of one layout as typed properties on Activity and Fragment, each resolved by
 * resource id at the moment it is read. Every public property casts its receiver to
 * AndroidExtensionsBase and forwards to a private getter of the same name. That getter passes the
 * receiver, an R.id constant and the expected view class to findViewByIdCached. No state is kept
 * here, so any reuse of an earlier lookup depends on what findViewByIdCached does with the
 * receiver. Before any property is read, the receiver must implement AndroidExtensionsBase and
 * must hold the layout that contains these ids.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_portrait_class_room_surface

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ClassRoomLikeView
import com.jz.lib_live.widget.view.LivePortraitFunctionAreaLayout
import com.jz.lib_live.widget.view.LiveToolsLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline with only a getter, this property has no backing field, so each read expands at the
 * call site into a fresh findViewByIdCached call with this receiver, the id and
 * ConstraintLayout::class.java.
 */
private inline val AndroidExtensionsBase.cl_live_surface_title: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_live_surface_title, ConstraintLayout::class.java)

/**
 * Each private getter is keyed by the R.id constant of the same name, so renaming an id in the
 * layout means changing the constant here and the public wrappers that forward to this getter.
 */
private inline val AndroidExtensionsBase.iv_live_surface_back: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_back, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_live_surface_title: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_surface_person: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_person, TextView::class.java)

private inline val AndroidExtensionsBase.ll_function_area: LinearLayout get() = findViewByIdCached(this, R.id.ll_function_area, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_live_screen_casting: ImageView get() = findViewByIdCached(this, R.id.iv_live_screen_casting, ImageView::class.java)

/**
 * The class argument here must match the view type that the layout declares for function_area,
 * because the getter hands the result back as LivePortraitFunctionAreaLayout with no further check
 * in this code.
 */
private inline val AndroidExtensionsBase.function_area: LivePortraitFunctionAreaLayout get() = findViewByIdCached(this, R.id.function_area, LivePortraitFunctionAreaLayout::class.java)

private inline val AndroidExtensionsBase.anim_view_live_raffle: LottieAnimationView get() = findViewByIdCached(this, R.id.anim_view_live_raffle, LottieAnimationView::class.java)

private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.ll_live_surface_edt: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_live_surface_edt, ShapeLinearLayout::class.java)

/**
 * edt_live_surface is typed as TextView here, so callers get only the TextView API from this
 * property even if the layout declares a subclass.
 */
private inline val AndroidExtensionsBase.edt_live_surface: TextView get() = findViewByIdCached(this, R.id.edt_live_surface, TextView::class.java)

private inline val AndroidExtensionsBase.cb_live_surface_ask: CheckBox get() = findViewByIdCached(this, R.id.cb_live_surface_ask, CheckBox::class.java)

private inline val AndroidExtensionsBase.iv_live_surface_send_picture: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_send_picture, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_live_watch_type: ImageView get() = findViewByIdCached(this, R.id.iv_live_watch_type, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_medal_anim: ImageView get() = findViewByIdCached(this, R.id.iv_medal_anim, ImageView::class.java)

private inline val AndroidExtensionsBase.ll_live_tools: LiveToolsLayout get() = findViewByIdCached(this, R.id.ll_live_tools, LiveToolsLayout::class.java)

private inline val AndroidExtensionsBase.class_room_like_view: ClassRoomLikeView get() = findViewByIdCached(this, R.id.class_room_like_view, ClassRoomLikeView::class.java)

/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and nothing here catches it, so the failure reaches whoever reads the
 * property.
 */
val Activity.cl_live_surface_title: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_live_surface_title

/**
 * Fragment receivers go through the same cast and private getter as the Activity version above, so
 * both kinds of host resolve R.id.cl_live_surface_title through findViewByIdCached in the same
 * way.
 */
val Fragment.cl_live_surface_title: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_live_surface_title

val Activity.iv_live_surface_back: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_back

val Fragment.iv_live_surface_back: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_back

val Activity.tv_live_surface_title: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_title

val Fragment.tv_live_surface_title: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_title

val Activity.tv_live_surface_person: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_person

val Fragment.tv_live_surface_person: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_person

val Activity.ll_function_area: LinearLayout get() = (this as AndroidExtensionsBase).ll_function_area

val Fragment.ll_function_area: LinearLayout get() = (this as AndroidExtensionsBase).ll_function_area

val Activity.iv_live_screen_casting: ImageView get() = (this as AndroidExtensionsBase).iv_live_screen_casting

val Fragment.iv_live_screen_casting: ImageView get() = (this as AndroidExtensionsBase).iv_live_screen_casting

val Activity.function_area: LivePortraitFunctionAreaLayout get() = (this as AndroidExtensionsBase).function_area

val Fragment.function_area: LivePortraitFunctionAreaLayout get() = (this as AndroidExtensionsBase).function_area

val Activity.anim_view_live_raffle: LottieAnimationView get() = (this as AndroidExtensionsBase).anim_view_live_raffle

val Fragment.anim_view_live_raffle: LottieAnimationView get() = (this as AndroidExtensionsBase).anim_view_live_raffle

val Activity.cl_bottom: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_bottom

val Fragment.cl_bottom: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_bottom

val Activity.ll_live_surface_edt: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_edt

val Fragment.ll_live_surface_edt: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_edt

val Activity.edt_live_surface: TextView get() = (this as AndroidExtensionsBase).edt_live_surface

val Fragment.edt_live_surface: TextView get() = (this as AndroidExtensionsBase).edt_live_surface

/**
 * The returned CheckBox comes straight from findViewByIdCached, and this property adds no null or
 * type handling of its own.
 */
val Activity.cb_live_surface_ask: CheckBox get() = (this as AndroidExtensionsBase).cb_live_surface_ask

val Fragment.cb_live_surface_ask: CheckBox get() = (this as AndroidExtensionsBase).cb_live_surface_ask

val Activity.iv_live_surface_send_picture: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_send_picture

val Fragment.iv_live_surface_send_picture: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_send_picture

val Activity.iv_live_watch_type: ImageView get() = (this as AndroidExtensionsBase).iv_live_watch_type

val Fragment.iv_live_watch_type: ImageView get() = (this as AndroidExtensionsBase).iv_live_watch_type

val Activity.iv_medal_anim: ImageView get() = (this as AndroidExtensionsBase).iv_medal_anim

val Fragment.iv_medal_anim: ImageView get() = (this as AndroidExtensionsBase).iv_medal_anim

val Activity.ll_live_tools: LiveToolsLayout get() = (this as AndroidExtensionsBase).ll_live_tools

val Fragment.ll_live_tools: LiveToolsLayout get() = (this as AndroidExtensionsBase).ll_live_tools

/**
 * Activity and Fragment variants of each view are declared as a pair, so a new view id needs a
 * private getter plus both public wrappers before it can be reached from both host types.
 */
val Activity.class_room_like_view: ClassRoomLikeView get() = (this as AndroidExtensionsBase).class_room_like_view

val Fragment.class_room_like_view: ClassRoomLikeView get() = (this as AndroidExtensionsBase).class_room_like_view
