package kotlinx.android.synthetic.main.item_vip_points_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookup on the AndroidExtensionsBase receiver; being inline and private, it only backs the
 * Activity and Fragment accessors below and adds no getter of its own.
 */
@get:JvmName("getTv_item_vip_points_detail_title")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 */
private inline val AndroidExtensionsBase.tv_item_vip_points_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vip_points_detail_title, TextView::class.java)

/**
 * All three getters share one JVM name; the receiver types differ, so the compiled signatures stay
 * distinct and Java callers pass the Activity or Fragment.
 */
@get:JvmName("getTv_item_vip_points_detail_title")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.tv_item_vip_points_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_points_detail_title

@get:JvmName("getTv_item_vip_points_detail_title")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.tv_item_vip_points_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_points_detail_title

/**
 * Date view of the row, looked up by id through the per-receiver cache so repeated reads skip the
 * tree search.
 */
@get:JvmName("getTv_item_vip_points_detail_date")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 */
private inline val AndroidExtensionsBase.tv_item_vip_points_detail_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vip_points_detail_date, TextView::class.java)

@get:JvmName("getTv_item_vip_points_detail_date")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.tv_item_vip_points_detail_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_points_detail_date

@get:JvmName("getTv_item_vip_points_detail_date")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.tv_item_vip_points_detail_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_points_detail_date

/**
 * Number view of the row; the TextView class passed here must match the layout's view type or the
 * lookup cannot return it typed.
 */
@get:JvmName("getTv_item_vip_points_detail_number")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 */
private inline val AndroidExtensionsBase.tv_item_vip_points_detail_number: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vip_points_detail_number, TextView::class.java)

@get:JvmName("getTv_item_vip_points_detail_number")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Activity.tv_item_vip_points_detail_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_points_detail_number

@get:JvmName("getTv_item_vip_points_detail_number")
/**
 * A cached view lookup for item_vip_points_detail.xml.
 *
 * The receiver of this property must implement AndroidExtensionsBase.
 * Or it errors at runtime.
 */
internal val Fragment.tv_item_vip_points_detail_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_points_detail_number
