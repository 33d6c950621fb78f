/*
 * Extension properties on any View that look up the title TextView and the answers RecyclerView by
 * id under that view, repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.item_new_test_select.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.rlv_item_answers: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_answers, RecyclerView::class.java)
