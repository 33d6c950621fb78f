/*
 * Gives Activity and Fragment one shared getter for banner_live_topic. Both cast themselves to
 * AndroidExtensionsBase and read through the private findViewByIdCached property.
 */
package kotlinx.android.synthetic.main.layout_live_topic_banner

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.banner.LiveTopicBanner
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`banner_live_topic`: LiveTopicBanner
    get() = findViewByIdCached(this, R.id.banner_live_topic, LiveTopicBanner::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.`banner_live_topic`: LiveTopicBanner
    get() = (this as AndroidExtensionsBase).`banner_live_topic`

public val Fragment.`banner_live_topic`: LiveTopicBanner
    get() = (this as AndroidExtensionsBase).`banner_live_topic`
