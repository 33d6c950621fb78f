/*
 * Gives Activity and Fragment receivers typed access to the four views of the mine-stamp item
 * layout: an image, two text views and a RecyclerView. Each view is looked up in a private inline
 * getter on AndroidExtensionsBase through findViewByIdCached. The public Activity and Fragment
 * getters only cast their receiver to AndroidExtensionsBase and delegate to that getter. A host
 * that does not implement that interface fails with ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.item_mine_stamp

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_mine_stamp_point: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_item_mine_stamp_point, ImageView::class.java)

public val Activity.iv_item_mine_stamp_point: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_stamp_point

public val Fragment.iv_item_mine_stamp_point: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_stamp_point

private val AndroidExtensionsBase.tv_item_mine_stamp_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_mine_stamp_title, TextView::class.java)

public val Activity.tv_item_mine_stamp_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_title

public val Fragment.tv_item_mine_stamp_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_title

private val AndroidExtensionsBase.tv_item_mine_stamp_score: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_mine_stamp_score, TextView::class.java)

public val Activity.tv_item_mine_stamp_score: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_score

public val Fragment.tv_item_mine_stamp_score: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_score

/**
 * The RecyclerView comes back already typed, so callers can set its adapter and layout manager
 * directly without a cast.
 */
private val AndroidExtensionsBase.rv_item_mine_stamp: RecyclerView
    inline get() = findViewByIdCached(this, R.id.rv_item_mine_stamp, RecyclerView::class.java)

public val Activity.rv_item_mine_stamp: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_mine_stamp

public val Fragment.rv_item_mine_stamp: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_mine_stamp
