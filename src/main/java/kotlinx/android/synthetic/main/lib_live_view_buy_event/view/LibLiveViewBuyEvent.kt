/*
 * Resolves four view ids as extension properties on any View, for code that holds an inflated view
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById with that View
 * as the search root.
 */
package kotlinx.android.synthetic.main.lib_live_view_buy_event.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.ll_live_im_other_record_root: CardView
	get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_other_record_root, CardView::class.java)

val View.tv_live_im_other_record_nickname: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

val View.tv_live_im_other_record_tips: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

val View.btn_live_im_other_record: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_live_im_other_record, TextView::class.java)
