/*
 * Exposes fl_activity_cast_screen_search on Activity and Fragment. Both public getters go through
 * the private AndroidExtensionsBase extension, so the cached lookup lives in one place.
 */
package kotlinx.android.synthetic.main.lib_live_activity_cast_screen_search

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_activity_cast_screen_search: FrameLayout get() = findViewByIdCached(this, R.id.fl_activity_cast_screen_search, FrameLayout::class.java)

val Activity.fl_activity_cast_screen_search: FrameLayout get() = (this as AndroidExtensionsBase).fl_activity_cast_screen_search

/**
 * Throws ClassCastException if the Fragment is not an AndroidExtensionsBase.
 */
val Fragment.fl_activity_cast_screen_search: FrameLayout get() = (this as AndroidExtensionsBase).fl_activity_cast_screen_search
