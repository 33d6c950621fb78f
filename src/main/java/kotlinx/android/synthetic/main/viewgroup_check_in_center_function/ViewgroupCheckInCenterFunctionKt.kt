/*
 * Activity and Fragment extension properties expose four TextViews of the check-in center function
 * viewgroup: calendar, rank, reissue and activity. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline getter of the same name, which calls
 * findViewByIdCached with the layout id and the TextView class.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_center_function

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_check_in_center_function_calendar: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_calendar
/**
 * The Fragment form goes through the same cast, so the Fragment object itself, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.tv_check_in_center_function_calendar: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_calendar
/**
 * The cast in the public getters gives the expression an AndroidExtensionsBase receiver, and that
 * receiver type is what resolves the shared name to this private getter instead of back to the
 * public ones.
 */
private inline val AndroidExtensionsBase.tv_check_in_center_function_calendar: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_function_calendar, TextView::class.java)

public val Activity.tv_check_in_center_function_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_rank
public val Fragment.tv_check_in_center_function_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_rank
private inline val AndroidExtensionsBase.tv_check_in_center_function_rank: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_function_rank, TextView::class.java)

public val Activity.tv_check_in_center_function_reissue: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_reissue
public val Fragment.tv_check_in_center_function_reissue: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_reissue
/**
 * Adding a view takes three declarations, and their id, declared type and class literal must all
 * match the layout widget.
 */
private inline val AndroidExtensionsBase.tv_check_in_center_function_reissue: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_function_reissue, TextView::class.java)

public val Activity.tv_check_in_center_function_activity: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_activity
public val Fragment.tv_check_in_center_function_activity: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_center_function_activity
private inline val AndroidExtensionsBase.tv_check_in_center_function_activity: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_function_activity, TextView::class.java)
