/*
 * Lets activities and fragments reach the three views of the monthly plan item directly by id.
 * Each id has a private getter on AndroidExtensionsBase plus public Activity and Fragment getters.
 * The public getters cast the receiver to AndroidExtensionsBase and call its findViewByIdCached,
 * passing that same object as both receiver and first argument.
 */
package kotlinx.android.synthetic.main.item_my_plan_months

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is visible only inside this file and does the same lookup with this as the
 * owner.
 */
private val AndroidExtensionsBase.lly_item_root: RelativeLayout
	get() = findViewByIdCached(this, R.id.lly_item_root, RelativeLayout::class.java)

public val Activity.lly_item_root: RelativeLayout
	get() {
		// The as cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase, so this property works only on such activities.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_item_root, RelativeLayout::class.java)
	}

public val Fragment.lly_item_root: RelativeLayout
	get() {
		// The same precondition holds for fragments: the receiver must implement
		// AndroidExtensionsBase or the cast throws.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_item_root, RelativeLayout::class.java)
	}

/**
 * Requested as a plain View, so callers get no widget-specific methods from it.
 */
private val AndroidExtensionsBase.v_item_is_checked: View
	get() = findViewByIdCached(this, R.id.v_item_is_checked, View::class.java)

public val Activity.v_item_is_checked: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_item_is_checked, View::class.java)
	}

public val Fragment.v_item_is_checked: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_item_is_checked, View::class.java)
	}

private val AndroidExtensionsBase.tv_item_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}

public val Fragment.tv_item_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}
