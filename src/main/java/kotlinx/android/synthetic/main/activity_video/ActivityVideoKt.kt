/*
 * Gives typed access to the views of the activity_video layout by resource id, for both activities
 * and fragments. Each view gets three properties: a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the id and the expected view class, and public Activity and
 * Fragment getters that cast their receiver to AndroidExtensionsBase and delegate to it. Every
 * lookup therefore goes through the same findViewByIdCached call, with the receiver itself passed
 * as the first argument. No state is held here; any caching lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_video

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.widget.view.DetailJoinClassView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.
private inline val AndroidExtensionsBase.cl_video_player: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_video_player, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time, so calling this on an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException. Because the private getter is
 * inline, its findViewByIdCached call is placed directly into this public getter.
 */
public val Activity.cl_video_player: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_video_player

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, otherwise the
 * cast throws ClassCastException; the fragment instance is what reaches findViewByIdCached.
 */
public val Fragment.cl_video_player: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_video_player

/**
 * The return type and the class token passed to findViewByIdCached name the same type; if the view
 * class for this id changes, both have to change together, here and in the two public getters
 * below.
 */
private inline val AndroidExtensionsBase.video_player: CommonVideoPLayer
    get() = findViewByIdCached(this, R.id.video_player, CommonVideoPLayer::class.java)

public val Activity.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

public val Fragment.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

private inline val AndroidExtensionsBase.fl_peas_get_hit: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_peas_get_hit, FrameLayout::class.java)

public val Activity.fl_peas_get_hit: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_peas_get_hit

public val Fragment.fl_peas_get_hit: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_peas_get_hit

/**
 * ViewStub is the standard Android placeholder that removes itself from its parent when inflated,
 * so this property refers to the stub, not to the views it inflates into; whether a later read
 * still returns it depends on findViewByIdCached.
 */
private inline val AndroidExtensionsBase.vs_peas_get_hit: ViewStub
    get() = findViewByIdCached(this, R.id.vs_peas_get_hit, ViewStub::class.java)

public val Activity.vs_peas_get_hit: ViewStub
    get() = (this as AndroidExtensionsBase).vs_peas_get_hit

public val Fragment.vs_peas_get_hit: ViewStub
    get() = (this as AndroidExtensionsBase).vs_peas_get_hit

/**
 * Each remaining view follows the same three-property pattern; adding a view means adding all
 * three with one id and one type, or callers using the missing receiver kind will not compile.
 */
private inline val AndroidExtensionsBase.lly_video_list_root: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_video_list_root, LinearLayout::class.java)

public val Activity.lly_video_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_video_list_root

public val Fragment.lly_video_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_video_list_root

private inline val AndroidExtensionsBase.tv_video_title: TextView
    get() = findViewByIdCached(this, R.id.tv_video_title, TextView::class.java)

public val Activity.tv_video_title: TextView
    get() = (this as AndroidExtensionsBase).tv_video_title

public val Fragment.tv_video_title: TextView
    get() = (this as AndroidExtensionsBase).tv_video_title

private inline val AndroidExtensionsBase.iv_video_detail_isexpend: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_detail_isexpend, ImageView::class.java)

public val Activity.iv_video_detail_isexpend: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_detail_isexpend

public val Fragment.iv_video_detail_isexpend: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_detail_isexpend

private inline val AndroidExtensionsBase.lly_video_course_detail: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_video_course_detail, LinearLayout::class.java)

public val Activity.lly_video_course_detail: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_video_course_detail

public val Fragment.lly_video_course_detail: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_video_course_detail

private inline val AndroidExtensionsBase.iv_video_teach_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_teach_logo, ImageView::class.java)

public val Activity.iv_video_teach_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_teach_logo

public val Fragment.iv_video_teach_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_teach_logo

/**
 * Property names repeat the resource id names exactly; if an id is renamed in the resources, the
 * R.id reference here stops compiling until the property is updated too.
 */
private inline val AndroidExtensionsBase.tv_video_user_name: TextView
    get() = findViewByIdCached(this, R.id.tv_video_user_name, TextView::class.java)

public val Activity.tv_video_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_video_user_name

public val Fragment.tv_video_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_video_user_name

private inline val AndroidExtensionsBase.tv_video_user_des: TextView
    get() = findViewByIdCached(this, R.id.tv_video_user_des, TextView::class.java)

public val Activity.tv_video_user_des: TextView
    get() = (this as AndroidExtensionsBase).tv_video_user_des

public val Fragment.tv_video_user_des: TextView
    get() = (this as AndroidExtensionsBase).tv_video_user_des

private inline val AndroidExtensionsBase.tv_video_coursr_des: TextView
    get() = findViewByIdCached(this, R.id.tv_video_coursr_des, TextView::class.java)

public val Activity.tv_video_coursr_des: TextView
    get() = (this as AndroidExtensionsBase).tv_video_coursr_des

public val Fragment.tv_video_coursr_des: TextView
    get() = (this as AndroidExtensionsBase).tv_video_coursr_des

private inline val AndroidExtensionsBase.fl_video_select_stage: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video_select_stage, FrameLayout::class.java)

public val Activity.fl_video_select_stage: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_select_stage

public val Fragment.fl_video_select_stage: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_select_stage

private inline val AndroidExtensionsBase.tv_video_select_stage: TextView
    get() = findViewByIdCached(this, R.id.tv_video_select_stage, TextView::class.java)

public val Activity.tv_video_select_stage: TextView
    get() = (this as AndroidExtensionsBase).tv_video_select_stage

public val Fragment.tv_video_select_stage: TextView
    get() = (this as AndroidExtensionsBase).tv_video_select_stage

/**
 * RecyclerView is handed out as the plain RecyclerView type; by standard RecyclerView behaviour it
 * shows nothing until a caller sets a layout manager and an adapter on it.
 */
private inline val AndroidExtensionsBase.rlv_video_chapter: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_video_chapter, RecyclerView::class.java)

public val Activity.rlv_video_chapter: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_video_chapter

public val Fragment.rlv_video_chapter: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_video_chapter

private inline val AndroidExtensionsBase.fl_video_menu: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video_menu, FrameLayout::class.java)

public val Activity.fl_video_menu: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_menu

public val Fragment.fl_video_menu: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_menu

/**
 * Typed as plain View, so callers get only View members such as visibility and layout params
 * without any cast.
 */
private inline val AndroidExtensionsBase.view_activity_video_menu_line: View
    get() = findViewByIdCached(this, R.id.view_activity_video_menu_line, View::class.java)

public val Activity.view_activity_video_menu_line: View
    get() = (this as AndroidExtensionsBase).view_activity_video_menu_line

public val Fragment.view_activity_video_menu_line: View
    get() = (this as AndroidExtensionsBase).view_activity_video_menu_line

private inline val AndroidExtensionsBase.fly_video: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_video, FrameLayout::class.java)

public val Activity.fly_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_video

public val Fragment.fly_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_video

/**
 * ShapeLinearLayout is requested by its own class rather than LinearLayout, so callers can use its
 * members directly; the declared type here is only correct if the view inflated under this id is a
 * ShapeLinearLayout.
 */
private inline val AndroidExtensionsBase.ll_video_goto_homework_research: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_video_goto_homework_research, ShapeLinearLayout::class.java)

public val Activity.ll_video_goto_homework_research: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_video_goto_homework_research

public val Fragment.ll_video_goto_homework_research: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_video_goto_homework_research

private inline val AndroidExtensionsBase.tv_video_goto_homework: TextView
    get() = findViewByIdCached(this, R.id.tv_video_goto_homework, TextView::class.java)

public val Activity.tv_video_goto_homework: TextView
    get() = (this as AndroidExtensionsBase).tv_video_goto_homework

public val Fragment.tv_video_goto_homework: TextView
    get() = (this as AndroidExtensionsBase).tv_video_goto_homework

private inline val AndroidExtensionsBase.v_video_goto_homework_line: View
    get() = findViewByIdCached(this, R.id.v_video_goto_homework_line, View::class.java)

public val Activity.v_video_goto_homework_line: View
    get() = (this as AndroidExtensionsBase).v_video_goto_homework_line

public val Fragment.v_video_goto_homework_line: View
    get() = (this as AndroidExtensionsBase).v_video_goto_homework_line

/**
 * The order of accessors in this list carries no meaning; each getter resolves its own id
 * independently, so the two goto TextViews and the line view between them can be read in any
 * order.
 */
private inline val AndroidExtensionsBase.tv_video_goto_research: TextView
    get() = findViewByIdCached(this, R.id.tv_video_goto_research, TextView::class.java)

public val Activity.tv_video_goto_research: TextView
    get() = (this as AndroidExtensionsBase).tv_video_goto_research

public val Fragment.tv_video_goto_research: TextView
    get() = (this as AndroidExtensionsBase).tv_video_goto_research

private inline val AndroidExtensionsBase.ll_video_add_note: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_video_add_note, LinearLayout::class.java)

public val Activity.ll_video_add_note: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_video_add_note

public val Fragment.ll_video_add_note: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_video_add_note

/**
 * Unlike the TextView accessors around it, this one is typed as ShapeTextView, so switching it to
 * TextView would hide the subclass members from callers.
 */
private inline val AndroidExtensionsBase.tv_video_add_note: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_video_add_note, ShapeTextView::class.java)

public val Activity.tv_video_add_note: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_video_add_note

public val Fragment.tv_video_add_note: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_video_add_note

/**
 * Both FrameLayouts here and below are looked up with the same FrameLayout class token, so mixing
 * up their ids would still compile and quietly return the wrong container.
 */
private inline val AndroidExtensionsBase.fl_activity_video_stage: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_activity_video_stage, FrameLayout::class.java)

public val Activity.fl_activity_video_stage: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_video_stage

public val Fragment.fl_activity_video_stage: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_video_stage

private inline val AndroidExtensionsBase.fl_activity_video_touping: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_activity_video_touping, FrameLayout::class.java)

public val Activity.fl_activity_video_touping: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_video_touping

public val Fragment.fl_activity_video_touping: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_video_touping

/**
 * The last accessor returns DetailJoinClassView, a project view type; like the others it does no
 * null handling of its own, so its non-null return type rests entirely on what findViewByIdCached
 * returns.
 */
private inline val AndroidExtensionsBase.cl_audio_play_join_class: DetailJoinClassView
    get() = findViewByIdCached(this, R.id.cl_audio_play_join_class, DetailJoinClassView::class.java)

public val Activity.cl_audio_play_join_class: DetailJoinClassView
    get() = (this as AndroidExtensionsBase).cl_audio_play_join_class

public val Fragment.cl_audio_play_join_class: DetailJoinClassView
    get() = (this as AndroidExtensionsBase).cl_audio_play_join_class
