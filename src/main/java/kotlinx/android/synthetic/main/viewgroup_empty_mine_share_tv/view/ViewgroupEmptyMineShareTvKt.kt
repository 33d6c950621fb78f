/*
 * View-receiver form of tv_empty_msg, looked up by id on each read, matching the empty layout's
 * View version.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_mine_share_tv.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_empty_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_msg, TextView::class.java)
