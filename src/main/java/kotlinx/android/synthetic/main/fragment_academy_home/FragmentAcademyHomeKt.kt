/*
 * Gives Activity and Fragment the same three typed view properties. Each property goes through one
 * private getter on AndroidExtensionsBase, which calls findViewByIdCached with the id and class.
 * The public getters cast the receiver to AndroidExtensionsBase, so an Activity or Fragment that
 * does not implement it throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_academy_home

import android.app.Activity
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that the Activity and Fragment properties below share this single cached lookup
 * instead of each repeating it.
 */
private val AndroidExtensionsBase.refresh_academy_home: RefreshLayout get() =
        findViewByIdCached(this, R.id.refresh_academy_home, RefreshLayout::class.java)
public val Activity.refresh_academy_home: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_academy_home
public val Fragment.refresh_academy_home: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_academy_home

private val AndroidExtensionsBase.sv_academy_home: NestedScrollView get() =
        findViewByIdCached(this, R.id.sv_academy_home, NestedScrollView::class.java)
public val Activity.sv_academy_home: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_academy_home
public val Fragment.sv_academy_home: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_academy_home

private val AndroidExtensionsBase.fl_academy_home: FrameLayout get() =
        findViewByIdCached(this, R.id.fl_academy_home, FrameLayout::class.java)
public val Activity.fl_academy_home: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_academy_home
public val Fragment.fl_academy_home: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_academy_home
