/*
 * Gives any View typed accessors for the six views of the reward-history item layout, each looked
 * up by R.id through KaceViewUtils.findViewById on every property read. Four of these names also
 * exist as View properties in the item_sparring_choose_reward.view package, so importing both
 * packages wholesale makes those references ambiguous; import from only the one that matches the
 * inflated layout.
 */
package kotlinx.android.synthetic.main.item_sparring_choose_reward_history.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_sparring_choose_reward_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_date, TextView::class.java)

public val View.iv_sparring_choose_reward: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward, ImageView::class.java)

public val View.tv_sparring_choose_reward_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_name, TextView::class.java)

public val View.tv_sparring_choose_reward_target: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_target, ShapeTextView::class.java)

public val View.tv_sparring_choose_reward_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_go, ShapeTextView::class.java)

public val View.iv_sparring_choose_reward_history_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward_history_status, ImageView::class.java)
