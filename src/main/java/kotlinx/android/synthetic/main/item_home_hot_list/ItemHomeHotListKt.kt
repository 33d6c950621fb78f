package kotlinx.android.synthetic.main.item_home_hot_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cached lookup is keyed on the host, so views from a replaced layout can outlive their swap
 * until the cache is reset.
 */
private fun AndroidExtensionsBase.getLl_item_home_hot_list(): LinearLayout = this.findViewByIdCached(this, R.id.ll_item_home_hot_list, LinearLayout::class.java)

/**
 * Casting here trusts that every Activity calling it implements AndroidExtensionsBase; any other
 * Activity throws ClassCastException.
 */
public fun Activity.getLl_item_home_hot_list(): LinearLayout = (this as AndroidExtensionsBase).getLl_item_home_hot_list()

public fun Fragment.getLl_item_home_hot_list(): LinearLayout = (this as AndroidExtensionsBase).getLl_item_home_hot_list()

private fun AndroidExtensionsBase.getTv_item_home_hot_list_title(): TextView = this.findViewByIdCached(this, R.id.tv_item_home_hot_list_title, TextView::class.java)

public fun Activity.getTv_item_home_hot_list_title(): TextView = (this as AndroidExtensionsBase).getTv_item_home_hot_list_title()

public fun Fragment.getTv_item_home_hot_list_title(): TextView = (this as AndroidExtensionsBase).getTv_item_home_hot_list_title()

private fun AndroidExtensionsBase.getLl_item_home_hot_body(): LinearLayout = this.findViewByIdCached(this, R.id.ll_item_home_hot_body, LinearLayout::class.java)

public fun Activity.getLl_item_home_hot_body(): LinearLayout = (this as AndroidExtensionsBase).getLl_item_home_hot_body()

public fun Fragment.getLl_item_home_hot_body(): LinearLayout = (this as AndroidExtensionsBase).getLl_item_home_hot_body()

/**
 * Hands back the RecyclerView itself, so adapter and layout manager setup remain the caller's job.
 */
private fun AndroidExtensionsBase.getRlv_item_home_hot_list(): RecyclerView = this.findViewByIdCached(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)

public fun Activity.getRlv_item_home_hot_list(): RecyclerView = (this as AndroidExtensionsBase).getRlv_item_home_hot_list()

public fun Fragment.getRlv_item_home_hot_list(): RecyclerView = (this as AndroidExtensionsBase).getRlv_item_home_hot_list()

/**
 * The more button is declared as a ShapeTextView, so callers may rely on its members beyond those
 * of TextView.
 */
private fun AndroidExtensionsBase.getTv_item_home_hot_list_more(): ShapeTextView = this.findViewByIdCached(this, R.id.tv_item_home_hot_list_more, ShapeTextView::class.java)

public fun Activity.getTv_item_home_hot_list_more(): ShapeTextView = (this as AndroidExtensionsBase).getTv_item_home_hot_list_more()

public fun Fragment.getTv_item_home_hot_list_more(): ShapeTextView = (this as AndroidExtensionsBase).getTv_item_home_hot_list_more()
