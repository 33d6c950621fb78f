/*
 * Exposes typed Kotlin properties for the views of the academy video screen, so Activity or
 * Fragment code can reach a view by name instead of calling findViewById itself. Each view has a
 * private inline getter on AndroidExtensionsBase that passes the layout id and expected class to
 * findViewByIdCached. Two public wrappers, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.activity_academy_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public wrappers
 * below. The class argument sets the static type callers get back, here CommonVideoPLayer.
 */
private inline val AndroidExtensionsBase.academy_video_player
    get() = findViewByIdCached(this, R.id.academy_video_player, CommonVideoPLayer::class.java)
/**
 * The cast is not checked at compile time: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException at runtime.
 */
val Activity.academy_video_player get() = (this as AndroidExtensionsBase).academy_video_player
/**
 * The same precondition holds for fragments: the Fragment subclass must implement
 * AndroidExtensionsBase, or this cast throws.
 */
val Fragment.academy_video_player get() = (this as AndroidExtensionsBase).academy_video_player

/**
 * Typed as ViewStub, so the view behind this id is the placeholder itself; its real layout exists
 * only after inflate() is called on the stub.
 */
private inline val AndroidExtensionsBase.vs_peas_get_hit
    get() = findViewByIdCached(this, R.id.vs_peas_get_hit, ViewStub::class.java)
val Activity.vs_peas_get_hit get() = (this as AndroidExtensionsBase).vs_peas_get_hit
val Fragment.vs_peas_get_hit get() = (this as AndroidExtensionsBase).vs_peas_get_hit

private inline val AndroidExtensionsBase.tv_academy_video_title
    get() = findViewByIdCached(this, R.id.tv_academy_video_title, TextView::class.java)
/**
 * The title and description properties follow the same pattern. Each read goes through
 * findViewByIdCached, because this file keeps no view reference in a field of its own.
 */
val Activity.tv_academy_video_title get() = (this as AndroidExtensionsBase).tv_academy_video_title
val Fragment.tv_academy_video_title get() = (this as AndroidExtensionsBase).tv_academy_video_title

private inline val AndroidExtensionsBase.tv_academy_video_desc
    get() = findViewByIdCached(this, R.id.tv_academy_video_desc, TextView::class.java)
val Activity.tv_academy_video_desc get() = (this as AndroidExtensionsBase).tv_academy_video_desc
val Fragment.tv_academy_video_desc get() = (this as AndroidExtensionsBase).tv_academy_video_desc

/**
 * The chapter list is typed as RecyclerView, so callers can set an adapter or layout manager
 * without casting.
 */
private inline val AndroidExtensionsBase.rlv_video_chapter
    get() = findViewByIdCached(this, R.id.rlv_video_chapter, RecyclerView::class.java)
val Activity.rlv_video_chapter get() = (this as AndroidExtensionsBase).rlv_video_chapter
val Fragment.rlv_video_chapter get() = (this as AndroidExtensionsBase).rlv_video_chapter

private inline val AndroidExtensionsBase.tv_academy_video_discuss
    get() = findViewByIdCached(this, R.id.tv_academy_video_discuss, TextView::class.java)
val Activity.tv_academy_video_discuss get() = (this as AndroidExtensionsBase).tv_academy_video_discuss
val Fragment.tv_academy_video_discuss get() = (this as AndroidExtensionsBase).tv_academy_video_discuss

/**
 * The recommend section is reached through two container ids, this LinearLayout and the
 * ConstraintLayout below. Each is looked up on its own, so changing one container's visibility
 * affects the other only if the layout nests one inside the other.
 */
private inline val AndroidExtensionsBase.ll_academy_video_recommend
    get() = findViewByIdCached(this, R.id.ll_academy_video_recommend, LinearLayout::class.java)
val Activity.ll_academy_video_recommend get() = (this as AndroidExtensionsBase).ll_academy_video_recommend
val Fragment.ll_academy_video_recommend get() = (this as AndroidExtensionsBase).ll_academy_video_recommend

private inline val AndroidExtensionsBase.tv_academy_video_recommend_subtitle
    get() = findViewByIdCached(this, R.id.tv_academy_video_recommend_subtitle, TextView::class.java)
val Activity.tv_academy_video_recommend_subtitle get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_subtitle
val Fragment.tv_academy_video_recommend_subtitle get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_subtitle

private inline val AndroidExtensionsBase.tv_academy_video_recommend_refresh
    get() = findViewByIdCached(this, R.id.tv_academy_video_recommend_refresh, TextView::class.java)
val Activity.tv_academy_video_recommend_refresh get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_refresh
val Fragment.tv_academy_video_recommend_refresh get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_refresh

private inline val AndroidExtensionsBase.cl_academy_video_recommend
    get() = findViewByIdCached(this, R.id.cl_academy_video_recommend, ConstraintLayout::class.java)
val Activity.cl_academy_video_recommend get() = (this as AndroidExtensionsBase).cl_academy_video_recommend
val Fragment.cl_academy_video_recommend get() = (this as AndroidExtensionsBase).cl_academy_video_recommend

private inline val AndroidExtensionsBase.iv_academy_video_recommend_cover
    get() = findViewByIdCached(this, R.id.iv_academy_video_recommend_cover, ImageView::class.java)
val Activity.iv_academy_video_recommend_cover get() = (this as AndroidExtensionsBase).iv_academy_video_recommend_cover
val Fragment.iv_academy_video_recommend_cover get() = (this as AndroidExtensionsBase).iv_academy_video_recommend_cover

private inline val AndroidExtensionsBase.tv_academy_video_recommend_title
    get() = findViewByIdCached(this, R.id.tv_academy_video_recommend_title, TextView::class.java)
val Activity.tv_academy_video_recommend_title get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_title
val Fragment.tv_academy_video_recommend_title get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_title

private inline val AndroidExtensionsBase.tv_academy_video_recommend_desc
    get() = findViewByIdCached(this, R.id.tv_academy_video_recommend_desc, TextView::class.java)
val Activity.tv_academy_video_recommend_desc get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_desc
val Fragment.tv_academy_video_recommend_desc get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_desc

/**
 * The count is a TextView, so the caller must turn any number into text before setting it here.
 */
private inline val AndroidExtensionsBase.tv_academy_video_recommend_count
    get() = findViewByIdCached(this, R.id.tv_academy_video_recommend_count, TextView::class.java)
val Activity.tv_academy_video_recommend_count get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_count
val Fragment.tv_academy_video_recommend_count get() = (this as AndroidExtensionsBase).tv_academy_video_recommend_count

/**
 * The class passed here must match the view declared under this id in the layout, since
 * FrameLayout is the type callers receive.
 */
private inline val AndroidExtensionsBase.fly_academy_video
    get() = findViewByIdCached(this, R.id.fly_academy_video, FrameLayout::class.java)
val Activity.fly_academy_video get() = (this as AndroidExtensionsBase).fly_academy_video
val Fragment.fly_academy_video get() = (this as AndroidExtensionsBase).fly_academy_video

/**
 * This is the last entry. Adding a view means writing a private getter with its id and class, plus
 * both the Activity and the Fragment wrapper, as in the entries above.
 */
private inline val AndroidExtensionsBase.tv_academy_video_add_note
    get() = findViewByIdCached(this, R.id.tv_academy_video_add_note, TextView::class.java)
val Activity.tv_academy_video_add_note get() = (this as AndroidExtensionsBase).tv_academy_video_add_note
val Fragment.tv_academy_video_add_note get() = (this as AndroidExtensionsBase).tv_academy_video_add_note
