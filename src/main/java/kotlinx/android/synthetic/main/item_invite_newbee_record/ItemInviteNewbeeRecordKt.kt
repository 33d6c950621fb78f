/*
 * Exposes four views of this record item layout to Activities and Fragments. For each id, a
 * private AndroidExtensionsBase extension performs the lookup through findViewByIdCached. A public
 * Activity property and a public Fragment property cast their receiver to AndroidExtensionsBase
 * and forward to it. The id and class literal therefore appear only once per view, but a changed
 * widget type must still be updated in all three properties of that view.
 */
@file:JvmName("ItemInviteNewbeeRecordKt")

package kotlinx.android.synthetic.main.item_invite_newbee_record

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, android.widget.ImageView::class.java)

public val android.app.Activity.iv_item_logo: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_logo
    }

/**
 * A Fragment receiver fails this cast with ClassCastException unless that Fragment class
 * implements AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.iv_item_logo: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_logo
    }

private val AndroidExtensionsBase.tv_item_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_price, android.widget.TextView::class.java)

public val android.app.Activity.tv_item_price: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_price
    }

public val androidx.fragment.app.Fragment.tv_item_price: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_price
    }

private val AndroidExtensionsBase.tv_item_date: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_date, android.widget.TextView::class.java)

public val android.app.Activity.tv_item_date: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_date
    }

public val androidx.fragment.app.Fragment.tv_item_date: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_date
    }

private val AndroidExtensionsBase.tv_item_type: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_type, android.widget.TextView::class.java)

public val android.app.Activity.tv_item_type: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_type
    }

public val androidx.fragment.app.Fragment.tv_item_type: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_type
    }
