/*
 * Lets an Activity or Fragment read the tag_view and cate_title_tv children as properties. Each
 * public getter passes its receiver to a private inline getter, which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_free_listene_cate

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tag_view: View
    inline get() = findViewByIdCached(this, R.id.tag_view, View::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tag_view: View
    get() = (this as AndroidExtensionsBase).tag_view

public val Fragment.tag_view: View
    get() = (this as AndroidExtensionsBase).tag_view

private val AndroidExtensionsBase.cate_title_tv: TextView
    inline get() = findViewByIdCached(this, R.id.cate_title_tv, TextView::class.java)

public val Activity.cate_title_tv: TextView
    get() = (this as AndroidExtensionsBase).cate_title_tv

public val Fragment.cate_title_tv: TextView
    get() = (this as AndroidExtensionsBase).cate_title_tv
