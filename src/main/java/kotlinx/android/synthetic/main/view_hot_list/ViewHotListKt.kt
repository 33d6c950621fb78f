package kotlinx.android.synthetic.main.view_hot_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
public inline val Fragment.update_tv: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.update_tv, TextView::class.java)
    }

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
public inline val Fragment.companion_read_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.companion_read_content_rv, RecyclerView::class.java)
    }

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
public inline val Activity.update_tv: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.update_tv, TextView::class.java)
    }

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
public inline val Activity.companion_read_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.companion_read_content_rv, RecyclerView::class.java)
    }

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
private inline val AndroidExtensionsBase.update_tv: TextView
    get() = findViewByIdCached(this, R.id.update_tv, TextView::class.java)

/**
 * Access property from "view_hot_list.xml"
 * @see R.layout.view_hot_list
 */
private inline val AndroidExtensionsBase.companion_read_content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.companion_read_content_rv, RecyclerView::class.java)
