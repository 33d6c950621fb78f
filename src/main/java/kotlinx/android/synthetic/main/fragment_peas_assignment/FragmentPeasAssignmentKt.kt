/*
 * Activity and Fragment accessors for the refresh layout and the list of the peas assignment
 * layout. Each view follows one pattern: a private AndroidExtensionsBase getter looks it up
 * through findViewByIdCached, and the public getters cast their receiver and delegate to it.
 */
@file:JvmName("FragmentPeasAssignmentKt")

package kotlinx.android.synthetic.main.fragment_peas_assignment

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`refresh_peas_assignment`: RefreshLayout
        get() = this.findViewByIdCached(this, R.id.refresh_peas_assignment, RefreshLayout::class.java)

val Activity.`refresh_peas_assignment`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`refresh_peas_assignment`

val Fragment.`refresh_peas_assignment`: RefreshLayout
        get() = (this as AndroidExtensionsBase).`refresh_peas_assignment`

private val AndroidExtensionsBase.`rlv_peas_assignment`: RecyclerView
        get() = this.findViewByIdCached(this, R.id.rlv_peas_assignment, RecyclerView::class.java)

val Activity.`rlv_peas_assignment`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rlv_peas_assignment`

/**
 * As with the refresh layout, a fragment that does not implement AndroidExtensionsBase throws on
 * this cast.
 */
val Fragment.`rlv_peas_assignment`: RecyclerView
        get() = (this as AndroidExtensionsBase).`rlv_peas_assignment`
