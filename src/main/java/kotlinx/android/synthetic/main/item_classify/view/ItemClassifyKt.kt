/*
 * Gives any View a typed getter for the classify title, which runs the id lookup on each read.
 */
package kotlinx.android.synthetic.main.item_classify.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_title: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
