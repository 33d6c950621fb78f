/*
 * Exposes two widgets of one layout to Activities and Fragments. For each widget, a private
 * AndroidExtensionsBase getter calls findViewByIdCached with the id and class. The public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and forward to it. Because of
 * that cast, these properties only work on hosts that implement AndroidExtensionsBase; any other
 * receiver throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_hot_week_single_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_fragment_hot_week_single_list: androidx.recyclerview.widget.RecyclerView
    @JvmName(name = "getRv_fragment_hot_week_single_list")
    get() = findViewByIdCached(this, R.id.rv_fragment_hot_week_single_list, RecyclerView::class.java)
public val Activity.rv_fragment_hot_week_single_list: androidx.recyclerview.widget.RecyclerView
    /**
     * The Activity and Fragment versions share one JvmName but compile to static methods with
     * different receiver parameter types, so they do not clash.
     */
    @JvmName(name = "getRv_fragment_hot_week_single_list")
    get() = (this as AndroidExtensionsBase).rv_fragment_hot_week_single_list
public val Fragment.rv_fragment_hot_week_single_list: androidx.recyclerview.widget.RecyclerView
    @JvmName(name = "getRv_fragment_hot_week_single_list")
    get() = (this as AndroidExtensionsBase).rv_fragment_hot_week_single_list

// 刷新
private val AndroidExtensionsBase.rl_content_rv: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRl_content_rv")
    get() = findViewByIdCached(this, R.id.rl_content_rv, RefreshLayout::class.java)
public val Activity.rl_content_rv: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRl_content_rv")
    get() = (this as AndroidExtensionsBase).rl_content_rv
public val Fragment.rl_content_rv: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRl_content_rv")
    get() = (this as AndroidExtensionsBase).rl_content_rv
