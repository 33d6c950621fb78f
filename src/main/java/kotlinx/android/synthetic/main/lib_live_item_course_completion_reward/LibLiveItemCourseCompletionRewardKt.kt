/*
 * Lets an Activity or Fragment reach the reward ImageView of a course completion item by id. The
 * lookup goes through AndroidExtensionsBase.findViewByIdCached rather than a direct findViewById
 * call.
 */
package kotlinx.android.synthetic.main.lib_live_item_course_completion_reward

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException on
 * first access.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val Activity.iv_item_course_completion_reward: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_course_completion_reward, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_item_course_completion_reward: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_item_course_completion_reward, ImageView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val Fragment.iv_item_course_completion_reward: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_course_completion_reward, ImageView::class.java)
	}
