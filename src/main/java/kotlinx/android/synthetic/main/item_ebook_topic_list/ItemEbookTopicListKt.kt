/*
 * Lets Activity and Fragment code reach the tv_item_ebook_topic_title TextView and the
 * rlv_item_ebook_topic_list EBookMultiListView by id. Public getters cast the receiver to
 * AndroidExtensionsBase and forward to private properties, which resolve the view through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_ebook_topic_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.EBookMultiListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_ebook_topic_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_ebook_topic_title, TextView::class.java)

public val Activity.tv_item_ebook_topic_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_ebook_topic_title

public val Fragment.tv_item_ebook_topic_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_ebook_topic_title

/**
 * The expected class is the app's own EBookMultiListView, so the view under this id must be that
 * widget or a subclass of it.
 */
private val AndroidExtensionsBase.rlv_item_ebook_topic_list: EBookMultiListView
    get() = findViewByIdCached(this, R.id.rlv_item_ebook_topic_list, EBookMultiListView::class.java)

public val Activity.rlv_item_ebook_topic_list: EBookMultiListView
    get() = (this as AndroidExtensionsBase).rlv_item_ebook_topic_list

public val Fragment.rlv_item_ebook_topic_list: EBookMultiListView
    get() = (this as AndroidExtensionsBase).rlv_item_ebook_topic_list
