/*
 * Provides the two ids as View properties. Each read looks up the id under the receiver through
 * KaceViewUtils.findViewById with the expected class, and no AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_join_class_temp.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.DetailJoinClassTempView
import com.kanyun.kace.KaceViewUtils

public val View.cl_audio_play_join_class_temp: com.jz.jc.widget.view.DetailJoinClassTempView
    get() = KaceViewUtils.findViewById(this, R.id.cl_audio_play_join_class_temp, com.jz.jc.widget.view.DetailJoinClassTempView::class.java)

public val View.iv_detail_join_class: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_detail_join_class, ImageView::class.java)
