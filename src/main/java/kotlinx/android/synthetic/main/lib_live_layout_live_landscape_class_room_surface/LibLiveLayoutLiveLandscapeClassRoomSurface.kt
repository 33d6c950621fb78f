/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment. Each
 * view gets three properties: a private one on AndroidExtensionsBase that passes the view's R.id
 * constant and the expected Java class to findViewByIdCached, and public Activity and Fragment
 * ones that cast the receiver to AndroidExtensionsBase and delegate to that private property. No
 * property stores anything itself; every read is a getter call that goes back through
 * findViewByIdCached. In every triple, the declared property type matches the Class argument
 * passed on the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_landscape_class_room_surface

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ClassRoomLikeView
import com.jz.lib_live.widget.view.ClassRoomMsgListView
import com.jz.lib_live.widget.view.LiveLandscapeFunctionAreaLayout
import com.jz.lib_live.widget.view.LiveToolsLayout
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.cl_live_surface_title: ConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_live_surface_title, ConstraintLayout::class.java)

/**
 * The cast is an unchecked `as`: if an Activity does not implement AndroidExtensionsBase, the
 * first read throws ClassCastException before any lookup is attempted.
 */
val Activity.cl_live_surface_title: ConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_live_surface_title

/**
 * Casts the Fragment itself, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase, and the lookup goes through the Fragment's own findViewByIdCached.
 */
val Fragment.cl_live_surface_title: ConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_live_surface_title

/**
 * Same three-property pattern as the title container above. Adding a view means repeating all
 * three properties with one id and one class, and the private accessor has to exist before the two
 * public forwarders can compile.
 */
private inline val AndroidExtensionsBase.iv_live_surface_back: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_surface_back, ImageView::class.java)

/**
 * Resolves to the Activity cast followed by findViewByIdCached(this, R.id.iv_live_surface_back,
 * ImageView::class.java), with no extra state kept here.
 */
val Activity.iv_live_surface_back: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_surface_back

val Fragment.iv_live_surface_back: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_surface_back

/**
 * Both title and person text use the same TextView type, so they differ only in the R.id constant
 * passed; swapping the constants would silently swap the views.
 */
private inline val AndroidExtensionsBase.tv_live_surface_title: TextView
        get() = findViewByIdCached(this, R.id.tv_live_surface_title, TextView::class.java)

val Activity.tv_live_surface_title: TextView
        get() = (this as AndroidExtensionsBase).tv_live_surface_title

val Fragment.tv_live_surface_title: TextView
        get() = (this as AndroidExtensionsBase).tv_live_surface_title

private inline val AndroidExtensionsBase.tv_live_surface_person: TextView
        get() = findViewByIdCached(this, R.id.tv_live_surface_person, TextView::class.java)

val Activity.tv_live_surface_person: TextView
        get() = (this as AndroidExtensionsBase).tv_live_surface_person

val Fragment.tv_live_surface_person: TextView
        get() = (this as AndroidExtensionsBase).tv_live_surface_person

/**
 * Typed as plain LinearLayout, so callers reach only LinearLayout members through this property.
 */
private inline val AndroidExtensionsBase.ll_function_area: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_function_area, LinearLayout::class.java)

val Activity.ll_function_area: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_function_area

val Fragment.ll_function_area: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_function_area

private inline val AndroidExtensionsBase.tv_live_introduce: TextView
        get() = findViewByIdCached(this, R.id.tv_live_introduce, TextView::class.java)

val Activity.tv_live_introduce: TextView
        get() = (this as AndroidExtensionsBase).tv_live_introduce

val Fragment.tv_live_introduce: TextView
        get() = (this as AndroidExtensionsBase).tv_live_introduce

/**
 * The Activity and Fragment variants below share the private accessor, so a type change made here
 * carries over to both forwarders.
 */
private inline val AndroidExtensionsBase.tv_live_clarity: TextView
        get() = findViewByIdCached(this, R.id.tv_live_clarity, TextView::class.java)

val Activity.tv_live_clarity: TextView
        get() = (this as AndroidExtensionsBase).tv_live_clarity

val Fragment.tv_live_clarity: TextView
        get() = (this as AndroidExtensionsBase).tv_live_clarity

private inline val AndroidExtensionsBase.iv_live_screen_casting: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_screen_casting, ImageView::class.java)

val Activity.iv_live_screen_casting: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_screen_casting

val Fragment.iv_live_screen_casting: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_screen_casting

private inline val AndroidExtensionsBase.iv_live_voice: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_voice, ImageView::class.java)

val Activity.iv_live_voice: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_voice

val Fragment.iv_live_voice: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_voice

/**
 * Example trace: reading activity.iv_live_more casts the Activity to AndroidExtensionsBase, runs
 * this getter, and calls findViewByIdCached(this, R.id.iv_live_more, ImageView::class.java); the
 * Fragment variant takes the same path with the Fragment as receiver.
 */
private inline val AndroidExtensionsBase.iv_live_more: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_more, ImageView::class.java)

val Activity.iv_live_more: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_more

val Fragment.iv_live_more: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_more

/**
 * RefreshLayout and the list view below come from com.jz.lib_live.widget.view. If either class is
 * renamed or moved, the import, the Class argument and all three declared types must change
 * together.
 */
private inline val AndroidExtensionsBase.refresh_live_im: RefreshLayout
        get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

val Activity.refresh_live_im: RefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_live_im

val Fragment.refresh_live_im: RefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_live_im

/**
 * Typed as ClassRoomMsgListView rather than a framework type, so callers get that class's own
 * members without a further cast.
 */
private inline val AndroidExtensionsBase.rlv_live_im: ClassRoomMsgListView
        get() = findViewByIdCached(this, R.id.rlv_live_im, ClassRoomMsgListView::class.java)

val Activity.rlv_live_im: ClassRoomMsgListView
        get() = (this as AndroidExtensionsBase).rlv_live_im

val Fragment.rlv_live_im: ClassRoomMsgListView
        get() = (this as AndroidExtensionsBase).rlv_live_im

/**
 * The property name repeats the id name exactly; renaming the id in resources requires renaming
 * the R.id reference here, and the Kotlin property names may be kept or changed independently.
 */
private inline val AndroidExtensionsBase.view_live_landscape_class_room_function: LiveLandscapeFunctionAreaLayout
        get() = findViewByIdCached(this, R.id.view_live_landscape_class_room_function, LiveLandscapeFunctionAreaLayout::class.java)

val Activity.view_live_landscape_class_room_function: LiveLandscapeFunctionAreaLayout
        get() = (this as AndroidExtensionsBase).view_live_landscape_class_room_function

val Fragment.view_live_landscape_class_room_function: LiveLandscapeFunctionAreaLayout
        get() = (this as AndroidExtensionsBase).view_live_landscape_class_room_function

private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

val Activity.cl_bottom: ConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_bottom

val Fragment.cl_bottom: ConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_bottom

/**
 * ShapeLinearLayout comes from com.hjq.shape.layout, so callers get that library's layout type
 * directly from the lookup.
 */
private inline val AndroidExtensionsBase.ll_live_surface_edt: ShapeLinearLayout
        get() = findViewByIdCached(this, R.id.ll_live_surface_edt, ShapeLinearLayout::class.java)

val Activity.ll_live_surface_edt: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).ll_live_surface_edt

val Fragment.ll_live_surface_edt: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).ll_live_surface_edt

/**
 * Typed as TextView, so only TextView members are reachable through this property; a narrower type
 * needs the Class argument and all three declared types changed in step.
 */
private inline val AndroidExtensionsBase.edt_live_surface: TextView
        get() = findViewByIdCached(this, R.id.edt_live_surface, TextView::class.java)

val Activity.edt_live_surface: TextView
        get() = (this as AndroidExtensionsBase).edt_live_surface

val Fragment.edt_live_surface: TextView
        get() = (this as AndroidExtensionsBase).edt_live_surface

/**
 * Typed as CheckBox, so callers can read and set checked state and attach change listeners through
 * the CompoundButton API without casting.
 */
private inline val AndroidExtensionsBase.cb_live_surface_ask: CheckBox
        get() = findViewByIdCached(this, R.id.cb_live_surface_ask, CheckBox::class.java)

val Activity.cb_live_surface_ask: CheckBox
        get() = (this as AndroidExtensionsBase).cb_live_surface_ask

val Fragment.cb_live_surface_ask: CheckBox
        get() = (this as AndroidExtensionsBase).cb_live_surface_ask

private inline val AndroidExtensionsBase.iv_live_surface_send_picture: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_surface_send_picture, ImageView::class.java)

val Activity.iv_live_surface_send_picture: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_surface_send_picture

val Fragment.iv_live_surface_send_picture: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_surface_send_picture

private inline val AndroidExtensionsBase.iv_live_watch_type: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_watch_type, ImageView::class.java)

val Activity.iv_live_watch_type: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_watch_type

val Fragment.iv_live_watch_type: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_watch_type

/**
 * ShapeTextView comes from com.hjq.shape.view, while the other text properties here use the
 * framework TextView.
 */
private inline val AndroidExtensionsBase.tv_live_landscape_class_room_module: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_live_landscape_class_room_module, ShapeTextView::class.java)

val Activity.tv_live_landscape_class_room_module: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_landscape_class_room_module

val Fragment.tv_live_landscape_class_room_module: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_landscape_class_room_module

/**
 * ClassRoomLikeView and the tools layout below are library-local view classes; only their type
 * names appear here, and their behaviour is defined elsewhere.
 */
private inline val AndroidExtensionsBase.class_room_like_view: ClassRoomLikeView
        get() = findViewByIdCached(this, R.id.class_room_like_view, ClassRoomLikeView::class.java)

val Activity.class_room_like_view: ClassRoomLikeView
        get() = (this as AndroidExtensionsBase).class_room_like_view

val Fragment.class_room_like_view: ClassRoomLikeView
        get() = (this as AndroidExtensionsBase).class_room_like_view

private inline val AndroidExtensionsBase.ll_live_tools: LiveToolsLayout
        get() = findViewByIdCached(this, R.id.ll_live_tools, LiveToolsLayout::class.java)

val Activity.ll_live_tools: LiveToolsLayout
        get() = (this as AndroidExtensionsBase).ll_live_tools

val Fragment.ll_live_tools: LiveToolsLayout
        get() = (this as AndroidExtensionsBase).ll_live_tools

/**
 * LottieAnimationView comes from com.airbnb.lottie, so callers can drive animation playback
 * directly on the returned view.
 */
private inline val AndroidExtensionsBase.anim_view_live_raffle: LottieAnimationView
        get() = findViewByIdCached(this, R.id.anim_view_live_raffle, LottieAnimationView::class.java)

val Activity.anim_view_live_raffle: LottieAnimationView
        get() = (this as AndroidExtensionsBase).anim_view_live_raffle

val Fragment.anim_view_live_raffle: LottieAnimationView
        get() = (this as AndroidExtensionsBase).anim_view_live_raffle

/**
 * Declared as plain View, the widest type in this set, so only View members are available without
 * a cast at the call site.
 */
private inline val AndroidExtensionsBase.guide_line: View
        get() = findViewByIdCached(this, R.id.guide_line, View::class.java)

val Activity.guide_line: View
        get() = (this as AndroidExtensionsBase).guide_line

val Fragment.guide_line: View
        get() = (this as AndroidExtensionsBase).guide_line

/**
 * Like every entry, this triple does nothing until one of its properties is read, so an id absent
 * from the receiver's layout only matters at read time.
 */
private inline val AndroidExtensionsBase.iv_medal_anim: ImageView
        get() = findViewByIdCached(this, R.id.iv_medal_anim, ImageView::class.java)

val Activity.iv_medal_anim: ImageView
        get() = (this as AndroidExtensionsBase).iv_medal_anim

val Fragment.iv_medal_anim: ImageView
        get() = (this as AndroidExtensionsBase).iv_medal_anim
