/*
 * Exposes the four TextViews of the course-collect item layout as properties on Activity and
 * Fragment. Each view has a private inline accessor on AndroidExtensionsBase that passes the
 * receiver, the R.id value and the TextView class to findViewByIdCached. The public properties
 * cast their receiver and delegate to that accessor. These are getters without backing fields, so
 * every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.item_course_collect

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into the Activity and Fragment getters below, so each compiles
 * to one lookup call.
 */
private inline val AndroidExtensionsBase.tv_item_course_collect_ribbon: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_collect_ribbon, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and every Fragment property here has the same requirement.
 */
val Activity.tv_item_course_collect_ribbon: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_ribbon

val Fragment.tv_item_course_collect_ribbon: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_ribbon

private inline val AndroidExtensionsBase.tv_item_course_collect_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_collect_title, TextView::class.java)

val Activity.tv_item_course_collect_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_title

val Fragment.tv_item_course_collect_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_title

private inline val AndroidExtensionsBase.tv_item_course_collect_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_collect_cancel, TextView::class.java)

val Activity.tv_item_course_collect_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_cancel

val Fragment.tv_item_course_collect_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_cancel

private inline val AndroidExtensionsBase.tv_item_course_collect_learn: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_collect_learn, TextView::class.java)

val Activity.tv_item_course_collect_learn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_learn

val Fragment.tv_item_course_collect_learn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_learn
