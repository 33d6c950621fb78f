package kotlinx.android.synthetic.main.fragment_radio_note

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.banner.NewBanner
import com.kanyun.kace.AndroidExtensionsBase

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`refresh_radio_note`: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_radio_note, RefreshLayout::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`refresh_radio_note`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`refresh_radio_note`

/**
 * Fragment的扩展属性
 */
val Fragment.`refresh_radio_note`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`refresh_radio_note`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`banner_radio_note`: NewBanner
    get() = findViewByIdCached(this, R.id.banner_radio_note, NewBanner::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`banner_radio_note`: NewBanner
    get() = (this as AndroidExtensionsBase).`banner_radio_note`

/**
 * Fragment的扩展属性
 */
val Fragment.`banner_radio_note`: NewBanner
    get() = (this as AndroidExtensionsBase).`banner_radio_note`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`rlv_radio_note`: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_radio_note, RecyclerView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`rlv_radio_note`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rlv_radio_note`

/**
 * Fragment的扩展属性
 */
val Fragment.`rlv_radio_note`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rlv_radio_note`
