/*
 * Lets Activity and Fragment reach the recent learning list item's title TextView and its
 * RecyclerView. Each public property casts the receiver to AndroidExtensionsBase and uses the
 * matching private inline getter, which calls findViewByIdCached with the id and the expected
 * class. The cast throws ClassCastException when the receiver does not implement that interface.
 */
package kotlinx.android.synthetic.main.item_recent_learn_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_recent_learn_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_recent_learn_title, TextView::class.java)

public val Activity.tv_item_recent_learn_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_recent_learn_title

public val Fragment.tv_item_recent_learn_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_recent_learn_title

private inline val AndroidExtensionsBase.rlv_item_recent_learn_list: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_item_recent_learn_list, RecyclerView::class.java)

public val Activity.rlv_item_recent_learn_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_recent_learn_list

public val Fragment.rlv_item_recent_learn_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_recent_learn_list
