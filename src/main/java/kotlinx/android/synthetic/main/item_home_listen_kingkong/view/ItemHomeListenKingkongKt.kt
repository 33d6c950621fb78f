/*
 * View-receiver form of the kingkong tab view; every read calls KaceViewUtils.findViewById afresh
 * from the receiver.
 */
package kotlinx.android.synthetic.main.item_home_listen_kingkong.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.CommonHomeTabView
import com.kanyun.kace.KaceViewUtils

val View.rv_home_listen_kingkong: CommonHomeTabView get() = KaceViewUtils.findViewById(this, R.id.rv_home_listen_kingkong, CommonHomeTabView::class.java)
