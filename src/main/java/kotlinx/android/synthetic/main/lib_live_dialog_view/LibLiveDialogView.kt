/*
 * Provides the dialog parent LinearLayout as a property on Activity and Fragment by casting the
 * receiver to AndroidExtensionsBase and querying it with the resource id and expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_view

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_dialog_view_parent: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_dialog_view_parent, LinearLayout::class.java)

public inline val Activity.ll_dialog_view_parent: LinearLayout
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.ll_dialog_view_parent, LinearLayout::class.java)
	}

public inline val Fragment.ll_dialog_view_parent: LinearLayout
	get() {
		// For a Fragment the cast likewise fails with ClassCastException unless it implements
		// AndroidExtensionsBase.
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.ll_dialog_view_parent, LinearLayout::class.java)
	}
