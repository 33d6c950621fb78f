/*
 * Looks up four views by resource id under a View receiver and returns each with its declared
 * widget type, one extension property per id, so code holding an inflated layout reaches them
 * without casts.
 */
package kotlinx.android.synthetic.main.dialog_sparring_choose_reward_history.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter calls KaceViewUtils.findViewById again on every read and keeps no reference, so a
 * caller that reads a view often may store the result itself.
 */
public val View.tv_sparring_choose_reward_history_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_history_title, TextView::class.java)

public val View.iv_sparring_choose_reward_history_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_choose_reward_history_close, ImageView::class.java)

public val View.rv_sparring_choose_reward_history: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_sparring_choose_reward_history, RecyclerView::class.java)

public val View.tv_sparring_choose_reward_history_ok: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_choose_reward_history_ok, ShapeTextView::class.java)
