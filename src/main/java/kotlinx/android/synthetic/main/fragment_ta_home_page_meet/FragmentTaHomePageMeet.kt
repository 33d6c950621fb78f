/*
 * Exposes the meet tab's refresh layout, list and loading view as properties on any Activity or
 * Fragment. It follows the same pattern as the growth tab. A private AndroidExtensionsBase getter
 * calls findViewByIdCached with the id and class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate, so they throw ClassCastException on a
 * receiver that lacks it.
 */
package kotlinx.android.synthetic.main.fragment_ta_home_page_meet

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_ta_home_page_meet: RefreshLayout get() {
    return findViewByIdCached(this, R.id.rl_ta_home_page_meet, RefreshLayout::class.java)
}

public val Activity.rl_ta_home_page_meet: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_ta_home_page_meet

public val Fragment.rl_ta_home_page_meet: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_ta_home_page_meet

private val AndroidExtensionsBase.rv_ta_home_page_meet: RecyclerView get() {
    return findViewByIdCached(this, R.id.rv_ta_home_page_meet, RecyclerView::class.java)
}

public val Activity.rv_ta_home_page_meet: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_ta_home_page_meet

public val Fragment.rv_ta_home_page_meet: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_ta_home_page_meet

/**
 * This is the same id and class as the growth file's loading_lazy. Since both files declare public
 * loading_lazy extensions on Activity and Fragment, a caller importing both packages has to choose
 * one explicitly to avoid an ambiguous reference.
 */
private val AndroidExtensionsBase.loading_lazy: LoadingLazyView get() {
    return findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)
}

public val Activity.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy
