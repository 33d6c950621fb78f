/*
 * Exposes typed view properties for seven widget ids of one layout, on both Activity and Fragment
 * receivers. Each widget has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the resource id and the expected class. Each widget also has two public
 * getters that cast their receiver to AndroidExtensionsBase and delegate to that private getter.
 * The receiver must therefore implement AndroidExtensionsBase at runtime, or the cast throws
 * ClassCastException before any lookup runs. Because the private getter is inline, its lookup is
 * copied into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.item_community_as_child1

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument sets the returned type to TextView, so callers get the widget without a cast
 * of their own.
 */
private inline val AndroidExtensionsBase.tv_asitem1_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem1_title, TextView::class.java)
    }

/**
 * The Activity and Fragment variants differ only in receiver type. Both reach the same lookup
 * through the cast, so the view returned comes from that particular object's own layout.
 */
val Activity.tv_asitem1_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_title
    }

val Fragment.tv_asitem1_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_title
    }

/**
 * This getter follows the same pattern, with VipAvatarView as the expected class; it is the only
 * widget in this set that is not a TextView.
 */
private inline val AndroidExtensionsBase.head_icon1: VipAvatarView
    get() {
        return findViewByIdCached(this, R.id.head_icon1, VipAvatarView::class.java)
    }

val Activity.head_icon1: VipAvatarView
    get() {
        return (this as AndroidExtensionsBase).head_icon1
    }

val Fragment.head_icon1: VipAvatarView
    get() {
        return (this as AndroidExtensionsBase).head_icon1
    }

private inline val AndroidExtensionsBase.tv_asitem1_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem1_name, TextView::class.java)
    }

val Activity.tv_asitem1_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_name
    }

val Fragment.tv_asitem1_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_name
    }

private inline val AndroidExtensionsBase.tv_asitem1_answer: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem1_answer, TextView::class.java)
    }

val Activity.tv_asitem1_answer: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_answer
    }

val Fragment.tv_asitem1_answer: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_answer
    }

private inline val AndroidExtensionsBase.tv_asitem_source1: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem_source1, TextView::class.java)
    }

val Activity.tv_asitem_source1: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem_source1
    }

val Fragment.tv_asitem_source1: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem_source1
    }

private inline val AndroidExtensionsBase.tv_asitem1_messnum: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem1_messnum, TextView::class.java)
    }

val Activity.tv_asitem1_messnum: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_messnum
    }

val Fragment.tv_asitem1_messnum: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_messnum
    }

private inline val AndroidExtensionsBase.tv_asitem1_praise_num: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem1_praise_num, TextView::class.java)
    }

val Activity.tv_asitem1_praise_num: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_praise_num
    }

val Fragment.tv_asitem1_praise_num: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem1_praise_num
    }
