/*
 * Lets any View fetch its tv_item_year_report_detail TextView by passing itself and that id to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_year_report_two_page.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_year_report_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_year_report_detail, TextView::class.java)
