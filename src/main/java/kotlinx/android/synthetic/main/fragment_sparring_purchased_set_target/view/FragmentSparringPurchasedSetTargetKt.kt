/*
 * Exposes three child views of a View as typed extension properties. Each read looks the child up
 * again through KaceViewUtils.findViewById with its R.id and class, and this file keeps no field
 * of its own.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased_set_target.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_sparring_purchased_set_target: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_set_target, TextView::class.java)

/**
 * The declared type and the class argument must agree with the layout's view under this id.
 */
public val View.tv_sparring_purchased_set_target_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_set_target_go, ShapeTextView::class.java)

public val View.iv_sparring_purchased_set_target_reward: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_purchased_set_target_reward, ImageView::class.java)
