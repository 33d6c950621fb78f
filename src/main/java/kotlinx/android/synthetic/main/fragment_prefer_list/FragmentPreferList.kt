/*
 * Gives Activity and Fragment receivers typed access to two views by id. Each public getter casts
 * the receiver to AndroidExtensionsBase and calls its findViewByIdCached, passing the same object
 * as both receiver and first argument, along with the id and the target class. The private
 * AndroidExtensionsBase variants make the same call on a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.fragment_prefer_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_prefer_list: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_prefer_list, LinearLayout::class.java)

val Activity.ll_prefer_list: LinearLayout
    get() {
        // This is an unchecked cast, so a host that does not implement AndroidExtensionsBase fails
        // here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_prefer_list, LinearLayout::class.java)
    }

val Fragment.ll_prefer_list: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_prefer_list, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.rlv_prefer_list: BookListView
    get() = findViewByIdCached(this, R.id.rlv_prefer_list, BookListView::class.java)

val Activity.rlv_prefer_list: BookListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_prefer_list, BookListView::class.java)
    }

val Fragment.rlv_prefer_list: BookListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_prefer_list, BookListView::class.java)
    }
