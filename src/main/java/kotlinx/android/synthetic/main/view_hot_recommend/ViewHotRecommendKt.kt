package kotlinx.android.synthetic.main.view_hot_recommend

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val Fragment.hot_recommend_title_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.hot_recommend_title_ll, LinearLayout::class.java)
    }

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val Fragment.hot_recommend_title_tv: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.hot_recommend_title_tv, TextView::class.java)
    }

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val Fragment.hot_recommend_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.hot_recommend_content_rv, RecyclerView::class.java)
    }

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val Activity.hot_recommend_title_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.hot_recommend_title_ll, LinearLayout::class.java)
    }

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val Activity.hot_recommend_title_tv: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.hot_recommend_title_tv, TextView::class.java)
    }

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
public inline val Activity.hot_recommend_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.hot_recommend_content_rv, RecyclerView::class.java)
    }

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
private inline val AndroidExtensionsBase.hot_recommend_title_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.hot_recommend_title_ll, LinearLayout::class.java)

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
private inline val AndroidExtensionsBase.hot_recommend_title_tv: TextView
    get() = findViewByIdCached(this, R.id.hot_recommend_title_tv, TextView::class.java)

/**
 * Access property from "view_hot_recommend.xml"
 * @see R.layout.view_hot_recommend
 */
private inline val AndroidExtensionsBase.hot_recommend_content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.hot_recommend_content_rv, RecyclerView::class.java)
