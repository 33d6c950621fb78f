/*
 * Exposes the landscape topping-message FolderTextView as a property on any View, looked up by its
 * id through KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_landscape_topping_msg.view

import android.view.View
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.FolderTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_live_landscape_topping_msg: FolderTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_landscape_topping_msg, FolderTextView::class.java)
