/*
 * Exposes the growth tab's refresh layout, list and loading view as properties on any Activity or
 * Fragment. Each view has a private AndroidExtensionsBase getter that hands its id and class to
 * findViewByIdCached. The public Activity and Fragment getters only cast their receiver and
 * delegate, so a receiver that is not an AndroidExtensionsBase throws ClassCastException when
 * read.
 */
package kotlinx.android.synthetic.main.fragment_ta_home_page_growth

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_ta_home_page_growth: RefreshLayout get() {
    return findViewByIdCached(this, R.id.rl_ta_home_page_growth, RefreshLayout::class.java)
}

public val Activity.rl_ta_home_page_growth: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_ta_home_page_growth

public val Fragment.rl_ta_home_page_growth: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_ta_home_page_growth

/**
 * The lookup expects the androidx RecyclerView class, so the view under this id has to be that
 * type or a subclass of it.
 */
private val AndroidExtensionsBase.rv_ta_home_page_growth: RecyclerView get() {
    return findViewByIdCached(this, R.id.rv_ta_home_page_growth, RecyclerView::class.java)
}

public val Activity.rv_ta_home_page_growth: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_ta_home_page_growth

public val Fragment.rv_ta_home_page_growth: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_ta_home_page_growth

/**
 * This getter asks for the plain id R.id.loading_lazy, the same id that the meet-page file
 * requests. For a given receiver, both files' properties therefore make identical lookups,
 * whichever package was imported.
 */
private val AndroidExtensionsBase.loading_lazy: LoadingLazyView get() {
    return findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)
}

public val Activity.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy
