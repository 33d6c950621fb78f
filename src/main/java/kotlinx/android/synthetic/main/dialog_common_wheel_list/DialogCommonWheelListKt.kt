/*
 * Gives Activity and Fragment code direct property access to the wheel-list dialog's top bar, its
 * cancel and confirm labels, and its WheelView. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks it for the view with findViewByIdCached, passing the resource id
 * and class, so the host must implement that interface. The view subpackage has properties with
 * the same names that look up views under a given View instead, and the import decides which set
 * applies.
 */
package kotlinx.android.synthetic.main.dialog_common_wheel_list

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rv_topbar: RelativeLayout
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so these properties work only on hosts that do.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_topbar, RelativeLayout::class.java)
    }

public val Fragment.rv_topbar: RelativeLayout
    get() {
        // Fragments need the same interface, and the id is resolved through the fragment's base
        // rather than through a View passed in.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_topbar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rv_topbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rv_topbar, RelativeLayout::class.java)

public val Activity.tv_dialog_common_wheel_list_cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_common_wheel_list_cancel, TextView::class.java)
    }

public val Fragment.tv_dialog_common_wheel_list_cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_common_wheel_list_cancel, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_dialog_common_wheel_list_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_common_wheel_list_cancel, TextView::class.java)

public val Activity.tv_dialog_common_wheel_list_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_common_wheel_list_confirm, TextView::class.java)
    }

public val Fragment.tv_dialog_common_wheel_list_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_common_wheel_list_confirm, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_dialog_common_wheel_list_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_common_wheel_list_confirm, TextView::class.java)

/**
 * WheelView comes from the wheel library, and the class argument tells the lookup which type to
 * return for wheel_list.
 */
public val Activity.wheel_list: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wheel_list, WheelView::class.java)
    }

public val Fragment.wheel_list: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wheel_list, WheelView::class.java)
    }

private val AndroidExtensionsBase.wheel_list: WheelView
    get() = findViewByIdCached(this, R.id.wheel_list, WheelView::class.java)
