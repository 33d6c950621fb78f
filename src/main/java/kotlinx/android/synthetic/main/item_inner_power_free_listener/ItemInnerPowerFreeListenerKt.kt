/*
 * Gives Activities and Fragments direct access to two views of this layout by id. Each public
 * property casts its receiver to AndroidExtensionsBase and forwards to a private extension that
 * calls findViewByIdCached with the id and widget class, so both host kinds share one lookup path.
 */
@file:JvmName("ItemInnerPowerFreeListenerKt")

package kotlinx.android.synthetic.main.item_inner_power_free_listener

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.content_ll, android.widget.LinearLayout::class.java)

public val android.app.Activity.content_ll: android.widget.LinearLayout
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).content_ll
    }

public val androidx.fragment.app.Fragment.content_ll: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).content_ll
    }

private val AndroidExtensionsBase.book_title_tv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.book_title_tv, android.widget.TextView::class.java)

public val android.app.Activity.book_title_tv: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).book_title_tv
    }

public val androidx.fragment.app.Fragment.book_title_tv: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).book_title_tv
    }
