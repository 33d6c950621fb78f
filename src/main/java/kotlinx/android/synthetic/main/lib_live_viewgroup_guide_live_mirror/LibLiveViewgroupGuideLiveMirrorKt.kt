/*
 * Exposes a title TextView and a ShapeTextView button from one layout as properties on Activity
 * and Fragment. Each getter casts its receiver to AndroidExtensionsBase, then looks the view up by
 * resource id and the class it must have.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_guide_live_mirror

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_title: TextView
	get() = this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * call it only on such hosts.
 */
public val Activity.tv_title: TextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_title, TextView::class.java)
	}

public val Fragment.tv_title: TextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_submit_btn: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_submit_btn, ShapeTextView::class.java)

public val Activity.tv_submit_btn: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_submit_btn, ShapeTextView::class.java)
	}

public val Fragment.tv_submit_btn: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_submit_btn, ShapeTextView::class.java)
	}
