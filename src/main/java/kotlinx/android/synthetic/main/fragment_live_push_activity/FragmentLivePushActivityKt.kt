/*
 * Gives an Activity or Fragment typed access to two views by id. Each public getter casts its
 * receiver and hands off to a private inline getter, which reads the view through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_live_push_activity

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.refresh_live_push_activity: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_push_activity
public val Fragment.refresh_live_push_activity: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_push_activity
/**
 * The public getters reach this property rather than calling themselves, because the cast gives
 * the receiver the static type AndroidExtensionsBase, which selects this private extension.
 * Because it is inline, its body is copied into each caller.
 */
private inline val AndroidExtensionsBase.refresh_live_push_activity: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_push_activity, RefreshLayout::class.java)

public val Activity.rlv_live_push_activity: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_push_activity
public val Fragment.rlv_live_push_activity: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_push_activity
private inline val AndroidExtensionsBase.rlv_live_push_activity: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_push_activity, RecyclerView::class.java)
