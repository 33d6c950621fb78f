/*
 * Extension properties on any View that find four child views by resource id through
 * KaceViewUtils.findViewById, typing each result as View or TextView, with the lookup made on
 * every read.
 */
package kotlinx.android.synthetic.main.item_free_listene_content_inner.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.book_cover_fl: View
    get() = KaceViewUtils.findViewById(this, R.id.book_cover_fl, View::class.java)

val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

val View.desc_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.desc_tv, TextView::class.java)

val View.num_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num_tv, TextView::class.java)
