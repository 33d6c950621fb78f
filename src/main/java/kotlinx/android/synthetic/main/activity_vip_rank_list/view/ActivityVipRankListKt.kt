/*
 * Mirrors the activity_vip_rank_list accessors for any View receiver by calling
 * KaceViewUtils.findViewById directly. No cast or AndroidExtensionsBase is needed, and these
 * getters keep no cache. The names match the Activity and Fragment package, so the import chosen
 * decides which lookup a call site uses.
 */
package kotlinx.android.synthetic.main.activity_vip_rank_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

inline val View.top_info_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_info_ll, LinearLayout::class.java)

inline val View.jz_vip_title_bar: JzVipTitleBar
  get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

inline val View.rank_top_indicator_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rank_top_indicator_rl, RelativeLayout::class.java)

inline val View.vip_rank_indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.vip_rank_indicator, MagicIndicator::class.java)

/**
 * Typed as plain View, so the divider offers only View members to callers.
 */
inline val View.vip_rank_divider: View
  get() = KaceViewUtils.findViewById(this, R.id.vip_rank_divider, View::class.java)

inline val View.vip_rank_pager: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vip_rank_pager, CommonViewpager::class.java)
