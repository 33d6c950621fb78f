/*
 * Lets an Activity or Fragment read tv_item_title from the book tag layout. The public getters
 * cast to AndroidExtensionsBase to reach the private findViewByIdCached property, so the host must
 * implement that type.
 */
package kotlinx.android.synthetic.main.item_book_tag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title
