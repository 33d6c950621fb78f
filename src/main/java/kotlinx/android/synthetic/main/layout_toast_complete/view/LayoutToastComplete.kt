/*
 * Reads the completion toast's content TextView from any View, looking it up by id on each access.
 */
package kotlinx.android.synthetic.main.layout_toast_complete.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_toast_complete_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_complete_content, TextView::class.java)
