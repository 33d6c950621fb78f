/*
 * Reads the same two ids on a View receiver instead, with a new KaceViewUtils.findViewById call on
 * every read.
 */
package kotlinx.android.synthetic.main.item_ebook_mark.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
