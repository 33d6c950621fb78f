/*
 * Exposes the vote-add root LinearLayout on an Activity or Fragment by resolving its resource id
 * through AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_publish_vote_add

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_item_publish_vote_add_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_publish_vote_add_root, LinearLayout::class.java)

public val Activity.ll_item_publish_vote_add_root: LinearLayout
    get() {
        // The receiver must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException before any lookup happens.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.ll_item_publish_vote_add_root, LinearLayout::class.java)
    }

public val Fragment.ll_item_publish_vote_add_root: LinearLayout
    get() {
        // Same precondition as the Activity getter: a Fragment that does not implement
        // AndroidExtensionsBase fails at this cast.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.ll_item_publish_vote_add_root, LinearLayout::class.java)
    }
