/*
 * Lets an Activity or Fragment reach the hot-count TextView by id; both public getters cast the
 * receiver to AndroidExtensionsBase and ask that object for the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_hot

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
inline val Activity.tv_item_community_handpick_head_hot: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot, TextView::class.java) }
inline val Fragment.tv_item_community_handpick_head_hot: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_community_handpick_head_hot: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_hot, TextView::class.java)
