/*
 * Gives Activity and Fragment a typed tv_item_title TextView for the second bottom list layout,
 * resolved by casting the receiver to AndroidExtensionsBase and looking the id up through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_bottom_list2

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
