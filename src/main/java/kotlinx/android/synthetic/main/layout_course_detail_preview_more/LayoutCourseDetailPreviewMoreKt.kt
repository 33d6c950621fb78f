/*
 * Adds iv_more and tv_more accessors to Activity and Fragment. Each one casts the receiver to
 * AndroidExtensionsBase and asks its findViewByIdCached for the view with the matching id and
 * class.
 */
package kotlinx.android.synthetic.main.layout_course_detail_preview_more

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and Fragment receivers below behave the same way.
 */
public val Activity.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_more, ImageView::class.java) }

public val Fragment.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_more, ImageView::class.java) }

/**
 * This private variant serves receivers already typed as AndroidExtensionsBase, so it needs no
 * cast.
 */
private val AndroidExtensionsBase.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val Activity.tv_more: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_more, TextView::class.java) }

public val Fragment.tv_more: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_more, TextView::class.java) }

private val AndroidExtensionsBase.tv_more: TextView
    get() = findViewByIdCached(this, R.id.tv_more, TextView::class.java)
