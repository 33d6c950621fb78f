/*
 * Lets any View reach its title_tv TextView, and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.header_new_book.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)
