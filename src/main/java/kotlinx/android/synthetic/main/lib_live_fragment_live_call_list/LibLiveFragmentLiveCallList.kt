/*
 * Gives Activity and Fragment receivers the call-list refresh layout and its RecyclerView. Each
 * public getter casts its receiver to AndroidExtensionsBase and forwards to a private getter,
 * which calls findViewByIdCached with the id and the expected class. The Activity or Fragment must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_call_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_live_call_list: RefreshLayout
	get() = findViewByIdCached(this@refresh_live_call_list, R.id.refresh_live_call_list, RefreshLayout::class.java)

public val Activity.refresh_live_call_list: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh_live_call_list

public val Fragment.refresh_live_call_list: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh_live_call_list

private val AndroidExtensionsBase.rlv_live_call_list: RecyclerView
	get() = findViewByIdCached(this@rlv_live_call_list, R.id.rlv_live_call_list, RecyclerView::class.java)

public val Activity.rlv_live_call_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_live_call_list

public val Fragment.rlv_live_call_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_live_call_list
