/*
 * Gives Activity and Fragment receivers typed access to two TextViews. Each public getter casts
 * its receiver to AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached on the same object with the id and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_share_peas_default

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline so the Activity and Fragment getters share one lookup body while the
 * AndroidExtensionsBase form stays out of the public API.
 */
private val AndroidExtensionsBase.tv_viewgroup_live_share_peas_default_time: TextView
    inline get() {
        val res = this.findViewByIdCached(this, R.id.tv_viewgroup_live_share_peas_default_time, TextView::class.java)
        return res
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can read this property.
 */
public val Activity.tv_viewgroup_live_share_peas_default_time: TextView
    get() {
        val res = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time
        return res
    }

public val Fragment.tv_viewgroup_live_share_peas_default_time: TextView
    get() {
        val res = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time
        return res
    }

/**
 * Follows the same pattern as the property above, with only the id differing.
 */
private val AndroidExtensionsBase.tv_viewgroup_live_share_peas_default_time_str: TextView
    inline get() {
        val res = this.findViewByIdCached(this, R.id.tv_viewgroup_live_share_peas_default_time_str, TextView::class.java)
        return res
    }

public val Activity.tv_viewgroup_live_share_peas_default_time_str: TextView
    get() {
        val res = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time_str
        return res
    }

public val Fragment.tv_viewgroup_live_share_peas_default_time_str: TextView
    get() {
        val res = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time_str
        return res
    }
