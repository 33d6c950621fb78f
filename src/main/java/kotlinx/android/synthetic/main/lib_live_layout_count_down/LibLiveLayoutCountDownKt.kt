/*
 * Adds tv_remain_time and tv_appointment properties to Activity and Fragment by casting the
 * receiver to AndroidExtensionsBase and calling findViewByIdCached through one private inline
 * accessor per view, so each id and type is written once.
 */
package kotlinx.android.synthetic.main.lib_live_layout_count_down

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_remain_time`: TextView
    get() = findViewByIdCached(this, R.id.tv_remain_time, TextView::class.java)

val Activity.`tv_remain_time`: TextView
    get() = (this as
                    AndroidExtensionsBase).`tv_remain_time`

val Fragment.`tv_remain_time`: TextView
    get() = (this as
                    AndroidExtensionsBase).`tv_remain_time`

/**
 * Declared as ShapeTextView, which is passed as the lookup's class argument, so the layout's
 * element type and this declaration have to change together.
 */
private inline val AndroidExtensionsBase.`tv_appointment`: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_appointment, ShapeTextView::class.java)

val Activity.`tv_appointment`: ShapeTextView
    get() = (this as
                    AndroidExtensionsBase).`tv_appointment`

val Fragment.`tv_appointment`: ShapeTextView
    get() = (this as
                    AndroidExtensionsBase).`tv_appointment`
