package kotlinx.android.synthetic.main.view_month_free_get

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
public inline val Activity.month_free_get_title_tv: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.month_free_get_title_tv, TextView::class.java)
    }

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
public inline val Fragment.month_free_get_title_tv: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.month_free_get_title_tv, TextView::class.java)
    }

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
public inline val Activity.banner: Banner<*, *>
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.banner, Banner::class.java)
    }

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
public inline val Fragment.banner: Banner<*, *>
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.banner, Banner::class.java)
    }

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
public inline val Activity.ad_iv: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ad_iv, ImageView::class.java)
    }

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
public inline val Fragment.ad_iv: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ad_iv, ImageView::class.java)
    }

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
private inline val AndroidExtensionsBase.month_free_get_title_tv: TextView
    get() = findViewByIdCached(this, R.id.month_free_get_title_tv, TextView::class.java)

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
private inline val AndroidExtensionsBase.banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * Access property from "view_month_free_get.xml"
 * @see R.layout.view_month_free_get
 */
private inline val AndroidExtensionsBase.ad_iv: ImageView
    get() = findViewByIdCached(this, R.id.ad_iv, ImageView::class.java)
