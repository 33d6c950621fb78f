/*
 * Gives any View the same six ids as the item_graduate_detail Activity and Fragment getters, found
 * through KaceViewUtils.findViewById with no cast of the receiver, so no AndroidExtensionsBase is
 * needed. Each getter passes the receiver, the id and the expected class on every read. Because
 * the names match the other package, the import decides which set a caller binds to.
 */
package kotlinx.android.synthetic.main.item_graduate_detail.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.lly_item_detail: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_item_detail, LinearLayout::class.java)

val View.tv_item_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_date, TextView::class.java)

val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

val View.lly_item_mid: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_item_mid, LinearLayout::class.java)

val View.v_item_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_line, View::class.java)
