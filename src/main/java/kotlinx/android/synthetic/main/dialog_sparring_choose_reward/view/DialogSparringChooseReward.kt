/*
 * Exposes each view of the sparring reward chooser layout as a read-only extension property on any
 * View. Code holding the inflated dialog root can then write root.rv_sparring_choose_reward. Every
 * getter passes the receiver, the view's R.id and the expected class to
 * KaceViewUtils.findViewById. Nothing in this file stores the result, so any reuse between calls
 * is up to that helper.
 */
package kotlinx.android.synthetic.main.dialog_sparring_choose_reward.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_sparring_choose_reward_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_title, TextView::class.java)

public val View.iv_sparring_choose_reward_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward_close, ImageView::class.java)

/**
 * The container's declared type is ShapeConstraintLayout, so callers get that class's shape
 * styling API without a cast. The detail dialog's accessors also look up this ID.
 */
public val View.cl_sparring_choose_reward: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_sparring_choose_reward, ShapeConstraintLayout::class.java)

public val View.v_sparring_choose_reward_line: View
  get() = KaceViewUtils.findViewById(this, R.id.v_sparring_choose_reward_line, View::class.java)

public val View.tv_sparring_choose_reward_training_day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_training_day, TextView::class.java)

public val View.tv_sparring_choose_reward_training_minus: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_training_minus, TextView::class.java)

public val View.rv_sparring_choose_reward: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_sparring_choose_reward, RecyclerView::class.java)
