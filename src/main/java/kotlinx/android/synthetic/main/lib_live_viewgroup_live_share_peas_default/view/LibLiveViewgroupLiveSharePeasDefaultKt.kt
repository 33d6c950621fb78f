/*
 * Reads the same two TextViews from any View receiver through KaceViewUtils.findViewById, with no
 * cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_share_peas_default.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Inline with no backing field, so every read repeats the lookup.
 */
public val View.tv_viewgroup_live_share_peas_default_time: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_live_share_peas_default_time, TextView::class.java)
    }

public val View.tv_viewgroup_live_share_peas_default_time_str: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_live_share_peas_default_time_str, TextView::class.java)
    }
