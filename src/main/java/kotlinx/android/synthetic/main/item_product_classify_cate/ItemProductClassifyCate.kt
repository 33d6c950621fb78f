/*
 * Activity and Fragment accessors for tag_view and cate_title_tv in item_product_classify_cate.
 * Each casts its host to AndroidExtensionsBase and resolves the view through findViewByIdCached
 * via a private getter.
 */
package kotlinx.android.synthetic.main.item_product_classify_cate

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as a plain View, so callers need a further cast to use any widget-specific methods.
 */
private val AndroidExtensionsBase.tag_view: View
    get() = findViewByIdCached(this, R.id.tag_view, View::class.java)

val Activity.tag_view: View
    get() = (this as AndroidExtensionsBase).tag_view

val Fragment.tag_view: View
    get() = (this as AndroidExtensionsBase).tag_view

private val AndroidExtensionsBase.cate_title_tv: TextView
    get() = findViewByIdCached(this, R.id.cate_title_tv, TextView::class.java)

val Activity.cate_title_tv: TextView
    get() = (this as AndroidExtensionsBase).cate_title_tv

val Fragment.cate_title_tv: TextView
    get() = (this as AndroidExtensionsBase).cate_title_tv
