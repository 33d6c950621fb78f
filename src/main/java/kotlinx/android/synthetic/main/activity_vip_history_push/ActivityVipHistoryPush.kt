/*
 * Exposes the child views of one screen layout as typed properties on Activity and Fragment. For
 * each view id, a private getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id constant and the expected class. Public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and forward to that private getter. Every lookup for a
 * host therefore goes through that base, which the host must implement.
 */
package kotlinx.android.synthetic.main.activity_vip_history_push

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment getters below can reach it. All three
 * share the property name, and the receiver type picks which one is called.
 */
private val AndroidExtensionsBase.cl_vip_history_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_vip_history_root, ConstraintLayout::class.java)

/**
 * The as cast succeeds only for an Activity that also implements AndroidExtensionsBase. Any other
 * Activity throws ClassCastException when this property is read.
 */
val Activity.cl_vip_history_root: ConstraintLayout
    get() = ((this) as AndroidExtensionsBase).cl_vip_history_root

/**
 * The same cast rule holds for Fragment. The Fragment itself is the receiver, so the lookup goes
 * through the Fragment's own base, not through its host Activity.
 */
val Fragment.cl_vip_history_root: ConstraintLayout
    get() = ((this) as AndroidExtensionsBase).cl_vip_history_root

private val AndroidExtensionsBase.tv_vip_history_back: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_history_back, TextView::class.java)

val Activity.tv_vip_history_back: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_back

val Fragment.tv_vip_history_back: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_back

private val AndroidExtensionsBase.tv_vip_history_subscribe: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_history_subscribe, TextView::class.java)

val Activity.tv_vip_history_subscribe: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_subscribe

val Fragment.tv_vip_history_subscribe: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_subscribe

private val AndroidExtensionsBase.tv_vip_history_update_time: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_history_update_time, TextView::class.java)

val Activity.tv_vip_history_update_time: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_update_time

val Fragment.tv_vip_history_update_time: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_update_time

private val AndroidExtensionsBase.tv_vip_history_month: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_history_month, TextView::class.java)

val Activity.tv_vip_history_month: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_month

val Fragment.tv_vip_history_month: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_month

private val AndroidExtensionsBase.tv_vip_history_day: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_history_day, TextView::class.java)

val Activity.tv_vip_history_day: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_day

val Fragment.tv_vip_history_day: TextView
    get() = ((this) as AndroidExtensionsBase).tv_vip_history_day

/**
 * The getter is typed as this app's RefreshLayout widget, with a matching class argument as in
 * every getter here.
 */
private val AndroidExtensionsBase.refresh_vip_history: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_vip_history, RefreshLayout::class.java)

val Activity.refresh_vip_history: RefreshLayout
    get() = ((this) as AndroidExtensionsBase).refresh_vip_history

val Fragment.refresh_vip_history: RefreshLayout
    get() = ((this) as AndroidExtensionsBase).refresh_vip_history

/**
 * Each read goes through the private getter, so Activity and Fragment code share one lookup path
 * for the list.
 */
private val AndroidExtensionsBase.rlv_vip_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_vip_history, RecyclerView::class.java)

val Activity.rlv_vip_history: RecyclerView
    get() = ((this) as AndroidExtensionsBase).rlv_vip_history

val Fragment.rlv_vip_history: RecyclerView
    get() = ((this) as AndroidExtensionsBase).rlv_vip_history

private val AndroidExtensionsBase.btn_vip_history_today_learn: TextView
    get() = findViewByIdCached(this, R.id.btn_vip_history_today_learn, TextView::class.java)

val Activity.btn_vip_history_today_learn: TextView
    get() = ((this) as AndroidExtensionsBase).btn_vip_history_today_learn

/**
 * This is the last of nine ids. A new id needs all three getters, the private one and both public
 * forwards, so Activity and Fragment access stay alike.
 */
val Fragment.btn_vip_history_today_learn: TextView
    get() = ((this) as AndroidExtensionsBase).btn_vip_history_today_learn
