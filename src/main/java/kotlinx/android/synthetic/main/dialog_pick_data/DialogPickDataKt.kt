/*
 * Gives typed access to the widgets of the dialog_pick_data layout as extension properties on
 * Fragment and Activity. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, passing the receiver as both caller and owner, plus the matching R.id and
 * the widget class. Because the properties are inline vals with no backing field, every read runs
 * the lookup at the call site. The receiver must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access. Each id is paired with one declared widget type,
 * passed as the Class argument so the result comes back already typed.
 */
package kotlinx.android.synthetic.main.dialog_pick_data

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * rv_topbar is also declared, with the same Fragment and Activity receivers, in the
 * dialog_pick_time package. A file that wildcard-imports both packages gets an ambiguous
 * reference, so import from the package that matches the inflated layout.
 */
public inline val Fragment.rv_topbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_topbar, RelativeLayout::class.java) }

public inline val Activity.rv_topbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_topbar, RelativeLayout::class.java) }

/**
 * This private variant on AndroidExtensionsBase skips the cast because its receiver already has
 * the interface, and it is visible only inside this file.
 */
private inline val AndroidExtensionsBase.rv_topbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rv_topbar, RelativeLayout::class.java)

public inline val Fragment.tv_dialog_pick_data_cancel: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_data_cancel, TextView::class.java) }

public inline val Activity.tv_dialog_pick_data_cancel: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_data_cancel, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pick_data_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pick_data_cancel, TextView::class.java)

public inline val Fragment.tv_dialog_pick_data_confirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_data_confirm, TextView::class.java) }

public inline val Activity.tv_dialog_pick_data_confirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_dialog_pick_data_confirm, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pick_data_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pick_data_confirm, TextView::class.java)

public inline val Fragment.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.optionspicker, LinearLayout::class.java) }

public inline val Activity.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.optionspicker, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.optionspicker: LinearLayout
    get() = findViewByIdCached(this, R.id.optionspicker, LinearLayout::class.java)

/**
 * options1, options2 and options3 differ only in their id. If the layout switches to a different
 * widget, the declared type WheelView and the WheelView::class.java argument must change together.
 */
public inline val Fragment.options1: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.options1, WheelView::class.java) }

public inline val Activity.options1: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.options1, WheelView::class.java) }

private inline val AndroidExtensionsBase.options1: WheelView
    get() = findViewByIdCached(this, R.id.options1, WheelView::class.java)

public inline val Fragment.options2: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.options2, WheelView::class.java) }

public inline val Activity.options2: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.options2, WheelView::class.java) }

private inline val AndroidExtensionsBase.options2: WheelView
    get() = findViewByIdCached(this, R.id.options2, WheelView::class.java)

public inline val Fragment.options3: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.options3, WheelView::class.java) }

public inline val Activity.options3: WheelView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.options3, WheelView::class.java) }

private inline val AndroidExtensionsBase.options3: WheelView
    get() = findViewByIdCached(this, R.id.options3, WheelView::class.java)
