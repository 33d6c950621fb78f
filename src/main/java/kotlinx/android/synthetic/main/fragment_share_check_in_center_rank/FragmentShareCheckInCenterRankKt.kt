/*
 * Provides typed handles on five TextViews of the check-in center rank share layout, for
 * Activities and Fragments that implement AndroidExtensionsBase. Reading a property runs the
 * public getter, which casts the receiver. It then runs the private inline getter, which hands the
 * R.id and TextView::class.java to findViewByIdCached. All five views follow one pattern, so
 * adding a view means adding the same three declarations with a new id.
 */
package kotlinx.android.synthetic.main.fragment_share_check_in_center_rank

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_dialog_share_check_in_center_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_rank
/**
 * This casts the Fragment object, so the Fragment subclass must implement AndroidExtensionsBase;
 * its host Activity implementing it is not enough.
 */
public val Fragment.tv_dialog_share_check_in_center_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_rank
private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_rank: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_rank, TextView::class.java)

public val Activity.tv_dialog_share_check_in_center_time: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_time
public val Fragment.tv_dialog_share_check_in_center_time: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_time
private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_time: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time, TextView::class.java)

public val Activity.iv_dialog_share_check_in_center_surpass_people: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_share_check_in_center_surpass_people
public val Fragment.iv_dialog_share_check_in_center_surpass_people: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_share_check_in_center_surpass_people
/**
 * The view with this id is requested as a TextView, the same type both public getters declare.
 */
private inline val AndroidExtensionsBase.iv_dialog_share_check_in_center_surpass_people: TextView
    get() = findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_surpass_people, TextView::class.java)

public val Activity.tv_dialog_share_check_in_center_today_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_today_title
public val Fragment.tv_dialog_share_check_in_center_today_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_today_title
private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_today_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_today_title, TextView::class.java)

public val Activity.tv_dialog_share_check_in_center_time_des: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_time_des
public val Fragment.tv_dialog_share_check_in_center_time_des: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_check_in_center_time_des
/**
 * None of these properties has a backing field, so each read goes through findViewByIdCached
 * again. Keep the result in a local when a block uses it many times.
 */
private inline val AndroidExtensionsBase.tv_dialog_share_check_in_center_time_des: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_share_check_in_center_time_des, TextView::class.java)
