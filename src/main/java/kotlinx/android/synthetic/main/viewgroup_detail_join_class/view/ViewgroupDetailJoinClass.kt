/*
 * Offers the same two ids as properties on any View. Each read calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_join_class.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.DetailJoinClassView
import com.kanyun.kace.KaceViewUtils

/**
 * There is no AndroidExtensionsBase cast here, so any View works as the receiver.
 */
public val View.cl_audio_play_join_class: com.jz.jc.widget.view.DetailJoinClassView
    get() = KaceViewUtils.findViewById(this, R.id.cl_audio_play_join_class, com.jz.jc.widget.view.DetailJoinClassView::class.java)

public val View.tv_detail_join_class: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_detail_join_class, TextView::class.java)
