/*
 * Binds the bottom list dialog's title, close icon and RecyclerView to Activity and Fragment. A
 * private inline getter on AndroidExtensionsBase does the findViewByIdCached lookup. The public
 * getters cast the host and delegate to it, so the host class must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_my_work_courses_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_bottom_list_title: TextView
	inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_bottom_list_title,
			TextView::class.java)

public val Activity.tv_bottom_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_bottom_list_title

/**
 * Fragment receivers take the same cast path as Activity receivers and fail the same way.
 */
public val Fragment.tv_bottom_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_bottom_list_title

private val AndroidExtensionsBase.iv_dialog_bottom_list_close: ImageView
	inline get() = findViewByIdCached(this, com.jz.jc.R.id.iv_dialog_bottom_list_close,
			ImageView::class.java)

public val Activity.iv_dialog_bottom_list_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_bottom_list_close

public val Fragment.iv_dialog_bottom_list_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_bottom_list_close

/**
 * It only looks the list up, so the caller sets the adapter and layout manager.
 */
private val AndroidExtensionsBase.rlv_dialog_bottom_list: RecyclerView
	inline get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_dialog_bottom_list,
			RecyclerView::class.java)

public val Activity.rlv_dialog_bottom_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_list

public val Fragment.rlv_dialog_bottom_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_list
