/*
 * Exposes the three child views of the explain-list dialog layout as read-only extension
 * properties on any View. Each read resolves its view by resource id and expected class through
 * KaceViewUtils, starting from the receiver.
 */
package kotlinx.android.synthetic.main.dialog_explain_list.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_explain_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_explain_list_title, TextView::class.java)

public val View.rv_dialog_explain_list: MaxHeightRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_explain_list, MaxHeightRecyclerView::class.java)

public val View.tv_dialog_explain_list: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_explain_list, TextView::class.java)
