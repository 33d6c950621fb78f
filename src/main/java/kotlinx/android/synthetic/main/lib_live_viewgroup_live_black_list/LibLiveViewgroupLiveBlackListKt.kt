/*
 * Exposes one EmptyView, under R.id.empty_live_black_list, as a property on Activity and Fragment.
 * The getter casts the host to AndroidExtensionsBase and calls its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_black_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty_live_black_list: EmptyView
	get() = this.findViewByIdCached(this, R.id.empty_live_black_list, EmptyView::class.java)

/**
 * Throws ClassCastException at the cast when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.empty_live_black_list: EmptyView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.empty_live_black_list, EmptyView::class.java)
	}

public val Fragment.empty_live_black_list: EmptyView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.empty_live_black_list, EmptyView::class.java)
	}
