/*
 * Exposes the bottom_tel_fl FrameLayout on an Activity or a Fragment. Both public getters cast the
 * receiver to AndroidExtensionsBase, then call its findViewByIdCached with this ID and
 * FrameLayout.
 */
package kotlinx.android.synthetic.main.fragment_bottom_sheet

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.bottom_tel_fl: FrameLayout
	get() = findViewByIdCached(this, R.id.bottom_tel_fl, FrameLayout::class.java)

public val Activity.bottom_tel_fl: FrameLayout
	get() {
		// This cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase.
		val cached = this as AndroidExtensionsBase
		return cached.findViewByIdCached(cached, R.id.bottom_tel_fl, FrameLayout::class.java)
	}

public val Fragment.bottom_tel_fl: FrameLayout
	get() {
		val cached = this as AndroidExtensionsBase
		return cached.findViewByIdCached(cached, R.id.bottom_tel_fl, FrameLayout::class.java)
	}
