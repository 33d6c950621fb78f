/*
 * Lets an Activity or Fragment that is an AndroidExtensionsBase read the text and the list of the
 * power-free-listener item layout as properties. Both public receivers cast to
 * AndroidExtensionsBase and call findViewByIdCached with that base, the id and the view class, so
 * the getters hold no state of their own.
 */
package kotlinx.android.synthetic.main.item_power_free_listener

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.module_tv: TextView
    get() = findViewByIdCached(this, R.id.module_tv, TextView::class.java)

public val Activity.module_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.module_tv, TextView::class.java)
    }

public val Fragment.module_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.module_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.power_free_listener_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.power_free_listener_rv, RecyclerView::class.java)

public val Activity.power_free_listener_rv: RecyclerView
    get() {
        // A host that is not an AndroidExtensionsBase makes this cast throw on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.power_free_listener_rv, RecyclerView::class.java)
    }

public val Fragment.power_free_listener_rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.power_free_listener_rv, RecyclerView::class.java)
    }
