/*
 * Declares typed extension properties that look up views by layout id on Activities and Fragments.
 * Each view has a private inline getter on AndroidExtensionsBase, which passes the id and expected
 * widget class to findViewByIdCached. Each view also has two public wrappers, one for Activity and
 * one for Fragment, that cast the receiver to AndroidExtensionsBase and read the private getter.
 * Because of that cast, the host must implement AndroidExtensionsBase for the wrappers to work.
 */
package kotlinx.android.synthetic.main.fragment_study_habit

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the cached lookup of the host
private inline val AndroidExtensionsBase.rlv_study_habit_calendar : RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_study_habit_calendar, RecyclerView::class.java)

/**
 * An unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of returning a view.
 */
public val Activity.rlv_study_habit_calendar : RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_study_habit_calendar

/**
 * The Fragment wrapper casts the Fragment itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase.
 */
public val Fragment.rlv_study_habit_calendar : RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_study_habit_calendar

/**
 * The class passed to the lookup and the property's declared type must name the same widget. If
 * the layout changes this id to another widget type, both must change together.
 */
private inline val AndroidExtensionsBase.tv_study_habit_calendar_more_arrow : TextView
    get() = findViewByIdCached(this, R.id.tv_study_habit_calendar_more_arrow, TextView::class.java)

public val Activity.tv_study_habit_calendar_more_arrow : TextView
    get() = (this as AndroidExtensionsBase).tv_study_habit_calendar_more_arrow

public val Fragment.tv_study_habit_calendar_more_arrow : TextView
    get() = (this as AndroidExtensionsBase).tv_study_habit_calendar_more_arrow

private inline val AndroidExtensionsBase.tv_study_habit_calendar_back_today : TextView
    get() = findViewByIdCached(this, R.id.tv_study_habit_calendar_back_today, TextView::class.java)

public val Activity.tv_study_habit_calendar_back_today : TextView
    get() = (this as AndroidExtensionsBase).tv_study_habit_calendar_back_today

public val Fragment.tv_study_habit_calendar_back_today : TextView
    get() = (this as AndroidExtensionsBase).tv_study_habit_calendar_back_today

/**
 * RefreshLayout is the app's own widget type, so this id must point at that class in the layout.
 */
private inline val AndroidExtensionsBase.rl_fragment_study_last : RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_fragment_study_last, RefreshLayout::class.java)

public val Activity.rl_fragment_study_last : RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_fragment_study_last

public val Fragment.rl_fragment_study_last : RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_fragment_study_last

private inline val AndroidExtensionsBase.rv_fragment_study_last : RecyclerView
    get() = findViewByIdCached(this, R.id.rv_fragment_study_last, RecyclerView::class.java)

public val Activity.rv_fragment_study_last : RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_study_last

public val Fragment.rv_fragment_study_last : RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_study_last

/**
 * The pattern repeats for every id: a private getter that does the lookup and two public casting
 * wrappers.
 */
private inline val AndroidExtensionsBase.ll_study_last_logout_root : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_study_last_logout_root, LinearLayout::class.java)

public val Activity.ll_study_last_logout_root : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_last_logout_root

public val Fragment.ll_study_last_logout_root : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_last_logout_root

private inline val AndroidExtensionsBase.empty_study_last_logout : EmptyView
    get() = findViewByIdCached(this, R.id.empty_study_last_logout, EmptyView::class.java)

public val Activity.empty_study_last_logout : EmptyView
    get() = (this as AndroidExtensionsBase).empty_study_last_logout

/**
 * Adding a view means adding all three declarations, because the public wrappers can only read the
 * private getter.
 */
public val Fragment.empty_study_last_logout : EmptyView
    get() = (this as AndroidExtensionsBase).empty_study_last_logout
