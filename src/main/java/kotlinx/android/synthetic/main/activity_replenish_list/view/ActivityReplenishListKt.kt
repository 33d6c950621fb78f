package kotlinx.android.synthetic.main.activity_replenish_list.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * View scope synthetic property accessor
 */
val View.fly_replenish_list: FrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.fly_replenish_list, FrameLayout::class.java)
