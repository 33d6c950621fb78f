/*
 * Gives any View a tv_item_over_review property that looks up that TextView by id on each read.
 */
package kotlinx.android.synthetic.main.item_over_review.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_over_review: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_over_review, android.widget.TextView::class.java)
