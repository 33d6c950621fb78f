/*
 * Lets any View look up the empty test item's spacer, title and two line views by id through
 * KaceViewUtils. v_line_1 and v_line_2 are typed as plain View, so only base View members are
 * available on them.
 */
package kotlinx.android.synthetic.main.item_test_empty.view

import android.view.View
import android.widget.TextView
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.spage_item: Space
    get() = KaceViewUtils.findViewById(this, R.id.spage_item, Space::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.v_line_1: View
    get() = KaceViewUtils.findViewById(this, R.id.v_line_1, View::class.java)

public val View.v_line_2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_line_2, View::class.java)
