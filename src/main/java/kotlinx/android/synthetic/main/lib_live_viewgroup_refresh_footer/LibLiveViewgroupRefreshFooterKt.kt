/*
 * Exposes the refresh footer's SpinKitView and tip TextView on Activity and Fragment receivers.
 * Each public getter casts the receiver to AndroidExtensionsBase and forwards to one private
 * getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_refresh_footer

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.spin_kit: SpinKitView
    get() = findViewByIdCached(this,R.id.spin_kit, SpinKitView::class.java)

/**
 * The as-cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and no lookup happens then.
 */
public val Activity.spin_kit: SpinKitView
    get() = (this as AndroidExtensionsBase).spin_kit

public val Fragment.spin_kit: SpinKitView
    get() = (this as AndroidExtensionsBase).spin_kit

private val AndroidExtensionsBase.load_more_tips_tv: TextView
    get() = findViewByIdCached(this,R.id.load_more_tips_tv, TextView::class.java)

public val Activity.load_more_tips_tv: TextView
    get() = (this as AndroidExtensionsBase).load_more_tips_tv

public val Fragment.load_more_tips_tv: TextView
    get() = (this as AndroidExtensionsBase).load_more_tips_tv
