/*
 * Gives Activities and Fragments typed access to the view_vip_title_bar children. Each id has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and class,
 * plus public Activity and Fragment getters that cast the host and delegate to it, so each lookup
 * is written once per id.
 */
package kotlinx.android.synthetic.main.view_vip_title_bar

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title_bar_back_tv: TextView
    get() = findViewByIdCached(this, R.id.title_bar_back_tv, TextView::class.java)

/**
 * The cast is not checked at compile time: reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.title_bar_back_tv: TextView
    get() = (this as AndroidExtensionsBase).title_bar_back_tv

public val Fragment.title_bar_back_tv: TextView
    get() = (this as AndroidExtensionsBase).title_bar_back_tv

private val AndroidExtensionsBase.title_bar_title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_bar_title_tv, TextView::class.java)

public val Activity.title_bar_title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_bar_title_tv

public val Fragment.title_bar_title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_bar_title_tv

private val AndroidExtensionsBase.title_bar_right_tv: TextView
    get() = findViewByIdCached(this, R.id.title_bar_right_tv, TextView::class.java)

public val Activity.title_bar_right_tv: TextView
    get() = (this as AndroidExtensionsBase).title_bar_right_tv

public val Fragment.title_bar_right_tv: TextView
    get() = (this as AndroidExtensionsBase).title_bar_right_tv

/**
 * Typed as plain View, so callers get only View members such as visibility.
 */
private val AndroidExtensionsBase.title_bar_divider: View
    get() = findViewByIdCached(this, R.id.title_bar_divider, View::class.java)

public val Activity.title_bar_divider: View
    get() = (this as AndroidExtensionsBase).title_bar_divider

public val Fragment.title_bar_divider: View
    get() = (this as AndroidExtensionsBase).title_bar_divider
