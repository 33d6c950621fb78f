/*
 * Reads the four radio recommendation TextViews from whatever View is the receiver, such as an
 * item's root. It uses KaceViewUtils.findViewById with each id and the TextView class. Unlike the
 * Activity and Fragment variants, these properties never cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_radio_recommend.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_radio_recommend_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_radio_recommend_tag, TextView::class.java)

public val View.tv_radio_recommend_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_radio_recommend_title, TextView::class.java)

public val View.tv_radio_recommend_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_radio_recommend_detail, TextView::class.java)

public val View.tv_radio_recommend_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_radio_recommend_time, TextView::class.java)
