/*
 * Exposes the radio-tab label TextView as a property on any Activity or Fragment. Both public
 * getters cast their receiver to AndroidExtensionsBase and forward to one private getter, which
 * resolves the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_community_topic_radio_tab

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_item_community_topic_radio_tab`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_topic_radio_tab, TextView::class.java)

public val Activity.`tv_item_community_topic_radio_tab`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_community_topic_radio_tab`

public val Fragment.`tv_item_community_topic_radio_tab`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_community_topic_radio_tab`
