/*
 * Gives any View a typed property that looks up its ctv_books_list child as a CommonTabViewpager
 * on every read.
 */
package kotlinx.android.synthetic.main.activity_books_list.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

public val View.ctv_books_list: CommonTabViewpager
    get() = KaceViewUtils.findViewById(this, R.id.ctv_books_list, CommonTabViewpager::class.java)
