/*
 * Exposes the share button, description text and list of activity_my_share as typed properties on
 * Activity and Fragment. Lookups go through private inline getters that call findViewByIdCached
 * with each R.id and class. The public getters only cast the receiver to AndroidExtensionsBase, so
 * a receiver that does not implement it fails with ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.activity_my_share

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.btn_my_share: TextView
    get() = findViewByIdCached(this, R.id.btn_my_share, TextView::class.java)

public val Activity.btn_my_share: TextView
    get() = (this as AndroidExtensionsBase).btn_my_share

public val Fragment.btn_my_share: TextView
    get() = (this as AndroidExtensionsBase).btn_my_share

private inline val AndroidExtensionsBase.tv_my_share_des: TextView
    get() = findViewByIdCached(this, R.id.tv_my_share_des, TextView::class.java)

public val Activity.tv_my_share_des: TextView
    get() = (this as AndroidExtensionsBase).tv_my_share_des

public val Fragment.tv_my_share_des: TextView
    get() = (this as AndroidExtensionsBase).tv_my_share_des

private inline val AndroidExtensionsBase.rlv_my_share: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_my_share, RecyclerView::class.java)

public val Activity.rlv_my_share: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_my_share

/**
 * Casts the Fragment itself, not its host activity.
 */
public val Fragment.rlv_my_share: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_my_share
