/*
 * Exposes two TextViews of the live map menu layout as properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private getter, which
 * calls findViewByIdCached with the matching R.id and the TextView class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_map_menu

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_live_text_page: TextView
    get() = findViewByIdCached(this, R.id.tv_live_text_page, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only activities that implement it can read these properties.
 */
public val Activity.tv_live_text_page: TextView
    get() = (this as AndroidExtensionsBase).tv_live_text_page

public val Fragment.tv_live_text_page: TextView
    get() = (this as AndroidExtensionsBase).tv_live_text_page

private inline val AndroidExtensionsBase.tv_live_mind_map: TextView
    get() = findViewByIdCached(this, R.id.tv_live_mind_map, TextView::class.java)

public val Activity.tv_live_mind_map: TextView
    get() = (this as AndroidExtensionsBase).tv_live_mind_map

public val Fragment.tv_live_mind_map: TextView
    get() = (this as AndroidExtensionsBase).tv_live_mind_map
