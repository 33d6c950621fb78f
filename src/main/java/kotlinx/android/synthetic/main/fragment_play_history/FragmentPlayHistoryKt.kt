/*
 * Lets an Activity or Fragment read three views: the refresh_play_history RefreshLayout, the
 * rlv_play_history RecyclerView and the btn_play_history_made_post BottomView. Each view has one
 * private inline lookup through findViewByIdCached. Two public getters cast their receiver to
 * AndroidExtensionsBase before calling that lookup.
 */
package kotlinx.android.synthetic.main.fragment_play_history

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing the class lets the lookup return the view typed as RefreshLayout, so callers need no
 * cast of their own.
 */
private inline val AndroidExtensionsBase.refresh_play_history: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_play_history, RefreshLayout::class.java)

public val Activity.refresh_play_history: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_play_history

public val Fragment.refresh_play_history: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_play_history

private inline val AndroidExtensionsBase.rlv_play_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_play_history, RecyclerView::class.java)

public val Activity.rlv_play_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_play_history

public val Fragment.rlv_play_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_play_history

/**
 * The BottomView follows the same pattern; adding another view means repeating this private lookup
 * plus one Activity getter and one Fragment getter.
 */
private inline val AndroidExtensionsBase.btn_play_history_made_post: BottomView
    get() = findViewByIdCached(this, R.id.btn_play_history_made_post, BottomView::class.java)

public val Activity.btn_play_history_made_post: BottomView
    get() = (this as AndroidExtensionsBase).btn_play_history_made_post

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.btn_play_history_made_post: BottomView
    get() = (this as AndroidExtensionsBase).btn_play_history_made_post
