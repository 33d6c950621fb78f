/*
 * Gives typed access to the widgets of the dialog_pick_time layout as extension properties on
 * Fragment and Activity: the top bar, the cancel and confirm texts, the picker container, and six
 * wheels from year to second. Each getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the R.id of the same name and the class to return. The
 * properties are inline vals without backing fields, so each read repeats the call where it is
 * used. Reading one from a Fragment or Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException. Private variants on AndroidExtensionsBase itself give code in this
 * file the same lookup without a cast.
 */
package kotlinx.android.synthetic.main.dialog_pick_time

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The name rv_topbar and its Fragment and Activity receivers repeat those in the dialog_pick_data
 * package, so which declaration is used depends on the package imported. Wildcard-importing both
 * packages makes the reference ambiguous.
 */
public inline val Fragment.rv_topbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_topbar, RelativeLayout::class.java) }

public inline val Activity.rv_topbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_topbar, RelativeLayout::class.java) }

private inline val AndroidExtensionsBase.rv_topbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rv_topbar, RelativeLayout::class.java)

public inline val Fragment.tv_dialog_pick_time_cancel: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_time_cancel, TextView::class.java) }

public inline val Activity.tv_dialog_pick_time_cancel: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_time_cancel, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pick_time_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pick_time_cancel, TextView::class.java)

public inline val Fragment.tv_dialog_pick_time_confirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_time_confirm, TextView::class.java) }

public inline val Activity.tv_dialog_pick_time_confirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_time_confirm, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pick_time_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pick_time_confirm, TextView::class.java)

/**
 * timepicker is looked up as a LinearLayout. The property type and the class argument must match,
 * so changing the widget in the layout means editing both.
 */
public inline val Fragment.timepicker: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.timepicker, LinearLayout::class.java) }

public inline val Activity.timepicker: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.timepicker, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.timepicker: LinearLayout
    get() = findViewByIdCached(this, R.id.timepicker, LinearLayout::class.java)

/**
 * The six wheel properties from year to second follow one pattern and differ only in their R.id.
 * None of them stores a result, so two reads of year make two lookup calls.
 */
public inline val Fragment.year: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.year, WheelView::class.java) }

public inline val Activity.year: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.year, WheelView::class.java) }

private inline val AndroidExtensionsBase.year: WheelView
    get() = findViewByIdCached(this, R.id.year, WheelView::class.java)

public inline val Fragment.month: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.month, WheelView::class.java) }

public inline val Activity.month: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.month, WheelView::class.java) }

private inline val AndroidExtensionsBase.month: WheelView
    get() = findViewByIdCached(this, R.id.month, WheelView::class.java)

public inline val Fragment.day: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.day, WheelView::class.java) }

public inline val Activity.day: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.day, WheelView::class.java) }

private inline val AndroidExtensionsBase.day: WheelView
    get() = findViewByIdCached(this, R.id.day, WheelView::class.java)

public inline val Fragment.hour: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hour, WheelView::class.java) }

public inline val Activity.hour: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hour, WheelView::class.java) }

private inline val AndroidExtensionsBase.hour: WheelView
    get() = findViewByIdCached(this, R.id.hour, WheelView::class.java)

/**
 * min and second are extension properties, so they resolve only where this package is imported.
 * They do not collide with kotlin.math.min, which is a function rather than a property.
 */
public inline val Fragment.min: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.min, WheelView::class.java) }

public inline val Activity.min: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.min, WheelView::class.java) }

private inline val AndroidExtensionsBase.min: WheelView
    get() = findViewByIdCached(this, R.id.min, WheelView::class.java)

public inline val Fragment.second: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.second, WheelView::class.java) }

public inline val Activity.second: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.second, WheelView::class.java) }

private inline val AndroidExtensionsBase.second: WheelView
    get() = findViewByIdCached(this, R.id.second, WheelView::class.java)
