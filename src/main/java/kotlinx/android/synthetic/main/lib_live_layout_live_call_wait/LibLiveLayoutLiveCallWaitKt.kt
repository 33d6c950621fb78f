/*
 * Exposes the TextView with id tv_layout_live_call_wait_time as a property on Activity and
 * Fragment receivers. Each getter casts its receiver to AndroidExtensionsBase and asks it, through
 * findViewByIdCached, for that id as a TextView.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_call_wait

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getTv_layout_live_call_wait_time(): TextView = findViewByIdCached(this, R.id.tv_layout_live_call_wait_time, TextView::class.java)

/**
 * The as cast throws ClassCastException for an Activity, or below a Fragment, that does not
 * implement AndroidExtensionsBase.
 */
public val Activity.tv_layout_live_call_wait_time: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.tv_layout_live_call_wait_time, TextView::class.java) }

public val Fragment.tv_layout_live_call_wait_time: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.tv_layout_live_call_wait_time, TextView::class.java) }
