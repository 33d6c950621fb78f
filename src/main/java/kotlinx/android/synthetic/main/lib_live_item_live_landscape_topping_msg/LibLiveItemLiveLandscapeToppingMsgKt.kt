/*
 * Exposes the landscape topping message view as a FolderTextView on Activity and Fragment, using a
 * private inline getter on AndroidExtensionsBase and public getters that cast to it. Either public
 * getter throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_landscape_topping_msg

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.FolderTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_live_landscape_topping_msg: FolderTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_landscape_topping_msg, FolderTextView::class.java)

public val Activity.tv_item_live_landscape_topping_msg: FolderTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_landscape_topping_msg

public val Fragment.tv_item_live_landscape_topping_msg: FolderTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_landscape_topping_msg
