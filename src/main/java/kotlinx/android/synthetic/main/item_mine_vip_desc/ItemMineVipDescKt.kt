/*
 * Exposes the item's one TextView to Fragment and Activity receivers. Both public properties cast
 * the receiver to AndroidExtensionsBase and forward to the private lookup, which goes through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_mine_vip_desc

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_mine_vip_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mine_vip_desc, TextView::class.java)

/**
 * The cast throws ClassCastException when this Fragment does not implement AndroidExtensionsBase.
 */
val Fragment.tv_item_mine_vip_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_vip_desc

val Activity.tv_item_mine_vip_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_vip_desc
