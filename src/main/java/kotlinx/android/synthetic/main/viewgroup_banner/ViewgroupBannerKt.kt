/*
 * Gives Activity and Fragment typed access to the banner layout's views, using the same ids as the
 * View-based accessors in the view package. For each id, a private getter on AndroidExtensionsBase
 * calls findViewByIdCached with the id and class. Two public getters cast the Activity or Fragment
 * to AndroidExtensionsBase and delegate to that private getter. The compiler does not check this
 * cast, so reading a property on a receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_banner

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that the lookup is written once per id and callers only see the Activity and
 * Fragment forms.
 */
private val AndroidExtensionsBase.banner_cardview: CardView
    get() = findViewByIdCached(this, R.id.banner_cardview, CardView::class.java)

public val Activity.banner_cardview: CardView
    get() = (this as AndroidExtensionsBase).banner_cardview

public val Fragment.banner_cardview: CardView
    get() = (this as AndroidExtensionsBase).banner_cardview

private val AndroidExtensionsBase.rlv_banner: HorizontalRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_banner, HorizontalRecyclerView::class.java)

public val Activity.rlv_banner: HorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_banner

public val Fragment.rlv_banner: HorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_banner

private val AndroidExtensionsBase.rlv_banner_indicator: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_banner_indicator, RecyclerView::class.java)

public val Activity.rlv_banner_indicator: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_banner_indicator

public val Fragment.rlv_banner_indicator: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_banner_indicator

private val AndroidExtensionsBase.rlv_banner_out_indicator: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_banner_out_indicator, RecyclerView::class.java)

public val Activity.rlv_banner_out_indicator: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_banner_out_indicator

public val Fragment.rlv_banner_out_indicator: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_banner_out_indicator
