/*
 * Publishes the four views of the course completion reward layout, two ShapeTextViews and two
 * ImageViews, as typed properties on Activity and Fragment. The public getters cast the receiver
 * to AndroidExtensionsBase. They then call its findViewByIdCached with the receiver itself as
 * owner, plus the id and the expected class. Private AndroidExtensionsBase counterparts make the
 * identical call for receivers that already have that type. No getter keeps state of its own.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_course_completion_reward

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is a file-private lookup for an AndroidExtensionsBase receiver. It uses the same id and
 * class as the public getters below, so all of them resolve the same view.
 */
private val AndroidExtensionsBase.tv_viewgroup_course_completion_reward: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_viewgroup_course_completion_reward, ShapeTextView::class.java)
    }

/**
 * Casting with `as` requires the Activity to implement AndroidExtensionsBase. For any other
 * Activity, this getter throws ClassCastException instead of returning a view.
 */
val Activity.tv_viewgroup_course_completion_reward: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_viewgroup_course_completion_reward, ShapeTextView::class.java)
    }

/**
 * A Fragment receiver has the same requirement. The lookup runs against the Fragment cast to
 * AndroidExtensionsBase, not against its host Activity.
 */
val Fragment.tv_viewgroup_course_completion_reward: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_viewgroup_course_completion_reward, ShapeTextView::class.java)
    }

/**
 * The arrow image and the reward image below use distinct ids. Renaming either id in the layout
 * means updating all three of its getters together.
 */
private val AndroidExtensionsBase.iv_viewgroup_course_completion_reward_arrow: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_viewgroup_course_completion_reward_arrow, ImageView::class.java)
    }

val Activity.iv_viewgroup_course_completion_reward_arrow: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_viewgroup_course_completion_reward_arrow, ImageView::class.java)
    }

val Fragment.iv_viewgroup_course_completion_reward_arrow: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_viewgroup_course_completion_reward_arrow, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_viewgroup_course_completion_reward: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_viewgroup_course_completion_reward, ImageView::class.java)
    }

val Activity.iv_viewgroup_course_completion_reward: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_viewgroup_course_completion_reward, ImageView::class.java)
    }

val Fragment.iv_viewgroup_course_completion_reward: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_viewgroup_course_completion_reward, ImageView::class.java)
    }

/**
 * This is the bottom text view of the reward layout. As with the top one, its ShapeTextView class
 * argument sets the returned type.
 */
private val AndroidExtensionsBase.tv_viewgroup_course_completion_reward_bottom: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_viewgroup_course_completion_reward_bottom, ShapeTextView::class.java)
    }

val Activity.tv_viewgroup_course_completion_reward_bottom: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_viewgroup_course_completion_reward_bottom, ShapeTextView::class.java)
    }

val Fragment.tv_viewgroup_course_completion_reward_bottom: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_viewgroup_course_completion_reward_bottom, ShapeTextView::class.java)
    }
