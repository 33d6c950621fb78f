/*
 * Gives every View a title_tv TextView property by passing the view, the id and the class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.tab_jz_free_listener.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.title_tv: android.widget.TextView
    get() =
            KaceViewUtils.findViewById(this, R.id.title_tv, android.widget.TextView::class.java)
