/*
 * Exposes the reward ImageView on any View that contains this item, looked up by id through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_item_course_completion_reward.view

import android.view.View
import android.widget.ImageView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
public inline val View.iv_item_course_completion_reward: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_item_course_completion_reward, ImageView::class.java)
	}
