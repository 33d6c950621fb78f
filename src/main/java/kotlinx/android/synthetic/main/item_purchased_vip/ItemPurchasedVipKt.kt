/*
 * Exposes the logo and title views of the item_purchased_vip layout to an Activity or Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and hands off to a private getter
 * that calls findViewByIdCached with the view's ID and class, so the host must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_purchased_vip

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE"
)
private val AndroidExtensionsBase.iv_item_logo: BookImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, BookImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_item_logo: BookImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: BookImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE"
)
private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title
