/*
 * Reads tv_item_title from a given View, calling KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.item_book_tag.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
