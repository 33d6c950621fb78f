/*
 * Gives any View a rank_tv property that calls KaceViewUtils.findViewById on the receiving View on
 * every read.
 */
package kotlinx.android.synthetic.main.item_hot_listen.view

import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.`rank_tv`: TextView get()
    =KaceViewUtils.findViewById(this@rank_tv, com.jz.jc.R.id.rank_tv, TextView::class.java)
