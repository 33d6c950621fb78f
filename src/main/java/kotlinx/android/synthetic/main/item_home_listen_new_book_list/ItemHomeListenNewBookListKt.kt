/*
 * Gives an Activity or Fragment typed access to a section's title TextView, its "more" TextView
 * and a RecyclerView, each found by resource id. Every public getter casts its receiver to
 * AndroidExtensionsBase and then calls findViewByIdCached on it, passing the receiver again as the
 * first argument, along with the id and the expected class. The private AndroidExtensionsBase
 * variants make the same call without the cast.
 */
package kotlinx.android.synthetic.main.item_home_listen_new_book_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_home_listen_new_book_title: TextView
  get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_home_listen_new_book_title,
      TextView::class.java)

val Activity.tv_item_home_listen_new_book_title: TextView
  get() {
    // This cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only hosts that do can read this property.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_item_home_listen_new_book_title,
        TextView::class.java)
  }

val Fragment.tv_item_home_listen_new_book_title: TextView
  get() {
    // The same rule holds for a Fragment: if it does not implement AndroidExtensionsBase, this
    // line throws before any lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_item_home_listen_new_book_title,
        TextView::class.java)
  }

private val AndroidExtensionsBase.tv_item_home_listen_new_book_more: TextView
  get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_home_listen_new_book_more,
      TextView::class.java)

val Activity.tv_item_home_listen_new_book_more: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_item_home_listen_new_book_more,
        TextView::class.java)
  }

val Fragment.tv_item_home_listen_new_book_more: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_item_home_listen_new_book_more,
        TextView::class.java)
  }

private val AndroidExtensionsBase.rv_item_home_listen_new_book: RecyclerView
  get() = this.findViewByIdCached<RecyclerView>(this, R.id.rv_item_home_listen_new_book,
      RecyclerView::class.java)

val Activity.rv_item_home_listen_new_book: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RecyclerView>(base, R.id.rv_item_home_listen_new_book,
        RecyclerView::class.java)
  }

val Fragment.rv_item_home_listen_new_book: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RecyclerView>(base, R.id.rv_item_home_listen_new_book,
        RecyclerView::class.java)
  }
