/*
 * Exposes the widgets of the item_course_activity layout as properties on both Activity and
 * Fragment. Each widget has one private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the widget's id and class. The public getters cast their receiver to
 * AndroidExtensionsBase and read that property. A host that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.item_course_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CountdownTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this is private and inline, the Activity and Fragment getters below each expand this
 * lookup in place, and both reach the same findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.`iv_item_course_activity`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_course_activity, ImageView::class.java)

public val Activity.iv_item_course_activity: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_course_activity

/**
 * This cast is checked only at run time, so a Fragment missing AndroidExtensionsBase still
 * compiles and fails on first access.
 */
public val Fragment.iv_item_course_activity: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_course_activity

private inline val AndroidExtensionsBase.`tv_item_course_activity_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_activity_name, TextView::class.java)

public val Activity.tv_item_course_activity_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_name

public val Fragment.tv_item_course_activity_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_name

private inline val AndroidExtensionsBase.`tv_item_course_activity_btn`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_activity_btn, TextView::class.java)

public val Activity.tv_item_course_activity_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_btn

public val Fragment.tv_item_course_activity_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_btn

private inline val AndroidExtensionsBase.`tv_item_course_activity_lack`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_activity_lack, TextView::class.java)

public val Activity.tv_item_course_activity_lack: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_lack

public val Fragment.tv_item_course_activity_lack: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_lack

/**
 * This property is typed as the app's CountdownTimeTextView, so callers can use that class's own
 * members without a further cast.
 */
private inline val AndroidExtensionsBase.`tv_item_course_activity_time`: CountdownTimeTextView
    get() = findViewByIdCached(this, R.id.tv_item_course_activity_time, CountdownTimeTextView::class.java)

public val Activity.tv_item_course_activity_time: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_time

public val Fragment.tv_item_course_activity_time: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_item_course_activity_time
