/*
 * Exposes the message user list dialog's title, close button, RefreshLayout and RecyclerView as
 * properties on Activity and Fragment. Each view has one private getter on AndroidExtensionsBase
 * that calls findViewByIdCached with its id and class. A public Activity getter and a public
 * Fragment getter cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. A host that does not implement AndroidExtensionsBase throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.dialog_msg_user_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private, so callers reach it only through the Activity or Fragment wrappers. The inline
 * get puts the lookup body into each wrapper.
 */
private val AndroidExtensionsBase.tv_dialog_msg_user_list_title: TextView
	inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_msg_user_list_title, TextView::class.java)

/**
 * The cast is unchecked, so a non-AndroidExtensionsBase Activity fails here and does not return
 * null.
 */
public val Activity.tv_dialog_msg_user_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_msg_user_list_title

public val Fragment.tv_dialog_msg_user_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_msg_user_list_title

private val AndroidExtensionsBase.iv_dialog_msg_user_list_close: ImageView
	inline get() = findViewByIdCached(this,
			com.jz.jc.R.id.iv_dialog_msg_user_list_close, ImageView::class.java)

public val Activity.iv_dialog_msg_user_list_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_msg_user_list_close

public val Fragment.iv_dialog_msg_user_list_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_msg_user_list_close

private val AndroidExtensionsBase.refresh_dialog_msg_user_list: RefreshLayout
	inline get() = findViewByIdCached(this,
			com.jz.jc.R.id.refresh_dialog_msg_user_list, RefreshLayout::class.java)

public val Activity.refresh_dialog_msg_user_list: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh_dialog_msg_user_list

public val Fragment.refresh_dialog_msg_user_list: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh_dialog_msg_user_list

private val AndroidExtensionsBase.rlv_dialog_msg_user_list: RecyclerView
	inline get() = findViewByIdCached(this,
			com.jz.jc.R.id.rlv_dialog_msg_user_list, RecyclerView::class.java)

public val Activity.rlv_dialog_msg_user_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_dialog_msg_user_list

public val Fragment.rlv_dialog_msg_user_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_dialog_msg_user_list
