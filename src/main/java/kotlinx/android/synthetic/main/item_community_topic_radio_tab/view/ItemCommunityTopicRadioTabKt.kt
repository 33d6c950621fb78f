/*
 * Looks up the radio-tab TextView by id inside whatever View it is called on, through
 * KaceViewUtils, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_community_topic_radio_tab.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`tv_item_community_topic_radio_tab`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_radio_tab, TextView::class.java)
