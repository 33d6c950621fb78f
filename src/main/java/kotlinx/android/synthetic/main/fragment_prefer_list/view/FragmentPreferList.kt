/*
 * Reads the two list views from any View receiver by passing the receiver, the id and the expected
 * class to KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.fragment_prefer_list.view

import android.view.View
import android.widget.LinearLayout

import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.kanyun.kace.KaceViewUtils

val View.ll_prefer_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_prefer_list, LinearLayout::class.java)

val View.rlv_prefer_list: BookListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_prefer_list, BookListView::class.java)
