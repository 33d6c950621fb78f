/*
 * Exposes a position TextView and a name TextView on Activity and Fragment receivers. Each view
 * has one private inline lookup on AndroidExtensionsBase, keyed by its resource id. The public
 * Activity and Fragment properties reach that lookup by casting their receiver, so both go through
 * the same findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.item_dialog_courses_discount_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is inlined into each public getter below, so no separate accessor exists at runtime.
 */
private inline val AndroidExtensionsBase.tv_item_dialog_courses_discount_tips_position: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_courses_discount_tips_position, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException.
 */
val Activity.tv_item_dialog_courses_discount_tips_position: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_courses_discount_tips_position

val Fragment.tv_item_dialog_courses_discount_tips_position: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_courses_discount_tips_position

private inline val AndroidExtensionsBase.tv_item_dialog_courses_discount_tips_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_courses_discount_tips_name, TextView::class.java)

val Activity.tv_item_dialog_courses_discount_tips_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_courses_discount_tips_name

val Fragment.tv_item_dialog_courses_discount_tips_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_courses_discount_tips_name
