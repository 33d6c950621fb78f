/*
 * Provides the four TextViews of an academy activity assignment item to Activities and Fragments.
 * Each view has one private getter on AndroidExtensionsBase that calls findViewByIdCached with its
 * id and the TextView class. Each view also has public Activity and Fragment getters that cast the
 * receiver and delegate to that private getter, so the lookup for an id lives in one place. Any
 * receiver used with these properties must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_academy_activity_assignment

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so it is reached only through the casting getters below, and
 * findViewByIdCached receives this receiver as its first argument.
 */
private val AndroidExtensionsBase.tv_item_academy_activity_assignment_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_academy_activity_assignment_title, TextView::class.java)
    }

public val Activity.tv_item_academy_activity_assignment_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_title
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.tv_item_academy_activity_assignment_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_title
    }

private val AndroidExtensionsBase.tv_item_academy_activity_assignment_desc: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_academy_activity_assignment_desc, TextView::class.java)
    }

public val Activity.tv_item_academy_activity_assignment_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_desc
    }

public val Fragment.tv_item_academy_activity_assignment_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_desc
    }

private val AndroidExtensionsBase.tv_item_academy_activity_assignment_btn: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_academy_activity_assignment_btn, TextView::class.java)
    }

public val Activity.tv_item_academy_activity_assignment_btn: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_btn
    }

public val Fragment.tv_item_academy_activity_assignment_btn: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_btn
    }

/**
 * The label view follows the same three-getter shape as the title, desc and btn views above.
 */
private val AndroidExtensionsBase.tv_item_academy_activity_assignment_label: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_academy_activity_assignment_label, TextView::class.java)
    }

public val Activity.tv_item_academy_activity_assignment_label: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_label
    }

public val Fragment.tv_item_academy_activity_assignment_label: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_academy_activity_assignment_label
    }
