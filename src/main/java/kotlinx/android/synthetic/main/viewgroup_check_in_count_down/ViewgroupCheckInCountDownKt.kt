/*
 * Exposes the count-down view and its TextView to Activities and Fragments. Each name has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached, and public getters
 * that forward to it.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_count_down

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCountDownView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.v_check_in_count_down: CheckInCountDownView
    get() = findViewByIdCached(this, R.id.v_check_in_count_down, CheckInCountDownView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
public val Activity.v_check_in_count_down: CheckInCountDownView
    get() = (this as AndroidExtensionsBase).v_check_in_count_down

public val Fragment.v_check_in_count_down: CheckInCountDownView
    get() = (this as AndroidExtensionsBase).v_check_in_count_down

private inline val AndroidExtensionsBase.tv_check_in_count_down: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_count_down, TextView::class.java)

public val Activity.tv_check_in_count_down: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_count_down

public val Fragment.tv_check_in_count_down: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_count_down
