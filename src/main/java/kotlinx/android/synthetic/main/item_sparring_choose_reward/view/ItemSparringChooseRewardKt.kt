/*
 * Gives any View typed accessors for the five views of the sparring reward-choice item layout,
 * each looked up by its R.id through KaceViewUtils.findViewById with the expected widget class. No
 * getter has a backing field, so every property read runs the lookup again; keep the result in a
 * local when using it repeatedly.
 */
package kotlinx.android.synthetic.main.item_sparring_choose_reward.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_sparring_choose_reward: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward, ImageView::class.java)

public val View.tv_sparring_choose_reward_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_name, TextView::class.java)

/**
 * ShapeTextView is passed as the expected class, so it has to match the widget declared for this
 * id in the layout.
 */
public val View.tv_sparring_choose_reward_target: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_target, ShapeTextView::class.java)

public val View.tv_sparring_choose_reward_deficiency: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_deficiency, TextView::class.java)

public val View.tv_sparring_choose_reward_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_go, ShapeTextView::class.java)
