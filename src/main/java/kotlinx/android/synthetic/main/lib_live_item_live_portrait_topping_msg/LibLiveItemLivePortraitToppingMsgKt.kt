/*
 * Gives Activity and Fragment a typed property for the portrait topping-message FolderTextView.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the id and the FolderTextView class.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_portrait_topping_msg

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.FolderTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_live_portrait_topping_msg: FolderTextView
	get() = this.findViewByIdCached(this, R.id.tv_item_live_portrait_topping_msg, FolderTextView::class.java)

/**
 * The cast throws ClassCastException unless the Activity also implements AndroidExtensionsBase,
 * and it fails before any lookup runs.
 */
public val Activity.tv_item_live_portrait_topping_msg: FolderTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_portrait_topping_msg,
			FolderTextView::class.java)

public val Fragment.tv_item_live_portrait_topping_msg: FolderTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_portrait_topping_msg,
			FolderTextView::class.java)
