/*
 * Gives any View the four award item children as properties. Each one is found through
 * KaceViewUtils.findViewById, with the receiver as the view to search and the expected class. No
 * cast to AndroidExtensionsBase is involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.item_check_in_center_award.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is held between calls, so every read repeats the lookup.
 */
val View.item_check_in_center_award_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.item_check_in_center_award_cover, BookImageView::class.java)

val View.tv_item_check_in_center_award_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_award_title, TextView::class.java)

val View.tv_item_check_in_center_award_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_award_des, TextView::class.java)

val View.tv_item_check_in_center_award_check: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_award_check, TextView::class.java)
