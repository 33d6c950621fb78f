/*
 * Gives an Activity or Fragment typed access to the date text and the RecyclerView of the live
 * program list item layout. Each public getter casts its receiver to AndroidExtensionsBase, so the
 * host must implement it. It then fetches the view by resource id and class through
 * findViewByIdCached, passing the base as both receiver and first argument.
 */
package kotlinx.android.synthetic.main.item_live_program_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_live_program_list_date: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_program_list_date, TextView::class.java)

inline val Activity.tv_item_live_program_list_date: TextView
  @JvmName("getTv_item_live_program_list_date")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_list_date, TextView::class.java)
  }

inline val Fragment.tv_item_live_program_list_date: TextView
  @JvmName("getTv_item_live_program_list_date")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_list_date, TextView::class.java)
  }

private inline val AndroidExtensionsBase.rlv_item_live_program_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_item_live_program_list, RecyclerView::class.java)

/**
 * The getter only looks the view up. It sets no layout manager or adapter, so the caller must
 * configure both.
 */
inline val Activity.rlv_item_live_program_list: RecyclerView
  @JvmName("getRlv_item_live_program_list")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_item_live_program_list, RecyclerView::class.java)
  }

/**
 * This shares its JVM name with the Activity getter above. The differing receiver parameter keeps
 * the two signatures distinct.
 */
inline val Fragment.rlv_item_live_program_list: RecyclerView
  @JvmName("getRlv_item_live_program_list")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_item_live_program_list, RecyclerView::class.java)
  }
