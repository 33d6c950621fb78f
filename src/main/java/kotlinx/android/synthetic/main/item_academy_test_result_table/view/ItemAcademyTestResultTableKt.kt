/*
 * Reads the result table's title, content and LineTextView answer views from any View by resource
 * id. Each access calls KaceViewUtils.findViewById again, because nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.item_academy_test_result_table.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.LineTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public val View.tv_item_my_answer: LineTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_answer, LineTextView::class.java)
