/*
 * Exposes the same five sign-rank views as extension properties on any View, for code that holds
 * an inflated view instead of an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver view, the id of the same name and the expected class. There is no cast and no
 * stored result.
 */
package kotlinx.android.synthetic.main.dialog_sign_rank.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

public inline val View.sign_rank_root: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.sign_rank_root, FrameLayout::class.java)

public inline val View.sign_rank_close_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.sign_rank_close_iv, ImageView::class.java)

public inline val View.sign_rank_tab: CommonTopTab
	get() = KaceViewUtils.findViewById(this, R.id.sign_rank_tab, CommonTopTab::class.java)

public inline val View.share_rank_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.share_rank_tv, TextView::class.java)

public inline val View.sign_rank_viewpager: CommonViewpager
	get() = KaceViewUtils.findViewById(this, R.id.sign_rank_viewpager, CommonViewpager::class.java)
