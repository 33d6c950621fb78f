/*
 * Exposes the tv_item_year_report_detail TextView to an Activity or a Fragment through overloads
 * chosen by the receiver's type.
 */
package kotlinx.android.synthetic.main.item_year_report_two_page

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_item_year_report_detail: TextView
    get() {
        // The cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_year_report_detail, TextView::class.java)
    }

public val Fragment.tv_item_year_report_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_year_report_detail, TextView::class.java)
    }

/**
 * This private overload is for receivers already typed as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_item_year_report_detail: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_year_report_detail, TextView::class.java)
