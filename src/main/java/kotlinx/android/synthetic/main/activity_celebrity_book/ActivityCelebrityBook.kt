/*
 * Gives Activity and Fragment receivers typed access to three views. Each view goes through a
 * private AndroidExtensionsBase property that calls findViewByIdCached with the receiver and the
 * view id. The public getters only cast the receiver to AndroidExtensionsBase and delegate. Any
 * Activity or Fragment that does not implement that type therefore fails with ClassCastException
 * on first read.
 */
package kotlinx.android.synthetic.main.activity_celebrity_book

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.celebrity_book_refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.celebrity_book_refresh, RefreshLayout::class.java)

val Activity.celebrity_book_refresh: RefreshLayout
    get() {
        // Storing the cast in a local typed as AndroidExtensionsBase makes the next line resolve
        // to the private extension rather than to this same getter, which would otherwise recurse.
        val base = this as AndroidExtensionsBase
        return base.celebrity_book_refresh
    }

val Fragment.celebrity_book_refresh: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.celebrity_book_refresh
    }

private val AndroidExtensionsBase.celebrity_book_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.celebrity_book_rv, RecyclerView::class.java)

val Activity.celebrity_book_rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.celebrity_book_rv
    }

val Fragment.celebrity_book_rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.celebrity_book_rv
    }

private val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
    get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

val Activity.jz_vip_title_bar: JzVipTitleBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.jz_vip_title_bar
    }

val Fragment.jz_vip_title_bar: JzVipTitleBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.jz_vip_title_bar
    }
