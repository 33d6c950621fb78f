/*
 * Exposes views under a given root View as typed extension properties, each resolved by id through
 * KaceViewUtils.findViewById with the expected class. The properties share no state, and nothing
 * here keeps a result, so every read repeats the lookup from the receiver. Callers that use a view
 * often can keep it in a local. The ids form three groups: three numbered header slots, the rank
 * list with its refresh container, and the mine_ and share_ rows.
 */
package kotlinx.android.synthetic.main.fragment_day_sign_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Slots 2 and 3 each have a number image (header_num_2_iv, header_num_3_iv), but slot 1 has none.
 * Code that loops over all three slots must not expect a header_num_1_iv property.
 */
public val View.header_bg_2_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_bg_2_iv, ImageView::class.java)

public val View.header_content_2_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_content_2_iv, ImageView::class.java)

public val View.header_num_2_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_num_2_iv, ImageView::class.java)

public val View.header_name_2_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.header_name_2_tv, TextView::class.java)

public val View.header_time_2_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.header_time_2_tv, TextView::class.java)

/**
 * Slot 1 has the same background, content, name and time set as the other slots. Each getter still
 * looks up its own id.
 */
public val View.header_bg_1_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_bg_1_iv, ImageView::class.java)

public val View.header_content_1_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_content_1_iv, ImageView::class.java)

public val View.header_name_1_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.header_name_1_tv, TextView::class.java)

public val View.header_time_1_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.header_time_1_tv, TextView::class.java)

public val View.header_bg_3_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_bg_3_iv, ImageView::class.java)

public val View.header_content_3_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_content_3_iv, ImageView::class.java)

public val View.header_num_3_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.header_num_3_iv, ImageView::class.java)

public val View.header_name_3_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.header_name_3_tv, TextView::class.java)

public val View.header_time_3_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.header_time_3_tv, TextView::class.java)

/**
 * The refresh container and the list are resolved separately from the same receiver. Reading one
 * does not depend on having read the other.
 */
public val View.rank_refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.rank_refresh_layout, RefreshLayout::class.java)

public val View.rank_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rank_rv, RecyclerView::class.java)

/**
 * The mine_ properties use the same receiver-based lookup as the header and list views. Each one
 * resolves its own id.
 */
public val View.mine_rank_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.mine_rank_tv, TextView::class.java)

public val View.mine_avatar_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.mine_avatar_iv, ImageView::class.java)

public val View.mine_tips_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.mine_tips_tv, TextView::class.java)

public val View.mine_exceed_tips_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.mine_exceed_tips_tv, TextView::class.java)

public val View.mine_time_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.mine_time_tv, TextView::class.java)

/**
 * share_mine_rank_tv is a different id from mine_rank_tv, so writing text to one leaves the other
 * unchanged.
 */
public val View.share_mine_rank_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.share_mine_rank_tv, TextView::class.java)
