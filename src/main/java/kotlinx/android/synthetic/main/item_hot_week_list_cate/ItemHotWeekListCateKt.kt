/*
 * Gives Activity and Fragment hosts typed access to the two views of the hot-week category item.
 * Each public getter casts the host and reads a private AndroidExtensionsBase extension that calls
 * findViewByIdCached.
 */
@file:JvmName("ItemHotWeekListCateKt")

package kotlinx.android.synthetic.main.item_hot_week_list_cate

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tag_view: View
    get() = findViewByIdCached(this, R.id.tag_view, android.view.View::class.java)

val Activity.tag_view: View
    get() {
        // The cast throws ClassCastException for a host that does not implement
        // AndroidExtensionsBase. The typed local makes the next call resolve to the private
        // extension rather than to this getter.
        val base = this as AndroidExtensionsBase
        return base.tag_view
    }

val Fragment.tag_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.tag_view
    }

private val AndroidExtensionsBase.cate_title_tv: TextView
    get() = findViewByIdCached(this, R.id.cate_title_tv, android.widget.TextView::class.java)

val Activity.cate_title_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.cate_title_tv
    }

val Fragment.cate_title_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.cate_title_tv
    }
